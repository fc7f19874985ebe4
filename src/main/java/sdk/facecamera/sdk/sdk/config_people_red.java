/*
 * Wraps an enable int, an inline lamp_area struct and 64 reserved bytes as one JNA struct, in that
 * native order.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_people_red extends Structure {
	public int enable;
	public lamp_area lamp;
	public byte[] resv =new byte[8*8];

	public config_people_red() {
		super();
	}

	protected List<String> getFieldOrder() {
		return Arrays.asList("enable", "lamp", "resv");
	}

	public config_people_red(int enable, lamp_area lamp, byte[] resv) {
		super();
		this.enable = enable;
		this.lamp = lamp;
		// resv must be exactly 64 bytes, since JNA derives the struct size from this array's
		// length.
		if((resv.length != this.resv.length))
			throw new IllegalArgumentException("Wrong array size !");
		this.resv = resv;
	}

	public static class ByReference extends config_people_red implements Structure.ByReference {

	}

	public static class ByValue extends config_people_red implements Structure.ByValue {

	}
}
