package prefs;

import android.content.Context;

public class SharedPrefsHelper {

    /**
     * Every helper here reads and writes this one private preferences file.
     */
    public static final String CONFIG_NAME = "config";

    public static void putBoolean2(String key,boolean value, Context mContext) {

        // commit() writes synchronously, blocking the calling thread until the save finishes.
        mContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).commit();
    }

    public static void putInt2(String key, int value, Context mContext) {

        mContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putInt(key, value).commit();
    }

    public static void putString2(String key,String value, Context mContext) {

        mContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }

    public static String getString2(String key,String defaultValue, Context mContext) {
        // A null context returns an empty string, not defaultValue; the other helpers throw
        // NullPointerException on a null context.
        if (mContext != null) {
            return mContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getString(key, defaultValue);
        }
        return "";
    }

    public static int getInt2(String key, int defValue, Context mContext) {

        return mContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    public static boolean getBoolean2(String key, boolean defValue, Context mContext) {

        return mContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void remove2(String key, Context mContext){
        mContext.getSharedPreferences(CONFIG_NAME, Context.MODE_PRIVATE).edit().remove(key).commit();
    }
}
