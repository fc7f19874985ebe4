/*
 * Native record of four 20-byte arrays for JNA, laid out in the order getFieldOrder returns.
 * ByReference and ByValue choose pointer or copy passing, and the constructor installs caller
 * buffers.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class ipset_t extends Structure {
    public static class ByReference extends ipset_t implements Structure.ByReference {
    }

    public static class ByValue extends ipset_t implements Structure.ByValue {
    }

    public byte[] mac = new byte[20];
    public byte[] ip = new byte[20];
    public byte[] netmask = new byte[20];
    public byte[] gateway = new byte[20];

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("mac", "ip", "netmask", "gateway");
    }

    // default constructor
    public ipset_t() {
    }

    /**
     * Each argument must be exactly 20 bytes, because another length would change the 80-byte
     * native layout. A null argument fails on .length, and accepted arrays are shared with the
     * caller.
     */
    public ipset_t(byte mac[], byte ip[], byte netmask[], byte gateway[]) {
        if (mac.length != this.mac.length)
            throw new IllegalArgumentException("Wrong array size !");
        this.mac = mac;
        if (ip.length != this.ip.length)
            throw new IllegalArgumentException("Wrong array size !");
        this.ip = ip;
        if (netmask.length != this.netmask.length)
            throw new IllegalArgumentException("Wrong array size !");
        this.netmask = netmask;
        if (gateway.length != this.gateway.length)
            throw new IllegalArgumentException("Wrong array size !");
        this.gateway = gateway;
    }

}
