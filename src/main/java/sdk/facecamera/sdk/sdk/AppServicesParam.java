/*
 * Groups four service parameter blocks into one native struct, each embedded by value one after
 * another in the order of the field list.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class AppServicesParam extends Structure {
	public ServiceParam config_service; 
	public ServiceParam query_service;
	public ServiceParam log_service; 
	public ServiceParam resv_service;
	public AppServicesParam() {
		super();
	}
	protected List<String> getFieldOrder() {
		return Arrays.asList("config_service", "query_service", "log_service", "resv_service");
	}
	public AppServicesParam(ServiceParam config_service, ServiceParam query_service, ServiceParam log_service, ServiceParam resv_service) {
		super();
		this.config_service = config_service;
		this.query_service = query_service;
		this.log_service = log_service;
		this.resv_service = resv_service;
	}
	/**
	 * ByReference makes native calls and enclosing structs receive a pointer to this struct,
	 * whereas ByValue copies the whole struct in place.
	 */
	public static class ByReference extends AppServicesParam implements Structure.ByReference {
		
	};
	public static class ByValue extends AppServicesParam implements Structure.ByValue {
		
	};
}
