/*
 * Value object posted on the event bus when a face camera recognizes an enrolled face. It carries
 * the person id, the gate's port and status, and the time the event was built.
 */
package com.quavivex.canteen.event;

/**
 * 人脸识别事件
 */
public final class EventFaceRecognize {

    private final String faceId;         // 人员序号
    private final String port; // 端口
    private final int status;
    /**
     * Filled with System.currentTimeMillis() by FaceCameraManager when it builds the event, not
     * taken from the camera.
     */
    private final long timestamp;    // 发送时间戳

    public EventFaceRecognize(String faceId, String port, int status, long timestamp) {
        this.faceId = faceId;
        this.port = port;
        this.status = status;
        this.timestamp = timestamp;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getPort() {
        return port;
    }

    public int getStatus() {
        return status;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public String toString() {
        return "EventFaceRecognize{" +
                "faceId='" + faceId + '\'' +
                ", port='" + port + '\'' +
                ", status=" + status +
                ", timestamp=" + timestamp +
                '}';
    }
}
