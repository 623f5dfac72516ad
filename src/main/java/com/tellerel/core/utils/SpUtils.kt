/*
 * apply saves to disk in the background, but reads see the removal at once.
 */
package com.tellerel.core.utils

import android.content.Context

object SpUtils {
    /**
     * Removes key from the app's own SharedPreferences, named after the package.
     */
    fun remove(context: Context, key: String) {
        context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).edit().remove(key).apply()
    }
}
