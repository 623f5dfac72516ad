/*
 * As a (Int, String) -> Unit, it fits the callback of TradeRequest.sellAccount. It holds no state
 * beyond its listener, so one instance may serve many calls.
 */
package com.tellerel.core.publish

import com.gushenge.core.listeners.ResultListener

/**
 * Hands the trade server's answer to listener: code 1 is an accepted listing, any other code an
 * error with the server's message or the reason it could not be reached.
 */
class PublishCallback(private val listener: ResultListener) : (Int, String) -> Unit {
    override fun invoke(code: Int, message: String) {
        if (code == 1) listener.success() else listener.error(message)
    }
}
