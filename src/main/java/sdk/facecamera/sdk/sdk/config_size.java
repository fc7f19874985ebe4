/*
 * Gives a width and height as two 2-byte shorts, 4 bytes in native memory; config_face_detect
 * embeds it inline for minsize and maxsize.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_size extends Structure {
	public short width;
	public short height;

	public config_size() {
		super();
	}

	protected List<String> getFieldOrder() {
		// width comes first in memory, at offset 0, and height follows at offset 2.
		return Arrays.asList("width", "height");
	}

	public config_size(short width, short height) {
		super();
		this.width = width;
		this.height = height;
	}

	public static class ByReference extends config_size implements Structure.ByReference {

	}

	public static class ByValue extends config_size implements Structure.ByValue {

	}
}
