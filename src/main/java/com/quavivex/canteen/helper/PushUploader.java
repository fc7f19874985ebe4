/*
 * Uploads meal check-in records and sends a heartbeat to the server. Each record is first saved to
 * the local ObjectBox store and then queued in memory. On start, every saved record is queued
 * again, so records that never got through before are retried. Every 200 ms after the previous run
 * ends, one record is taken from the queue and posted. It is deleted from the store only when the
 * server reports success, and a failure puts it back through addPushData. A heartbeat with the app
 * version and token is sent at once and then every ten minutes.
 */
package com.quavivex.canteen.helper;

import app.executor.NamedThreadFactory;
import app.util.NetworkUtils;
import app.util.PackageUtils;
import app.util.SpUtils;

import com.alibaba.fastjson.JSONObject;
import com.quavivex.canteen.api.ApiFactory;
import com.quavivex.canteen.api.ResultSubscriber;
import com.quavivex.canteen.database.DBHelper;
import com.quavivex.canteen.database.model.PushData;
import com.quavivex.http.HttpConstants;
import com.quavivex.http.Result;

import io.objectbox.Box;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import okhttp3.RequestBody;

import org.apache.log4j.Logger;

public final class PushUploader {

    private static final Logger logger = Logger.getLogger(PushUploader.class);
    private static PushUploader instance = new PushUploader();
    private ScheduledThreadPoolExecutor scheduler;

    private final Box<PushData> pushDataBox = DBHelper.get().getBox(PushData.class);
    /**
     * In-memory view of the stored records still to send; the box is the durable copy.
     */
    private ConcurrentLinkedQueue<PushData> pendingQueue = new ConcurrentLinkedQueue<>();

    private PushUploader() {
    }

    public static PushUploader getInstance() {
        return instance;
    }

    private void loadLocalPushData() {
        try {
            // Cleared first, so calling start again does not queue the stored records twice.
            pendingQueue.clear();
            List<PushData> pushDataList = pushDataBox.getAll();
            logger.debug("PushData list =>" + pushDataList.size());
            if (pushDataList.isEmpty()) {
                return;
            }
            pendingQueue.addAll(pushDataList);
        } catch (Exception e) {
            logger.error("initLocalPushData exception =>", e);
        }
    }


    public void start() {

        logger.debug("start upload thread...");

        loadLocalPushData();

        // Three threads serve two periodic tasks; because each task uses a fixed delay, a task
        // never overlaps itself.
        scheduler = new ScheduledThreadPoolExecutor(3, new NamedThreadFactory("UploadScheduledThread"));
        // 推送数据上传任务，200ms间隔
        scheduler.scheduleWithFixedDelay(new UploadTask(), 0L, 200L, TimeUnit.MILLISECONDS);
        // 心跳信息推送任务，10分钟间隔
        scheduler.scheduleWithFixedDelay(new HeartbeatTask(), 0L, 10L, TimeUnit.MINUTES);

    }

    /**
     * 终止线程
     */
    public void stop() {
        if (scheduler != null) {
            scheduler.shutdownNow();
            scheduler = null;
        }
    }

    /**
     * Also the retry path: a record whose upload failed comes back here, is written to the box
     * again and is queued at the tail.
     */
    public void addPushData(PushData pushData) {

        if (pushData == null) {
            logger.error("addPushData:data is null!");
            return;
        }

        try {
            logger.debug("addPushData =>" + pushData);
            pushDataBox.put(pushData);
            pendingQueue.offer(pushData);
        } catch (Exception e) {
            logger.error("addPushData exception =>", e);
        }
    }


    private class UploadTask implements Runnable {

        @Override
        public void run() {

            // 如果网络未连接，直接返回
            if (!NetworkUtils.isNetworkConnected()) return;

            // Only one record is taken per run. The upload is asynchronous, so the next run can
            // start before this one's reply arrives.
            PushData pushData = pendingQueue.poll();
            if (pushData == null) return;

            logger.debug("正在上传刷卡记录...");
            JSONObject object = new JSONObject();

            object.put("ver", PackageUtils.getAppInfo().versionName);
            object.put("token", SpUtils.getString("token"));
            object.put("user_id", pushData.userId);
            object.put("card", pushData.card);
            // Converted from milliseconds to whole seconds by integer division, so 12345678
            // becomes 12345.
            object.put("sign_time", pushData.signTime / 1000);
            object.put("class_id", pushData.classId);
            object.put("meal_type", pushData.mealType);
            object.put("meal_time_type", pushData.mealTimeType);
            object.put("type", pushData.type);

            logger.debug("request body =>" + object);

            ApiFactory.attendanceApi()
                    .sign(RequestBody.create(HttpConstants.MEDIA_TYPE_JSON, object.toJSONString()))
                    .subscribeOn(Schedulers.newThread())
                    .observeOn(Schedulers.newThread())
                    .subscribe(new ResultSubscriber() {

                        @Override
                        protected void handleSuccess(Result result) {
                            logger.debug("刷卡记录上传成功：" + result);
                            /*
                             * 上传成功后直接将数据库中已发送的数据删除
                             */
                            pushDataBox.remove(pushData);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            /*
                             * 如果发送出现异常，将待发送的数据添加到队列中进行循环上传
                             */
                            addPushData(pushData);
                        }
                    });

        } // end run
    } // end class UploadTask

    private class HeartbeatTask implements Runnable {

        @Override
        public void run() {

            // 如果网络未连接，直接返回
            if (!NetworkUtils.isNetworkConnected()) return;

            logger.debug("正在发送心跳...");
            final HashMap<String, String> body = new HashMap<>();
            // The heartbeat ignores its reply apart from a debug log; failures are left to
            // ResultSubscriber.
            body.put("client", "CanteenGate");
            body.put("ver", PackageUtils.getAppInfo().versionName);
            body.put("token", SpUtils.getString("token"));

            logger.debug("request body =>" + body);

            ApiFactory.attendanceApi()
                    .heartbeat(body)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())
                    .subscribe(new ResultSubscriber() {
                        @Override
                        protected void handleSuccess(Result result) {
                            logger.debug("心跳发送成功：" + result);
                        }
                    });

        }
    }
}
