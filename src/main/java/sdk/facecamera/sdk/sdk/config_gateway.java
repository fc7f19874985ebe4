/*
 * Gathers the whole gateway configuration into one JNA struct: a leading int followed by fifteen
 * nested config structs, each embedded inline in getFieldOrder order. The native size is the sum
 * of their sizes plus alignment padding, and ByReference hands native code a pointer to the whole
 * block.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_gateway extends Structure {
	/**
	 * 4 gw_park 视频检测 6 gw_cb_push_inventer
	 */
	public int magic_number;
	public config_worktime worktime;
	public config_addr addr;
	public config_reco reco;
	public config_limit_speed limit_speed;
	public config_radar radar;
	public config_coil coil;
	public config_special special;
	public config_net net;
	public config_face_detect face;
	public config_vdetect vdetect;
	public config_people_red people_red;
	public config_gw_park park;
	public config_gw_car_port carpos;
	public config_http http;
	public config_device_group device_group;

	@Override
	protected List<String> getFieldOrder() {
		// Reordering this list moves the offset of every later section.
		return Arrays.asList("magic_number", "worktime", "addr", "reco", "limit_speed", "radar", "coil", "special", "net",
				"face", "vdetect", "people_red", "park", "carpos", "http", "device_group");
	}

	public static class ByReference extends config_gateway implements Structure.ByReference {

	}

	public static class ByValue extends config_gateway implements Structure.ByValue {

	}
}
