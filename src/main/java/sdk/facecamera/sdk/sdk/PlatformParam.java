/*
 * Describes a native struct to JNA as services, then camera, then a 112-byte reserved block, in
 * that order, with both nested structs laid out inline ahead of the reserved bytes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class PlatformParam extends Structure
{
    public PlatformServicesParam services;
    public CameraParam camera;
    public byte[] resv = new byte[7*16];
    public PlatformParam(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("services","camera","resv");
    }
    public PlatformParam(PlatformServicesParam services,CameraParam camera,byte resv[]){
        this.services = services;
        this.camera = camera;
        // resv must be exactly 7*16 = 112 bytes so the struct size stays fixed; a null array
        // throws NullPointerException here instead.
        if(resv.length != this.resv.length)throw new IllegalArgumentException("Wrong array size !");
        this.resv = resv;
    }
    public static class ByValue extends PlatformParam implements Structure.ByValue{}
    public static class ByReference extends PlatformParam implements Structure.ByReference{}
}
