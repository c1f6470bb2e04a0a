/*
 * Runs the member centre with the server's config set to PAYMODEL on. Before each test the flag is
 * set in the server's data, and the config is fetched through JtRetrofitClient and applied to
 * AppConfig. After each test the flag, PAYMODEL, APP_MARKETS and the signed-in user are reset, so
 * every test starts in free mode. `memberCentre()` reaches the page by ARouter route from the home
 * tabs, and `signIn()` uses the server's code and login endpoints. `payWith()` combines the two
 * with picking goods and a pay type, and the tests then check the gate, the missing-app toasts,
 * the recorded orders and the agreement dialog.
 */
package com.torvato.module_home

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.torvato.lib_base.Screens
import com.torvato.lib_base.StandIn
import com.torvato.lib_base.activity.UserActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.retrofit.JtRetrofitClient
import com.torvato.lib_base.retrofit.applyToAppConfig
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_home.activity.MemberCenterActivity
import com.torvato.module_home.model.MemberViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
        // The flag is set on the server before the fetch, so the returned config carries it, and
        // `applyToAppConfig()` copies it into AppConfig.
        Screens.call { JtRetrofitClient.apiService.getAppConfig() }.data!!.applyToAppConfig()
    }

    @After
    fun freeMode() {
        StandIn.server.data().getAsJsonObject("config").addProperty("PAYMODEL", false)
        // AppConfig is process-wide and outlives each test's application, so it is reset by hand
        // alongside the server's flag.
        AppConfig.PAYMODEL = false
        AppConfig.APP_MARKETS = 0
        GlobalUserInfo.clear()
        Screens.idle()
    }

    private fun memberCentre(): Activity {
        val home = Screens.start(HomeTabActivityBat::class.java)
        // Navigation is by route string, so the path must match MemberCenterActivity's route, and
        // the next activity is checked to be that class.
        ARouter.getInstance().build("/home/route/MemberCenterActivity").navigation()
        val centre = Screens.nextActivity(home)
        assertTrue(centre is MemberCenterActivity)
        // The goods list has loaded once this goods name shows.
        Screens.waitUntil { "季度会员" in Screens.texts(centre) }
        return centre
    }

    private fun signIn(phone: String) {
        Screens.call { JtRetrofitClient.apiService.getCode(phone) }
        // The code is read back from the server's record for the phone, and the login response's
        // data becomes the current user.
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
    fun aMemberJustSignedInPassesTheGateAndOnceSignedOutIsSentToSignInToBuy() {
        signIn("13900004444")
        // The vip days are given on the server after the first sign-in. The second sign-in then
        // brings the user back as a member.
        StandIn.server.user("13900004444").getAsJsonObject("vip_info").addProperty("days", 30)
        signIn("13900004444")
        val centre = memberCentre()
        var passed = false
        // Passing the gate as a member runs the block, so `passed` becomes true.
        AdUtils.checkFunction(centre) { passed = true }
        assertTrue(passed)
        GlobalUserInfo.clear()
        Screens.waitUntil { GlobalUserInfo.userInfo.value == null }
        // Once signed out, the block must not run, so `passed` stays true and MemberCenterActivity
        // is started instead.
        AdUtils.checkFunction(centre) { passed = false }
        assertTrue(passed)
        assertEquals(MemberCenterActivity::class.java.name, shadowOf(centre.application).nextStartedActivity.component!!.className)
        // Buying while signed out opens UserActivity on its `userLogin` page.
        Screens.click(centre, "立即开通")
        val login = Screens.nextActivity(centre)
        assertTrue(login is UserActivity)
        assertEquals("userLogin", login.intent.getStringExtra("pageName"))
    }

    @Test
    fun weChatPayNeedsItsAppReachesItsPayPageAndReadsAnOrderPaidOnceTheServerHasMarkedIt() {
        val centre = payWith("微信支付", "季度会员")
        // No com.tencent.mm package is installed yet, so paying stops at this toast and the model
        // must not be left loading.
        Screens.waitUntil { ShadowToast.getTextOfLatestToast() == "请先安装微信客户端！" }
        val model = ViewModelProvider(centre as ComponentActivity)[MemberViewModel::class.java]
        assertFalse(model.isLoading)
        // Back on the centre, no payment was started, so none is checked.
        Screens.returnTo(centre)
        assertFalse(model.isLoading)
        assertEquals("请先安装微信客户端！", ShadowToast.getTextOfLatestToast())

        // Installing a package by that name is enough for the next tap to reach payment, and the
        // server then records an order.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(PackageInfo().apply { packageName = "com.tencent.mm" })
        val placed = StandIn.server.orders().size
        Screens.click(centre, "立即开通")
        // Counting from `placed` keeps orders from earlier tests out of the check: exactly one new
        // order is expected.
        Screens.waitUntil { StandIn.server.orders().size == placed + 1 }
        val order = StandIn.server.orders().last()
        // These are the server's ids for the goods and pay type clicked in `payWith`.
        assertEquals("2", order["goods_id"].asString)
        assertEquals("2", order["pay_channel"].asString)
        // Coming back to the centre checks the order, and the server has not marked it paid, so a
        // 支付失败 toast follows.
        Screens.returnTo(centre)
        Screens.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("支付失败") == true }
        assertEquals(false, order["paid"].asBoolean)

        Screens.click(centre, "立即开通")
        Screens.waitUntil { StandIn.server.orders().size == placed + 2 }
        // Giving the user 90 vip days on the server before coming back is what makes this second
        // order read as paid.
        StandIn.server.user("13900002222").getAsJsonObject("vip_info").addProperty("days", 90)
        Screens.returnTo(centre)
        Screens.waitUntil { ShadowToast.getTextOfLatestToast() == "支付成功" }
        // Resets the membership so later tests that use this phone start as non-members.
        StandIn.server.user("13900002222").getAsJsonObject("vip_info").addProperty("days", 0)
    }

    @Test
    fun alipayNeedsItsAppThenReachesItsPayPathAndComesBackUnpaid() {
        val centre = payWith("支付宝支付", "年度会员")
        Screens.waitUntil { ShadowToast.getTextOfLatestToast() == "请先安装支付宝客户端！" }
        assertFalse(ViewModelProvider(centre as ComponentActivity)[MemberViewModel::class.java].isLoading)
        val alipay = Intent(Intent.ACTION_VIEW, Uri.parse("alipays://platformapi/startApp"))
        // The alipays scheme intent is made to resolve to an activity of
        // com.eg.android.AlipayGphone, so the app's check finds it.
        shadowOf(RuntimeEnvironment.getApplication().packageManager).addResolveInfoForIntent(alipay, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.eg.android.AlipayGphone"; name = "AlipayEntry" }
        })
        val placed = StandIn.server.orders().size
        Screens.click(centre, "立即开通")
        Screens.waitUntil { StandIn.server.orders().size == placed + 1 }
        // Nothing marks this order paid, so the flow ends in a toast starting with 支付失败.
        Screens.waitUntil { ShadowToast.getTextOfLatestToast()?.startsWith("支付失败") == true }
        assertEquals("3", StandIn.server.orders().last()["goods_id"].asString)
        assertEquals(false, StandIn.server.orders().last()["paid"].asBoolean)
    }

    @Test
    fun theAgreementDialogShowsBeforeBuyingWhereTheMarketAsksForIt() {
        // With APP_MARKETS at 1, buying first shows the agreement dialog, and `@After` puts the
        // value back to 0.
        AppConfig.APP_MARKETS = 1
        val centre = memberCentre()
        Screens.click(centre, "立即开通")
        Screens.waitUntil { "请阅读并同意《购买须知》" in Screens.texts(centre) }
    }
}
