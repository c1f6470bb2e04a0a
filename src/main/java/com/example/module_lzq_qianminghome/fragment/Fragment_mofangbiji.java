/*
 * Shows a calendar with the saved entries for the selected day, plus a title search and buttons to
 * add an entry or open one. Every query goes through RoomUtil, whose callbacks run on its database
 * thread. Each result is stored in entries, then posted through the main-thread handler, which
 * swaps the empty-state image against the list and replaces the adapter's data. ymd holds the
 * selected day as zero-padded year-month-day text and is shared by the date query, the onResume
 * reload and the add screen. title holds the search box text, or null when the box is empty.
 */
package com.example.module_lzq_qianminghome.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.activity.Activity_addriji;
import com.example.module_lzq_qianminghome.activity.Activity_rijixq;
import com.example.module_lzq_qianminghome.adapter.Adapter_lishi;
import com.example.module_lzq_qianminghome.databinding.FragmentMofangbijiLayoutBinding;
import com.example.module_lzq_qianminghome.utils.RoomUtil;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarView;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Fragment_mofangbiji extends BaseMvvmFragment<FragmentMofangbijiLayoutBinding, BaseViewModel> {
    /**
     * Latest result list from either query, used to map a tapped row position back to its item. It
     * is written on the database thread.
     */
    private List<RoomUtil.Item> entries;
    private Handler handler;
    private Adapter_lishi adapterLishi;
    private String ymd;
    private String title;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.fragment_mofangbiji_layout;
    }

    @Override
    protected void initView(View root, Bundle savedInstanceState) {
        // Created first, because every database callback posts its UI work here.
        handler = new Handler(Looper.getMainLooper());

        // Formats today's calendar day with a four-digit year and two-digit month and day. For
        // example, month 3 and day 5 become 03 and 05, the same pattern onCalendarSelect uses.
        ymd = String.format("%04d-%02d-%02d", binding.ivLishiCalendarView.getCurYear(), binding.ivLishiCalendarView.getCurMonth(), binding.ivLishiCalendarView.getCurDay());
        // initAdapter must run before onClick, which registers the item click listener on
        // adapterLishi and would otherwise dereference null.
        initAdapter();
        onClick();
        showMonth();
        getDataByDate(ymd);
        watchSearchInput();

    }

    private void showMonth() {
        binding.tvBianqianhomeyue.setText(binding.ivLishiCalendarView.getCurMonth() + "月");

    }

    private void onClick() {
        binding.ivBianqianhomeSs.setOnClickListener(view -> {
            // title is null whenever the search box is empty, so an empty search shows a toast
            // instead of running a query.
            if (title != null) {
                getDataByTitle();
            } else {
                showToast("请输入完整");
            }
        });
        binding.rlBianqianhomeyue.setOnClickListener(view -> {
            binding.ivLishiCalendarView.scrollToNext();
        });
        binding.ivMofangthreeAdd.setOnClickListener(view -> {
            // The add screen opens only when AdUtils.checkFunction invokes this callback. It
            // receives the selected day under the extra key datas.
            AdUtils.INSTANCE.checkFunction(requireActivity(), new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    startActivity(new Intent(requireActivity(), Activity_addriji.class).putExtra("datas", ymd));
                    // Returning null satisfies the Kotlin Function0<Unit> signature.
                    return null;
                }
            });


        });

        adapterLishi.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The detail screen reads by position in the whole table, so the tapped entry's
                // place there is looked up by its id.
                int id = entries.get(position).getId();
                RoomUtil.getAllItems(requireActivity(), new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
                    @Override
                    public void onSuccess(List<RoomUtil.Item> items) {
                        // Ids are primary keys, so at most one row matches. If the entry was
                        // deleted in the meantime, nothing opens.
                        for (int i = 0; i < items.size(); i++) {
                            if (items.get(i).getId() == id) {
                                int index = i;
                                // The callback runs on the database thread, so the launch is
                                // posted to the main thread. index copies i into an effectively
                                // final local for the lambda.
                                handler.post(() -> startActivity(new Intent(requireActivity(), Activity_rijixq.class).putExtra("position", index)));
                            }
                        }
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
            }
        });
        binding.ivLishiCalendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                int year = calendar.getYear();
                int month = calendar.getMonth();
                int day = calendar.getDay();
                binding.tvBianqianhomeyue.setText(month + "月");
                // Recomputes ymd with the same zero padding as initView, so later reloads and the
                // add screen use the tapped day.
                ymd = String.format("%04d-%02d-%02d", year, month, day);
                getDataByDate(ymd);
            }
        });

    }

    private void getDataByTitle() {
        // Matches titles containing title anywhere, because RoomUtil wraps it in percent
        // wildcards.
        RoomUtil.getUsersContainingString_title(requireActivity(), title, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> items) {
                // Results from either query overwrite entries, so it holds whichever finished last.
                entries = items;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // An empty result shows the no-data image and hides the list. The adapter
                        // is refreshed either way.
                        if (items.size() > 0) {
                            binding.ivBianqianhomenodata.setVisibility(View.GONE);
                            binding.rlcvLishi.setVisibility(View.VISIBLE);

                        } else {
                            binding.ivBianqianhomenodata.setVisibility(View.VISIBLE);
                            binding.rlcvLishi.setVisibility(View.GONE);
                        }
                        adapterLishi.setNewData(items);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });
    }

    @Override
    public void onResume() {
        // Reloads the selected day on every resume, so entries added or edited on other screens
        // show up.
        getDataByDate(ymd);
        super.onResume();
    }

    private void getDataByDate(String ymd) {
        // The date column is matched with LIKE and wildcards on both sides, so any stored date
        // text containing ymd is returned.
        RoomUtil.getUsersContainingString(requireActivity(), ymd, new RoomUtil.DatabaseCallback<List<RoomUtil.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil.Item> items) {
                entries = items;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (items.size() > 0) {
                            binding.ivBianqianhomenodata.setVisibility(View.GONE);
                            binding.rlcvLishi.setVisibility(View.VISIBLE);

                        } else {
                            binding.ivBianqianhomenodata.setVisibility(View.VISIBLE);
                            binding.rlcvLishi.setVisibility(View.GONE);
                        }
                        adapterLishi.setNewData(items);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {

            }
        });

    }

    private void initAdapter() {
        // Vertical list. The adapter stays empty until the first query posts its data.
        binding.rlcvLishi.setLayoutManager(new LinearLayoutManager(requireActivity()));
        adapterLishi = new Adapter_lishi();
        binding.rlcvLishi.setAdapter(adapterLishi);
    }

    private void watchSearchInput() {
        binding.etBianqianhome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the whole field rather than s. Clearing the box resets title to null, so
                // the search button will not query.
                title = binding.etBianqianhome.getText().toString();
                if (title.length() == 0) {
                    title = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }
}
