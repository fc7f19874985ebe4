/*
 * Maps a native struct that begins with four reserved bytes followed by a nested ClientParam; here
 * the reserved block comes first, so getFieldOrder must keep resv ahead of client.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class UploaderParam extends Structure
{
    public byte[] resv = new byte[4];
    public ClientParam client;
    public UploaderParam(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("resv","client");
    }
    public UploaderParam(byte[] resv,ClientParam client){
        if(resv.length != this.resv.length)throw new IllegalArgumentException("Wrong array size !");
        this.resv = resv;
        this.client = client;
    }
    public static class ByValue extends UploaderParam implements Structure.ByValue{}
    public static class ByReference extends UploaderParam implements Structure.ByReference{}
}
