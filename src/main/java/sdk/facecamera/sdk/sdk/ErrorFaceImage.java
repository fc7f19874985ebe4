/*
 * Native struct of two ints, an image sequence number and the code for why that image was filtered
 * out, 8 bytes in total.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class ErrorFaceImage extends Structure {
	public int img_seq;//图片序号.
	public int err_code;//滤除原因
	public ErrorFaceImage() {
		super();
	}
	/**
	 * img_seq sits at offset 0 and err_code at offset 4.
	 */
	protected List<String> getFieldOrder() {
		return Arrays.asList("img_seq", "err_code");
	}
	public ErrorFaceImage(int img_seq, int err_code) {
		super();
		this.img_seq = img_seq;
		this.err_code = err_code;
	}
	public static class ByReference extends ErrorFaceImage implements Structure.ByReference {
		
	};
	public static class ByValue extends ErrorFaceImage implements Structure.ByValue {
		
	};
}
