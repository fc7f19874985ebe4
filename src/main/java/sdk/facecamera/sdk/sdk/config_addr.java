/*
 * Maps a native address configuration struct with text fields for device, address and direction,
 * lane numbers, serial port settings and a 113-byte reserved tail. With default alignment the last
 * field ends at byte 451, so the struct is 452 bytes, already a multiple of 4.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_addr extends Structure
{
    public byte[] device_id = new byte[32];
    public byte[] device_name = new byte[32];
    public byte[] addr_id = new byte[32];
    public byte[] addr_name = new byte[96];
    public byte[] direction_id = new byte[32];
    public byte[] direction_name = new byte[96];
    public short lane_number;
    public short lane_start_id;
    public byte[] match_light = new byte[4];
    public byte master_mode;
    public byte slave_mode;
    public byte mode_change_threshold;
    public byte serial_index;
    /**
     * The four single bytes before it end at offset 331, so serial_baudrate starts at 332, a
     * multiple of 4, and no padding is inserted.
     */
    public int serial_baudrate;
    public byte serial_databit;
    public byte serial_parity;
    public byte serial_stopbit;
    public byte[] resv = new byte[113];
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("device_id","device_name","addr_id","addr_name","direction_id","direction_name","lane_number","lane_start_id","match_light","master_mode","slave_mode","mode_change_threshold","serial_index","serial_baudrate","serial_databit","serial_parity","serial_stopbit","resv");
    }
    public static class ByValue extends config_addr implements Structure.ByValue{}
    public static class ByReference extends config_addr implements Structure.ByReference{}
}
