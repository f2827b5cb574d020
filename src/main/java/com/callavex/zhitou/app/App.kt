/*
 * Application subclass that stores itself as a static instance when constructed, then in onCreate
 * initializes AppContextUtil with the application context and pre-initializes the Umeng SDK.
 */
package com.callavex.zhitou.app

import android.content.Context
import com.callavex.common.util.AppContextUtil
import com.callavex.libmvvm.base.BaseApplication
import com.umeng.commonsdk.UMConfigure

class App : BaseApplication(), ApplicationApi {

    companion object {

        private var instance: App? = null

        private fun getInstance(): App? {
            if (instance == null) instance = App()
            return instance
        }

       @JvmStatic
       @Synchronized
        fun get(): App {
            return getInstance()!!
        }
    }

    /**
     * The system constructs the Application, so this assignment makes get() return that instance;
     * get() only creates a bare App if called before construction.
     */
    init {
        instance = this
    }

    override fun onCreate() {
        super.onCreate()

        // 初始化上下文
        AppContextUtil.init(applicationContext)

        // 预初始化UMSDK
        UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", "App")
    }

    override fun getApplication(): Context = this

    override fun onTerminate(){
        super.onTerminate()
    }

}
