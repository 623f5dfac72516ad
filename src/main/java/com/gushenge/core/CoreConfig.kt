/*
 * getDefault always returns one shared, mutable instance, so a tradeServer set on it is seen by
 * every later caller of getDefault.
 */
package com.gushenge.core

/**
 * The core's settings. tradeServer is the trade server's address: the stand-in on this machine
 * unless a run or test points it elsewhere.
 */
class CoreConfig {
    var tradeServer: String = "http://localhost:8090"

    companion object {
        private val default = CoreConfig()

        fun getDefault() = default
    }
}
