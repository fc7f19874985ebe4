/*
 * Maps a native version record of seven 64-byte text fields for protocol, arm and dsp details,
 * followed by two shorts for video width and height. The text block takes 7 × 64 = 448 bytes, so
 * the shorts land at offsets 448 and 450 and the struct is 452 bytes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class VERSION extends Structure
{
    public byte[] protocl_version = new byte[64];
    public byte[] arm_version = new byte[64];
    public byte[] arm_buildtime = new byte[64];
    public byte[] arm_code_version = new byte[64];
    public byte[] dsp_version = new byte[64];
    public byte[] dsp_buildtime = new byte[64];
    public byte[] dsp_code_version = new byte[64];
    public short video_width;
    public short video_height;
    public VERSION(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("protocl_version","arm_version","arm_buildtime","arm_code_version","dsp_version","dsp_buildtime","dsp_code_version","video_width","video_height");
    }
    public VERSION(byte[] protocl_version,byte[] arm_version,byte[] arm_buildtime,byte[] arm_code_version,byte[] dsp_version,byte[] dsp_buildtime,byte[] dsp_code_version,short video_width,short video_height){
        // Seven length checks run in field order, and each array must be exactly 64 bytes, so a
        // shorter string has to be placed in a full 64-byte array before it is passed; a null
        // array throws.
        if(protocl_version.length != this.protocl_version.length)throw new IllegalArgumentException("Wrong array size !");
        this.protocl_version = protocl_version;
        if(arm_version.length != this.arm_version.length)throw new IllegalArgumentException("Wrong array size !");
        this.arm_version = arm_version;
        if(arm_buildtime.length != this.arm_buildtime.length)throw new IllegalArgumentException("Wrong array size !");
        this.arm_buildtime = arm_buildtime;
        if(arm_code_version.length != this.arm_code_version.length)throw new IllegalArgumentException("Wrong array size !");
        this.arm_code_version = arm_code_version;
        if(dsp_version.length != this.dsp_version.length)throw new IllegalArgumentException("Wrong array size !");
        this.dsp_version = dsp_version;
        if(dsp_buildtime.length != this.dsp_buildtime.length)throw new IllegalArgumentException("Wrong array size !");
        this.dsp_buildtime = dsp_buildtime;
        if(dsp_code_version.length != this.dsp_code_version.length)throw new IllegalArgumentException("Wrong array size !");
        this.dsp_code_version = dsp_code_version;
        // video_width and video_height are shorts, so an int above 32767 cast down to them wraps
        // to a negative value; they are stored without any check.
        this.video_width = video_width;
        this.video_height = video_height;
    }
    public static class ByValue extends VERSION implements Structure.ByValue{}
    public static class ByReference extends VERSION implements Structure.ByReference{}
}
