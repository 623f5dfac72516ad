/*
 * Tests the data-bound home_item_jingxuan layout: a Game1 fills two texts and loads cover and icon
 * images, and null clears all four. Images load asynchronously, so the test pumps the main looper
 * until the drawables change. It also checks that binding an already bound root gives the same
 * binding, and that setVariable accepts only the game id.
 */
package com.tellerel.core.binding

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Looper
import com.gushenge.core.beans.Game1
import com.tellerel.core.BR
import com.tellerel.core.R
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.io.File

@RunWith(RobolectricTestRunner::class)
class HomeItemJingxuanBindingTest {
    private val activity = Robolectric.buildActivity(VipCentreActivity::class.java).setup().get()

    /**
     * Writes a 4x4 red PNG to the cache directory and returns its path, so there is a real local
     * file to load.
     */
    private fun imageFile(name: String) = File(activity.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }.path

    private fun idleUntil(done: () -> Boolean) {
        // Waits at most ten seconds; the assertions after each wait then report any failure.
        val end = System.currentTimeMillis() + 10_000
        while (!done() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
    }

    @Test
    fun showsTheGameAndClearsIt() {
        val binding = HomeItemJingxuanBinding.inflate(activity.layoutInflater, activity.findViewById(android.R.id.content), true)
        binding.setGame(Game1("王者", "副标题", imageFile("cover.png"), imageFile("icon.png")))
        // Applies the new game now, rather than when the rebind posted to the main looper runs.
        binding.executePendingBindings()
        assertEquals("王者", binding.nameText.text.toString())
        assertEquals("副标题", binding.name2Text.text.toString())
        idleUntil { binding.coverImage.drawable != null && binding.iconImage.drawable != null }
        assertNotNull(binding.coverImage.drawable)
        assertNotNull(binding.iconImage.drawable)

        binding.setGame(null)
        binding.executePendingBindings()
        idleUntil { binding.coverImage.drawable == null && binding.iconImage.drawable == null }
        // A null game gives empty texts, not the word null.
        assertEquals("", binding.nameText.text.toString())
        assertEquals("", binding.name2Text.text.toString())
        assertNull(binding.coverImage.drawable)
        assertNull(binding.iconImage.drawable)
    }

    @Test
    fun bindAndSetVariable() {
        val binding = HomeItemJingxuanBinding.bind(activity.layoutInflater.inflate(R.layout.home_item_jingxuan, null))
        assertTrue(binding is HomeItemJingxuanBindingImpl)
        // The root was tagged with its binding, so binding it again returns that same object.
        assertSame(binding, HomeItemJingxuanBinding.bind(binding.root))
        val game = Game1("name")
        assertTrue(binding.setVariable(BR.game, game))
        assertSame(game, binding.game)
        assertFalse(binding.setVariable(BR.game + 1, game))
        // Without executePendingBindings, idling the main looper is what runs the rebind that
        // setVariable posted.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("name", binding.nameText.text.toString())
    }
}
