/*
 * Maps a native struct of five fixed byte arrays for MAC, IP, netmask, gateway and reserved space.
 * Every field is made of bytes, so there is no padding and the struct is 18 + 16 + 16 + 16 + 14 =
 * 80 bytes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class SystemNetInfo extends Structure
{
    public byte[] mac_addr = new byte[18];
    public byte[] ip_addr = new byte[16];
    public byte[] netmask = new byte[16];
    public byte[] gateway = new byte[16];
    public byte[] resv = new byte[14];
    public SystemNetInfo(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("mac_addr","ip_addr","netmask","gateway","resv");
    }
    public SystemNetInfo(byte mac_addr[],byte ip_addr[],byte netmask[],byte gateway[],byte resv[]){
        // The arrays are checked one at a time in field order, so the first wrong length or null
        // argument stops construction; the caller's arrays become the fields themselves, and JNA
        // copies their contents to native memory when the struct is written.
        if(mac_addr.length != this.mac_addr.length)throw new IllegalArgumentException("Wrong array size !");
        this.mac_addr = mac_addr;
        if(ip_addr.length != this.ip_addr.length)throw new IllegalArgumentException("Wrong array size !");
        this.ip_addr = ip_addr;
        if(netmask.length != this.netmask.length)throw new IllegalArgumentException("Wrong array size !");
        this.netmask = netmask;
        if(gateway.length != this.gateway.length)throw new IllegalArgumentException("Wrong array size !");
        this.gateway = gateway;
        if(resv.length != this.resv.length)throw new IllegalArgumentException("Wrong array size !");
        this.resv = resv;
    }
    public static class ByValue extends SystemNetInfo implements Structure.ByValue{}
    public static class ByReference extends SystemNetInfo implements Structure.ByReference{}
}
