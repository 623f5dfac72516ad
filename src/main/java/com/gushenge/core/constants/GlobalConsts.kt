/*
 * Process-wide mutable values shared by all code, each null until set.
 */
package com.gushenge.core.constants

object GlobalConsts {
    var channel: String? = null
    var deviceInfo: String? = null
    var oaid: String? = null
}
