/*
 * Static helpers that read and write single values in one private SharedPreferences file named by
 * CONFIG_NAME. Every write goes through commit, so it is persisted synchronously on the calling
 * thread before the method returns.
 */
package prefs;

import android.content.Context;

public class SharedPrefsHelper {

    public static final String CONFIG_NAME = "config";

    public static void putBoolean(String key,boolean value, Context context) {

        // commit reports whether the write succeeded, but that result is not passed back to
        // callers.
        context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    public static void putInt(String key, int value, Context context) {

        context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static void putString(String key,String value, Context context) {

        context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static String getString(String key,String defaultValue, Context context) {
        // getString alone accepts a null context, answering with an empty string rather than
        // defaultValue.
        if (context != null) {
            return context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
        }
        return "";
    }

    public static int getInt(String key, int defValue, Context context) {

        return context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static boolean getBoolean(String key, boolean defValue, Context context) {

        return context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void remove(String key, Context context){
        context.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().remove(key).commit();
    }
}
