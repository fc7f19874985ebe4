/*
 * Native struct that embeds a TCP client parameter block by value, followed by an enable byte and
 * seven reserved bytes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class ExtranetParam extends Structure {
	public TcpClientParam client; 
	/**
	 * Java bytes are signed, so a native value from 128 to 255 reads here as a negative number.
	 */
	public byte enable;//enable = 0 表示不启动外网服务 enable > 0 表示启动外网服务
	public byte[] resv = new byte[7];
	public ExtranetParam() {
		super();
	}
	protected List<String> getFieldOrder() {
		return Arrays.asList("client", "enable", "resv");
	}
	/**@param enable enable = 0 表示不启动外网服务 enable > 0 表示启动外网服务;<br>@param resv 保留*/
	public ExtranetParam(TcpClientParam client, byte enable, byte resv[]) {
		super();
		this.client = client;
		this.enable = enable;
		if ((resv.length != this.resv.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.resv = resv;
	}
	public static class ByReference extends ExtranetParam implements Structure.ByReference {
		
	};
	public static class ByValue extends ExtranetParam implements Structure.ByValue {
		
	};
}
