/*
 * Shows one stored record read-only, with edit and delete buttons. The "type" extra picks the
 * source. With "all", onResume reads by position through getUserAtIndex. With "chaxun", initView
 * searches using the "title" extra through getUsersContainingString, shows the match at position,
 * and hides the edit button. Delete follows the same type: either by index alone, or by search
 * term plus position. Database callbacks post their UI work to a main-thread Handler.
 */
package com.example.module_lzq_yangjitwo.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.module_lzq_yangjitwo.R;
import com.example.module_lzq_yangjitwo.databinding.ActivityShangpinxqLayoutBinding;
import com.example.module_lzq_yangjihome.utils.GlideRoundTransform;
import com.example.module_lzq_yangjitwo.utils.RoomUtil_jilu;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;

import java.util.List;

public class Activity_shangpinxq extends BaseMvvmActivity<ActivityShangpinxqLayoutBinding, BaseViewModel> {

    /**
     * initView and onResume call type.equals directly, so the "type" extra must be present.
     */
    private String type;
    private int position;
    private Handler handler;
    private String title;

    @Override
    public int initLayout() {
        return R.layout.activity_shangpinxq_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);
        handler = new Handler(Looper.getMainLooper());
        type = getIntent().getStringExtra("type");
        position = getIntent().getIntExtra("position", 0);
        // Search mode loads once here, while "all" mode loads in onResume. Any other type loads
        // nothing.
        if (type.equals("chaxun")) {
            title = getIntent().getStringExtra("title");
            getChaRoomData();
            binding.ivShangpinxqBianji.setVisibility(View.GONE);
        }
        onclick();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Loads the record each time the page shows, so it is current again after the editor.
        if (type.equals("all")) {
            getallData();
        }
    }

    private void getChaRoomData() {
        // position indexes the list of matches, so it must be below the list size, or data.get
        // throws inside the posted runnable.
        RoomUtil_jilu.getUsersContainingString(this, title, new RoomUtil_jilu.DatabaseCallback<List<RoomUtil_jilu.Item>>() {
            @Override
            public void onSuccess(List<RoomUtil_jilu.Item> data) {
                Log.d("lzq", "title: " + title);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // title is replaced with the shown record's own title; the delete lookup
                        // uses the search term from the intent together with position.
                        title = data.get(position).getTitle();
                        binding.tvShangpinxqName.setText(data.get(position).getTitle());
                        binding.tvShangpinxqScdata.setText(data.get(position).getContent());
                        binding.tvShangpinxqDay.setText(data.get(position).getImagepath());
                        binding.tvShangpinxqGqdata.setText(data.get(position).getGongying());
                        binding.tvShangpinxqNumber.setText(data.get(position).getTiaoma());
                        Bitmap bitmap = base64ToBitmap(data.get(position).getDate());
                        Glide.with(Activity_shangpinxq.this).load(bitmap).transform(new GlideRoundTransform(Activity_shangpinxq.this, 10))
                                .into(binding.ivShangpinxqIcon);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                handler.post(() -> Toast.makeText(Activity_shangpinxq.this, "加载失败: " + errorMessage, Toast.LENGTH_SHORT).show());
            }
        });
    }

    private void onclick() {
        //返回
        binding.ivShangpinxqBack.setOnClickListener(view -> {
            finish();
        });

        //编辑
        binding.ivShangpinxqBianji.setOnClickListener(view -> {
            // Passes only the index; the editor reads it from the full record list, which fits
            // "all" mode. The button is hidden in search mode.
            Intent intent = new Intent(this, Activity_bianjidata.class);
            intent.putExtra("position", position);
            startActivity(intent);
        });

        //删除
        binding.ivShangpinxqShanchu.setOnClickListener(view -> {
            Log.d("lzq", "onclick: " + type);
            // The delete branch mirrors how the record was loaded; a type that is neither value
            // does nothing.
            if (type.equals("all")) {
                RoomUtil_jilu.deleteUserAtIndex(this, position, new RoomUtil_jilu.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_shangpinxq.this, "删除成功", Toast.LENGTH_SHORT).show();
                            }
                        });

                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        handler.post(() -> Toast.makeText(Activity_shangpinxq.this, "删除失败: " + errorMessage, Toast.LENGTH_SHORT).show());
                    }
                });
            } else if (type.equals("chaxun")) {
                // Sends the same search term and index used by getChaRoomData, so the delete
                // addresses the record on screen.
                RoomUtil_jilu.deleteUserBySpecificData(this, getIntent().getStringExtra("title"), position, new RoomUtil_jilu.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        Log.d("lzq", "onSuccess: ");
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_shangpinxq.this, "删除成功", Toast.LENGTH_SHORT).show();
                            }
                        });

                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        Log.d("lzq", "onError: " + errorMessage);
                        handler.post(() -> Toast.makeText(Activity_shangpinxq.this, "删除失败: " + errorMessage, Toast.LENGTH_SHORT).show());
                    }
                });
            }
        });
    }

    /**
     * Fills the views only; unlike the editor, it keeps no field copies.
     */
    private void getallData() {
        RoomUtil_jilu.getUserAtIndex(this, position, new RoomUtil_jilu.DatabaseCallback<RoomUtil_jilu.Item>() {
            @Override
            public void onSuccess(RoomUtil_jilu.Item data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.tvShangpinxqName.setText(data.getTitle());
                        binding.tvShangpinxqScdata.setText(data.getContent());
                        binding.tvShangpinxqDay.setText(data.getImagepath());
                        binding.tvShangpinxqGqdata.setText(data.getGongying());
                        binding.tvShangpinxqNumber.setText(data.getTiaoma());
                        Bitmap bitmap = base64ToBitmap(data.getDate());
                        Glide.with(Activity_shangpinxq.this).load(bitmap).transform(new GlideRoundTransform(Activity_shangpinxq.this, 10))
                                .into(binding.ivShangpinxqIcon);

                    }
                });

            }

            @Override
            public void onError(String errorMessage) {
                handler.post(() -> Toast.makeText(Activity_shangpinxq.this, "加载失败: " + errorMessage, Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * Returns null if the stored text is null or not valid Base64.
     */
    private Bitmap base64ToBitmap(String base64String) {
        try {
            byte[] decodedString = Base64.decode(base64String, Base64.DEFAULT);
            return BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Releases the flow ad loaded in initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }

}
