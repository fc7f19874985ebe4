/*
 * Maps a native struct of two int time fields, an image size and a raw native pointer. The image
 * bytes are not held in the struct itself: reading them means reading snapImageSize bytes from
 * snapImage, for example with getByteArray(0, snapImageSize).
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Pointer;
import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class SnapshotImage extends Structure
{
    public int timeStamp_s;
    public int timeStamp_u;
    public int snapImageSize;
    public Pointer snapImage;
    public SnapshotImage(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("timeStamp_s","timeStamp_u","snapImageSize","snapImage");
    }
    public SnapshotImage(int timeStamp_s,int timeStamp_u,int snapImageSize,Pointer snapImage){
        this.timeStamp_s = timeStamp_s;
        this.timeStamp_u = timeStamp_u;
        this.snapImageSize = snapImageSize;
        this.snapImage = snapImage;
    }
    public static class ByValue extends SnapshotImage implements Structure.ByValue{}
    public static class ByReference extends SnapshotImage implements Structure.ByReference{}
}
