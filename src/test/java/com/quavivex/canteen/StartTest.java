/*
 * Checks how the app starts under Robolectric: the splash screen's delayed hand-off to login, the
 * boot receiver's delayed launch from its own looper thread, and the crash handler installed by
 * App. Time moves only when a looper is idled, so each delay is checked once just before it ends
 * and once just after.
 */
package com.quavivex.canteen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import com.quavivex.canteen.activity.LoadActivity;
import com.quavivex.canteen.activity.LoginActivity;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowLooper;

public class StartTest extends CanteenTest {

    @Before
    public void stopClock() throws Exception {
        stopSerialReader();
    }

    @Test
    public void splashOpensLoginAfterTwoSeconds() {
        LoadActivity splash = open(LoadActivity.class);
        // 1900 ms is short of the delay and 2100 ms is past it, so the splash waits for a time
        // between those two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1900));
        assertNull(shadowOf(app).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void bootOpensLoginInNewTask90sLater() {
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowLooper receiverLooper = null;
        // The receiver posts its delayed start on a looper thread named AutoRunThread rather than
        // on the main looper, so that looper's clock is the one to advance.
        for (Looper looper : ShadowLooper.getAllLoopers()) {
            if (looper.getThread().getName().equals("AutoRunThread")) receiverLooper = shadowOf(looper);
        }
        assertNotNull(receiverLooper);
        receiverLooper.idleFor(Duration.ofSeconds(89));
        assertNull(shadowOf(app).getNextStartedActivity());
        receiverLooper.idleFor(Duration.ofSeconds(1));
        Intent next = awaitStarted(LoginActivity.class);
        // Starting an activity from a context that is not an activity needs
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
    }

    @Test
    public void uncaughtExceptionIsLoggedAndHandedOn() throws Exception {
        Throwable[] handedOn = new Throwable[1];
        // Replaces App's saved earlier handler with one that records what it receives, so the test
        // can see whether the crash is passed on.
        field(App.class, "defaultHandler").set(app, (Thread.UncaughtExceptionHandler) (thread, e) -> handedOn[0] = e);
        IllegalStateException crash = new IllegalStateException("gate broke");
        Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), crash);
        assertSame(crash, handedOn[0]);
        File log = new File(Environment.getExternalStorageDirectory() + "/CanteenGate/canteen.log");
        String text = new String(Files.readAllBytes(log.toPath()), StandardCharsets.UTF_8);
        // The log holds at least the exception's toString form, which is the class name followed
        // by the message.
        assertTrue(text.contains("java.lang.IllegalStateException: gate broke"));
    }
}
