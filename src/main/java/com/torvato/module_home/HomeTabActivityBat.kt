/*
 * Hosts the home tab screen: it draws edge to edge, refreshes the global user info, starts an ad
 * load and passes an activity-scoped view model to the Compose content.
 */
package com.torvato.module_home

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.fragment.app.FragmentActivity
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.utils.AdUtils
import com.torvato.module_home.model.HomeTabViewModel

@Route(path = "/home/route/HomeTabActivity")
class HomeTabActivityBat : FragmentActivity() {

    private val viewModel: HomeTabViewModel by viewModels()

    /**
     * This runs on every recreation, such as rotation, so the refresh and ad load repeat while the
     * view model survives.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()

        GlobalUserInfo.updateUserInfo()

        AdUtils.loadNewInteractionAd(this)
        setContent {
            DynamicTabApp(viewModel = viewModel)
        }


    }
}
