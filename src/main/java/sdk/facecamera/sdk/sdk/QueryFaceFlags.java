/*
 * Maps a fixed-size native struct of ID and name bytes, a float array, image bytes and a reserved
 * tail; every array length is part of the native layout, so the full-argument constructor rejects
 * any array of another length.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class QueryFaceFlags extends Structure
{
    public byte[] personID = new byte[20];
    public byte[] personName = new byte[16];
    public int featureSize;
    /**
     * The 2048 floats always occupy 8192 bytes, whatever featureSize holds; featureSize and
     * imgSize are plain ints stored alongside and are not checked against the array lengths.
     */
    public float[] feature = new float[2048];
    public int imgNum;
    public int imgSize;
    public byte[] img = new byte[10240];
    public byte[] resv = new byte[16];
    public QueryFaceFlags(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("personID","personName","featureSize","feature","imgNum","imgSize","img","resv");
    }
    public QueryFaceFlags(byte personID[],byte personName[],int featureSize,float feature[],int imgNum,int imgSize,byte img[],byte resv[]){
        // Each check runs before its field is assigned, and a mismatch or a null array aborts
        // construction with an exception.
        if(personID.length != this.personID.length)throw new IllegalArgumentException("Wrong array size !");
        this.personID = personID;
        if(personName.length != this.personName.length)throw new IllegalArgumentException("Wrong array size !");
        this.personName = personName;
        this.featureSize = featureSize;
        if(feature.length != this.feature.length)throw new IllegalArgumentException("Wrong array size !");
        this.feature = feature;
        this.imgNum = imgNum;
        this.imgSize = imgSize;
        if(img.length != this.img.length)throw new IllegalArgumentException("Wrong array size !");
        this.img = img;
        if(resv.length != this.resv.length)throw new IllegalArgumentException("Wrong array size !");
        this.resv = resv;
    }
    public static class ByValue extends QueryFaceFlags implements Structure.ByValue{}
    public static class ByReference extends QueryFaceFlags implements Structure.ByReference{}
}
