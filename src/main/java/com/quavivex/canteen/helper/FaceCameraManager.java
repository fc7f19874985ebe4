/*
 * Keeps one face-camera SDK connection per camera IP in a shared static map. initAllDevices opens
 * a connection for each stored gate with an IP, and releaseAllDevices closes them. When the SDK
 * reports a face that is in its library, an EventFaceRecognize carrying the gate's port and status
 * is posted. Each manager has its own handler thread, so face additions run one after another off
 * the caller's thread. Deletions and clear-all calls go straight to the SDK on the caller's
 * thread.
 */
package com.quavivex.canteen.helper;

import android.os.Handler;
import android.os.HandlerThread;

import app.util.EventBusUtils;
import app.shared.common.util.StringUtils;
import app.util.ToastUtils;

import com.quavivex.canteen.database.DBHelper;
import com.quavivex.canteen.database.model.FaceGate;
import com.quavivex.canteen.event.EventFaceRecognize;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.log4j.Logger;

import sdk.facecamera.sdk.FaceSdk;
import sdk.facecamera.sdk.pojos.DeviceSystemInfo;

/**
 * 人脸摄像机设备管理类
 *
 * 备注：允许多个人脸摄像机接入
 */
public final class FaceCameraManager {

    /**
     * Every manager owns its own SDK object, which initDevice binds to this manager's IP.
     */
    private final FaceSdk sdk = new FaceSdk();
    private final Handler handler;
    private static final Logger logger = Logger.getLogger(FaceCameraManager.class);
    /**
     * There is one manager per IP, created on first use by getDevice; releasing it removes its
     * entry.
     */
    private static Map<String, FaceCameraManager> devices = new ConcurrentHashMap<>();
    private String ip;      // 摄像机地址
    private String port;    // 接口
    /**
     * Copied into every recognition event this camera posts.
     */
    private int status;

    private FaceCameraManager() {
        // The thread is started before its looper is read, because getLooper waits on a started
        // thread.
        HandlerThread ht = new HandlerThread("CameraFaceTask");
        ht.start();
        handler = new Handler(ht.getLooper());
    }

    public static void initAllDevices() {

        List<FaceGate> faceGates = DBHelper.get().getBox(FaceGate.class).getAll();
        for (FaceGate gate : faceGates) {

            if (StringUtils.isEmpty(gate.ip)) continue;

            // getDevice initializes the SDK first. Port and status are set afterwards, but the
            // face callback reads the fields when a face arrives, so it still sees them.
            FaceCameraManager manager = FaceCameraManager.getDevice(gate.ip);
            manager.setPort(gate.port);
            manager.setStatus(gate.status);

        }

    }

    public static void releaseAllDevices() {

        List<FaceGate> faceGates = DBHelper.get().getBox(FaceGate.class).getAll();
        for (FaceGate gate : faceGates) {

            if (StringUtils.isEmpty(gate.ip)) continue;

            logger.debug("【" + gate.ip + "] 释放资源！");
            // For a gate whose manager is not in the map, getDevice creates and initializes one,
            // and it is then released straight away.
            FaceCameraManager manager = FaceCameraManager.getDevice(gate.ip);
            manager.releaseSdk();
        }

    }

    /**
     * Synchronized so two callers cannot build two managers for the same IP. The manager is stored
     * even when initialization fails, so later calls return it without retrying.
     */
    public static synchronized FaceCameraManager getDevice(String ip) {

        FaceCameraManager manager = devices.get(ip);
        if (manager == null) {
            manager = new FaceCameraManager();
            manager.setIp(ip);

            // 初始化SDK
            boolean initialized = manager.initDevice();
            if (!initialized) {
                ToastUtils.showLong("[" + ip + "]人脸摄像头初始化失败，请检查IP或网络连接");
            } else {
                ToastUtils.showLong("[" + ip + "]人脸摄像头初始化成功");
            }

            devices.put(ip, manager);
        }
        return manager;
    }

    private boolean initDevice() {

        boolean initialized = sdk.initialize(ip, false);

        logger.info("[" + ip + "]摄像头初始化：" + initialized);

        if (initialized) {
            DeviceSystemInfo deviceInfo = sdk.getDeviceInfo();
            logger.info("[" + ip + "]摄像头系统信息：" + deviceInfo);
        }

        // Both callbacks are registered whether or not initialize succeeded. They log with this
        // manager's ip rather than the deviceIp argument.
        sdk.setConnectCallBack(new FaceSdk.ConnectCallBack() {
            @Override
            public void onConnected(String deviceIp, short port, int param) {
                logger.info("[" + ip + "]人脸摄像头连接成功！");
                ToastUtils.showLong("[" + ip + "]人脸摄像头连接成功！");
            }

            @Override
            public void onDisConnected(String deviceIp, short port, int param) {
                logger.error("[" + ip + "]人脸摄像头连接失败！");
                ToastUtils.showLong("[" + ip + "]人脸摄像头连接失败！");
            }
        });

        sdk.setFaceInfoCallBack((isInLibrary, faceInfo, face) -> {

            logger.debug("人脸是否在库中 = " + isInLibrary + " ## 人脸基本信息 = " + faceInfo);

            // 如果人脸在库中
            if (isInLibrary) {
                // Faces not in the library are only logged and post no event.
                EventBusUtils.post(new EventFaceRecognize(
                        faceInfo.getId(),
                        port,
                        status,
                        System.currentTimeMillis()));
            }
        });

        return initialized;
    }


    /**
     * Callbacks are detached first. The manager leaves the devices map, so getDevice later
     * creates a new one for that IP.
     */
    private void releaseSdk() {
        sdk.setConnectCallBack(null);
        sdk.setFaceInfoCallBack(null);
        sdk.unInitialize();
        handler.getLooper().quitSafely();
        devices.remove(ip);
    }


    public boolean deletePerson(String id) {
        // Runs on the caller's thread; only an SDK return code of 0 counts as success.
        return sdk.delPersonById(id) == 0;
    }

    public void addPerson(String faceId, String name, int cardId, byte[] imageBytes) {
        addPerson(faceId, name, 1, cardId, imageBytes);
    }

    public void addPerson(String faceId, String name, int faceType, int cardId, byte[] imageBytes) {
        // Queued on this camera's handler thread, so the caller never learns the result. Failure
        // is only shown in a toast and logged with the SDK's error code.
        handler.post(() -> {
                    int result = sdk.addPerson(faceId, name, faceType, cardId, imageBytes, Integer.MAX_VALUE);
                    if (result != 0) {
                        ToastUtils.show("添加人脸失败#" + name);
                        logger.error("添加人脸#" + faceId + "#失败，错误码：" + result);
                    } else {
                        ToastUtils.show("添加人脸成功#" + name);
                        logger.debug("添加人脸#" + faceId + "#成功！");
                    }
                }
        );
    }

    public void deleteAllPersons() {
        sdk.delAllPerson();
    }

    private void setIp(String ip) {
        this.ip = ip;
    }

    private void setPort(String port) {
        this.port = port;
    }

    private void setStatus(int status) {
        this.status = status;
    }
}
