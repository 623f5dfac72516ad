/*
 * Reports an operation's outcome: success, or an error with a message.
 */
package com.gushenge.core.listeners

interface ResultListener {
    fun success()
    fun error(message: String)
}
