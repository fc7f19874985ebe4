package com.quavivex.canteen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Looper;

import app.util.SpUtils;

import com.quavivex.canteen.database.DBHelper;
import com.quavivex.canteen.database.model.Baby;
import com.quavivex.canteen.database.model.Employee;
import com.quavivex.canteen.database.model.FaceGate;
import com.quavivex.canteen.database.model.PushData;
import com.quavivex.canteen.database.model.SwipeCardHistory;
import com.quavivex.canteen.serialport.SerialPortManager;
import com.quavivex.server.CanteenServer;
import com.squareup.picasso.Picasso;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The app as Android creates it (manifest, App), the canteen server stand-in on 127.0.0.1 behind
 * the api.url setting, and an empty database. App singletons outlive a test: activities are
 * destroyed after each one and Picasso's singleton is let go, so the next App can set its own.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class CanteenTest {

    private static Object lastPort;

    protected App app;
    protected CanteenServer server;
    private final List<ActivityController<?>> controllers = new ArrayList<>();

    @Before
    public void setUpApp() throws Exception {
        app = (App) RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(app.getPackageManager()
                .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
        // App.onCreate opens the serial port and loads the sounds on a pool thread
        Field port = field(SerialPortManager.class, "serialPort");
        await(() -> {
            try {
                return port.get(SerialPortManager.getInstance()) != lastPort;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // its reader, like every earlier App's, reads the manager's one port: one reader is kept
        stopSerialReader();
        SerialPortManager.getInstance().open();
        lastPort = port.get(SerialPortManager.getInstance());
        ThreadPoolExecutor pool = (ThreadPoolExecutor) field(app.util.TaskExecutor.class, "executor").get(null);
        await(() -> pool.getActiveCount() == 0 && pool.getQueue().isEmpty());
        server = CanteenServer.start(0);
        System.setProperty("api.url", server.baseUrl());
        DBHelper.get().init(app, "test");
        for (Class<?> cls : new Class<?>[]{Baby.class, Employee.class, FaceGate.class, PushData.class, SwipeCardHistory.class}) {
            DBHelper.get().getBox(cls).removeAll();
        }
    }

    @After
    public void tearDownApp() throws Exception {
        for (ActivityController<?> controller : controllers) {
            if (!controller.get().isDestroyed()) controller.pause().stop().destroy();
        }
        server.stop();
        field(Picasso.class, "singleton").set(null, null);
    }

    /**
     * Stops the serial reader: under Robolectric its SystemClock.sleep(20) moves the shared clock on,
     * which tests of the app's own timers can't have.
     */
    protected static void stopSerialReader() throws Exception {
        field(SerialPortManager.class, "stopped").set(SerialPortManager.getInstance(), true);
        Thread.sleep(100);
    }

    /** Logs in at the server stand-in as LoginActivity would leave it. */
    protected void loggedIn() {
        server.tokens.add("token-1");
        SpUtils.put("token", "token-1");
    }

    /** Waits for the app to start an activity and checks that it is this one. */
    protected Intent awaitStarted(Class<? extends Activity> cls) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals(cls.getName(), next[0].getComponent().getClassName());
        return next[0];
    }

    protected <T extends Activity> T open(Class<T> cls) {
        return start(cls).get();
    }

    /** An activity created and resumed, whose controller takes it through Android's later events. */
    protected <T extends Activity> ActivityController<T> start(Class<T> cls) {
        ActivityController<T> controller = Robolectric.buildActivity(cls).setup();
        controllers.add(controller);
        return controller;
    }

    protected <T extends Activity> T open(Class<T> cls, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(cls, intent).setup();
        controllers.add(controller);
        return controller.get();
    }

    /** Runs the main looper until the condition holds, for at most 10 s. */
    protected static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in 10 s");
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lets background work that should not happen have its chance. */
    protected static void settle() {
        try {
            Thread.sleep(300);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    protected static Field field(Class<?> cls, String name) throws NoSuchFieldException {
        Field field = cls.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
