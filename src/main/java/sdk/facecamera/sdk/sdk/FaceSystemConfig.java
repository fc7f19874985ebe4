/*
 * Gathers five nested parameter structures into one native system configuration for JNA. Each
 * nested Structure field is embedded inline, so the total size is the sum of their sizes plus any
 * alignment padding. The list in getFieldOrder fixes their sequence in memory, with outputer last.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * 人脸系统配置
 */
public class FaceSystemConfig extends Structure {
    //临时参数配置
    public TemporaryParam temp;
    //平台配置
    public PlatformParam platform;
    //人脸视频流配置
    public StreamParam stream;
    //人脸应用参数配置
    public AppParam app;
    //人脸数据输出和传递配置
    public OutputerParam outputer;

    public FaceSystemConfig() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("temp","platform","stream","app","outputer");
    }

    /**
     * @param temp          临时参数配置
     * @param platform      平台配置
     * @param stream        人脸视频流配置
     * @param app           人脸应用参数配置
     * @param outputer      人脸数据输出和传递配置
     */
    public FaceSystemConfig(TemporaryParam temp, PlatformParam platform, StreamParam stream, AppParam app, OutputerParam outputer) {
        // The nested structures are assigned as given, with no size or null checks, unlike the
        // constructors that take fixed-length arrays.
        super();
        this.temp      = temp;
        this.platform  = platform;
        this.stream    = stream;
        this.app       = app;
        this.outputer  = outputer;
    }

    public static class ByReference extends FaceSystemConfig implements Structure.ByReference{

    }
    public static class ByValue extends FaceSystemConfig implements Structure.ByValue{

    }
}
