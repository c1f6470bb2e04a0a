/*
 * Shows the member center Compose screen, which shares this activity's MemberViewModel. Each
 * resume refreshes user info. If a pending auto-checkout flag is set and the user is logged in, it
 * clears the flag and starts a pre-order.
 */
package com.torvato.module_home.activity

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.torvato.module_home.model.MemberViewModel
import com.torvato.module_home.screen.MemberCenterScreen

@Route(path = "/home/route/MemberCenterActivity")
class MemberCenterActivity : ComponentActivity() {

    /**
     * Scoped to this activity, so the screen and onResume work on the same instance, and it
     * survives configuration changes.
     */
    private val viewModel: MemberViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        enableEdgeToEdge()

        setContent {
            MemberCenterScreen(viewModel)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.updateUserInfo()

        if (viewModel.isAutoCheckout &&
            viewModel.isLogIn.value == true) {
            // Cleared before preOrder so later resumes cannot place the same pre-order again.
            viewModel.isAutoCheckout = false
            viewModel.preOrder(this)
        }
    }
}
