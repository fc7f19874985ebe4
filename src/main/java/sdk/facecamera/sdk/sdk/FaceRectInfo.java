/*
 * Mirrors a native face-detection result for JNA: a flag byte, three padding bytes, an int count,
 * then a fixed array of 32 FaceRect entries embedded inline. The ByReference and ByValue
 * subclasses choose whether native calls get a pointer or a copy.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * 人脸检测结构体信息
 */
public class FaceRectInfo extends Structure {
    // 数据是否带ID
    public byte idShowFlag;

    // 3字节对齐
    public byte resv[] = new byte[3];

    // 人脸框数量
    public int rectNum;
	
    // 人脸框信息
    public FaceRect faceRects[] = new FaceRect[32];
    public FaceRectInfo() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // resv stays in the list so rectNum starts at a 4-byte offset: 1 flag byte plus 3 padding
        // bytes makes 4.
        return Arrays.asList("idShowFlag","resv" , "rectNum", "faceRects");
    }

    /**
     * @param idShowFlag 数据是否带ID
     * @param resv 3字节对齐
     * @param rectNum 人脸框数量
     * @param faceRects 人脸框信息
     */
    public FaceRectInfo(byte idShowFlag,byte resv[], int rectNum, FaceRect faceRects[]) {
        super();
        this.idShowFlag = idShowFlag;
        if ((resv.length != this.resv.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.resv = resv;
        this.rectNum = rectNum;
        // The array must hold exactly 32 FaceRect elements, or an IllegalArgumentException is
        // thrown.
        if ((faceRects.length != this.faceRects.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.faceRects = faceRects;
    }

    public static class ByReference extends FaceRectInfo implements Structure.ByReference{

    };

    public static class ByValue extends FaceRectInfo implements Structure.ByValue{

    };
}
