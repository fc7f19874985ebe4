/*
 * Native struct of one enable byte, a 16-byte user name, a 17-byte password and 14 reserved bytes;
 * every member is a byte, so it spans 16+17+14+1 = 48 bytes with no padding.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class AuthParam extends Structure {
	public byte enable;
	public byte[] user_name = new byte[16];
	public byte[] passwd = new byte[17];
	public byte[] resv = new byte[14];
	public AuthParam() {
		super();
	}
	protected List<String> getFieldOrder() {
		return Arrays.asList("enable", "user_name", "passwd", "resv");
	}
	public AuthParam(byte enable, byte user_name[], byte passwd[], byte resv[]) {
		super();
		this.enable = enable;
		// Each array must match its field length exactly or an IllegalArgumentException is thrown;
		// the passed arrays themselves become the fields.
		if ((user_name.length != this.user_name.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.user_name = user_name;
		if ((passwd.length != this.passwd.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.passwd = passwd;
		if ((resv.length != this.resv.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.resv = resv;
	}
	public static class ByReference extends AuthParam implements Structure.ByReference {
		
	};
	public static class ByValue extends AuthParam implements Structure.ByValue {
		
	};
}
