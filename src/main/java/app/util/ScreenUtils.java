/*
 * Reads the display size in pixels from the Application's resources. It also wakes the screen by
 * disabling the keyguard and briefly taking a wake lock that is flagged to turn the screen on.
 */
package app.util;

import android.app.KeyguardManager;
import android.content.Context;
import android.graphics.Point;
import android.os.PowerManager;
import android.util.DisplayMetrics;

/**
 * 屏幕工具
 */

public final class ScreenUtils {
    /**
     * 获取屏幕尺寸
     *
     * @return 屏幕尺寸point 包含以像素为单位的width和height
     */
    public static Point getScreenSize() {
        // The values are in pixels, not dp. Dividing by dm.density gives dp; for example, 1080 px
        // at density 3.0 is 360 dp.
        DisplayMetrics dm = AppHolder.getApp().getResources().getDisplayMetrics();
        int widthPixels = dm.widthPixels;
        int heightPixels = dm.heightPixels;
        return new Point(widthPixels, heightPixels);
    }

    //解锁
    public static void unlockScreen() {
        //得到键盘管理器
        KeyguardManager km = (KeyguardManager) AppHolder.getApp().
                getSystemService(Context.KEYGUARD_SERVICE);
        //得到键盘锁管理器对象
        KeyguardManager.KeyguardLock kl = km.newKeyguardLock("unLock");


        //禁用显示键盘锁定
        kl.disableKeyguard();

        //获取电源管理器对象
        PowerManager pm = (PowerManager) AppHolder.getApp().
                getSystemService(Context.POWER_SERVICE);

        //获取PowerManager.WakeLock对象，后面的参数 | 表示同时传入两个值，最后的是LogCat里用的Tag
        PowerManager.WakeLock wl = pm.
                newWakeLock(PowerManager.ACQUIRE_CAUSES_WAKEUP |
                        PowerManager.SCREEN_DIM_WAKE_LOCK, "bright");

        // 点亮屏幕
        wl.acquire();

        // 释放
        wl.release();
    }
}
