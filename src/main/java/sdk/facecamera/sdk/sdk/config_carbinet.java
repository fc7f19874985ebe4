/*
 * Maps an 8-byte native struct of two ints, isSpecial and portNum; the two-argument constructor
 * stores them as given, and ByValue or ByReference choose how the struct is passed to native code.
 */
package sdk.facecamera.sdk.sdk;

import com.sun.jna.Structure;

import java.util.Arrays;
import java.util.List;

public class config_carbinet extends Structure
{
    public int isSpecial;
    public int portNum;
    public config_carbinet(){}
    @Override
    protected List<String> getFieldOrder(){
        return Arrays.asList("isSpecial","portNum");
    }
    public config_carbinet(int isSpecial,int portNum){
        this.isSpecial = isSpecial;
        this.portNum = portNum;
    }
    public static class ByValue extends config_carbinet implements Structure.ByValue{}
    public static class ByReference extends config_carbinet implements Structure.ByReference{}
}
