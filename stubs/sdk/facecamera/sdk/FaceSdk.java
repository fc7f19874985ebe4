/*
 * Stand-in for the face camera SDK and the cameras behind it: no network, one face library per
 * camera address. The camera's side is reached through the static show() (a face in front of the
 * camera at an address) and library() (the faces a camera holds).
 */
package sdk.facecamera.sdk;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import sdk.facecamera.sdk.pojos.DeviceSystemInfo;
import sdk.facecamera.sdk.pojos.FaceInfo;

public class FaceSdk {

    /** ComHaSdkLibrary.ERR_FACE_ID_NOT_EXITS */
    private static final int ERR_FACE_ID_NOT_EXITS = -16;

    private static final Map<String, Map<String, byte[]>> LIBRARIES = new ConcurrentHashMap<>();
    private static final Map<String, FaceSdk> CONNECTED = new ConcurrentHashMap<>();

    private String ip;
    private ConnectCallBack connectCallBack;
    private FaceInfoCallBack faceInfoCallBack;

    public interface ConnectCallBack {
        void onConnected(String ip, short port, int param);

        void onDisConnected(String ip, short port, int param);
    }

    public interface FaceInfoCallBack {
        void onFaceInfo(boolean isInLibrary, FaceInfo faceInfo, byte[] face);
    }

    public boolean initialize(String ip, boolean debug) {
        this.ip = ip;
        CONNECTED.put(ip, this);
        return true;
    }

    public DeviceSystemInfo getDeviceInfo() {
        return new DeviceSystemInfo(ip, library(ip).size());
    }

    public void setConnectCallBack(ConnectCallBack callBack) {
        this.connectCallBack = callBack;
    }

    public void setFaceInfoCallBack(FaceInfoCallBack callBack) {
        this.faceInfoCallBack = callBack;
    }

    public int addPerson(String id, String name, int faceType, int cardId, byte[] image, int expire) {
        library(ip).put(id, image);
        return 0;
    }

    public int delPersonById(String id) {
        return library(ip).remove(id) != null ? 0 : ERR_FACE_ID_NOT_EXITS;
    }

    public int delAllPerson() {
        library(ip).clear();
        return 0;
    }

    public void unInitialize() {
        CONNECTED.remove(ip, this);
    }

    /** The faces that the camera at this address holds, by person id. */
    public static Map<String, byte[]> library(String ip) {
        return LIBRARIES.computeIfAbsent(ip, k -> new ConcurrentHashMap<>());
    }

    /** A face in front of the camera at this address: it answers whether the face is in its library. */
    public static void show(String ip, byte[] face) {
        FaceSdk sdk = CONNECTED.get(ip);
        if (sdk == null || sdk.faceInfoCallBack == null) return;
        String id = null;
        for (Map.Entry<String, byte[]> entry : library(ip).entrySet()) {
            if (Arrays.equals(entry.getValue(), face)) id = entry.getKey();
        }
        sdk.faceInfoCallBack.onFaceInfo(id != null, new FaceInfo(id), face);
    }
}
