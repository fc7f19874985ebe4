/*
 * Wraps a single UploaderParam inline as the native output configuration for JNA; FaceSystemConfig
 * embeds it as its last field.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * 人脸数据输出和传递配置
 */
public class OutputerParam extends Structure {
    public UploaderParam uploader;

    public OutputerParam() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // With only one field, this struct's layout and size equal those of UploaderParam.
        return Arrays.asList("uploader");
    }

    public OutputerParam(UploaderParam uploader) {
        super();
        this.uploader = uploader;
    }

    public static class ByReference extends OutputerParam implements Structure.ByReference{

    }
    public static class ByValue extends OutputerParam implements Structure.ByValue{

    }
}
