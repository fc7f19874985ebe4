/*
 * Maps a native struct of three 4-byte ints, 12 bytes, through JNA; the ByReference and ByValue
 * subclasses choose whether native calls get a pointer or a copy.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_carbinet_state extends Structure {
	/**
	 * int = long in windows, which is a 4-byte signed integer
	 */
	public int isEnable;
	public int isFlicker;
	public int lightColor;

	public config_carbinet_state() {
		super();
	}

	@Override
	protected List<String> getFieldOrder() {
		// This order, not declaration order, fixes the native offsets: isEnable at 0, isFlicker at
		// 4, lightColor at 8.
		return Arrays.asList("isEnable", "isFlicker", "lightColor");
	}

	public config_carbinet_state(int isEnable, int isFlicker, int lightColor) {
		super();
		this.isEnable = isEnable;
		this.isFlicker = isFlicker;
		this.lightColor = lightColor;
	}

	public static class ByReference extends config_carbinet_state implements Structure.ByReference {

	}

	public static class ByValue extends config_carbinet_state implements Structure.ByValue {

	}
}
