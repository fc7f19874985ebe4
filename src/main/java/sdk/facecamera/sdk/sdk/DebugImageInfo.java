/*
 * Native struct for one comparison result: a timestamp in seconds and microseconds, a match flag
 * and score, a 20-byte face ID, an image count and six embedded DebugImage records.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class DebugImageInfo extends Structure {
	
	public byte[] faceId = new byte[20];
	public DebugImage[] debugImage = new DebugImage[6];
	 public int timeStamp_s;//比对时间戳（秒）.
	 public int timeStamp_u;//比对时间戳（微秒）.
	 public int matched;//是否比对成功.
	 public int matchScore;//比对分数.
	 public int imageNum;//image 里面规则图的个数
	public DebugImageInfo() {
		super();
	}
	protected List<String> getFieldOrder() {
		// JNA lays the fields out in this list's order, not the declaration order: the four ints
		// at 0 to 15, faceId at 16 to 35, imageNum at 36, then debugImage from offset 40.
		return Arrays.asList("timeStamp_s", "timeStamp_u", "matched", "matchScore", "faceId","imageNum","debugImage");
	}
	/**@param timeStamp_s 比对时间戳（秒）;<br>@param timeStamp_u 比对时间戳（微秒）;<br>@param matched 是否匹配成功;<br>@param matchScore 比对分数;<br>@param imageNum image 里面规则图的个数;<br>@param faceId 归属人员ID;<br>@param debugImage 规则图数组*/
	public DebugImageInfo(int timeStamp_s, int timeStamp_u, int matched, int matchScore, byte faceId[],int imageNum, DebugImage debugImage[]) {
		super();
		this.timeStamp_s = timeStamp_s;
		this.timeStamp_u = timeStamp_u;
		this.matched = matched;
		this.matchScore = matchScore;
		if ((faceId.length != this.faceId.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.faceId = faceId;
		this.imageNum = imageNum;
		// debugImage must hold exactly six elements, the fixed number of DebugImage structs stored
		// inline in this struct.
		if ((debugImage.length != this.debugImage.length)) 
			throw new IllegalArgumentException("Wrong array size !");
		this.debugImage = debugImage;
	}
	public static class ByReference extends DebugImageInfo implements Structure.ByReference {
		
	};
	public static class ByValue extends DebugImageInfo implements Structure.ByValue {
		
	};
}
