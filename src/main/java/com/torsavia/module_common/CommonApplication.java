/*
 * Application base that, in onCreate after the framework setup, stores the application context in
 * a static field readable through getAppContext.
 */
package com.torsavia.module_common;

import android.app.Application;
import android.content.Context;

/**
 * @Function 通用组件application
 */

public class CommonApplication extends Application {
    public static Context appContext;

    @Override
    public void onCreate() {
        super.onCreate();
        appContext = getApplicationContext();

    }

    public static Context getAppContext() {
        return appContext;
    };

}
