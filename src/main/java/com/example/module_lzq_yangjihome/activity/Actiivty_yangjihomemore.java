/*
 * Lists all the farming news entries from the bundled assets file "zixunalls.json" and opens the
 * chosen one in QszxWebViewActivity. initView loads a feed ad into its container, builds the
 * adapter, parses the JSON into YangjiBean items and wires the clicks. onDestroy removes the ad. A
 * row tap goes through AdUtils.checkFunction, and the screen only navigates when that function
 * calls back into the passed Function0.
 */
package com.example.module_lzq_yangjihome.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.adapter.Adapter_zixunalls;
import com.example.module_lzq_yangjihome.bean.YangjiBean;
import com.example.module_lzq_yangjihome.databinding.ActiivtyYangjihomemoreLayoutBinding;
import com.example.module_lzq_yangjihome.utils.JsonUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Actiivty_yangjihomemore extends BaseMvvmActivity<ActiivtyYangjihomemoreLayoutBinding, BaseViewModel> {

    /**
     * This list is parsed once in getData and is also the adapter's data, so a click position
     * indexes the same row that was shown.
     */
    private List<YangjiBean> yangjiBeans;
    private Adapter_zixunalls adapterZixunalls;
    @Override
    public int initLayout() {
        return R.layout.actiivty_yangjihomemore_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(this,binding.informationFlowContainer);
        initAdapter();
        getData();
        onclick();
    }

    private void onclick() {
        binding.ivZixunallmoreback.setOnClickListener(v -> {
            finish();
        });

        adapterZixunalls.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                AdUtils.INSTANCE.checkFunction(Actiivty_yangjihomemore.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The item's getName() value is sent as the page URL, while the page title
                        // is a fixed string.
                        Actiivty_yangjihomemore.this.startActivity(new Intent(Actiivty_yangjihomemore.this, QszxWebViewActivity.class).putExtra("webViewUrl",yangjiBeans.get(position).getName()).putExtra("webViewTitle","养鸡资讯"));
                        // Kotlin's Function0<Unit> needs a return value, so the Java
                        // implementation returns null.
                        return null;
                    }
                });
            }
        });
    }

    private void getData() {
        // This must run after initAdapter, because it writes to adapterZixunalls.
        yangjiBeans = JsonUtils.parseJsonFromAssets(this, "zixunalls.json", YangjiBean.class);
        adapterZixunalls.setNewData(yangjiBeans);
    }

    private void initAdapter() {
        binding.rlcvZixunallsmore.setLayoutManager(new LinearLayoutManager(this));
        adapterZixunalls = new Adapter_zixunalls();
        binding.rlcvZixunallsmore.setAdapter(adapterZixunalls);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // This pairs with loadInformationFlowAd in initView, so the feed ad is released together
        // with the screen.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
