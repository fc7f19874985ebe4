/*
 * Holds HTTP upload settings as a JNA struct: a 20-byte address buffer, two ports, a timeout,
 * eight one-byte switches, four 96-byte URL buffers and 128 reserved bytes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_http extends Structure {
	public byte[] http_ip = new byte[20];
	public short http_port;
	public short ssl_port;
	/**
	 * With http_ip at offsets 0 to 19 and the two shorts at 20 and 22, this int falls on offset
	 * 24, already 4-byte aligned, so no padding is inserted.
	 */
	public int timeout;			/* http超时，以毫秒为单位 */
	public byte enable_ssl;		/* http没有ssl，直接使用 http 协议发送*/
	public byte enable_reg;		/* 步骤1：产品注册，开关置位，才会在发送心跳包线程中定时向 下面 reg_url所填URL 注册工位*/
	public byte enable_post_vehicle;/* 步骤2：抓车结果是否上传*/
	public byte enable_img;
	public byte enable_plate_img;
	public byte	enable_post_io_info;	/* IO数据上传 */
	public byte	enable_post_serial_data;  /* 串口数据上传 */
	public byte vehicle_level;
	/**
	 * The eight switch bytes fill offsets 28 to 35, so this buffer starts at 36; each URL buffer
	 * is fixed at 96 bytes, and changing any of the lengths moves every later field.
	 */
	public byte[] reg_url = new byte[96];				/* 注册工位地址 */
	public byte[] post_vehicle_url = new byte[96];		/* 抓拍数据传输*/
	public byte[] post_ioinfo_url = new byte[96];  		/* IO数据上传的服务器地址 */
	public byte[] post_serial_url = new byte[96];  		/* 其他串口数据上传的服务器地址 */
	public byte[] resv = new byte[8 * 16];

	@Override
	protected List<String> getFieldOrder() {
		return Arrays.asList("http_ip", "http_port", "ssl_port", "timeout", "enable_ssl", "enable_reg",
				"enable_post_vehicle", "enable_img", "enable_plate_img", "enable_post_io_info",
				"enable_post_serial_data", "vehicle_level", "reg_url", "post_vehicle_url", "post_ioinfo_url",
				"post_serial_url", "resv");
	}

	public static class ByReference extends config_http implements Structure.ByReference {

	}

	public static class ByValue extends config_http implements Structure.ByValue {

	}
}
