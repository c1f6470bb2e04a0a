/*
 * Settings tab fragment that takes its layout from the MVVM base fragment and hands the layout's
 * compose view to the profile screen for drawing.
 */
package com.torvato.module_home.fragment

import android.os.Bundle
import android.view.View
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.HomeFragmentTabSettingBinding
import com.torvato.module_home.screen.ProfileScreen

class TabSettingFragment : BaseMvvmFragment<HomeFragmentTabSettingBinding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.home_fragment_tab_setting
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // 设置Compose内容
        binding.composeview.setContent @androidx.compose.runtime.Composable {
            ProfileScreen()
        }
    }

    override fun initBR(): Int {
        return 0
    }

}
