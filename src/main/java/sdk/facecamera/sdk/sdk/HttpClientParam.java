/*
 * Mirrors native HTTP client settings for JNA: a 16-byte server address, a short port and a
 * 102-byte URI, in the order getFieldOrder gives.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * http客户端参数
 */
public class HttpClientParam extends Structure {
    // http服务器地址
    public byte ip[] = new byte[16];
    // http服务器端口
    public short port;
    // http服务器uri地址
    public byte url[] = new byte[102];

    public HttpClientParam() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // ip fills offsets 0 to 15, the 2-byte port starts at 16 and url at 18, giving 16 + 2 +
        // 102 = 120 bytes with no padding.
        return Arrays.asList("ip", "port", "url");
    }

    /**
     * @param ip http服务器地址
     * @param port http服务器端口
     * @param url http服务器uri地址
     */
    public HttpClientParam(byte ip[], short port, byte url[]) {
        super();
        // ip must be 16 bytes and url 102, or an IllegalArgumentException is thrown.
        if ((ip.length != this.ip.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.ip = ip;
        this.port = port;
        if ((url.length != this.url.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.url = url;
    }

    public static class ByReference extends HttpClientParam implements Structure.ByReference {

    }

    public static class ByValue extends HttpClientParam implements Structure.ByValue {

    }
}
