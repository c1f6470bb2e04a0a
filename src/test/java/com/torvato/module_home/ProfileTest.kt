/*
 * Walks the home's profile tab with AppConfig.PAYMODEL on. It signs in with a code read back from
 * the server, deletes the account, opens the about, privacy and report pages, and clears the
 * cache. `profile()` starts HomeTabActivityBat, taps the 我的 tab and waits for its cache row, and
 * each test starts from there. `getCode()` types a phone, asks for a code and returns the one the
 * server recorded. `@After` turns PAYMODEL off and signs out, so tests share no user.
 */
package com.torvato.module_home

import android.app.Activity
import android.content.pm.PermissionInfo
import android.webkit.WebView
import com.torvato.lib_base.R
import com.torvato.lib_base.Screens
import com.torvato.lib_base.StandIn
import com.torvato.lib_base.activity.SettingActivity
import com.torvato.lib_base.activity.UserActivity
import com.torvato.lib_base.activity.WebViewActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.constant.GlobalUserInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The PROFILE tab and the account, settings and web pages it opens, against the stand-in server. */
@RunWith(RobolectricTestRunner::class)
class ProfileTest {
    @Before
    fun payMode() {
        // StandIn.server is read before the home starts, so its first use comes first.
        StandIn.server
        // PAYMODEL is set directly here rather than through the server's config.
        AppConfig.PAYMODEL = true
    }

    @After
    fun freeMode() {
        AppConfig.PAYMODEL = false
        GlobalUserInfo.clear()
        Screens.idle()
    }

    private fun profile(): Activity {
        val home = Screens.start(HomeTabActivityBat::class.java)
        Screens.waitUntil { "我的" in Screens.texts(home) }
        Screens.click(home, "我的")
        // The wait for the cache row means the tab's content is shown before any of its rows is
        // clicked.
        Screens.waitUntil { "清除缓存" in Screens.texts(home) }
        return home
    }

    private fun getCode(page: Activity, phone: String): String {
        Screens.type(page, "手机号", phone)
        Screens.click(page, "获取验证码")
        // The code is recorded by the server after the click, and the wait ends once a code exists
        // for this phone.
        Screens.waitUntil { StandIn.server.codeFor(phone) != null }
        return StandIn.server.codeFor(phone)
    }

    @Test
    fun aNewUserSignsInByCodeIsNamedOnTheProfileAndDeletesTheAccount() {
        val home = profile()
        Screens.click(home, "点击授权登录")
        val login = Screens.nextActivity(home)
        assertTrue(login is UserActivity)
        Screens.waitUntil { "手机号登录" in Screens.texts(login) }
        val code = getCode(login, "13800001111")
        // A wrong code is refused with a toast before the real one is tried.
        Screens.type(login, "验证码", "12345")
        Screens.click(login, "登录")
        assertEquals("请输入正确的验证码", ShadowToast.getTextOfLatestToast())
        Screens.type(login, "验证码", code)
        Screens.click(login, "登录")
        // A successful login finishes the login page, and the profile then shows the phone number.
        Screens.waitUntil { login.isFinishing }
        Screens.waitUntil { "13800001111" in Screens.texts(home) }

        Screens.click(home, "13800001111")
        val account = Screens.nextActivity(home)
        Screens.waitUntil { "注销账号" in Screens.texts(account) }
        Screens.click(account, "注销账号")
        // Deleting takes two steps: 确定注销 first, then a fresh code before 确认注销.
        Screens.click(account, "确定注销")
        Screens.waitUntil { "确认注销" in Screens.texts(account) }
        Screens.type(account, "验证码", getCode(account, "13800001111"))
        Screens.click(account, "确认注销")
        Screens.waitUntil { account.isFinishing }
        // After deletion the user is signed out, so the sign-in prompt returns on the profile.
        Screens.waitUntil { "点击授权登录" in Screens.texts(home) }
    }

    @Test
    fun settingsPagesOpenAndTheReportFormRefusesAnEmptyText() {
        val home = profile()
        Screens.click(home, "关于我们")
        val about = Screens.nextActivity(home)
        assertTrue(about is SettingActivity)
        Screens.waitUntil { AppConfig.APP_NAME in Screens.texts(about) }

        // Clicks go to home's own views, so the about page opened above does not get in the way.
        Screens.click(home, "隐私设置")
        val privacy = Screens.nextActivity(home)
        Screens.waitUntil { "隐私政策" in Screens.texts(privacy) }
        Screens.click(privacy, "隐私政策")
        val web = Screens.nextActivity(privacy)
        assertTrue(web is WebViewActivity)
        // The page must load exactly AppConfig.PRIVACY_URL, read from the WebView's shadow.
        assertEquals(AppConfig.PRIVACY_URL, shadowOf(web.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Robolectric's package manager knows no platform permissions; the system would describe this one.
        shadowOf(privacy.packageManager).addPermissionInfo(PermissionInfo().apply {
            name = "android.permission.READ_MEDIA_IMAGES"
            nonLocalizedLabel = "读取图片"
            protectionLevel = PermissionInfo.PROTECTION_DANGEROUS
        })
        Screens.click(privacy, "系统权限")
        // The label registered above must show, together with the button that opens settings.
        Screens.waitUntil { "读取图片" in Screens.texts(privacy) && "去设置" in Screens.texts(privacy) }

        Screens.click(home, "投诉举报")
        val complaint = Screens.nextActivity(home)
        Screens.waitUntil { "功能问题" in Screens.texts(complaint) }
        Screens.click(complaint, "功能问题")
        Screens.waitUntil { Screens.texts(complaint).any { it.startsWith("1、") } }
        // The first question's text is not fixed here, so it is found by its 1、 prefix and clicked
        // by that text.
        Screens.click(complaint, Screens.texts(complaint).first { it.startsWith("1、") })
        Screens.waitUntil { "没有解决问题？去反馈" in Screens.texts(complaint) }
        Screens.click(complaint, "没有解决问题？去反馈")
        Screens.waitUntil { "提交" in Screens.texts(complaint) }
        // Submitting with nothing typed must be refused with a toast.
        Screens.click(complaint, "提交")
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun clearingTheCacheEmptiesTheCacheDirectoryAndShowsItsResult() {
        val home = profile()
        // The file sits in a subdirectory of cacheDir, so the test checks that clearing removes
        // nested content.
        val pictures = File(home.cacheDir, "pictures").apply { mkdirs() }
        File(pictures, "feed.png").writeText("picture")
        Screens.click(home, "清除缓存")
        Screens.waitUntil { "确认清除缓存吗？" in Screens.texts(home) }
        // The cache is cleared only after the confirm dialog is accepted.
        Screens.click(home, "确定")
        Screens.waitUntil { ShadowToast.getTextOfLatestToast() == "清除成功" }
        assertFalse(pictures.exists())
    }
}
