/*
 * Maps a speed-limit struct to JNA: two shorts, an int, two 4-element short arrays and 32 reserved
 * bytes, 56 bytes in total.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_limit_speed extends Structure {
	public short capture_count; 
	public short overspeed_count;  
	/**
	 * The two shorts take offsets 0 to 3, so interval lands at offset 4, lspeed at 8, rlspeed at
	 * 16 and resv at 24.
	 */
	public int interval;                  
	public short[] lspeed = new short[4];      
	public short[] rlspeed = new short[4];     
	public byte[] resv = new byte[8*4];

	public config_limit_speed() {
		super();
	}

	protected List<String> getFieldOrder() {
		return Arrays.asList("capture_count", "overspeed_count", "interval", "lspeed", "rlspeed", "resv");
	}

	public config_limit_speed(short capture_count, short overspeed_count, int interval, short[] lspeed, short[] rlspeed,
			byte[] resv) {
		super();
		this.capture_count = capture_count;
		this.overspeed_count = overspeed_count;
		this.interval = interval;
		// Each array is checked against its default length of 4, 4 and 32; the first mismatch
		// throws IllegalArgumentException before the remaining arrays are assigned.
		if((lspeed.length != this.lspeed.length))
			throw new IllegalArgumentException("Wrong array size !");
		this.lspeed = lspeed;
		if((rlspeed.length != this.rlspeed.length))
			throw new IllegalArgumentException("Wrong array size !");
		this.rlspeed = rlspeed;
		if((resv.length != this.resv.length))
			throw new IllegalArgumentException("Wrong array size !");
		this.resv = resv;
	}

	public static class ByReference extends config_limit_speed implements Structure.ByReference {

	}

	public static class ByValue extends config_limit_speed implements Structure.ByValue {

	}
}
