/*
 * Mirrors native FTP client settings for JNA: server address, user name, password and upload path
 * pattern as fixed-size byte arrays, plus an int port. Memory layout follows getFieldOrder rather
 * than declaration order, so port sits directly after ip.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * ftp客户端参数
 */
public class FtpClientParam extends Structure {
    // ftp服务器地址
    public byte ip[] = new byte[16];
    // ftp服务器用户名
    public byte user[] = new byte[15];
    // ftp服务器密码
    public byte password[] = new byte[15];
    // ftp服务器端口
    public int port;
    // 上传路径模式
    public byte pattern[] = new byte[70];

    public FtpClientParam() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // port is declared fourth but listed second; the native struct follows this list. The
        // 16-byte ip keeps port on a 4-byte boundary at offset 16.
        return Arrays.asList("ip", "port", "user", "password", "pattern");
    }

    /**
     * @param ip ftp服务器地址
     * @param port ftp服务器端口
     * @param user ftp服务器用户名
     * @param password ftp服务器密码
     * @param pattern 上传路径模式
     */
    public FtpClientParam(byte ip[], int port, byte user[], byte password[], byte pattern[]) {
        super();
        // Each array must match its field length exactly (16, 15, 15 and 70 bytes); the first
        // mismatch throws IllegalArgumentException. Matching arrays are stored by reference, not
        // copied.
        if ((ip.length != this.ip.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.ip = ip;
        this.port = port;
        if ((user.length != this.user.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.user = user;
        if ((password.length != this.password.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.password = password;
        if ((pattern.length != this.pattern.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.pattern = pattern;
    }

    public static class ByReference extends FtpClientParam implements Structure.ByReference {

    }

    public static class ByValue extends FtpClientParam implements Structure.ByValue {

    }
}
