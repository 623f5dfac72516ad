/*
 * Checks, under Robolectric, the GameDetailBinding view binding of the activity_game_detail2
 * layout. inflate fills every field, gives a CoordinatorLayout root and attaches to a parent on
 * request; bind names the first missing view.
 */
package com.tellerel.core.binding

import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.tellerel.core.R
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GameDetailBindingTest {
    private val activity = Robolectric.buildActivity(VipCentreActivity::class.java).setup().get()

    @Test
    fun inflateBindsEveryView() {
        val binding = GameDetailBinding.inflate(activity.layoutInflater)
        assertSame(CoordinatorLayout::class.java, binding.root.javaClass)
        // Every public field is read by reflection; a view that was not found would be null and
        // fail with the field's name.
        GameDetailBinding::class.java.fields.forEach { assertNotNull(it.name, it.get(binding)) }
        assertSame(binding.toolbar, binding.root.findViewById(R.id.toolbar))

        val parent = FrameLayout(activity)
        assertSame(parent, GameDetailBinding.inflate(activity.layoutInflater, parent, true).root.parent)
    }

    @Test
    fun bindNamesTheFirstMissingView() {
        val root = activity.layoutInflater.inflate(R.layout.activity_game_detail2, null)
        val toolbar = root.findViewById<ViewGroup>(R.id.toolbar)!!
        (toolbar.parent as ViewGroup).removeView(toolbar)
        val error = assertThrows(NullPointerException::class.java) { GameDetailBinding.bind(root) }
        // close sits inside the removed toolbar, and bind checks close before toolbar, so the
        // error names close.
        assertEquals("Missing required view with ID: com.tellerel.core:id/close", error.message)
    }
}
