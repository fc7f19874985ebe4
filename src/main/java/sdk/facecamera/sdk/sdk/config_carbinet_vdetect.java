/*
 * Holds sixteen config_point entries embedded inline in one JNA struct, so the native block is
 * sixteen 4-byte points, 64 bytes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_carbinet_vdetect extends Structure {
	public config_point[] inventedRoi = new config_point[16];

	public config_carbinet_vdetect() {
		super();
	}

	@Override
	protected List<String> getFieldOrder() {
		return Arrays.asList("inventedRoi");
	}

	public config_carbinet_vdetect(config_point[] inventedRoi) {
		super();
		// Only a 16-element array is accepted, since the native layout is sized from the array
		// length.
		if ((inventedRoi.length != this.inventedRoi.length))
			throw new IllegalArgumentException("Wrong array size !");
		this.inventedRoi = inventedRoi;
	}

	public static class ByReference extends config_carbinet_vdetect implements Structure.ByReference {

	}

	public static class ByValue extends config_carbinet_vdetect implements Structure.ByValue {

	}
}
