/*
 * Holds the Application, a list of live activities and a weak reference to the latest created or
 * resumed activity for the whole process, and sets up a shared Picasso instance with a disk cache.
 * init must run before getApp, which throws until the Application is stored. init also registers
 * the lifecycle callbacks, which add an activity on create, remove it on destroy and mark it
 * current on create and resume. The current activity is held weakly, so getCurrentActivity can
 * return null after that activity is collected.
 */
package app.util;

import android.annotation.SuppressLint;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;

import com.squareup.picasso.Picasso;
import com.squareup.picasso.OkHttp3Downloader;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.LinkedList;
import java.util.List;

/**
 * 应用持有引用类
 */

public class AppHolder {
    /**
     * Set only by init, and read through getApp by the other utilities in this package.
     */
    @SuppressLint("StaticFieldLeak")
    // Application
    private static Application application;

    // Activity栈
    private static List<Activity> activityStack = new LinkedList<>();

    // 当前Activity
    private static WeakReference<Activity> currentActivity;

    // 获取Application
    public static Application getApp() {
        // A missing Application fails fast with a message instead of returning null to callers.
        if (application != null)
            return application;
        else
            throw new NullPointerException("you should initialize first");
    }


    // 获取当前Activity
    public static Activity getCurrentActivity() {
        // This is null both before any activity has been created and after the weakly held
        // activity is garbage collected.
        return currentActivity == null ? null : currentActivity.get();
    }

    // 初始化Application引用、Activity监听及Picasso
    @TargetApi(Build.VERSION_CODES.ICE_CREAM_SANDWICH)
    public static void init(Application application) {
        AppHolder.application = application;
        // Recreates the list only if it is null, so a second init call keeps the activities
        // already tracked.
        if (null == activityStack)
            activityStack = new LinkedList<>();
        // 注册Activity监听
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);

        // 初始化Picasso
        String imagePath = Environment.getExternalStorageDirectory() + "/picasso-cache/";
        // mkdirs creates any missing parent folders, and its result is not checked, so a failed
        // create goes unreported.
        File file = new File(imagePath);
        if (!file.exists()) {
            file.mkdirs();
        }
        Context context = application.getApplicationContext();
        Picasso.Builder builder = new Picasso.Builder(context);
        // The cache limit is 1024 * 1024 * 1024 bytes, which is 1 GiB on disk.
        builder.downloader(new OkHttp3Downloader(file, 1024 * 1024 * 1024));
        builder.loggingEnabled(true);
        Picasso picasso = builder.build();
        // Picasso allows only one singleton instance and throws IllegalStateException if one
        // already exists. So init should run once, before any Picasso.get() call.
        Picasso.setSingletonInstance(picasso);
    }

    /**
     * Activity生命周期监听
     */
    private static Application.ActivityLifecycleCallbacks lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {

        // New activities are appended, so the list keeps creation order.
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
            //加入activity栈
            activityStack.add(activity);
            //设置当前活动activity
            setCurrentActivity(activity);
        }

        @Override
        public void onActivityStarted(Activity activity) {

        }

        // Resume follows both creation and a return from the background, so the current activity
        // tracks whichever screen is in front.
        @Override
        public void onActivityResumed(Activity activity) {
            //回到前台的activity重新成为当前activity
            setCurrentActivity(activity);
        }

        @Override
        public void onActivityPaused(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {

        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

        }

        // Removal matches by equals, and an activity that is not in the list leaves it unchanged.
        @Override
        public void onActivityDestroyed(Activity activity) {
            //从activity栈中移除
            activityStack.remove(activity);
        }

    };

    // 设置当前Activity
    private static void setCurrentActivity(Activity activity) {
        // A new weak reference is made only when none exists, the old target was collected, or a
        // different activity arrives.
        if (currentActivity == null || currentActivity.get() == null || !currentActivity.get().equals(activity)) {
            currentActivity = new WeakReference<>(activity);
        }
    }
}
