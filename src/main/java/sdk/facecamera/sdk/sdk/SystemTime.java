/*
 * Maps a 32-byte native struct: a time_zone byte, an 11-byte date, a 9-byte time and 11 reserved
 * bytes, 1 + 11 + 9 + 11 = 32.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class SystemTime extends Structure
{
    public byte time_zone;
    public byte[] date = new byte[11];
    public byte[] time = new byte[9];
    public byte[] resv = new byte[11];
    public SystemTime(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("time_zone","date","time","resv");
    }
    public SystemTime(byte time_zone,byte date[],byte time[],byte resv[]){
        this.time_zone = time_zone;
        // The date and time arrays must match their declared sizes exactly even when the text in
        // them is shorter, so a trimmed array throws here and shorter text has to be placed in a
        // full-size array.
        if(date.length != this.date.length)throw new IllegalArgumentException("Wrong array size !");
        this.date = date;
        if(time.length != this.time.length)throw new IllegalArgumentException("Wrong array size !");
        this.time = time;
        if(resv.length != this.resv.length)throw new IllegalArgumentException("Wrong array size !");
        this.resv = resv;
    }
    public static class ByValue extends SystemTime implements Structure.ByValue{}
    public static class ByReference extends SystemTime implements Structure.ByReference{}
}
