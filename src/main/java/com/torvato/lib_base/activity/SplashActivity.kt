/*
 * Splash entry: each creation calls GlobalUserInfo.updateUserInfo before setting SplashScene as
 * the Compose content.
 */
package com.torvato.lib_base.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.enableEdgeToEdge
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.torvato.lib_base.constant.GlobalUserInfo
import com.torvato.lib_base.model.SplashViewModel
import com.torvato.lib_base.scene.SplashScene

class SplashActivity : ComponentActivity() {

    /**
     * Scoped with viewModels(), so the same instance outlives configuration changes such as
     * rotation and SplashScene keeps its state.
     */
    private val viewModel: SplashViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge()
        //----更新user信息
        GlobalUserInfo.updateUserInfo()
        setContent {
            SplashScene(viewModel)
        }
    }
}
