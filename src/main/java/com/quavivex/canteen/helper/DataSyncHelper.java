/*
 * Keeps the local Baby and Employee tables in step with the server and pushes new people's faces
 * to the gates. start runs one full sync at once, then an incremental sync every five minutes on a
 * single background thread. Each sync posts the saved token, the app version and an update_at
 * marker. The reply's own update_at is stored for the next round. A full sync diffs server lists
 * against the local tables, deleting and inserting. An incremental sync only writes what the
 * server returned.
 */
package com.quavivex.canteen.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.executor.NamedThreadFactory;
import app.util.PackageUtils;
import app.util.SpUtils;
import app.util.ToastUtils;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.quavivex.canteen.activity.LoginActivity;
import com.quavivex.canteen.api.ApiFactory;
import com.quavivex.canteen.api.ResultSubscriber;
import com.quavivex.canteen.database.DBHelper;
import com.quavivex.canteen.database.model.Baby;
import com.quavivex.canteen.database.model.Employee;
import com.quavivex.http.Result;

import io.objectbox.Box;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.apache.log4j.Logger;

/**
 * 数据同步帮助类
 */
public final class DataSyncHelper {

    private final Logger logger = Logger.getLogger(DataSyncHelper.class);
    private final Box<Baby> babyBox = DBHelper.get().getBox(Baby.class);
    private final Box<Employee> employeeBox = DBHelper.get().getBox(Employee.class);
    /**
     * Created eagerly when the class loads, so both ObjectBox boxes are opened at that moment too.
     */
    private static DataSyncHelper instance = new DataSyncHelper();
    private ScheduledThreadPoolExecutor scheduler;
    /**
     * Only the application context is kept, and weakly, so this long-lived singleton does not hold
     * an activity.
     */
    private WeakReference<Context> appContext;

    public static DataSyncHelper getInstance() {
        return instance;
    }

    private DataSyncHelper() {
    }

    public void stop() {
        if (scheduler != null) {
            scheduler.shutdownNow();
        }
    }

    public void start(Context context) {

        Context applicationContext = context.getApplicationContext();
        appContext = new WeakReference<>(applicationContext);

        syncData(true);

        // The first incremental run starts five minutes after start, and each later one five
        // minutes after the previous run ends.
        scheduler = new ScheduledThreadPoolExecutor(1, new NamedThreadFactory("HeartThread"));
        scheduler.scheduleWithFixedDelay(() -> {
            syncData(false);
        }, 5, 5, TimeUnit.MINUTES);

    }

    private void syncData(boolean isFirstTime) {

        // syncData runs on the scheduler thread as well as the caller's, so the context is read
        // through the weak reference each time.
        Context context = appContext.get();

        String token = SpUtils.getStringWithDefault("token", "");
        // With no saved token no request is made and the user is sent to the login screen.
        // NEW_TASK is needed because the context here is the application context, not an activity.
        if (TextUtils.isEmpty(token)) {
            ToastUtils.show("登录失效，请重新登录！");
            context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            return;
        }

        HashMap<String, String> body = new HashMap<>();
        body.put("ver", PackageUtils.getAppInfo().versionName);
        body.put("token", token);

        // A full sync sends an empty marker. Later syncs send the update_at that the previous
        // reply stored.
        String lastUpdateTime = isFirstTime ? "" : SpUtils.getString("UPDATE_TIME");
        body.put("update_at", lastUpdateTime);

        // Both the request and the callbacks run on io threads, so handleSyncResult and its
        // database writes stay off the main thread.
        ApiFactory.attendanceApi()
                .list(body)
                .subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .subscribe(new ResultSubscriber() {
                    @Override
                    protected void handleSuccess(Result result) {
                        logger.debug("获取学生列表成功：" + result);
                        handleSyncResult(result, isFirstTime);
                    }

                    @Override
                    protected void handleResultError(Result result) {
                        super.handleResultError(result);
                        ToastUtils.show("就餐人员数据加载失败，请重新登录！");
                    }
                });
    }

    private void handleSyncResult(Result result, boolean isFirstTime) {

        JSONObject object = JSON.parseObject(result.getData());

        String updateAt = object.getString("update_at");
        // Saved before the lists are applied, so the next incremental request uses this reply's
        // marker.
        SpUtils.put("UPDATE_TIME", updateAt);

        List<Employee> newEmployees = JSON.parseArray(object.getString("employee"), Employee.class);
        List<Baby> newBabies = JSON.parseArray(object.getString("babys"), Baby.class);

        // 非首次刷新，直接保存数据
        if (!isFirstTime) {

            // The incremental path never deletes and never pushes faces; put inserts or overwrites
            // by entity id.
            if (!newEmployees.isEmpty()) {
                employeeBox.put(newEmployees);
            }
            if (!newBabies.isEmpty()) {
                babyBox.put(newBabies);
            }

            return;
        }

        // 首次刷新，需要比较

        // 首次刷新：
        List<Baby> babys = babyBox.getAll();
        List<Employee> employees = employeeBox.getAll();


        List<Baby> createBabys = new ArrayList<>(newBabies);
        List<Baby> deleteBabys = new ArrayList<>(babys);

        // Set differences by the models' equals. Local {A,B} and server {B,C} give create {C} and
        // delete {A}; B is left untouched.
        createBabys.removeAll(deleteBabys);
        deleteBabys.removeAll(newBabies);


        List<Employee> createEmployees = new ArrayList<>(newEmployees);
        List<Employee> deleteEmployees = new ArrayList<>(employees);

        createEmployees.removeAll(deleteEmployees);
        deleteEmployees.removeAll(newEmployees);


        // 需要增加和删除的数据
        logger.debug("createBabys size: " + createBabys.size());
        logger.debug("deleteBabys size: " + deleteBabys.size());
        logger.debug("createEmployees size: " + createEmployees.size());
        logger.debug("deleteEmployees size: " + deleteEmployees.size());

        // Deletions come before inserts, and faces are sent only for newly created people, on both
        // the baby and employee sides.
        if (!deleteBabys.isEmpty()) {
            babyBox.remove(deleteBabys);
        }

        if (!createBabys.isEmpty()) {
            babyBox.put(createBabys);
            // 同步人脸到闸机上（items）
            FaceSyncHelper.getInstance().syncFacesToGates(createBabys);
        }

        if (!deleteEmployees.isEmpty()) {
            employeeBox.remove(deleteEmployees);
        }

        if (!createEmployees.isEmpty()) {
            employeeBox.put(createEmployees);
            // 同步人脸到闸机上（items）
            FaceSyncHelper.getInstance().syncFacesToGates(createEmployees);
        }

    }

}
