/*
 * Joins manufacturer, model and Android release, space-separated, into one description.
 */
package com.tellerel.core.utils.device

import android.os.Build

object DeviceUtils {
    fun getDeviceInfo(): String = "${Build.MANUFACTURER} ${Build.MODEL} Android ${Build.VERSION.RELEASE}"
}
