/*
 * Represents a point as two 2-byte shorts, 4 bytes in native memory, embedded by value in arrays
 * such as inventedRoi and virtual_coil_polygon.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_point extends Structure {
	public short x;
	public short y;

	public config_point() {
		super();
	}

	protected List<String> getFieldOrder() {
		return Arrays.asList("x", "y");
	}

	public config_point(short x, short y) {
		super();
		this.x = x;
		this.y = y;
	}

	public static class ByReference extends config_point implements Structure.ByReference {

	}

	public static class ByValue extends config_point implements Structure.ByValue {

	}
}
