/*
 * Runs the app under Robolectric as a launch rather than a check. It starts a CanteenServer and
 * points api.url at it, which ApiClient reads on each create. It then grants the manifest's
 * permissions and starts the launcher activity. After 2 s of main-looper time it builds any
 * activity the launcher started, waits 500 ms more, draws the window into a bitmap and writes it
 * to target/launch.png. The server is stopped in finally, whatever fails.
 */
package com.quavivex.canteen;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import com.quavivex.server.CanteenServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start, not a test (mvn -B test -Plaunch, see README): the canteen server stand-in on
 * 127.0.0.1, then the app as Android would create it from its manifest: the Application, then the
 * launcher activity. After the 2 s splash it saves a PNG of the screen then showing.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1024dp-h600dp-land-mdpi")
public class AppLauncher {

    @Test
    public void launch() throws Exception {
        CanteenServer server = CanteenServer.start(0);
        // This must be set before the app builds any Retrofit service, since ApiClient reads the
        // property only inside create.
        System.setProperty("api.url", server.baseUrl());
        try {
            App app = (App) RuntimeEnvironment.getApplication();
            PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(),
                    PackageManager.GET_PERMISSIONS);
            // Grants every permission the manifest requests, as if the user had accepted each
            // prompt.
            shadowOf(app).grantPermissions(info.requestedPermissions);

            Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
            Activity activity = start(launch);
            // Advancing the clock 2 s runs the splash's delayed work. An activity it starts is
            // only recorded by Robolectric, not created, so start builds it by hand.
            ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
            Intent next = shadowOf(app).getNextStartedActivity();
            // null means the launcher started nothing in those 2 s, and the picture then shows the
            // launcher activity itself.
            if (next != null) {
                activity = start(next);
            }
            // The extra 500 ms lets the new screen run the work it posted after setup before it is
            // drawn.
            ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);

            View root = activity.getWindow().getDecorView();
            // setup has measured and laid out the decor view, so its size is the configured
            // 1024x600 dp screen; at mdpi, 1 dp is 1 px, giving 1024x600 pixels.
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            File png = new File("target/launch.png");
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screen of " + activity.getClass().getSimpleName() + ": " + png.getAbsolutePath());
        } finally {
            server.stop();
        }
    }

    private static Activity start(Intent intent) throws ClassNotFoundException {
        // Builds the class the intent names, together with that intent, so the activity sees the
        // extras and flags the app set. asSubclass throws if the named class is not an Activity.
        Class<? extends Activity> cls = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
