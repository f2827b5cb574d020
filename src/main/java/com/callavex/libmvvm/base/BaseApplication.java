package com.callavex.libmvvm.base;

import android.app.Application;

/**
 * Application 基类，保存已创建的应用实例
 */
public class BaseApplication extends Application {

    private static Application sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set here, not in the constructor, so an instance made with a plain constructor call is
        // never taken for the running application.
        sInstance = this;
    }

    /**
     * 获得当前app运行的Application；onCreate 之前为 null
     */
    public static Application getInstance() {
        return sInstance;
    }
}
