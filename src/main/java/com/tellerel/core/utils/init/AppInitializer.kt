/*
 * Sets up the app's analytics, login, sharing, video, database, screen-scaling and crash-reporting
 * libraries in one pass, then settles a device identifier in GlobalConsts.oaid. initApp reports
 * progress through its listener, with stage 1 after library setup and stage 2 once the identifier
 * is set. In the Activity path where the phone-state permission is missing, stage 2 arrives later
 * from a dialog or permission callback. Each identifier path also calls initMonitor.
 */
package com.tellerel.core.utils.init

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build
import cn.jiguang.api.utils.JCollectionAuth
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.bytedance.ads.convert.BDConvert
import com.bytedance.applog.AppLog
import com.bytedance.applog.InitConfig
import com.github.gzuliyujiang.oaid.DeviceID
import com.github.gzuliyujiang.oaid.DeviceIdentifier
import com.gushenge.core.CoreConfig
import com.gushenge.core.constants.GlobalConsts
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import com.tellerel.core.uis.Dialogs
import com.tellerel.core.utils.SpUtils
import com.tellerel.core.utils.device.DeviceUtils
import com.shuyu.gsyvideoplayer.l.d_2
import com.shuyu.gsyvideoplayer.player.PlayerFactory
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.qqmini.minigame.opensdk.OpenSdkLoginManager
import com.tencent.qqmini.minigame.opensdk.config.OpenSdkConfig
import com.tencent.qqmini.sdk.MiniSDK
import com.tencent.tauth.Tencent
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareConfig
import plugins.Plugins
import com.github.gzuliyujiang.oaid.i_2
import me.jessyan.autosize.AutoSizeConfig
import org.litepal.LitePal

/**
 * context must be an Application or an Activity, because any other type fails the cast in the else
 * branch below.
 */
fun initApp(context: Context, listener: (stage: Int) -> Unit) {
    // The stored "coid" value is cleared on every call.
    SpUtils.remove(context,"coid")
    /**
     * 今日头条注册
     */
    val initConfig =
        InitConfig("YOUR_APPLOG_APP_ID", if (GlobalConsts.channel.isNullOrEmpty()) "0" else GlobalConsts.channel)
    initConfig.W1(0)
    initConfig.m1(false)
    initConfig.t1(false)
    initConfig.W0(true)
    initConfig.Q0(true)
    initConfig.r1(false)
    initConfig.N0(context.resources.getString(R.string.app_name))
    AppLog.P0(true)
    // With an Activity, the SDKs that need an Application get activity.application, and
    // AppLog.init also receives the activity itself.
    if (context is Application) {
        MiniSDK.init(context)
        DeviceIdentifier.register(context)
        BDConvert.getInstance().init(context, AppLog.getInstance())
        AppLog.init(context, initConfig)
    } else {
        val activity = context as Activity
        MiniSDK.init(activity)
        DeviceIdentifier.register(activity.application)
        BDConvert.getInstance().init(activity.application, AppLog.getInstance())
        AppLog.init(context, initConfig, activity)
    }

    val miniConfig =
        OpenSdkConfig.Builder().setUseOauth(true) //设置是否使用微信、QQ 授权登录，默认不使用。
            .setQqOpenAppId(MyApplication.qqAppId) //必填。设置您的 QQ 开放平台申请的 appid。
            .setWxOpenAppId(MyApplication.wxAppId) //必填。设置您的微信开放平台申请的 appid。
            .setIsDebugEnv(false) //是否使用测试环境
            .build()
    OpenSdkLoginManager.init(miniConfig)
    PlayerFactory.setPlayManager(d_2::class.java)
    JCollectionAuth.setAuth(context, true)
    // The init result is ignored by the empty callback, so a failure here does not stop startup.
    JVerificationInterface.init(context, 5000) { _, _ -> }
    JVerificationInterface.setDebugMode(false)

    /**
     * 友盟分享登录相关注册
     */
    UMConfigure.init(context, "YOUR_UMENG_APP_KEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, "")
    PlatformConfig.setWeixin(MyApplication.wxAppId, MyApplication.wxAppSecret)
    PlatformConfig.setQQZone(MyApplication.qqAppId, MyApplication.qqAppKey)
    // Both QQ and WeChat use the same authority, the package name followed by ".fileprovider".
    PlatformConfig.setQQFileProvider(context.packageName + ".fileprovider")
    PlatformConfig.setWXFileProvider(context.packageName + ".fileprovider")
    Tencent.setIsPermissionGranted(true)
    UMShareAPI.init(context, "YOUR_UMENG_APP_KEY")
    UMConfigure.setLogEnabled(true)

    //auth信息
    val shareConfig = UMShareConfig()
    shareConfig.isNeedAuthOnGetUserInfo(true)
    UMShareAPI.get(context).setShareConfig(shareConfig)

    Plugins.init(CoreConfig.getDefault())

    /**
     * 初始化数据库
     */
    LitePal.initialize(context)

    /**
     * 屏幕适配
     */
    val configInstance = AutoSizeConfig.getInstance().setCustomFragment(true).setExcludeFontScale(true)
    configInstance.isBaseOnWidth = true


    // The pre-login result is ignored, just like the init above.
    JVerificationInterface.preLogin(context,3000) { _, _ -> }

    GlobalConsts.deviceInfo = DeviceUtils.getDeviceInfo()
    i_2.a()

    /**
     * OAID
     */
    if (GlobalConsts.oaid.isNullOrEmpty() && DeviceID.supportedOAID(context)) {
        GlobalConsts.oaid = DeviceIdentifier.getOAID(context)
    }

    // Stage 1 is signalled before the permission check, so callers can proceed while stage 2 is
    // still pending.
    listener.invoke(1)
    if (!XXPermissions.isGranted(context, android.Manifest.permission.READ_PHONE_STATE)){
        when(context){
            is Activity -> {
                // Both buttons run initMonitor, set an identifier and signal stage 2. Because the
                // dialog is not cancelable, one of them must be pressed.
                Dialogs.showConfirm(
                    context,
                    "设备权限使用说明",
                    "用于识别设备，进行信息推送和安全保障等功能。我们申请您的设备权限，您可以选择同意或者拒绝",
                    context.getString(R.string.agree),
                    "拒绝",
                    confirmListener = {
                        initMonitor(context)
                        XXPermissions.with(context).permission(android.Manifest.permission.READ_PHONE_STATE)
                            .request(object : OnPermissionCallback {
                                override fun onDenied(
                                    permissions: MutableList<String>?,
                                    never: Boolean
                                ) {
                                    super.onDenied(permissions, never)
                                    // On denial the GUID replaces any OAID found earlier.
                                    GlobalConsts.oaid = DeviceIdentifier.getGUID(context)
                                    listener.invoke(2)
                                }

                                override fun onGranted(
                                    permissions: MutableList<String>?,
                                    all: Boolean
                                ) {
                                    // When the IMEI comes back null or empty, the GUID is used
                                    // instead.
                                    GlobalConsts.oaid = DeviceIdentifier.getIMEI(context)
                                    if (GlobalConsts.oaid.isNullOrEmpty()) {
                                        GlobalConsts.oaid = DeviceIdentifier.getGUID(context)
                                    }
                                    listener.invoke(2)
                                }
                            })
                    },
                    cancelListener = {
                        initMonitor(context)
                        if (GlobalConsts.oaid.isNullOrEmpty()) {
                            GlobalConsts.oaid =
                                DeviceIdentifier.getGUID(context)
                        }
                        listener.invoke(2)

                    }).apply {
                    setCancelable(false)
                }
                // This call runs as soon as the dialog is shown, before the user answers.
                initMonitor(context)
            }
            else -> {
                // Without an Activity there is no dialog, so a missing identifier falls back to
                // the GUID and stage 2 is signalled at once.
                if (GlobalConsts.oaid.isNullOrEmpty()) {
                    GlobalConsts.oaid = DeviceIdentifier.getGUID(context)
                }
                listener.invoke(2)
                initMonitor(context)
            }
        }
    }else{
        initMonitor(context)
        // When the permission is already granted, the IMEI replaces any OAID, and the GUID is used
        // only if the IMEI is empty.
        GlobalConsts.oaid = DeviceIdentifier.getIMEI(context)
        if (GlobalConsts.oaid.isNullOrEmpty()){
            GlobalConsts.oaid = DeviceIdentifier.getGUID(context)
        }
        listener.invoke(2)

    }

    val shortcutManager: ShortcutManager? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
        context.getSystemService(ShortcutManager::class.java)

    } else null

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {// 7.1才开放此功能
        val shortcut = ShortcutInfo.Builder(context, "test_add")
            .setShortLabel("会员特权")
            .setIcon(Icon.createWithResource(context,R.drawable.icon_home_title3))
            .setIntent(Intent(Intent.ACTION_MAIN, null, context, VipCentreActivity::class.java))
            .build()
        // Assigning the list replaces every dynamic shortcut with this single entry, which opens
        // VipCentreActivity.
        shortcutManager?.dynamicShortcuts = listOf(shortcut)
    }
    /**
     * 腾讯bug收集
     */
    CrashReport.initCrashReport(context.applicationContext, "YOUR_BUGLY_APP_ID", false)

}

/**
 * Called from every identifier path in initApp and twice on the dialog path. It uses
 * GlobalConsts.channel as it stands at call time, so it runs after initApp has read the channel.
 */
fun initMonitor(context: Context) {
    /**
     * 联盟SDK接入
     */
    val monitorConfig = com.kwai.monitor.a.e_2.a.b(context).d("YOUR_KWAI_APP_ID").e("YOUR_KWAI_APP_NAME").c(GlobalConsts.channel).f(true).a()
    com.kwai.monitor.a.d_2.a(monitorConfig)
    com.kwai.monitor.a.d_2.l()
}
