/*
 * A pager page that lists entries from one of two asset JSON files, chosen by the position
 * argument set in newInstance. initView builds the RecyclerView adapter and then loads the list.
 * setUserVisibleHint can also trigger the load, and isDataLoaded keeps it to one load per
 * instance. Tapping an item passes the navigation through AdUtils.checkFunction to open a web view
 * page. The page receives the item's name as the URL and the list's type as the title.
 */
package com.example.module_lzq_yangjihome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.activity.QszxWebViewActivity;
import com.example.module_lzq_yangjihome.adapter.Adapter_zixunalls;
import com.example.module_lzq_yangjihome.bean.YangjiBean;
import com.example.module_lzq_yangjihome.databinding.ListfragmenttwoLayoutBinding;
import com.example.module_lzq_yangjihome.utils.JsonUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListFragment_two extends BaseMvvmFragment<ListfragmenttwoLayoutBinding, BaseViewModel> {

    private Adapter_zixunalls adapterZixunalls;
    private List<YangjiBean> yangjiBeans;
    /**
     * Key shared by newInstance and both getArguments reads.
     */
    private static final String ARG_POSITION = "position";
    /**
     * 0 or 1 chooses the asset file; -1 when the fragment has no arguments.
     */
    private int position;
    /**
     * Lives on the fragment instance, so it also stays set across a recreated view.
     */
    private boolean isDataLoaded = false;
    /**
     * Set by getdata and sent as the detail page title.
     */
    private String type;

    @Override
    protected int initLayout() {
        return R.layout.listfragmenttwo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(@Nullable View view, @Nullable Bundle savedInstanceState) {
        position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
        //设置适配器
        initAdapter();
        // Skipped once this instance has loaded, even if initView runs again for a new view.
        if (!isDataLoaded) {
            loadData(position);
        }
        onclick();
    }

    private void onclick() {
        //点击列表进入详情页
        adapterZixunalls.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                    @Override
                    public Unit invoke() {
                        // The item's name field is what is sent as the web view URL.
                        startActivity(new Intent(requireActivity(), QszxWebViewActivity.class)
                                .putExtra("webViewUrl", yangjiBeans.get(i).getName())
                                .putExtra("webViewTitle", type));


                        return null;
                    }
                });

            }
        });
    }

    private void initAdapter() {
        binding.rlcvListdatas.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterZixunalls = new Adapter_zixunalls();
        binding.rlcvListdatas.setAdapter(adapterZixunalls);
    }

    public static ListFragment_two newInstance(int position) {
        ListFragment_two fragment = new ListFragment_two();
        // The position goes in the arguments Bundle so it is restored when the system recreates
        // the fragment.
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    private void loadData(int position) {
        getdata(position);
        // Set only after getdata returns, so a load that throws can be tried again.
        isDataLoaded = true;
    }

    private void getdata(int p) {
        // 0 and 1 match the two tab labels in Fragment_yangjihome; any other value leaves type and
        // yangjiBeans unchanged.
        if (p == 0) {
            type = "养鸡技巧";
            yangjiBeans = JsonUtils.parseJsonFromAssets(requireActivity(), "yangjijiqiao.json", YangjiBean.class);
        } else if (p == 1) {
            type = "货运咨询";
            yangjiBeans = JsonUtils.parseJsonFromAssets(requireActivity(), "huoyun.json", YangjiBean.class);
        }
        // 只加载前5条数据
        adapterZixunalls.setNewData(yangjiBeans.subList(0, 5));
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // This can be called before initView, when the adapter is still null; initView loads the
        // data then.
        if (isVisibleToUser && !isDataLoaded && adapterZixunalls != null) {
            // 当Fragment对用户可见且数据未加载时，才加载数据
            int position = getArguments() != null ? getArguments().getInt(ARG_POSITION) : -1;
            // Reached only after initView has created the adapter, and loadData sets the flag so
            // later visibility changes do not reload.
            loadData(position);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
