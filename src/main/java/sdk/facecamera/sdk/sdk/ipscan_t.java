/*
 * Mirrors a native record of seven fixed-length byte arrays so JNA can fill or pass it.
 * getFieldOrder fixes the memory order, the nested ByReference and ByValue subclasses choose
 * pointer or copy passing, and the array constructor installs caller buffers.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

//相机搜索
public class ipscan_t extends Structure {
    public static class ByReference extends ipscan_t implements Structure.ByReference {
    }

    public static class ByValue extends ipscan_t implements Structure.ByValue {
    }

    /**
     * The array lengths set the native layout: 20+20+20+16+32+32+64 gives 204 bytes, with no
     * padding between byte arrays.
     */
    public byte[] mac = new byte[20];
    public byte[] ip = new byte[20];
    public byte[] netmask = new byte[20];
    public byte[] manufacturer = new byte[16];
    public byte[] platform = new byte[32];
    public byte[] system = new byte[32];
    public byte[] version = new byte[64];

    @Override
    protected List<String> getFieldOrder() {
        return Arrays.asList("mac", "ip", "netmask", "manufacturer", "platform", "system", "version");
    }

    public ipscan_t() {
    }


    /**
     * Checks and stores one array at a time, so a wrong length on a later argument throws after
     * earlier fields were already replaced. A null argument fails on .length, and each accepted
     * array is kept by reference, not copied.
     */
    public ipscan_t(byte mac[], byte ip[], byte netmask[], byte manufacturer[], byte platform[], byte system[], byte version[]) {
        if (mac.length != this.mac.length)
            throw new IllegalArgumentException("Wrong array size !");
        this.mac = mac;
        if (ip.length != this.ip.length)
            throw new IllegalArgumentException("Wrong array size !");
        this.ip = ip;
        if (netmask.length != this.netmask.length)
            throw new IllegalArgumentException("Wrong array size !");
        this.netmask = netmask;
        if (manufacturer.length != this.manufacturer.length)
            throw new IllegalArgumentException("Wrong array size !");
        this.manufacturer = manufacturer;
        if (platform.length != this.platform.length)
            throw new IllegalArgumentException("Wrong array size !");
        this.platform = platform;
        if (system.length != this.system.length)
            throw new IllegalArgumentException("Wrong array size !");
        this.system = system;
        if (version.length != this.version.length)
            throw new IllegalArgumentException("Wrong array size !");
        this.version = version;
    }

}
