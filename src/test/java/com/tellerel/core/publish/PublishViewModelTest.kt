/*
 * Drives PublishViewModel against a local TradeServer, reached through CoreConfig's default
 * instance. publish pumps the main looper for up to ten seconds until the listener sets result, so
 * each later call first resets result to null. The tests cover the image list, the checks that
 * refuse input locally, and a full round trip, including a refusal from the server and an
 * unreachable server.
 */
package com.tellerel.core.publish

import android.net.Uri
import android.os.Looper
import com.gushenge.core.CoreConfig
import com.gushenge.core.beans.Small
import com.gushenge.core.listeners.ResultListener
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tradeserver.TradeServer

@RunWith(RobolectricTestRunner::class)
class PublishViewModelTest {
    private val model = PublishViewModel()
    private val server = TradeServer(0)
    private var result: String? = null
    private val listener = object : ResultListener {
        override fun success() {
            result = "success"
        }

        override fun error(message: String) {
            result = message
        }
    }

    @Before
    fun pointAtTheServer() {
        // Runs before each test with that test's own fresh server, so its port replaces the last
        // one.
        CoreConfig.getDefault().tradeServer = "http://localhost:${server.port()}"
        model.setCategoryData(Small(arrayListOf(Small.Data("游戏一", "11"), Small.Data("游戏二", "22")), "u7"))
    }

    @After
    fun stopTheServer() = server.stop()

    private fun publish(title: String = "账号", introduction: String = "满级账号，皮肤齐全，可以换绑手机号", money: String = "88") {
        model.publish(title, 1, introduction, "一区", "", "a.png", money, "iOS", listener)
        val end = System.currentTimeMillis() + 10_000
        while (result == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun imagesAndCategory() {
        val seen = mutableListOf<List<Uri>>()
        val (a, b) = listOf(Uri.parse("file:///a.png"), Uri.parse("file:///b.png"))
        model.getImagesLive().observeForever { seen += it.toList() }
        model.addImage(a)
        assertEquals(listOf(a), seen.last())
        model.addImage(b)
        assertEquals(listOf(a, b), seen.last())
        model.removeImage(a)
        assertEquals(listOf(b), seen.last())
        assertEquals("u7", model.getCategoryData().value!!.uid)
    }

    @Test
    fun checksRefuseBeforeSending() {
        val app = MyApplication.instance
        publish()
        // No image has been added yet, so this first publish is refused.
        assertEquals(app.getString(R.string.pleaseSelectHaveEmpty), result)
        model.addImage(Uri.parse("file:///a.png"))
        result = null
        publish(title = "")
        assertEquals(app.getString(R.string.pleaseSelectHaveEmpty), result)
        result = null
        // Fourteen characters are refused with descNo15, while the seventeen-character default
        // passes.
        publish(introduction = "十四个字的描述十四个字的描述")
        assertEquals(app.getString(R.string.descNo15), result)
        assertTrue(server.listings.isEmpty())
    }

    @Test
    fun goodInputReachesTheServerAndItsAnswerComesBack() {
        model.addImage(Uri.parse("file:///a.png"))
        publish()
        assertEquals("success", result)
        val listing = server.listings.single()
        // 游戏二 and 22 are the category entry at index 1, u7 is the category data's uid, and the iOS
        // passed by publish arrives as system 2.
        assertEquals(listOf("游戏二", "22", "u7", "88", "2"), listOf("gname", "gid", "uid", "money", "system").map { listing[it] })

        result = null
        publish(money = "八十八")
        // The server's own refusal comes back as the error and stores nothing, so one listing
        // remains.
        assertEquals("money is not a positive number", result)
        assertEquals(1, server.listings.size)

        server.stop()
        result = null
        publish()
        // With the server stopped, the connection fails and the exception's text arrives as the
        // error.
        assertTrue(result!!.startsWith("java.net.ConnectException"))
    }
}
