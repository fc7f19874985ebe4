/*
 * Pushes people's face photos into the library of every face gate stored in the database. For each
 * gate with an IP, one background task walks the list. For each person the task downloads the
 * photo, checks the name's UTF-8 length and recompresses the photo as a JPEG of at most 500 KB. It
 * then replaces the person's entry on that camera. Babies are enrolled under ids prefixed "b" and
 * employees under "e", so the two kinds never collide on a device.
 */
package com.quavivex.canteen.helper;

import android.graphics.Bitmap;

import app.shared.common.util.StringUtils;
import app.util.TaskExecutor;

import com.quavivex.canteen.database.DBHelper;
import com.quavivex.canteen.database.model.Baby;
import com.quavivex.canteen.database.model.Employee;
import com.quavivex.canteen.database.model.FaceGate;
import com.squareup.picasso.Picasso;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.log4j.Logger;

/**
 * 人脸同步帮助类
 */
public final class FaceSyncHelper {

    private final Logger logger = Logger.getLogger(FaceSyncHelper.class);

    private static FaceSyncHelper instance = new FaceSyncHelper();

    public static FaceSyncHelper getInstance() {
        return instance;
    }

    private FaceSyncHelper() {
    }

    // 将人员加入设备的人脸库
    private <T> void addFacesToDevice(String ip, List<T> list) {

        // Counters used only for the progress log lines, one pair for each device task.
        AtomicInteger babyCount = new AtomicInteger(0);
        AtomicInteger employeeCount = new AtomicInteger(0);

        // One task per gate; elements that are neither Baby nor Employee are skipped.
        TaskExecutor.execute(() -> {

            for (Object obj : list) {

                if (obj instanceof Baby) {
                    Baby baby = (Baby) obj;
                    babyCount.incrementAndGet();
                    // A baby with id 42 becomes person "b42". uploadFace later strips the prefix
                    // and passes 42 to the camera as its card id.
                    uploadFace(ip, "b" + baby.id, baby.name, baby.card, baby.head);
                    logger.debug("已添加小孩人脸数：" + babyCount.get());
                } else if (obj instanceof Employee) {
                    Employee employee = (Employee) obj;
                    employeeCount.incrementAndGet();
                    uploadFace(ip, "e"+employee.id, employee.name, employee.card, employee.head);
                    logger.debug("已添加老师人脸数：" + employeeCount.get());
                }

            }

        });
    }

    /**
     * 同步人脸信息到摄像头
     *
     * @param list 人员列表
     */
    public <T> void syncFacesToGates(List<T> list) {

        // A null or empty list sends nothing and does not read the gate table.
        if (list == null || list.isEmpty()) return;

        // 获取闸机列表
        List<FaceGate> faceGates = DBHelper.get().getBox(FaceGate.class).getAll();
        logger.debug("faceGates = " + faceGates);

        // 依次添加人员到每个摄像设备的人脸库中
        for (FaceGate gate : faceGates) {
            if (StringUtils.isEmpty(gate.ip)) continue;
            addFacesToDevice(gate.ip, list);
        }
    }


    /**
     * 上传图片
     *
     * @param ip       设备IP
     * @param personId 人员编号
     * @param name     人员姓名
     * @param headUrl  人员照片
     */
    private synchronized void uploadFace(String ip, String personId, String name, String card, String headUrl) {

        if (StringUtils.isEmpty(headUrl)) {
            logger.warn("头像未设置#" + personId);
            return;
        }

        // The old entry is deleted only once the new face is ready, so a person whose name is too
        // long or whose photo can't be had keeps the face that the device already holds.
        FaceCameraManager camera = FaceCameraManager.getDevice(ip);

        // 姓名限制长度
        int bytes = name.getBytes(StandardCharsets.UTF_8).length;
        if (bytes > 16) {
            logger.warn("姓名长度为: " + bytes + "个字节，超过了16" + "#" + personId);
            return;
        }

        // Picasso获取url，加载为bitmap
        ByteArrayOutputStream baos = null;
        try {
            // Picasso's get blocks until the image loads and must not run on the main thread, so
            // this relies on the TaskExecutor thread.
            Bitmap bitmap = Picasso.get().load(headUrl).get();
            baos = new ByteArrayOutputStream();
            int quality = 100;
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, baos);

            // 我们压缩到最大为500kb
            int maxSize = 500 * 1024;
            // Each pass lowers the quality by 10 (100, 90, 80 and so on) until the JPEG is at most
            // 512000 bytes or the quality reaches 0.
            while (baos.toByteArray().length > maxSize && quality > 0) {
                baos.reset();
                bitmap.compress(Bitmap.CompressFormat.JPEG, quality -= 10, baos);
            }

            // 删除原有人脸信息
            boolean deleted = camera.deletePerson(personId);
            logger.debug(personId + "#删除原人脸信息：" + deleted);

            // The numeric part of the id, such as 42 from "b42", is parsed here. A non-numeric
            // remainder throws and falls into the catch below.
            camera.addPerson(personId, name, Integer.valueOf(personId.substring(1)), baos.toByteArray());

        } catch (Exception e) {
            logger.error("download image exception#" + personId + "#" + headUrl, e);
        } finally {
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                    logger.error(e);
                }
            }
        }

    }

}
