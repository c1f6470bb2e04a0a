/*
 * Launches the app from its launcher intent under Robolectric and follows the privacy consent on
 * the splash. Accepting stores consent, marks ads ready and opens HomeTabActivityBat, and a later
 * launch goes straight home. Declining finishes the splash without storing consent. A third test
 * builds SplashViewModel by hand, clears its store while fetchAppConfig is under way, and gathers
 * any uncaught throwable on the test thread.
 */
package com.torvato.lib_base

import android.app.Activity
import com.torvato.lib_base.constant.AdConfig
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.model.SplashViewModel
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.module_home.HomeTabActivityBat
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Starts the app as the launcher does, with the stand-in server on loopback; prints each screen reached. */
@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Before
    fun startServer() {
        // StandIn.server is read before any activity starts, so its first use comes ahead of the
        // launch.
        StandIn.server
    }

    private fun launch(): Activity {
        val app = RuntimeEnvironment.getApplication()
        // The `!!` fails the test at once if the manifest names no launcher activity for the
        // package.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // `setup()` takes the activity through create, start, resume and visible, so the splash
        // has drawn before its texts are read.
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    private fun show(name: String, activity: Activity) = println("$name: " + Screens.texts(activity).joinToString(" | "))

    @Test
    fun acceptingThePrivacyPolicyReachesTheHomeTabsAndASecondStartSkipsTheDialog() {
        val splash = launch()
        Screens.waitUntil { "阅读并同意" in Screens.texts(splash) }
        show("splash", splash)
        assertTrue(AppConfig.APP_NAME in Screens.texts(splash))

        Screens.click(splash, "阅读并同意")
        val home = Screens.nextActivity(splash)
        show("home", home)
        assertTrue(MmkvUtils.get(AppConfig.PRIVACY_KEY, false))
        assertTrue(AdConfig.IS_READY)
        assertTrue(splash.isFinishing)
        assertEquals(HomeTabActivityBat::class.java, home.javaClass)
        assertTrue(Screens.texts(home).containsAll(listOf("首页", "TAB1", "TAB2", "我的")))

        // This launch is in the same test, so the consent stored by the click above is still in
        // MmkvUtils and the dialog text must be absent.
        val again = launch()
        val homeAgain = Screens.nextActivity(again)
        assertFalse("阅读并同意" in Screens.texts(again))
        assertEquals(HomeTabActivityBat::class.java, homeAgain.javaClass)
    }

    @Test
    fun decliningThePrivacyPolicyFinishesWithoutConsent() {
        val splash = launch()
        Screens.waitUntil { "不同意" in Screens.texts(splash) }
        Screens.click(splash, "不同意")
        assertTrue(splash.isFinishing)
        assertFalse(MmkvUtils.get(AppConfig.PRIVACY_KEY, false))
    }

    @Test
    fun closingTheSplashWhileTheConfigLoadsEndsTheRequestWithoutACrash() {
        val crashes = mutableListOf<Throwable>()
        val thread = Thread.currentThread()
        val handler = thread.uncaughtExceptionHandler
        // Throwables that reach this thread's handler are collected in `crashes`, and the earlier
        // handler is restored in `finally`.
        thread.setUncaughtExceptionHandler { _, e -> crashes += e }
        try {
            // Loaded here first, as the app's screens do, not by the request's token interceptor.
            GlobalUserInfo.userInfo
            val store = ViewModelStore()
            val model = ViewModelProvider(store, ViewModelProvider.NewInstanceFactory())[SplashViewModel::class.java]
            model.fetchAppConfig(Robolectric.buildActivity(Activity::class.java).setup().get())
            // The store is cleared right after the request starts, as when a screen closes, and
            // `Screens.idle()` then runs whatever work is left.
            store.clear()
            Screens.idle()
        } finally {
            thread.uncaughtExceptionHandler = handler
        }
        assertEquals(emptyList<Throwable>(), crashes)
    }
}
