/*
 * Native struct carrying a live-image output switch, reserved bytes, and an open-platform
 * verification key, value and result.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class CONF_TEMP extends Structure {
	public byte enableLiveImage;	//控制是否输出活人抓拍图片.
	public byte[] resv = new byte[124];		//保留
	public byte[] authKey = new byte[128];		//开放验证平台验证Key
	public byte[] authValue = new byte[256];	//开放平台验证值
	public int authResult;		//开放平台验证结果.
	public CONF_TEMP() {
		super();
	}
	/**
	 * Under JNA's default alignment the byte fields fill 1+124+128+256 = 509 bytes, so 3 bytes of
	 * padding put authResult at offset 512 and the struct spans 516 bytes.
	 */
	protected List<String> getFieldOrder() {
		return Arrays.asList("enableLiveImage", "resv", "authKey", "authValue", "authResult");
	}
	/*@param enableLiveImage 控制是否输出活人抓拍图片.<br>@param resv 保留<br>@param authKey 开放验证平台验证Key<br>@param authValue 开放平台验证值;<br>@param authResult 开放平台验证结果*/
	public CONF_TEMP(byte enableLiveImage, byte resv[], byte authKey[], byte authValue[], int authResult) {
		super();
		this.enableLiveImage = enableLiveImage;
		// Lengths 124, 128 and 256 are checked in field order; the first mismatch throws, leaving
		// the later fields at their defaults.
		if ((resv.length != this.resv.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.resv = resv;
		if ((authKey.length != this.authKey.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.authKey = authKey;
		if ((authValue.length != this.authValue.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.authValue = authValue;
		this.authResult = authResult;
	}
	public static class ByReference extends CONF_TEMP implements Structure.ByReference {
		
	};
	public static class ByValue extends CONF_TEMP implements Structure.ByValue {
		
	};
}
