package com.torvato.module_home

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.Screens
import com.torvato.lib_base.StandIn
import com.torvato.lib_base.activity.UserActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.lib_base.retrofit.applyToAppConfig
import com.torvato.module_home.activity.MemberCenterActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The member centre against the stand-in server with its config's PAYMODEL on. */
@RunWith(RobolectricTestRunner::class)
class MemberCenterTest {
    @Before
    fun payMode() {
        StandIn.server.data().getAsJsonObject("config").addProperty("PAYMODEL", true)
        Screens.call { JtRetrofitClient.apiService.getAppConfig() }.data!!.applyToAppConfig()
    }

    @After
    fun freeMode() {
        StandIn.server.data().getAsJsonObject("config").addProperty("PAYMODEL", false)
        AppConfig.PAYMODEL = false
        AppConfig.APP_MARKETS = 0
        GlobalUserInfo.clear()
        Screens.idle()
    }

    private fun memberCentre(): Activity {
        val home = Screens.start(HomeTabActivityBat::class.java)
        ARouter.getInstance().build("/home/route/MemberCenterActivity").navigation()
        val centre = Screens.nextActivity(home)
        assertTrue(centre is MemberCenterActivity)
        Screens.waitUntil { "季度会员" in Screens.texts(centre) }
        return centre
    }

    private fun signIn(phone: String) {
        Screens.call { JtRetrofitClient.apiService.getCode(phone) }
        GlobalUserInfo.updateUserInfoDirectly(Screens.call { JtRetrofitClient.apiService.loginByPhoneCode(phone, StandIn.server.codeFor(phone)) }.data)
    }

    private fun payWith(payType: String, goods: String): Activity {
        signIn("13900002222")
        val centre = memberCentre()
        Screens.click(centre, goods)
        Screens.click(centre, payType)
        Screens.click(centre, "立即开通")
        return centre
    }

    @Test
    fun aSignedOutBuyerIsSentToSignIn() {
        val centre = memberCentre()
        GlobalUserInfo.clear()
        Screens.waitUntil { GlobalUserInfo.userInfo.value == null }
        Screens.click(centre, "立即开通")
        val login = Screens.nextActivity(centre)
        assertTrue(login is UserActivity)
        assertEquals("userLogin", login.intent.getStringExtra("pageName"))
    }

    @Test
    fun weChatPayReachesItsPayPageAndComesBackUnpaid() {
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val centre = payWith("微信支付", "季度会员")
        Screens.waitUntil { StandIn.server.orders().any { it["pay_channel"].asString == "2" } }
        val order = StandIn.server.orders().last()
        assertEquals("2", order["goods_id"].asString)
        Screens.returnTo(centre)
        Screens.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("支付失败") == true }
        assertEquals(false, order["paid"].asBoolean)
    }

    @Test
    fun alipayReachesItsPayPathAndComesBackUnpaid() {
        val alipay = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(alipay, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "AlipayEntry" }
        })
        payWith("支付宝支付", "年度会员")
        Screens.waitUntil { StandIn.server.orders().any { it["pay_channel"].asString == "4" } }
        Screens.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("支付失败") == true }
        assertEquals("3", StandIn.server.orders().last()["goods_id"].asString)
        assertEquals(false, StandIn.server.orders().last()["paid"].asBoolean)
    }

    @Test
    fun theAgreementDialogShowsBeforeBuyingWhereTheMarketAsksForIt() {
        AppConfig.APP_MARKETS = 1
        val centre = memberCentre()
        Screens.click(centre, "立即开通")
        Screens.waitUntil { "请阅读并同意《购买须知》" in Screens.texts(centre) }
    }
}
