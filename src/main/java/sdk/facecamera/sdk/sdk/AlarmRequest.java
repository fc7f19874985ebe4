package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**报警请求*/
public class AlarmRequest extends Structure {
	public byte[] cameraID = new byte[32];//设备ID
	public byte[] personID = new byte[20];//管控人员ID
	public byte[] requestTime = new byte[20];//请求时间，格式为如下所示
	/*char[0, 3]:年，0000
	char[5, 6]:月，00 - 12
	char[8, 9]:日，00 - 31
	char[11, 12]:小时，00 - 23
	char[14, 15]:分，00 - 59
	char[17, 18]:秒，00 - 59
	char[0, 4, 7, 10, 13, 16 , 19]:均为’-‘*/
	public byte alarmDeviceType;//报警设备类型
	public byte alarmDeviceState;//设备状态
	public byte[] resv = new byte[2];//保留
	public int alarmDeviceId;//报警设备id
	public AlarmRequest() {
		super();
	}
	/**
	 * The list, not the declaration, fixes the native layout: cameraID 0, personID 32, requestTime
	 * 52, alarmDeviceType 72, alarmDeviceState 73, resv 74, alarmDeviceId 76, 80 bytes in all.
	 */
	protected List<String> getFieldOrder() {
		return Arrays.asList("cameraID", "personID", "requestTime", "alarmDeviceType", "alarmDeviceState", "resv", "alarmDeviceId");
	}
	/**@param cameraID 设备ID;<br>@param personID 管控人员ID;<br>@param requestTime 请求时间，格式为如下所示
	char[0, 3]:年，0000
	char[5, 6]:月，00 - 12
	char[8, 9]:日，00 - 31
	char[11, 12]:小时，00 - 23
	char[14, 15]:分，00 - 59
	char[17, 18]:秒，00 - 59
	char[0, 4, 7, 10, 13, 16 , 19]:均为’-‘;<br>@param alarmDeviceType 报警设备类型;<br>@param alarmDeviceState 设备状态;<br>@param resv 保留;<br>@param alarmDeviceId 报警设备id*/
	public AlarmRequest(byte cameraID[], byte personID[], byte requestTime[], byte alarmDeviceType, byte alarmDeviceState, byte resv[], int alarmDeviceId) {
		super();
		// Arrays must match their declared lengths exactly; null throws NullPointerException, and
		// the caller's arrays become the fields, so later writes to them change this request.
		if ((cameraID.length != this.cameraID.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.cameraID = cameraID;
		if ((personID.length != this.personID.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.personID = personID;
		if ((requestTime.length != this.requestTime.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.requestTime = requestTime;
		this.alarmDeviceType = alarmDeviceType;
		this.alarmDeviceState = alarmDeviceState;
		if ((resv.length != this.resv.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.resv = resv;
		this.alarmDeviceId = alarmDeviceId;
	}
	/**
	 * ByReference is passed as a pointer, ByValue as a full copy.
	 */
	public static class ByReference extends AlarmRequest implements Structure.ByReference {
		
	};
	public static class ByValue extends AlarmRequest implements Structure.ByValue {
		
	};
}
