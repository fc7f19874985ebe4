package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

/**报警记录*/
public class AlarmInfoRecord extends Structure {
	public byte[] cameraID = new byte[32];//设备ID
	public byte[] alarmTime = new byte[20];//报警时间，格式为如下所示
	/*char[0, 3]:年，0000
	char[5, 6]:月，00 - 12
	char[8, 9]:日，00 - 31
	char[11, 12]:小时，00 - 23
	char[14, 15]:分，00 - 59
	char[17, 18]:秒，00 - 59
	char[0, 4, 7, 10, 13, 16 , 19]:均为’-‘*/
	public byte alarmDeviceType;//报警设备类型
	public byte[] resv = new byte[3];//保留
	public byte[] personID = new byte[20];//报警人员ID
	public int alarmDeviceId;//报警设备id
	public AlarmInfoRecord() {
		super();
	}
	/**
	 * Names must match the public fields exactly, and their order is the native layout: cameraID
	 * 0, alarmTime 32, alarmDeviceType 52, resv 53, personID 56, alarmDeviceId 76, 80 bytes in
	 * all.
	 */
	protected List<String> getFieldOrder() {
		return Arrays.asList("cameraID", "alarmTime", "alarmDeviceType", "resv", "personID", "alarmDeviceId");
	}
	/**@param cameraID 设备ID;<br>@param alarmTime 报警时间，格式为如下所示
	char[0, 3]:年，0000
	char[5, 6]:月，00 - 12
	char[8, 9]:日，00 - 31
	char[11, 12]:小时，00 - 23
	char[14, 15]:分，00 - 59
	char[17, 18]:秒，00 - 59
	char[0, 4, 7, 10, 13, 16 , 19]:均为’-‘;<br>@param alarmDeviceType 报警设备类型;<br>@param resv 保留;<br>@param personID 报警人员ID;<br>@param alarmDeviceId 报警设备id*/
	public AlarmInfoRecord(byte cameraID[], byte alarmTime[], byte alarmDeviceType, byte resv[], byte personID[], int alarmDeviceId) {
		super();
		// Each array must keep its declared length or the native size would change; a null array
		// throws NullPointerException, and the caller's array is stored as given.
		if ((cameraID.length != this.cameraID.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.cameraID = cameraID;
		if ((alarmTime.length != this.alarmTime.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.alarmTime = alarmTime;
		this.alarmDeviceType = alarmDeviceType;
		if ((resv.length != this.resv.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.resv = resv;
		if ((personID.length != this.personID.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.personID = personID;
		this.alarmDeviceId = alarmDeviceId;
	}
	/**
	 * ByReference passes a pointer to the record, ByValue passes the whole record.
	 */
	public static class ByReference extends AlarmInfoRecord implements Structure.ByReference {
		
	};
	public static class ByValue extends AlarmInfoRecord implements Structure.ByValue {
		
	};
}
