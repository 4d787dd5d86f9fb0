/*
 * Keeps the running Application in a static field and starts the utilcode library with it.
 */
package com.app.bimo.library_common.base

import android.app.Application
import com.blankj.utilcode.util.Utils

/**
 * The app's Application.
 */
open class BaseApplication : Application() {

    override fun onCreate() {
        super.onCreate()
        instance = this
        // DeviceUtils, SPUtils and ClipboardUtils used elsewhere read the context stored here, so
        // this must run before them.
        Utils.init(this)
    }

    companion object {
        lateinit var instance: BaseApplication

        /** Above zero when the app was restarted. */
        var APP_RESTART = 0
    }
}
