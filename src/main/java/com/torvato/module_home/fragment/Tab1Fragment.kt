/*
 * Tab fragment that gives the shared MVVM base fragment its layout resource, with the plain base
 * view model and no view setup of its own.
 */
package com.torvato.module_home.fragment

import android.os.Bundle
import android.view.View
import com.torvato.lib_base.fragment.BaseMvvmFragment
import com.torvato.lib_base.model.BaseViewModel
import com.torvato.module_home.R
import com.torvato.module_home.databinding.HomeFragmentTab1Binding

class Tab1Fragment : BaseMvvmFragment<HomeFragmentTab1Binding, BaseViewModel>() {

    override fun initLayout(): Int {
        return R.layout.home_fragment_tab1
    }

    override fun initBR(): Int {
        return 0
    }

    /**
     * Left empty, so this tab shows only what its layout declares.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

}
