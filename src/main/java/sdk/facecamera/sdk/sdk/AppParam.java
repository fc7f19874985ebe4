/*
 * Pairs a common parameter block and a private parameter block into one native struct, both
 * embedded by value in that order.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class AppParam extends Structure {
	public AppCommonParam common;
	public AppPrivateParam priv;
	public AppParam() {
		super();
	}
	/**
	 * JNA lays the struct out from this list, not from the declaration order, so common comes
	 * first and priv directly after it.
	 */
	protected List<String> getFieldOrder() {
		return Arrays.asList("common", "priv");
	}
	public AppParam(AppCommonParam common, AppPrivateParam priv) {
		super();
		this.common = common;
		this.priv = priv;
	}
	public static class ByReference extends AppParam implements Structure.ByReference {
		
	};
	public static class ByValue extends AppParam implements Structure.ByValue {
		
	};
}
