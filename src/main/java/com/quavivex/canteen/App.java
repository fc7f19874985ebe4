/*
 * Process-wide startup. It installs itself as the default uncaught-exception handler, logs each
 * crash and then passes it on to the handler that was there before. It then sets up the thread
 * pool, logging under ROOT_DIR, shared preferences, the app context holder and toast colours.
 * Opening the serial port, loading sounds and starting Bugly crash reporting run as one task on
 * the pool rather than on the main thread.
 */
package com.quavivex.canteen;

import android.app.Application;
import android.os.Environment;

import app.util.AppHolder;
import app.util.SpUtils;
import app.util.TaskExecutor;
import app.util.ToastUtils;
import lib.app.log.config.LogConfigurator;

import com.quavivex.canteen.helper.SoundHelper;
import com.quavivex.canteen.serialport.SerialPortManager;
import com.tencent.bugly.Bugly;

import org.apache.log4j.Logger;

public class App extends Application implements Thread.UncaughtExceptionHandler {
    private static final Logger LOG = Logger.getLogger(App.class);

    private static final String ROOT_DIR = Environment.getExternalStorageDirectory()
            + "/CanteenGate/";

    private Thread.UncaughtExceptionHandler defaultHandler;

    @Override
    public void onCreate() {
        super.onCreate();
        //全局捕获异常，程序奔溃了日志里录下来，再交给原来的处理器
        defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
        //初始化线程池
        TaskExecutor.initPool("CanteenGate");

        LogConfigurator.configure(ROOT_DIR, false);
        AppHolder.init(this);
        SpUtils.init("CanteenGate");
        ToastUtils.setBackgroundColor(getResources().getColor(R.color.colorAccent));
        ToastUtils.setTextColor(getResources().getColor(R.color.white));
        TaskExecutor.execute(() -> {
            // 获取串口数据
            SerialPortManager.getInstance().open();
            // 初始化声音
            SoundHelper.getInstance().init(getApplicationContext());
            // 初始化bugly
            Bugly.init(this, "YOUR_BUGLY_APP_ID", false);
        });
    }

    @Override
    public void uncaughtException(Thread t, Throwable e) {
        LOG.error("食堂闸机应用崩溃了~~ => ", e);
        // When no default handler existed, the crash is only logged here.
        if (defaultHandler != null) {
            defaultHandler.uncaughtException(t, e);
        }
    }
}
