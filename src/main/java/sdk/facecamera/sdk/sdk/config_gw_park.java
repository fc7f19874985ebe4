/*
 * Lays out a parking-gateway settings struct for JNA, mostly single-byte fields with one short and
 * a 16-byte reserved tail.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_gw_park extends Structure {
	public byte offline;
	public byte alarm_out_mode;
	public byte transfer_offline_data;
	public byte diable_serial_output;
	public byte same_count;
	public byte min_volume;
	public byte max_volume;
	public byte cur_volume;
	public byte light;
	public byte drive_direct;
	public byte ctrl_light_mode;
	public byte day_brightness;
	/**
	 * The twelve one-byte fields before it occupy offsets 0 to 11, so this 2-byte value starts at
	 * offset 12 with no padding; adding or removing a byte above it would insert padding and move
	 * every later field.
	 */
	public short alarmOutDuration;
	public byte disable_io_port;
	public byte disable_io_output;
	public byte gpio_in;
	public byte gpio_out;
	public byte flash_sync_out1;
	public byte reboot_flag;
	public byte[] resv = new byte[16];

	@Override
	protected List<String> getFieldOrder() {
		return Arrays.asList("offline", "alarm_out_mode", "transfer_offline_data", "diable_serial_output", "same_count",
				"min_volume", "max_volume", "cur_volume", "light", "drive_direct", "ctrl_light_mode", "day_brightness",
				"alarmOutDuration", "disable_io_port", "disable_io_output", "gpio_in", "gpio_out", "flash_sync_out1",
				"reboot_flag", "resv");
	}

	public static class ByReference extends config_gw_park implements Structure.ByReference {

	}

	public static class ByValue extends config_gw_park implements Structure.ByValue {

	}
}
