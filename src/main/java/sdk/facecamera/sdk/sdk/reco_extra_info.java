/*
 * JNA structure for one recognition result: lane, offset, count, an RPlate structure, image width
 * and height, a length and a Pointer to image data, laid out in getFieldOrder order.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class reco_extra_info extends Structure {
    public static class ByReference extends reco_extra_info implements Structure.ByReference {
    }

    public static class ByValue extends reco_extra_info implements Structure.ByValue {
    }

    public int lane;                    //车道号
    public int diff;                    //偏移毫秒数
    public int number;                    //车数目
    public RPlate plate;                    //车牌
    /**
     * Declared on one line but listed separately in getFieldOrder, since JNA needs each field name
     * there.
     */
    public short w, h;                    //识别图像的长宽
    public int len;                        //数据长度
    public Pointer imgdata;          //识别图像数据

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("lane", "diff", "number", "plate", "w", "h", "len", "imgdata");
    }

    // default constructor
    public reco_extra_info() {
    }

    /**
     * Stores every argument as given; plate and imgdata are kept as references, so later changes
     * by the caller show up here.
     */
    public reco_extra_info(int lane, int diff, int number, RPlate plate, short w, short h, int len, Pointer imgdata) {
        this.lane = lane;
        this.diff = diff;
        this.number = number;
        this.plate = plate;
        this.w = w;
        this.h = h;
        this.len = len;
        this.imgdata = imgdata;
    }

}
