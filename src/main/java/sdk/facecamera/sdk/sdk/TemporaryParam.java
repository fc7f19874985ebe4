/*
 * Maps a 28-byte native struct of one enable_video byte and 27 reserved bytes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class TemporaryParam extends Structure
{
    public byte enable_video;
    public byte[] resv = new byte[27];
    public TemporaryParam(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("enable_video","resv");
    }
    public TemporaryParam(byte enable_video,byte resv[]){
        this.enable_video = enable_video;
        // Only resv is checked, because its length fixes the struct at 1 + 27 = 28 bytes;
        // enable_video is stored as given, with any byte value accepted.
        if(resv.length != this.resv.length)throw new IllegalArgumentException("Wrong array size !");
        this.resv = resv;
    }
    public static class ByValue extends TemporaryParam implements Structure.ByValue{}
    public static class ByReference extends TemporaryParam implements Structure.ByReference{}
}
