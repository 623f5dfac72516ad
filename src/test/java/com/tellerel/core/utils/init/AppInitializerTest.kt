/*
 * Tests initApp, which takes the Application or an Activity plus a callback that receives
 * integers. From the Application, it drops the saved coid, fills deviceInfo, reports 1 then 2, and
 * adds one dynamic shortcut to VipCentreActivity. From an Activity lacking READ_PHONE_STATE, it
 * shows a consent dialog that cannot be cancelled and reports only 1 until a button is pressed.
 * Each Activity path ends with reports 1 and 2 and with oaid equal to the device GUID.
 */
package com.tellerel.core.utils.init

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.pm.ShortcutManager
import android.os.Looper
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.gushenge.core.constants.GlobalConsts
import com.tellerel.core.MyApplication
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(RobolectricTestRunner::class)
class AppInitializerTest {
    /**
     * Robolectric already ran its onCreate, so initApp has run once and instance is set before any
     * test.
     */
    private val app = RuntimeEnvironment.getApplication() as MyApplication
    private val reported = mutableListOf<Int>()

    @Test
    fun startFromTheApplication() {
        assertSame(app, MyApplication.instance)
        app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).edit().putString("coid", "7").commit()
        // Cleared so that the check below proves this call set it, not the one in onCreate.
        GlobalConsts.deviceInfo = null

        initApp(app) { reported += it }

        assertFalse(app.getSharedPreferences(app.packageName, Context.MODE_PRIVATE).contains("coid"))
        assertTrue(GlobalConsts.deviceInfo!!.isNotEmpty())
        assertEquals(listOf(1, 2), reported)
        val shortcut = app.getSystemService(ShortcutManager::class.java)!!.dynamicShortcuts.single()
        assertEquals("test_add", shortcut.id)
        assertEquals("会员特权", shortcut.shortLabel)
        assertEquals(VipCentreActivity::class.java.name, shortcut.intent!!.component!!.className)
        val opened = Robolectric.buildActivity(VipCentreActivity::class.java, shortcut.intent).setup().get()
        assertFalse(opened.isFinishing)
        println("initApp reported $reported; shortcut ${shortcut.id} \"${shortcut.shortLabel}\" opens ${shortcut.intent!!.component!!.className}")
    }

    private fun startFromScreen(oaid: String? = null): AlertDialog? {
        // Set first, so the final check shows that initApp overwrote it.
        GlobalConsts.oaid = oaid
        val activity = Robolectric.buildActivity(VipCentreActivity::class.java).setup().get()
        initApp(activity) { reported += it }
        return ShadowAlertDialog.getLatestAlertDialog()
    }

    private fun press(dialog: AlertDialog, button: Int) {
        dialog.getButton(button).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(dialog.isShowing)
        // Whichever button is pressed and whatever the permission, oaid ends as the stable GUID,
        // because DeviceIdentifier.getOAID and getIMEI give empty strings.
        assertEquals(DeviceIdentifier.getGUID(app), GlobalConsts.oaid)
        assertEquals(listOf(1, 2), reported)
    }

    @Test
    fun consentRefusedTakesTheGuid() {
        val dialog = startFromScreen()!!
        assertEquals("设备权限使用说明", shadowOf(dialog).title)
        assertEquals("同意", dialog.getButton(AlertDialog.BUTTON_POSITIVE).text)
        assertEquals("拒绝", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).text)
        assertFalse(shadowOf(dialog).isCancelable)
        assertEquals(listOf(1), reported)
        press(dialog, AlertDialog.BUTTON_NEGATIVE)
    }

    @Test
    fun consentAgreedAndGrantedTakesTheImeiElseTheGuid() {
        val dialog = startFromScreen()!!
        // Granted while the dialog is showing; pressing the positive button still leads to the
        // GUID.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        press(dialog, AlertDialog.BUTTON_POSITIVE)
    }

    @Test
    fun consentAgreedButDeniedReplacesTheOaidWithTheGuid() {
        // Starting from oaid-1 shows that a refused permission replaces the oaid rather than
        // keeping it.
        press(startFromScreen("oaid-1")!!, AlertDialog.BUTTON_POSITIVE)
    }

    @Test
    fun permissionAlreadyHeldAsksNothing() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        // Clears dialogs from earlier starts, so the null check below means none appeared now.
        ShadowAlertDialog.reset()
        startFromScreen("oaid-1")
        assertNull(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(DeviceIdentifier.getGUID(app), GlobalConsts.oaid)
        assertEquals(listOf(1, 2), reported)
    }
}
