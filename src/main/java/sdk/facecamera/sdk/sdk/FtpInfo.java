/*
 * Mirrors native FTP picture-upload settings for JNA: user name, password and upload path as
 * fixed-size byte arrays, followed by two reserved padding bytes. The ByReference and ByValue
 * subclasses choose pointer or copy passing.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**
 * Ftp图片上传配置参数
 */
public class FtpInfo extends Structure {
    // 用户名
    public byte user_name[] = new byte[15];
    // 密码
    public byte passwd[] = new byte[15];
    // 图片上传路径
    public byte path[] = new byte[70];
    // 2字节对齐
    public byte resv[] = new byte[2];

    public FtpInfo() {
        super();
    }

    @Override
    protected List<String> getFieldOrder() {
        // The three text arrays total 15 + 15 + 70 = 100 bytes; the two resv bytes bring the
        // struct to 102.
        return Arrays.asList("user_name", "passwd", "path", "resv");
    }

    /**
     * @param user_name 用户名
     * @param passwd 密码
     * @param path 图片上传路径
     * @param resv 2字节对齐
     */
    public FtpInfo(byte user_name[], byte passwd[], byte path[], byte resv[]) {
        super();
        // Arrays are checked in parameter order against lengths 15, 15, 70 and 2; the first
        // mismatch throws IllegalArgumentException, so the object is never returned half-filled.
        if ((user_name.length != this.user_name.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.user_name = user_name;
        if ((passwd.length != this.passwd.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.passwd = passwd;
        if ((path.length != this.path.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.path = path;
        if ((resv.length != this.resv.length))
            throw new IllegalArgumentException("Wrong array size !");
        this.resv = resv;
    }

    public static class ByReference extends FtpInfo implements Structure.ByReference {

    }

    public static class ByValue extends FtpInfo implements Structure.ByValue {

    }
}
