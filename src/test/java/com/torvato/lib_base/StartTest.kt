package com.torvato.lib_base

import android.content.Intent
import com.torvato.lib_base.activity.SplashActivity
import com.torvato.lib_base.constant.AppConfig
import com.torvato.lib_base.model.SplashViewModel
import com.torvato.lib_base.utils.MmkvUtils
import com.torvato.module_home.HomeTabActivityBat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun acceptingThePrivacyPolicyStoresConsentAndOpensTheHomeTabs() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        val viewModel = androidx.lifecycle.ViewModelProvider(splash)[SplashViewModel::class.java]
        ShadowLooper.idleMainLooper()
        assertEquals(false, viewModel.privacyAccepted)

        viewModel.handlePrivacyAccepted(splash)
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS)

        assertTrue(MmkvUtils.get(AppConfig.PRIVACY_KEY, false))
        val next: Intent? = shadowOf(splash.application).nextStartedActivity
        assertEquals(HomeTabActivityBat::class.java.name, next?.component?.className)
        assertTrue(splash.isFinishing)
    }
}
