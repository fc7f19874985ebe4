/*
 * Looks up a package through the PackageManager of the Application held by AppHolder and builds an
 * AppInfo from its label, icon, source path, version and system flag. The no-argument form uses
 * the app's own package. An unknown package name prints the stack trace and returns null, and
 * buildAppInfo also returns null for null input.
 */
package app.util;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import org.apache.log4j.Logger;

/**
 * 应用相关信息类(获取应用包信息)
 */

public final class PackageUtils {

    private static Logger logger = Logger.getLogger(PackageUtils.class);

    private PackageUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * 获取当前应用AppInfo
     *
     * @return AppInfo
     */
    public static AppInfo getAppInfo() {
        // The package name comes from AppHolder, so this needs AppHolder.init to have run.
        return getAppInfo(AppHolder.getApp().getPackageName());
    }

    /**
     * 按包名获取应用AppInfo
     *
     * @param packageName 包名
     * @return AppInfo
     */
    public static AppInfo getAppInfo(String packageName) {
        try {
            PackageManager pm = AppHolder.getApp().getPackageManager();
            // Flag 0 asks for only the basic package data; no activities, permissions or
            // signatures are requested.
            PackageInfo pi = pm.getPackageInfo(packageName, 0);
            return buildAppInfo(pm, pi);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            // Callers must handle null here, because a missing package does not throw.
            return null;
        }
    }

    /**
     * 构建应用信息
     *
     * @param pm 包管理器
     * @param pi 包信息
     * @return AppInfo
     */
    private static AppInfo buildAppInfo(PackageManager pm, PackageInfo pi) {
        if (pm == null || pi == null) return null;
        ApplicationInfo ai = pi.applicationInfo;
        String packageName = pi.packageName;
        // loadLabel falls back to the package name when the app declares no label.
        String name = ai.loadLabel(pm).toString();
        Drawable icon = ai.loadIcon(pm);
        String packagePath = ai.sourceDir;
        String versionName = pi.versionName;
        int versionCode = pi.versionCode;
        // Tests the system bit with a mask. Flags that include FLAG_SYSTEM give a nonzero result,
        // which means true; all others give 0, which means false.
        boolean isSystem = (ApplicationInfo.FLAG_SYSTEM & ai.flags) != 0;
        return new AppInfo(name, icon, packageName, packagePath, versionName, versionCode, isSystem);
    }

    /**
     * 应用信息类
     */
    public static final class AppInfo {
        /**
         * 版本名称
         */
        public String versionName;

        public AppInfo(String name, Drawable icon, String packageName, String packagePath, String versionName, int versionCode, boolean isSystem) {
            this.versionName = versionName;
        }
    }
}
