/*
 * Maps a native TCP client settings struct: IP text, an int port, two flag bytes, user name,
 * password and reserved bytes. With default alignment port sits at offset 16 and the last byte is
 * at 119, so the struct is 120 bytes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class TcpClientParam extends Structure
{
    public byte[] ip = new byte[16];
    public int port;
    public byte enable;
    public byte enable_verify;
    public byte[] user_name = new byte[16];
    /**
     * passwd takes 17 bytes and resv 65; with the 22 bytes before user_name and its own 16 they
     * add up to exactly 120, so no tail padding is needed.
     */
    public byte[] passwd = new byte[17];
    public byte[] resv = new byte[65];
    public TcpClientParam(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("ip","port","enable","enable_verify","user_name","passwd","resv");
    }
    public TcpClientParam(byte ip[],int port,byte enable,byte enable_verify,byte user_name[],byte passwd[],byte resv[]){
        // As in the other constructors, a null or wrong-length array throws before the object is
        // complete.
        if(ip.length != this.ip.length)throw new IllegalArgumentException("Wrong array size !");
        this.ip = ip;
        this.port = port;
        this.enable = enable;
        this.enable_verify = enable_verify;
        if(user_name.length != this.user_name.length)throw new IllegalArgumentException("Wrong array size !");
        this.user_name = user_name;
        if(passwd.length != this.passwd.length)throw new IllegalArgumentException("Wrong array size !");
        this.passwd = passwd;
        if(resv.length != this.resv.length)throw new IllegalArgumentException("Wrong array size !");
        this.resv = resv;
    }
    public static class ByValue extends TcpClientParam implements Structure.ByValue{}
    public static class ByReference extends TcpClientParam implements Structure.ByReference{}
}
