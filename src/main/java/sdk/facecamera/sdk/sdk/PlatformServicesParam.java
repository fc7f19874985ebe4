/*
 * Maps a native struct holding two ServiceParam values back to back, config_service first;
 * getFieldOrder fixes that order, so swapping the names in the list would swap which memory each
 * field reads.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class PlatformServicesParam extends Structure
{
    public ServiceParam config_service;
    public ServiceParam stream_service;
    public PlatformServicesParam(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("config_service","stream_service");
    }
    public PlatformServicesParam(ServiceParam config_service,ServiceParam stream_service){
        this.config_service = config_service;
        this.stream_service = stream_service;
    }
    public static class ByValue extends PlatformServicesParam implements Structure.ByValue{}
    public static class ByReference extends PlatformServicesParam implements Structure.ByReference{}
}
