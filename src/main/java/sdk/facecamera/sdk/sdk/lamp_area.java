/*
 * Native record for JNA holding an int count followed by two rectangles, only_red and all_lamp,
 * each as x, y, w, h shorts; the order in getFieldOrder fixes the memory layout.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//红灯图片检测区域
public class lamp_area extends Structure {
    public static class ByReference extends lamp_area implements Structure.ByReference {
    }

    public static class ByValue extends lamp_area implements Structure.ByValue {
    }

    /**
     * The int comes first and eight shorts follow, giving 4 + 8×2 = 20 bytes with no padding.
     */
    public int lamp_num;
    public short only_red_x;
    public short only_red_y;
    public short only_red_w;
    public short only_red_h;
    public short all_lamp_x;
    public short all_lamp_y;
    public short all_lamp_w;
    public short all_lamp_h;

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("lamp_num", "only_red_x", "only_red_y", "only_red_w", "only_red_h",
                "all_lamp_x", "all_lamp_y", "all_lamp_w", "all_lamp_h");
    }

    public lamp_area() {
    }

    /**
     * Sets only the Java fields; JNA copies them into native memory when the structure is written
     * before a native call.
     */
    public lamp_area(int lamp_num, short only_red_x, short only_red_y, short only_red_w,
                     short only_red_h, short all_lamp_x, short all_lamp_y, short all_lamp_w, short all_lamp_h) {
        this.lamp_num = lamp_num;
        this.only_red_x = only_red_x;
        this.only_red_y = only_red_y;
        this.only_red_w = only_red_w;
        this.only_red_h = only_red_h;
        this.all_lamp_x = all_lamp_x;
        this.all_lamp_y = all_lamp_y;
        this.all_lamp_w = all_lamp_w;
        this.all_lamp_h = all_lamp_h;
    }

}
