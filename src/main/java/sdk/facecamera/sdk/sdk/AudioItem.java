/*
 * Native struct that pairs an int id with a 64-byte description buffer, 68 bytes in all.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class AudioItem extends Structure {
	public int id;
	public byte[] desc = new byte[64];
	public AudioItem() {
		super();
	}
	protected List<String> getFieldOrder() {
		return Arrays.asList("id", "desc");
	}
	public AudioItem(int id, byte desc[]) {
		super();
		this.id = id;
		// A desc array of any length other than 64 throws, so the struct size cannot drift from
		// the native layout.
		if ((desc.length != this.desc.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.desc = desc;
	}
	public static class ByReference extends AudioItem implements Structure.ByReference {
		
	};
	public static class ByValue extends AudioItem implements Structure.ByValue {
		
	};
}
