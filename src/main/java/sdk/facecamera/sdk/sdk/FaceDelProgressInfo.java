/*
 * Native struct reporting deletion progress: the total count, the current sequence number and the
 * 20-byte ID of the person being removed.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class FaceDelProgressInfo extends Structure {
	public byte[] faceId = new byte[20];
	public int delCount;//总数量.
	public int curDelNo;//当前序号.
	public FaceDelProgressInfo() {
		super();
	}
	protected List<String> getFieldOrder() {
		// The layout follows this list, not the declaration order: delCount at 0, curDelNo at 4
		// and faceId at 8 to 27, 28 bytes in all.
		return Arrays.asList("delCount", "curDelNo", "faceId");
	}
	/**@param delCount 总数量;<br>@param curDelNo 当前序号;<br>@param faceId 删除的人员ID;*/
	public FaceDelProgressInfo(int delCount, int curDelNo, byte faceId[]) {
		super();
		this.delCount = delCount;
		this.curDelNo = curDelNo;
		if ((faceId.length != this.faceId.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.faceId = faceId;
	}
	public static class ByReference extends FaceDelProgressInfo implements Structure.ByReference {
		
	};
	public static class ByValue extends FaceDelProgressInfo implements Structure.ByValue {
		
	};
}
