/*
 * Relaunches the app after boot or on battery broadcasts when none of the running tasks belong to
 * it. onReceive only posts a RestartAppTask to a background looper, delayed by 90 seconds. That
 * task scans the running tasks and starts LoginActivity when it finds no match. Every matching
 * broadcast posts its own task, so several can be queued and each repeats the check on its own.
 */
package com.quavivex.canteen.receiver;

import android.app.ActivityManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;

import com.quavivex.canteen.activity.LoginActivity;

import java.util.List;

import org.apache.log4j.Logger;

public class NetWorkReceiver extends BroadcastReceiver {

    public class RestartAppTask implements Runnable {
        private Context context;

        RestartAppTask(Context context) {
            this.context = context;
        }

        @Override
        public void run() {
            boolean isAppRunning = false;
            ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            // Only up to 30 returned tasks are inspected. A match on the package of either the top
            // or the base activity counts as running.
            List<ActivityManager.RunningTaskInfo> list = am.getRunningTasks(30);
            for (ActivityManager.RunningTaskInfo info : list) {
                if (info.topActivity.getPackageName().equals("com.quavivex.canteen") || info.baseActivity.getPackageName().equals("com.quavivex.canteen")) {
                    isAppRunning = true;
                    LOGGER.debug(info.topActivity.getPackageName() + " info.baseActivity.getPackageName()=" + info.baseActivity.getPackageName());
                    break;
                }
            }
            if (!isAppRunning) {
                Intent launchIntent = new Intent(context, LoginActivity.class);
                // The context is the application context, not an Activity, and Android requires
                // FLAG_ACTIVITY_NEW_TASK to start an activity from it.
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(launchIntent);
            }
        }
    }

    private static final Logger LOGGER = Logger.getLogger(NetWorkReceiver.class);

    private final Handler handler;

    /**
     * Each receiver instance starts its own HandlerThread, so the delayed tasks run off the main
     * thread.
     */
    public NetWorkReceiver() {
        HandlerThread handlerThread = new HandlerThread("AutoRunThread");
        handlerThread.start();
        handler = new Handler(handlerThread.getLooper());
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String action = intent.getAction();

        if (Intent.ACTION_BOOT_COMPLETED.equals(action)) {
            LOGGER.debug("Receive ACTION_BOOT_COMPLETED...");
            // The application context is passed because the task runs 90000 ms (1000 * 90) after
            // onReceive has returned.
            handler.postDelayed(new RestartAppTask(context.getApplicationContext()), 1000 * 90);
        } else if (Intent.ACTION_BATTERY_CHANGED.equals(action)) {
            LOGGER.debug("Receive ACTION_BATTERY_CHANGED...");
            handler.postDelayed(new RestartAppTask(context.getApplicationContext()), 1000 * 90);
        }
    }
}
