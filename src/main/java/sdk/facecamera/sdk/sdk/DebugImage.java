/*
 * Native struct that describes one image through a format code, width, height, a length and a
 * pointer to its data in native memory.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class DebugImage extends Structure {
	public int format;//图片格式
	public short width;//图片宽度
	public short height;//图片高度
	public int imageLen;//图片长度
	/**
	 * The struct holds only the address, so the image bytes must be read through this Pointer, for
	 * example with imgData.getByteArray(0, imageLen).
	 */
	public Pointer imgData;//图片bits对象
	public DebugImage() {
		super();
	}
	protected List<String> getFieldOrder() {
		return Arrays.asList("format", "width", "height", "imageLen", "imgData");
	}
	/**@param format 图片格式;<br>@param width 图片宽度;<br>@param height 图片高度;<br>@param imageLen 图片长度;<br>@param imgData 图片bits对象*/
	public DebugImage(int format, short width, short height, int imageLen, Pointer imgData) {
		super();
		this.format = format;
		this.width = width;
		this.height = height;
		this.imageLen = imageLen;
		this.imgData = imgData;
	}
	public static class ByReference extends DebugImage implements Structure.ByReference {
		
	};
	public static class ByValue extends DebugImage implements Structure.ByValue {
		
	};
}
