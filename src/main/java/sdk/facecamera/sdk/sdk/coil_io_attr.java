/*
 * Maps a 4-byte native struct of four single-byte fields, group, index, count and match_light,
 * with no padding. Java bytes are signed, so a value above 127 reads back negative and needs &
 * 0xFF to recover the unsigned number.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class coil_io_attr extends Structure
{
    public byte group;
    public byte index;
    public byte count;
    public byte match_light;
    public coil_io_attr(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("group","index","count","match_light");
    }
    public coil_io_attr(byte group,byte index,byte count,byte match_light){
        this.group = group;
        this.index = index;
        this.count = count;
        this.match_light = match_light;
    }
    public static class ByValue extends coil_io_attr implements Structure.ByValue{}
    public static class ByReference extends coil_io_attr implements Structure.ByReference{}
}
