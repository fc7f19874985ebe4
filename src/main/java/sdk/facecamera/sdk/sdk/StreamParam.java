/*
 * Maps a 64-byte native struct: an int video_format followed by 60 reserved bytes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class StreamParam extends Structure
{
    public int video_format;
    public byte[] resv = new byte[60];
    public StreamParam(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("video_format","resv");
    }
    public StreamParam(int video_format,byte resv[]){
        this.video_format = video_format;
        // The 60-byte check keeps the total at 4 + 60 = 64 bytes; an array of another length would
        // change the layout native code sees.
        if(resv.length != this.resv.length)throw new IllegalArgumentException("Wrong array size !");
        this.resv = resv;
    }
    public static class ByValue extends StreamParam implements Structure.ByValue{}
    public static class ByReference extends StreamParam implements Structure.ByReference{}
}
