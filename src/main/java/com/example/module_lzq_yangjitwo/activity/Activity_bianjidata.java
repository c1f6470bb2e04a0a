/*
 * Edits one stored record, chosen by the "position" intent extra. initView loads the record
 * through RoomUtil_jilu.getUserAtIndex, fills the form, then wires the clicks and text watchers.
 * The fields name, number, day, imagepath, scdate and gqdate hold the form's current state: the
 * text watchers and the date picker keep them up to date, and an emptied text box sets its field
 * to null. Save builds a new RoomUtil_jilu.Item from those fields and writes it back at the same
 * index, but only when all six are non-null. A picked image is kept as a Base64 JPEG string, and
 * database callbacks reach the UI through a main-thread Handler.
 */
package com.example.module_lzq_yangjitwo.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.module_lzq_yangjitwo.R;
import com.example.module_lzq_yangjitwo.databinding.ActiivtyBianjidataLayoutBinding;
import com.example.module_lzq_yangjihome.utils.GlideRoundTransform;
import com.example.module_lzq_yangjitwo.utils.RoomUtil_jilu;
import com.example.module_lzq_yangjitwo.utils.StringUtil;
import com.example.module_lzq_yangjitwo.utils.TimeUtil;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;
import com.torvato.lib_base.utils.AdUtils;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.JtXXPermissions;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Activity_bianjidata extends BaseMvvmActivity<ActiivtyBianjidataLayoutBinding, BaseViewModel> {
    /**
     * Set only from the date picker through TimeUtil.getDateDian; which of scdate and gqdate gets
     * the value depends on isdata.
     */
    private String scdate;

    private String gqdate;
    private Handler handler;


    /**
     * Picker target: 1 means production date, 2 means expiry date. With the starting value 0,
     * picker changes update neither field.
     */
    private int isdata = 0;
    /**
     * Index handed to both getUserAtIndex and updateItemByIndex, so the record loaded is the
     * record overwritten; it is 0 when the extra is absent.
     */
    private int position;

    private String name;
    private String number;
    private String day;

    /**
     * Holds Base64 JPEG text, not a file path: it comes from compressImageToBase64 or from the
     * loaded record's getDate.
     */
    private String imagepath;

    @Override
    public int initLayout() {
        return R.layout.actiivty_bianjidata_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);
        // Must exist before getallData runs, because the load callbacks post their UI work to it.
        handler = new Handler(Looper.getMainLooper());
        position = getIntent().getIntExtra("position", 0);
        // Loading is asynchronous, so the watchers added just below are already attached when the
        // posted runnable calls setText. Those calls fire them and re-store the same values into
        // name, number and day.
        getallData();
        onclick();
        watchInputs();
    }

    private void onclick() {
        //返回
        binding.ivXiugaishangpinBack.setOnClickListener(view -> {
            finish();
        });
        //保存
        binding.ivXiugaishangpinBaocun.setOnClickListener(view -> {
            // A cleared text box leaves its field null through the watchers, and a failed
            // compression leaves imagepath null. Either case shows the "fill in everything" toast
            // instead of saving.
            if (name != null && number != null && imagepath != null && scdate != null && gqdate != null && day != null) {
                RoomUtil_jilu.Item item = new RoomUtil_jilu.Item(0, imagepath, name, scdate
                        , day, gqdate, number);
                // Overwrites the record at the index this screen was opened with, rather than
                // inserting a new one.
                RoomUtil_jilu.updateItemByIndex(this, position, item, new RoomUtil_jilu.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        // The callback may arrive off the UI thread, so the toast is posted to the
                        // main-looper Handler.
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_bianjidata.this, "修改成功", Toast.LENGTH_SHORT).show();
                            }
                        });

                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        handler.post(() -> Toast.makeText(Activity_bianjidata.this, "修改失败: " + errorMessage, Toast.LENGTH_SHORT).show());
                    }
                });
            } else {
                Toast.makeText(this, "请填写完整", Toast.LENGTH_SHORT).show();
            }
        });

        //选择图片
        binding.ivXiugaishangpinIcon.setOnClickListener(view -> {
            List<String> permissions = new ArrayList<>();
            // Only READ_MEDIA_IMAGES is requested, and the gallery is opened from the callback
            // passed to requestPermission.
            permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            JtXXPermissions.INSTANCE.requestPermission(this, "", permissions, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // setMaxSelectNum(1) limits the pick to one image, so result.get(0) below is
                    // the only entry.
                    PictureSelector.create(Activity_bianjidata.this)
                            .openGallery(SelectMimeType.ofImage())
                            .isDisplayCamera(false)
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.Companion.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // The same file is read twice: once here to show a preview,
                                    // and again below to build the stored Base64 string.
                                    Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                    //uri转bitmap
                                    try (InputStream stream = getContentResolver().openInputStream(uri)) {
                                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                        Glide.with(Activity_bianjidata.this).load(bitmap).transform(new GlideRoundTransform(Activity_bianjidata.this, 10))
                                                .into(binding.ivXiugaishangpinIcon);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    //将图片压缩并转化成base64字符串
                                    String path = result.get(0).getRealPath();
                                    File file = new File(path);
                                    // Quality 50 is on the 0–100 JPEG scale; the result replaces
                                    // the image loaded from the record.
                                    imagepath = compressImageToBase64(file, 50);


                                }

                                @Override
                                public void onCancel() {

                                }
                            });
                    return null;
                }
            });
        });

        //生产日期
        binding.tvXiugaishangpinScdata.setOnClickListener(view -> {
            // isdata is set before the picker overlay appears, so the next picker change lands in
            // the production-date field. The keyboard is closed so it does not cover the overlay.
            isdata = 1;
            binding.rlXiugaishangpinbg.setVisibility(View.VISIBLE);
            StringUtil.Closekeyboard(this);
        });
        //过期日期
        binding.tvXiugaishangpinGqdata.setOnClickListener(view -> {
            isdata = 2;
            binding.rlXiugaishangpinbg.setVisibility(View.VISIBLE);
            StringUtil.Closekeyboard(this);
        });
        //选择日期
        binding.ivXiugaishangpinQx.setOnClickListener(view -> {
            // Cancel and confirm both only hide the overlay. The picker listener has already
            // stored each change, so cancelling does not undo a date.
            binding.rlXiugaishangpinbg.setVisibility(View.GONE);
        });
        binding.ivXiugaishangpinQd.setOnClickListener(view -> {
            binding.rlXiugaishangpinbg.setVisibility(View.GONE);
        });
        // Fires on every wheel change. The value is written to scdate or gqdate and its label at
        // once, on the main thread, according to isdata.
        binding.pickerXiugaiatenew.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                Log.d("lzq", "invoke: " + millis);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        if (isdata == 1) {
                            scdate = TimeUtil.getDateDian(millis);
                            binding.tvXiugaishangpinScdata.setText(scdate);
                        } else if (isdata == 2) {
                            gqdate = TimeUtil.getDateDian(millis);
                            binding.tvXiugaishangpinGqdata.setText(gqdate);
                        }
                    }
                });
                return null;
            }
        });
    }

    /**
     * The loaded values go into the fields as well as the views, so untouched fields still pass
     * the save check.
     */
    private void getallData() {
        RoomUtil_jilu.getUserAtIndex(this, position, new RoomUtil_jilu.DatabaseCallback<RoomUtil_jilu.Item>() {
            @Override
            public void onSuccess(RoomUtil_jilu.Item data) {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // The record's getters map to form fields this way: getImagepath gives the
                        // shelf-life days, getDate gives the Base64 image, getContent gives the
                        // production date, and getGongying gives the expiry date.
                        name = data.getTitle();
                        number = data.getTiaoma();
                        day = data.getImagepath();
                        imagepath = data.getDate();
                        scdate = data.getContent();
                        gqdate = data.getGongying();
                        binding.etXiugaishangpinName.setText(data.getTitle());
                        binding.tvXiugaishangpinScdata.setText(data.getContent());
                        binding.etXiugaishangpinDay.setText(data.getImagepath());
                        binding.tvXiugaishangpinGqdata.setText(data.getGongying());
                        binding.etXiugaishangpinNumber.setText(data.getTiaoma());
                        Bitmap bitmap = base64ToBitmap(data.getDate());
                        Glide.with(Activity_bianjidata.this).load(bitmap).transform(new GlideRoundTransform(Activity_bianjidata.this, 10))
                                .into(binding.ivXiugaishangpinIcon);

                    }
                });

            }

            @Override
            public void onError(String errorMessage) {
                handler.post(() -> Toast.makeText(Activity_bianjidata.this, "加载失败: " + errorMessage, Toast.LENGTH_SHORT).show());
            }
        });
    }

    /**
     * Returns null when decoding throws (null input or invalid Base64). BitmapFactory also returns
     * null when the bytes are not an image.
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

    private void watchInputs() {
        //名称
        binding.etXiugaishangpinName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                name = binding.etXiugaishangpinName.getText().toString();
                // An empty box becomes null so the save check rejects it. Text made only of spaces
                // is kept as it is.
                if (name.length() == 0) {
                    name = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //条码
        binding.etXiugaishangpinNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                number = binding.etXiugaishangpinNumber.getText().toString();
                if (number.length() == 0) {
                    number = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        //保质日期
        binding.etXiugaishangpinDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                day = binding.etXiugaishangpinDay.getText().toString();
                if (day.length() == 0) {
                    day = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Decodes the whole file into a Bitmap, re-encodes it as JPEG at the given quality, and
     * returns Base64.DEFAULT text, which wraps lines every 76 characters. If decodeFile yields
     * null, bitmap.compress throws, the catch runs, and the method returns null.
     */
    private String compressImageToBase64(File imageFile, int quality) {
        try {
            // 读取图片文件
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

            // 创建压缩输出流
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();

            // 使用指定的质量压缩图片
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);

            // 将压缩后的图片数据转换为Base64字符串
            byte[] compressedData = outputStream.toByteArray();
            String base64String = android.util.Base64.encodeToString(compressedData, android.util.Base64.DEFAULT);

            return base64String;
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
