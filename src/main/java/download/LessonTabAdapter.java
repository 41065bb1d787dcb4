/*
 * Stores the application context once at startup so download records can use it later.
 */
package download;

import android.content.Context;

/**
 * 下载数据的初始化：GlobalApplication 启动时调用 init，保存应用 Context 供下载记录使用。
 */
public class LessonTabAdapter {
    public static Context appContext;

    public static void init(Context context) {
        // Taking the application context means no activity is kept alive by this static field.
        appContext = context.getApplicationContext();
    }
}
