/*
 * Wraps one fixed 512-byte reserved block as a native struct with no other fields.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class AppPrivateParam extends Structure {
	public byte[] resv = new byte[512];
	public AppPrivateParam() {
		super();
	}
	protected List<String> getFieldOrder() {
		return Arrays.asList("resv");
	}
	/**
	 * Any array whose length is not exactly 512 is rejected, because JNA maps the field to a fixed
	 * inline buffer; the caller's array itself becomes the field.
	 */
	public AppPrivateParam(byte resv[]) {
		super();
		if ((resv.length != this.resv.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.resv = resv;
	}
	public static class ByReference extends AppPrivateParam implements Structure.ByReference {
		
	};
	public static class ByValue extends AppPrivateParam implements Structure.ByValue {
		
	};
}
