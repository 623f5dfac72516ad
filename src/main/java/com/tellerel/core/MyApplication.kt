/*
 * Stores itself in instance on creation, then runs initApp with a callback that ignores every
 * report.
 */
package com.tellerel.core

import android.app.Application
import com.tellerel.core.utils.init.initApp

class MyApplication : Application() {

    companion object {
        lateinit var instance: MyApplication
        const val qqAppId = "YOUR_QQ_APP_ID"
        const val qqAppKey = "YOUR_QQ_APP_KEY"
        const val wxAppId = "YOUR_WX_APP_ID"
        const val wxAppSecret = "YOUR_WX_APP_SECRET"
    }

    override fun onCreate() {
        super.onCreate()
        // instance is lateinit, so reading it before this point throws.
        instance = this
        initApp(this) {}
    }
}
