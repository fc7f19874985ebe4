/*
 * Maps the vehicle-detection settings to a JNA struct: a run of 4-byte int fields, two inline
 * config_rect areas, a float step, a 4-byte match_light buffer, four inline config_point vertices
 * and 40 reserved bytes. getFieldOrder fixes each native offset, so a new field must go into both
 * the declarations and the list at the same position.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_vdetect extends Structure {
	public int enable;     /* 1: 开启，0: 关闭 */
	public int type;       /* 对应到n_type，各位含义为 brief|cht|hrs|js|yj|wh|sh|gps  */
	public int flash;      /* 抓拍闪光灯持续时间(微秒) */
	public int motion;     /* 是否开启动态抓拍模式，默认开启 */
	public int diff;       /* 动态判断阈值 */
	public config_rect detect_area;	/* 检测区域 */
	public config_rect virtual_coil;	/* 电子虚拟线圈检测区域 */
	public int night_threshold;	/* 夜间亮度判断门限 */
	public int rsv2;		
	public int skip;	/*道路车道类型 0 上下行有中间 黄色 1 上下行道路无中间黄色虚线（中心分离带）*/
	public int cut;	/*挖空车道梯形 实际识别区域距离 （参数单位：0-10米，1-12米，2-15米，3-20米）*/
	public int min_size;       /* 动态检测最小目标尺寸。默认:18 */
	public int max_size;       /* 动态检测最大目标尺寸。默认:1500 */
	public int resize;         /* 先放大(ZOOM IN)还是缩小(ZOOM OUT)，然后再统一缩放为原始图像的1/4, 0 表示放大, 1表示缩小。默认:1*/
	/**
	 * As a 4-byte float, step takes the same size and alignment as the surrounding ints, so it
	 * adds no padding.
	 */
	public float step;            /* 渐进值。用于渐进扫描检测点。默认:1.1 */
	public int debug;          /* 调试标记，置于1时，将在输出图像中间显示检测状态 */
	public int draw_coil;   /* 画出电子线圈检测区域开关*/
	public int draw_area;   /* 画出检测区域开关*/
	public int m;             /* 报文中是否带有覆盖物百分比的字段*/
	public byte[] match_light = new byte[4]; /* 夜间亮度判断 */
	/**
	 * Four 4-byte points take 16 bytes in all; the array length must stay 4 to keep the layout.
	 */
	public config_point[] virtual_coil_polygon = new config_point[4];/* 任意多边形 */
	public byte[] resv = new byte[8 * 5];

	@Override
	protected List<String> getFieldOrder() {
		return Arrays.asList("enable", "type", "flash", "motion", "diff", "detect_area", "virtual_coil",
				"night_threshold", "rsv2", "skip", "cut", "min_size", "max_size", "resize", "step", "debug",
				"draw_coil", "draw_area", "m", "match_light", "virtual_coil_polygon", "resv");
	}

	public static class ByReference extends config_vdetect implements Structure.ByReference {

	}

	public static class ByValue extends config_vdetect implements Structure.ByValue {

	}
}
