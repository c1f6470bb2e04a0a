/*
 * Lists the articles of one category, named by the "type" extra and loaded from a bundled JSON
 * asset, and opens a tapped item in QszxWebViewActivity. initView shows the type as the heading
 * and builds the adapter before wiring clicks and loading data, because both of those use
 * adapterZixun. An item tap passes through AdUtils.checkFunction. Its callback starts the web
 * screen with the item's name as the URL and the type as the title.
 */
package com.example.module_lzq_yangjihome.activity;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.adapter.Adapter_zixun;
import com.example.module_lzq_yangjihome.bean.YangjiBean;
import com.example.module_lzq_yangjihome.databinding.ActiivtyZixunallsLayoutBinding;
import com.example.module_lzq_yangjihome.utils.JsonUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_zixunall extends BaseMvvmActivity<ActiivtyZixunallsLayoutBinding, BaseViewModel> {
    private String type;
    private Adapter_zixun adapterZixun;
    private List<YangjiBean> yangjiBeans;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.actiivty_zixunalls_layout;
    }

    @Override
    protected void initView() {
        Intent bundle = getIntent();
        // getData calls type.equals, so this extra must be present or that call throws.
        type = bundle.getStringExtra("type");
        binding.tvZixunallsname.setText(type);
        initAdapter();
        onclick();
        getData();
    }

    private void getData() {
        // Only two type values pick an asset file. Any other value leaves yangjiBeans null, and
        // that null is what setNewData receives.
        if (type.equals("鸡场选址")){
            yangjiBeans = JsonUtils.parseJsonFromAssets(this, "jishexuanzhi.json", YangjiBean.class);
        }else if (type.equals("制鸡食谱")){
            yangjiBeans = JsonUtils.parseJsonFromAssets(this, "yangjishipu.json", YangjiBean.class);
        }
        adapterZixun.setNewData(yangjiBeans);
    }

    private void onclick() {
        binding.ivZixunallsback.setOnClickListener(v -> {
            finish();
        });
        adapterZixun.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                AdUtils.INSTANCE.checkFunction(  Activity_zixunall.this, new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // i indexes yangjiBeans, the same list handed to the adapter. The item's
                        // name is sent as the page URL and type as the page title.
                        startActivity(new Intent(Activity_zixunall.this, QszxWebViewActivity.class).putExtra("webViewUrl", yangjiBeans.get(i).getName()).putExtra("webViewTitle", type));
                        // Function0<Unit> requires a return value; null is returned because the
                        // caller does not use it here.
                        return null;
                    }
                });

            }
        });
    }

    private void initAdapter() {
        binding.rlcvZixunalls.setLayoutManager(new LinearLayoutManager(this));
        adapterZixun = new Adapter_zixun();
        binding.rlcvZixunalls.setAdapter(adapterZixun);
    }
}
