/*
 * Describes a cabinet light setup as one JNA struct: a mode int, an inline
 * config_carbinet_inturn_control, eight config_carbinet_state entries, four config_carbinet
 * entries and a config_carbinet_vdetect block, in getFieldOrder order. The second constructor
 * fills every field and rejects arrays whose lengths differ from those fixed sizes.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_gw_car_port extends Structure {
	/**
	 * CARBINET_LIGHT_TYPE_CARBINET = 1,
	 * 
	 * CARBINET_LIGHT_TYPE_AUTO = 11
	 */
	public int lightControlMode;
	public config_carbinet_inturn_control inturnControl;
	public config_carbinet_state[] carbinetState = new config_carbinet_state[8];
	public config_carbinet[] carbinet = new config_carbinet[4];
	public config_carbinet_vdetect alg;

	public config_gw_car_port() {
		super();
	}

	@Override
	protected List<String> getFieldOrder() {
		return Arrays.asList("lightControlMode", "inturnControl", "carbinetState", "carbinet", "alg");
	}

	public config_gw_car_port(int lightControlMode, config_carbinet_inturn_control inturnControl,
			config_carbinet_state[] carbinetState, config_carbinet[] carbinet, config_carbinet_vdetect alg) {
		super();
		this.lightControlMode = lightControlMode;
		this.inturnControl = inturnControl;
		// carbinetState must have exactly 8 entries and carbinet exactly 4; any other length would
		// change the struct's size and the offset of alg.
		if ((carbinetState.length != this.carbinetState.length))
			throw new IllegalArgumentException("Wrong array size !");
		this.carbinetState = carbinetState;
		if ((carbinet.length != this.carbinet.length))
			throw new IllegalArgumentException("Wrong array size !");
		this.carbinet = carbinet;
		this.alg = alg;
	}

	public static class ByReference extends config_gw_car_port implements Structure.ByReference {

	}

	public static class ByValue extends config_gw_car_port implements Structure.ByValue {

	}
}
