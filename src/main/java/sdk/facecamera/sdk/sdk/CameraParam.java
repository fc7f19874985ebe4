/*
 * Native struct for a video stream's URL, ports, OSD text, image tuning and encoder settings,
 * built only through the implicit no-argument constructor.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class CameraParam extends Structure {
	public byte[] stream_url = new byte[128];//视频流路径
	public short stream_port;//视频流端口号
	public short control_port;//控制流端口号  
	public byte[] video_osd = new byte[192];//子码流编码OSD叠加
	public byte fps;//主码流编码帧率
	public byte saturation;//饱和度  
	public byte brightness;//亮度
	public byte enable_ae;//是否开启自动曝光
   	public short max_exposure;//最大曝光时间
   	public short max_gain;//最大增益
   	public short contrast;//对比度
   	public short video_br;
   	public short video_width;//主码流编码分辨率宽度
   	public short video_height;//主码流编码分辨率高度
   	public byte video_enc_type;//主码流编码类型
   	public byte video_rotate;
   	public byte[] resv = new byte[170];
	/**
	 * The sizes add up to 128+2+2+192+4×1+6×2+2×1+170 = 512 bytes, and every short lands on an
	 * even offset, so no padding is added.
	 */
	protected List<String> getFieldOrder() {
		return Arrays.asList("stream_url", "stream_port", "control_port", "video_osd", "fps", "saturation", "brightness", "enable_ae", "max_exposure", "max_gain", "contrast", "video_br", "video_width", "video_height", "video_enc_type", "video_rotate", "resv");
	}
	public static class ByReference extends CameraParam implements Structure.ByReference {
		
	};
	public static class ByValue extends CameraParam implements Structure.ByValue {
		
	};
}
