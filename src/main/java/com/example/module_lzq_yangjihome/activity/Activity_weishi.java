/*
 * Hosts Fragment_mofangbiji in the fl_weishi container, with a back button that closes the screen.
 */
package com.example.module_lzq_yangjihome.activity;

import com.example.module_lzq_qianminghome.fragment.Fragment_mofangbiji;
import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.databinding.ActivityWeishiLayoutBinding;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class Activity_weishi extends BaseMvvmActivity<ActivityWeishiLayoutBinding, BaseViewModel> {
    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_weishi_layout;
    }

    @Override
    protected void initView() {
        binding.ivWeishiback.setOnClickListener(v -> {
            finish();
        });
        // replace swaps out any fragment already in the container, so a re-run of initView leaves
        // one instance rather than stacking a second.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_weishi, new Fragment_mofangbiji()).commit();
    }
}
