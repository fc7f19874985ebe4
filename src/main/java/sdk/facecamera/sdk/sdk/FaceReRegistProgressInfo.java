/*
 * Mirrors a native re-registration progress record for JNA: two ints followed by a 20-byte faceId
 * array, laid out in memory in the order getFieldOrder returns. The ByReference and ByValue
 * subclasses choose whether native calls receive a pointer to the struct or a copy of it.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * 人脸重拍结构体
 */
public class FaceReRegistProgressInfo extends Structure{
    /*regist_count 当前注册的总数*/
    public int regist_count;

    /*cur_regist_no  当前注册的序号 （如第2张，第1张）*/
    public int cur_regist_no;

    /*faceId        针对第几号人脸进行重拍，序号从0到19*/
    public byte faceId[] = new byte[20];

    public FaceReRegistProgressInfo() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // JNA lays out the fields by this list, so it must match the native struct's member order
        // exactly.
        return Arrays.asList("regist_count","cur_regist_no","faceId");
    }

    public FaceReRegistProgressInfo(int regist_count,int cur_regist_no,byte faceId[]) {
        super();
        this.regist_count  = regist_count;
        this.cur_regist_no = cur_regist_no;
        // faceId must be exactly 20 bytes; any other length throws instead of changing the native
        // layout.
        if ((faceId.length != this.faceId.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.faceId = faceId;
    }


    public static class ByReference extends FaceReRegistProgressInfo implements Structure.ByReference{

    };

    public static class ByValue extends FaceReRegistProgressInfo implements Structure.ByValue{

    };
}
