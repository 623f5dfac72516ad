/*
 * Posts an account listing to the trade server as a URL-encoded form and passes the code and
 * message from the JSON reply to a callback. The form and the address are built on the caller's
 * thread from Plugins.config, whose lateinit read throws right there if Plugins.init has not run.
 * Only the network exchange runs on a new thread.
 */
package com.gushenge.core.requests

import android.os.Handler
import android.os.Looper
import org.json.JSONObject
import plugins.Plugins
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import kotlin.concurrent.thread

object TradeRequest {
    /**
     * Sends the listing to the trade server off the main thread. callback gets, on the main
     * thread, the server's code and message, or -1 and the reason when it could not be reached.
     */
    fun sellAccount(
        title: String,
        introduction: String,
        desc: String,
        gname: String,
        sname: String,
        gid: String,
        twoPassword: String,
        images: String,
        uid: String,
        money: String,
        system: Int,
        callback: (code: Int, message: String) -> Unit
    ) {
        // Every value is UTF-8 percent-encoded and keys are sent as written; system goes as
        // decimal text, so 2 gives system=2.
        val form = mapOf(
            "title" to title, "introduction" to introduction, "desc" to desc, "gname" to gname,
            "sname" to sname, "gid" to gid, "two_password" to twoPassword, "images" to images,
            "uid" to uid, "money" to money, "system" to system.toString()
        ).map { (key, value) -> key + "=" + URLEncoder.encode(value, "UTF-8") }.joinToString("&")
        val url = URL(Plugins.config.tradeServer.trimEnd('/') + "/sellAccount")
        thread {
            // Any failure gives -1 and the exception's text. That includes a refused connection,
            // an HTTP error status, or a reply that lacks code or message.
            val (code, message) = try {
                val connection = url.openConnection() as HttpURLConnection
                connection.requestMethod = "POST"
                connection.doOutput = true
                connection.outputStream.use { it.write(form.toByteArray()) }
                val reply = JSONObject(connection.inputStream.bufferedReader().use { it.readText() })
                reply.getInt("code") to reply.getString("message")
            } catch (e: Exception) {
                -1 to e.toString()
            }
            Handler(Looper.getMainLooper()).post { callback(code, message) }
        }
    }
}
