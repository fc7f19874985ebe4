/*
 * Maps a native struct of two ints laid out as x then y, 8 bytes in all; ByValue passes it as a
 * copy, ByReference as a pointer.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class Point extends Structure
{
    public int x;
    public int y;
    public Point(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("x","y");
    }
    public Point(int x,int y){
        this.x = x;
        this.y = y;
    }
    public static class ByValue extends Point implements Structure.ByValue{}
    public static class ByReference extends Point implements Structure.ByReference{}
}
