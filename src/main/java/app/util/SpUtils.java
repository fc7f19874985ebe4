/*
 * Wraps one SharedPreferences file, picked by name in init, behind static put and get methods.
 * init must run first, after AppHolder.init, because every other method uses the stored prefs
 * field.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Set;

public class SpUtils {

    // SharedPreferences
    private static SharedPreferences prefs;

    /**
     * Picks the matching typed setter from the value's runtime type. Types with no setter, such as
     * Double, are saved as toString text, so 1.5d is stored as "1.5". A null value matches no
     * instanceof and reaches value.toString(), which throws NullPointerException. apply updates
     * memory at once and writes to disk in the background.
     */
    public static void put(String key,Object value){
        if (value instanceof String)
            prefs.edit().putString(key, (String) value).apply();
        else if (value instanceof Integer)
            prefs.edit().putInt(key, (Integer) value).apply();
        else if (value instanceof Boolean)
            prefs.edit().putBoolean(key, (Boolean) value).apply();
        else if (value instanceof Float)
            prefs.edit().putFloat(key, (Float) value).apply();
        else if (value instanceof Long)
            prefs.edit().putLong(key, (Long) value).apply();
        else if (value instanceof Set)
            prefs.edit().putStringSet(key, (Set<String>) value).apply();
        else
            prefs.edit().putString(key, value.toString()).apply();

    }

    /**
     * Calling it again switches every later call to a different file.
     */
    public static void init(String tag){
        // 存储数据
         prefs = AppHolder.getApp().getSharedPreferences(tag, Context.MODE_PRIVATE);
    }

    public static String getString(String key){
        // A missing key returns "" rather than null.
        return prefs.getString(key, "");
    }

    public static String getStringWithDefault(String key, String defaultValue){
        return prefs.getString(key, defaultValue);
    }
    public static boolean getBoolean(String key, boolean defaultValue){
        return prefs.getBoolean(key, defaultValue);
    }



}
