/*
 * A home screen that opens feature pages, shows a two-tab pager and reacts to alarms from a bound
 * AlarmService. Five of the seven click handlers pass their navigation through
 * AdUtils.checkFunction. The other two start their page directly. The service is bound from
 * initView, and the callback is registered once onServiceConnected delivers the service. It is
 * registered again in onResume, because another screen may have replaced it. When an alarm fires,
 * the naozhong and isplay flags make the overlay and vibration start once. Only the OK button
 * clears the flags and hides the overlay.
 */
package com.example.module_lzq_yangjihome.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ServiceUtils;
import com.example.module_lzq_yangjihome.MainActivity;
import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.activity.Actiivty_naozhong;
import com.example.module_lzq_yangjihome.activity.Actiivty_yangjihomemore;
import com.example.module_lzq_yangjihome.activity.Activity_jiankang;
import com.example.module_lzq_yangjihome.activity.Activity_weishi;
import com.example.module_lzq_yangjihome.activity.Activity_zixunall;
import com.example.module_lzq_yangjihome.adapter.PagerAdapter_two;
import com.example.module_lzq_yangjihome.databinding.FragmentYangjihomeLayoutBinding;
import com.example.module_lzq_yangjihome.utils.AlarmService;
import com.example.module_lzq_yangjihome.utils.VibrationUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_yangjihome extends BaseMvvmFragment<FragmentYangjihomeLayoutBinding, BaseViewModel> {
    /**
     * Tab labels. Their count sets the page count given to PagerAdapter_two, and createTabView
     * indexes them by tab position, so labels and pages must stay the same length.
     */
    String[] tabNames = new String[]{"养鸡技巧", "货运资讯"};
    /**
     * Null until onServiceConnected runs, which is why onResume checks it before use.
     */
    private AlarmService alarmService;
    /**
     * True from onServiceConnected until onServiceDisconnected.
     */
    private boolean isBound = false;
    /**
     * Set to 1 when an alarm is shown and back to 0 by the OK button; only 0 and 1 are used.
     */
    private int isplay=0;
    /**
     * 1 while the alarm overlay is up; showAlarmNotification ignores further triggers until the OK
     * button resets it to 0.
     */
    private int naozhong=0;
    //震动管理
    private VibrationUtils vibrationUtils;

    @Override
    protected int initLayout() {
        return R.layout.fragment_yangjihome_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(@Nullable View view, @Nullable Bundle savedInstanceState) {
        //震动
        vibrationUtils = new VibrationUtils(requireActivity());
        // vibrationUtils is created before initService, so an alarm callback that arrives after
        // binding finds it ready.
        onclick();
        initTab();
        // Binding is asynchronous, so alarmService is not available when initView returns.
        initService();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Actiivty_naozhong sets its own callback on the same service; take it back when shown again.
        if (alarmService != null) {
            alarmService.setAlarmCallback(alarmCallback);
        }
    }

    private void onclick() {

        //关闭提示框
        binding.tvNaozhongOk.setOnClickListener(v -> {
            // Hides the overlay and stops vibration, then resets naozhong so the next alarm can
            // show it again.
            binding.rlNaozhongbg.setVisibility(View.GONE);
            vibrationUtils.cancel();
            naozhong=0;
            if (isplay == 1) {
                isplay = 0;
            }
        });
        //更多
        binding.tvYangjihomemore.setOnClickListener(v -> navigateTo(Actiivty_yangjihomemore.class));
        //鸡场选址
        binding.ivYangjihomeJichang.setOnClickListener(v -> {
            // The navigation is handed to AdUtils.checkFunction as a block rather than run here;
            // returning null satisfies the Kotlin Unit return type from Java.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // The same activity is opened by the recipe button below with a different
                    // "type" extra.
                    startActivity(new Intent(requireActivity(), Activity_zixunall.class)
                            .putExtra("type", "鸡场选址"));
                    return null;
                }
            });
        });
        //鸡苗蛋价
        binding.ivYangjihomeDanjia.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(MainActivity.class);
                    return null;
                }
            });

        });
        //闹钟
        binding.llYangjihomeNaozhong.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Actiivty_naozhong.class);
                    return null;
                }
            });
        });
        //健康
        binding.llYangjihomeJiankang.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Activity_jiankang.class);
                    return null;
                }
            });
        });
        binding.llYangjihomeWeishi.setOnClickListener(v -> {
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Activity_weishi.class);
                    return null;
                }
            });
        });
        //制鸡食谱
        binding.llYangjihomeShipu.setOnClickListener(v -> {
            // Unlike the five gated entries, this one starts its activity without checkFunction.
            startActivity(new Intent(requireActivity(), Activity_zixunall.class)
                    .putExtra("type", "制鸡食谱"));
        });

    }

    private void initTab() {
        //viewpager
        PagerAdapter_two pagerAdapter = new PagerAdapter_two(requireActivity(), tabNames.length);
        // The adapter must be set before the mediator attaches, because attach builds one tab per
        // adapter page.
        binding.vpBiaoqingbaoxq.setAdapter(pagerAdapter);
        //tablayout
        TabLayoutMediator mediator = new TabLayoutMediator(binding.tbBiaoqingbaomore, binding.vpBiaoqingbaoxq, (tab, position) -> {
            // Each tab gets an inflated custom view, so its styling is done by hand in
            // updateTabView, not by TabLayout.
            tab.setCustomView(createTabView(position));
        });
        mediator.attach();

        // 添加选中状态改变的监听器
        binding.tbBiaoqingbaomore.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                updateTabView(tab, true);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                updateTabView(tab, false);
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        // 初始化第一个tab为选中状态
        binding.tbBiaoqingbaomore.post(() -> {
            TabLayout.Tab firstTab = binding.tbBiaoqingbaomore.getTabAt(0);
            if (firstTab != null) {
                firstTab.select();
                updateTabView(firstTab, true);
            }
        });

    }

    private View createTabView(int position) {
        // Inflated with no parent; TabLayout supplies its own layout params when the view is set
        // on the tab.
        View tabView = LayoutInflater.from(requireActivity()).inflate(R.layout.tab_itemtwo, null);
        TextView textView = tabView.findViewById(R.id.tab_text);
        textView.setText(tabNames[position]);
        // Every tab starts with the unselected colour; updateTabView switches it on selection.
        textView.setTextColor(getResources().getColor(R.color.huise));
        return tabView;
    }

    //tab状态
    private void updateTabView(TabLayout.Tab tab, boolean isSelected) {
        View tabView = tab.getCustomView();
        // Tabs without a custom view are left as they are.
        if (tabView == null) {
            return;
        }

        TextView textView = tabView.findViewById(R.id.tab_text);
        int position = tab.getPosition();
        // Selected text gets the lanse colour at size 19; unselected text gets huise at size 15,
        // matching createTabView.
        if (isSelected) {
            textView.setTextColor(getResources().getColor(R.color.lanse));
            textView.setTextSize(19f);
        } else {
            textView.setTextColor(getResources().getColor(R.color.huise));
            textView.setTextSize(15f);
        }
    }

    /**
     * Called from initView, so the connection and the alarm callback are set up once the page shows.
     */
    private void initService() {
        // BIND_AUTO_CREATE creates the service if it is not running; the result arrives through
        // connection.
        ServiceUtils.bindService(new Intent(requireActivity(), AlarmService.class), connection, Context.BIND_AUTO_CREATE);
    }

    /**
     * Kept in a field so onResume can register the same instance again.
     */
    private final AlarmService.AlarmCallback alarmCallback = new AlarmService.AlarmCallback() {
        @Override
        public void onAlarmTriggered(String alarmId, String alarmTitle) {
            showAlarmNotification(alarmId, alarmTitle);
        }
    };

    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            // The cast relies on AlarmService returning an AlarmBinder from its binding.
            AlarmService.AlarmBinder binder = (AlarmService.AlarmBinder) service;
            alarmService = binder.getService();
            isBound = true;

            // 设置回调
            alarmService.setAlarmCallback(alarmCallback);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Only the flag is reset; alarmService keeps its last reference.
            isBound = false;
        }
    };

    private void showAlarmNotification(String alarmId, String alarmTitle) {
        // Two alarms in a row: the first sets naozhong to 1, vibrates and shows the overlay. The
        // second finds 1 and does nothing until the OK button sets it back to 0.
        if (naozhong == 0) {
            naozhong = 1;

            // 启动震动
            vibrationUtils.vibrateWithPattern("飞流直下");
            binding.rlNaozhongbg.setVisibility(View.VISIBLE);
            if (isplay == 0) {
                isplay = 1;
            }
        }


    }
}
