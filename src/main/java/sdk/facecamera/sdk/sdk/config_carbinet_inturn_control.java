/*
 * Mirrors a native struct through JNA: a 4-byte enable flag followed by a fixed 64-byte IP buffer,
 * 68 bytes in all.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_carbinet_inturn_control extends Structure {
	/*
	 * int = long in windows, which is a 4-byte signed integer
	 */
	public int isEnable;
	public byte[] ip = new byte[64];

	public config_carbinet_inturn_control() {
		super();
	}

	protected List<String> getFieldOrder() {
		return Arrays.asList("isEnable", "ip");
	}

	public config_carbinet_inturn_control(int isEnable, byte[] ip) {
		super();
		this.isEnable = isEnable;
		// The buffer must stay 64 bytes, because JNA sizes the native struct from the array
		// length; a different length would change the struct's size.
		if((ip.length != this.ip.length))
			throw new IllegalArgumentException("Wrong array size !");
		this.ip = ip;
	}

	public static class ByReference extends config_carbinet_inturn_control implements Structure.ByReference {

	}

	public static class ByValue extends config_carbinet_inturn_control implements Structure.ByValue {

	}
}
