/*
 * Reads the device's Android ID from the system on every access rather than caching it.
 */
package com.app.bimo.library_common.constant

import com.blankj.utilcode.util.DeviceUtils

object Constant {

    /** The device's Android ID. */
    val androidId: String
        get() = DeviceUtils.getAndroidID()
}
