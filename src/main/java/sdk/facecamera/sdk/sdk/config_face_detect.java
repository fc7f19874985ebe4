/*
 * Declares a JNA struct whose layout mixes 4-byte ints and floats with nested config_rect and
 * config_size structs embedded inline, ending in 48 reserved bytes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_face_detect extends Structure {
	public int enable;
	public int debug;
	public config_rect detect_area;
	public config_size minsize;
	public config_size maxsize;
	public float step;
	public float ratio;
	public int interval;
	public int use_motion;
	public int face_step;
	/**
	 * The reserved bytes are part of the native size, so changing 8 * 6 alters the struct's total
	 * size.
	 */
	public byte[] resv = new byte[8 * 6];

	@Override
	protected List<String> getFieldOrder() {
		return Arrays.asList("enable", "debug", "detect_area", "minsize", "maxsize", "step", "ratio", "interval",
				"use_motion", "face_step", "resv");
	}

	public static class ByReference extends config_face_detect implements Structure.ByReference {

	}

	public static class ByValue extends config_face_detect implements Structure.ByValue {

	}
}
