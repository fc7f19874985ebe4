/*
 * Holds plate-recognition settings for JNA: an enable flag and ratio, a 16-byte province buffer,
 * width limits, four inline config_rect areas, filter switches and a 48-byte reserved tail, laid
 * out in getFieldOrder order.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/* 车牌识别行为类别 */
public class config_reco extends Structure {
	public int enable;          		/* 开关。1-表示开启抓拍。 */
	public float ratio;             		/* 允许的识别率。识别到的车牌识别率大于此值时，才抓拍该车辆。*/
	public byte[] province = new byte[16];   /* 识别存储车牌省份。数据格式"省份;省份;省份"，例如"京;津;"，支持16个识别。*/
	/**
	 * enable and ratio fill offsets 0 to 7 and province fills 8 to 23, so min_width starts at
	 * offset 24 and max_width at 26.
	 */
	public short min_width;                 /* 有效车牌识别的最小宽度 */
	public short max_width;                 /* 有效车牌识别的最大宽度 */
	/**
	 * Exactly four rectangles are embedded inline, so the size of this section depends on
	 * config_rect's layout.
	 */
	public config_rect[] reco_area = new config_rect[4];  	/* 识别区域的配置 */
	public int draw_reco_area;				/* 是否画出识别区域的开关*/
	public int filter_color;        		/* 开启过滤车辆颜色功能*/
	public int filter_num;
	public short same_plate_report_time;				/*唯一识别时间*/		
	public byte draw_reco_area_video;
	public byte reco_mode; 			/* 0: 正常模式  4:主驾 */			
	public byte[] resv = new byte[6*8];

	@Override
	protected List<String> getFieldOrder() {
		return Arrays.asList("enable", "ratio", "province", "min_width", "max_width", "reco_area", "draw_reco_area",
				"filter_color", "filter_num", "same_plate_report_time", "draw_reco_area_video", "reco_mode", "resv");
	}

	public static class ByReference extends config_reco implements Structure.ByReference {

	}

	public static class ByValue extends config_reco implements Structure.ByValue {

	}
}
