/*
 * Shows a searchable list of stored items together with an in-page alarm overlay. initView binds
 * to AlarmService, sets up the RecyclerView adapter, registers the click handlers and starts
 * watching the search box. onResume reloads the full list through RoomUtil_jilu and switches
 * between the list and the empty view. Typing in the search box alternates between a full load and
 * a query for items containing the text; isData records which list the adapter holds, so an item
 * tap can tell the detail screen which list the position belongs to. Alarms from the bound service
 * show the overlay and start vibration, and the naozhong flag suppresses repeats until the OK
 * button clears it.
 */
package com.example.module_lzq_yangjitwo.fragment;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_yangjitwo.activity.Actiivty_yangjidingdan;
import com.example.module_lzq_yangjitwo.activity.Activity_addshangpin;
import com.example.module_lzq_yangjitwo.activity.Activity_shangpinxq;
import com.example.module_lzq_yangjitwo.adapter.Adapter_addshangpin;
import com.example.module_lzq_yangjitwo.databinding.FragmentYangjitwoLayoutBinding;
import com.example.module_lzq_yangjitwo.utils.AlarmService;
import com.example.module_lzq_yangjitwo.utils.RoomUtil_jilu;
import com.example.module_lzq_yangjitwo.utils.VibrationUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_yangjitwo extends BaseMvvmFragment<FragmentYangjitwoLayoutBinding, BaseViewModel> {
    /**
     * 0 means the adapter holds the full list and 1 means it holds the search result. Item taps
     * read this to choose the extras for the detail screen.
     */
    private int isData = 0;
    /**
     * Current search text, or null when the box is empty. It is passed to the query and, in search
     * mode, to the detail screen.
     */
    private String title;
    private Adapter_addshangpin adapterAddshangpin;
    private Handler handler;
    private AlarmService alarmService;
    private boolean isBound = false;
    private VibrationUtils vibrationUtils;

    private int isplay = 0;
    /**
     * Set to 1 while the alarm overlay is showing, so later alarms neither vibrate nor re-show it
     * until the OK button sets it back to 0.
     */
    private int naozhong = 0;

    /**
     * The cast requires the service's binder to be an AlarmService.AlarmBinder. alarmService stays
     * null until this callback has run.
     */
    private ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName className, IBinder service) {
            AlarmService.AlarmBinder binder = (AlarmService.AlarmBinder) service;
            alarmService = binder.getService();
            isBound = true;
            
            // 设置回调
            alarmService.setAlarmCallback(new AlarmService.AlarmCallback() {
                @Override
                public void onAlarmTriggered(String alarmId, String alarmTitle) {
                    showAlarmNotification(alarmId, alarmTitle);
                }
            });
        }

        @Override
        public void onServiceDisconnected(ComponentName className) {
            // Only the flag is cleared here; alarmService keeps its last reference.
            isBound = false;
        }
    };

    @Override
    protected int initLayout() {
        return com.example.module_lzq_yangjitwo.R.layout.fragment_yangjitwo_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        // Main-looper handler that the database callbacks use to post adapter and view updates
        // onto the UI thread.
        handler = new Handler(Looper.getMainLooper());
        vibrationUtils = new VibrationUtils(requireActivity());
        // BIND_AUTO_CREATE creates the service if it is not already running; the binding completes
        // asynchronously through connection.
        requireActivity().bindService(new Intent(requireActivity(), AlarmService.class), connection, Context.BIND_AUTO_CREATE);
        // initAdapter must run before onclick, because onclick registers the item listener on
        // adapterAddshangpin.
        initAdapter();
        onclick();
        watchSearchInput();


    }

    private void watchSearchInput() {
        binding.etChajiagetwo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                // Runs on every keystroke. For example, typing "ab" queries for "a" and then for
                // "ab", and deleting back to empty sets title to null and reloads all items.
                title = binding.etChajiagetwo.getText().toString();
                if (title.length() == 0){
                    title = null;
                    isData = 0;
                    getAllRoomData();
                }else {
                    isData = 1;
                    getChaRoomdata();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the page returns, picking up items added on other screens. It always
        // loads the full list, even if the search box still holds text, so taps send the full-list mode.
        isData = 0;
        // getRoomData, unlike getAllRoomData, also switches between the list and the empty view.
        getRoomData();
    }

    private void onclick() {
        // Dismissing the overlay stops the vibration and resets naozhong, so the next alarm can
        // show again.
        binding.tvNaozhongOk.setOnClickListener(v ->{
            binding.rlNaozhongbg.setVisibility(View.GONE);
            vibrationUtils.cancel();
            naozhong = 0;
            if (isplay == 1) {
                isplay = 0;
            }
        });
        binding.ivYangjitwoAll.setOnClickListener(v -> {
            //全部订单
            navigateTo(Actiivty_yangjidingdan.class);
        });

        binding.rlChajiagetwo2.setOnClickListener(v->{
            // Navigation to the add screen happens inside the callback given to checkFunction, so
            // it runs only when that check invokes it. Returning null satisfies the Kotlin Unit
            // return type.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    navigateTo(Activity_addshangpin.class);
                    return null;
                }
            });
        });

        adapterAddshangpin.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Log.d("lzq", "onItemClick: " +isData);
                // position indexes whichever list the adapter currently holds. The "all" type
                // covers the full list, while "chaxun" is sent together with title so the filtered
                // list can be identified.
                if (isData == 0){
                    //查看商品详情
                    startActivity(new Intent(requireActivity(), Activity_shangpinxq.class)
                            .putExtra("position",position)
                            .putExtra("type","all"));
                }else if (isData == 1){
                    //查看商品详情
                    startActivity(new Intent(requireActivity(), Activity_shangpinxq.class)
                            .putExtra("position",position)
                            .putExtra("type","chaxun")
                            .putExtra("title",title));
                    // Clearing the box fires onTextChanged, which sets isData back to 0 and
                    // reloads the full list; title has already been copied into the intent.
                    binding.etChajiagetwo.setText(null);
                }

            }
        });
    }

    private void initAdapter() {
        binding.rlcvChajiagetwo.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterAddshangpin = new Adapter_addshangpin();
        binding.rlcvChajiagetwo.setAdapter(adapterAddshangpin);
    }

    //获取所有数据
    private void getAllRoomData() {
        // This only replaces the adapter data and leaves the empty view's visibility as it was.
        RoomUtil_jilu.getAllItems(requireActivity(), new RoomUtil_jilu.DatabaseCallback<List<RoomUtil_jilu.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_jilu.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterAddshangpin.setNewData(data);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    //模糊查询数据
    private void getChaRoomdata() {
        // title is non-null here because the watcher calls this only when the box has text.
        RoomUtil_jilu.getUsersContainingString(requireActivity(), title, new RoomUtil_jilu.DatabaseCallback<List<RoomUtil_jilu.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_jilu.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        adapterAddshangpin.setNewData(data);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    //获取所有数据
    private void getRoomData() {
        RoomUtil_jilu.getAllItems(requireActivity(), new RoomUtil_jilu.DatabaseCallback<List<RoomUtil_jilu.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_jilu.Item> data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result hides the list but leaves the adapter's previous data in
                        // place.
                        if (data.size() > 0) {
                            //列表显示
                            adapterAddshangpin.setNewData(data);
                            binding.llChajiagetwonodata.setVisibility(View.GONE);
                            binding.rlcvChajiagetwo.setVisibility(View.VISIBLE);
                        } else {
                            //空视图
                            binding.llChajiagetwonodata.setVisibility(View.VISIBLE);
                            binding.rlcvChajiagetwo.setVisibility(View.GONE);
                        }
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    private void showAlarmNotification(String alarmId, String alarmTitle) {
        // Works as a latch: the first alarm vibrates and shows the overlay, and any later alarm is
        // ignored while naozhong is 1.
        if (naozhong == 0){
            naozhong = 1;
            // The string is passed to VibrationUtils as its pattern argument;
            // vibrationUtils.cancel() in the OK handler stops the vibration.
            vibrationUtils.vibrateWithPattern("\u98de\u6d41\u76f4\u4e0b");
            //显示闹钟
            binding.rlNaozhongbg.setVisibility(View.VISIBLE);

            if (isplay == 0) {
                isplay = 1;

            }
        }


    }
}
