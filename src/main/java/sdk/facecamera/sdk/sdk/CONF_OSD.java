/*
 * Native struct holding the start position, font size, three-byte color and rule text for an
 * overlay drawn on an image, plus 16 reserved bytes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class CONF_OSD extends Structure {
	public short imgStartX;//绘制图片的X起始坐标 
	public short imgStartY;//绘制图片的Y起始坐标 
	public byte imgFontSize;//字体大小 
	public byte[] imgFontColor = new byte[3];//字体颜色 
	public byte[] imgOSDRules = new byte[512];//叠加规则 
	public byte[] resv = new byte[16];
	public CONF_OSD() {
		super();
	}
	/**
	 * Offsets follow this order: imgStartX at 0, imgStartY at 2, imgFontSize at 4, imgFontColor at
	 * 5 to 7, imgOSDRules at 8 to 519, resv at 520, giving 536 bytes.
	 */
	protected List<String> getFieldOrder() {
		return Arrays.asList("imgStartX", "imgStartY", "imgFontSize", "imgFontColor", "imgOSDRules", "resv");
	}
	/**@param imgStartX 绘制图片的X起始坐标;<br>@param imgStartY 绘制图片的Y起始坐标;<br>@param imgFontSize 字体大小;<br>@param imgFontColor 字体颜色;<br>@param imgOSDRules 叠加规则;<br>@param resv 保留*/
	public CONF_OSD(short imgStartX, short imgStartY, byte imgFontSize, byte imgFontColor[], byte imgOSDRules[], byte resv[]) {
		super();
		this.imgStartX = imgStartX;
		this.imgStartY = imgStartY;
		this.imgFontSize = imgFontSize;
		// Each array length is checked just before it is assigned, so a wrong size throws before
		// any later field is set.
		if ((imgFontColor.length != this.imgFontColor.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.imgFontColor = imgFontColor;
		if ((imgOSDRules.length != this.imgOSDRules.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.imgOSDRules = imgOSDRules;
		if ((resv.length != this.resv.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.resv = resv;
	}
	public static class ByReference extends CONF_OSD implements Structure.ByReference {
		
	};
	public static class ByValue extends CONF_OSD implements Structure.ByValue {
		
	};
}
