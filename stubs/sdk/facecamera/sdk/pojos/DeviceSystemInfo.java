/* Stand-in for the face camera SDK's device information (see FaceSdk). */
package sdk.facecamera.sdk.pojos;

public class DeviceSystemInfo {
    private final String ip;
    private final int faceCount;

    public DeviceSystemInfo(String ip, int faceCount) {
        this.ip = ip;
        this.faceCount = faceCount;
    }

    @Override
    public String toString() {
        return "DeviceSystemInfo{ip='" + ip + "', faceCount=" + faceCount + '}';
    }
}
