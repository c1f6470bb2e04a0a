/*
 * Detail screen for one saved entry. It asks RoomUtil for the item at the index in the "position"
 * extra, then fills the title, body and rounded image views from it. The query answers through a
 * callback, and all UI work from that callback is posted to a main-thread handler. A banner ad is
 * loaded in initView and released in onDestroy.
 */
package com.example.module_lzq_qianminghome.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.databinding.ActivityRijixqLayoutBinding;
import com.example.module_lzq_qianminghome.utils.RoomUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.BaseUtils;

public class Activity_rijixq extends BaseMvvmActivity<ActivityRijixqLayoutBinding, BaseViewModel> {

    @Override
    public int initLayout() {
        return R.layout.activity_rijixq_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.INSTANCE.setStatusBarLucency(this);
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);

        binding.ivRijixqBack.setOnClickListener(view -> {
            finish();
        });

        Handler handler = new Handler(Looper.getMainLooper());
        // 查询数据
        RoomUtil.getUserAtIndex(this,
                getIntent().getIntExtra("position",0),
                new RoomUtil.DatabaseCallback<RoomUtil.Item>() {
                    @Override
                    public void onSuccess(RoomUtil.Item data) {
                        // Views are touched only on the main looper, whatever thread delivers the
                        // result.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                binding.tvRijixqTitle.setText(data.getTitle());
                                binding.tvRijixqContent.setText(data.getFangui2());
                                // An entry with no image string leaves the image view as it was
                                // laid out.
                                if (data.getName1()!=null){
                                    Bitmap bitmap = base64ToBitmap(data.getName1());
                                    // RoundedCorners takes a radius in pixels, so 30 here is 30
                                    // pixels at any screen density.
                                    Glide.with(Activity_rijixq.this).load(bitmap).apply(
                                            RequestOptions.bitmapTransform(new RoundedCorners(30))).into(binding.ivRijixqIcon);
                                }
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                }
        );
    }

    /**
     * Decodes the Base64 text to bytes and then to a bitmap. Malformed Base64 throws and is
     * caught, and undecodable bytes make decodeByteArray return null, so both cases return null.
     */
    private Bitmap base64ToBitmap(String base64Image) {
        Bitmap bitmap = null;
        try {
            // 解码 Base64 字符串
            byte[] decodedString = Base64.decode(base64Image, Base64.DEFAULT);
            // 转换为 Bitmap
            bitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }
}
