/*
 * Collects a product record and saves it through RoomUtil_jilu. Text watchers and pickers fill the
 * fields: name, quantity, day count, a picked photo and two dates. Each field holds null until it
 * has a value, and the save button inserts a row only when none of the six is null. Dates come
 * from one shared picker overlay, and isdata decides whether a change goes to the production or
 * the expiry date. The photo is shown as a rounded preview and stored as a Base64 string of a
 * quality-50 JPEG. An information-flow ad is loaded in initView and destroyed in onDestroy.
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
import com.example.module_lzq_yangjitwo.databinding.ActivityAddshangpinLayoutBinding;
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

public class Activity_addshangpin extends BaseMvvmActivity<ActivityAddshangpinLayoutBinding, BaseViewModel> {

    /**
     * Both hold the text from TimeUtil.getDateDian for the picker's milliseconds, and stay null
     * until a date is chosen.
     */
    private String scdate, gqdate;
    /**
     * Set by the text watchers, and reset to null whenever their field is cleared, so the save
     * check treats a blank field as missing.
     */
    private String name, number, day;
    /**
     * Base64 text of the re-encoded JPEG, not a file path; it stays null if no photo was picked or
     * compression failed.
     */
    private String imagepath;
    // Which date the picker edits: 1 = production date, 2 = expiry date
    private int isdata = 0;
    private Handler handler;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.activity_addshangpin_layout;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadInformationFlowAd(this, binding.informationFlowContainer);
        handler = new Handler(Looper.getMainLooper());
        onclick();
        watchInputs();
    }

    private void onclick() {
        binding.ivAddshangpinBack.setOnClickListener(view -> finish());
        binding.ivAddshangpinBaocun.setOnClickListener(view -> {
            // Whitespace-only input still counts as filled here, since the watchers only map a
            // zero-length string to null.
            if (name != null && number != null && imagepath != null && scdate != null && gqdate != null && day != null) {
                // The item takes 0 as its first argument, then the image string, name, production
                // date, day count, expiry date and quantity, in that order.
                RoomUtil_jilu.insertItem(this, new RoomUtil_jilu.Item(0, imagepath, name, scdate, day, gqdate, number), new RoomUtil_jilu.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Activity_addshangpin.this, "保存成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // The activity is closed right after the toast is queued, without waiting
                        // for it to show.
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                        handler.post(() -> Toast.makeText(Activity_addshangpin.this, "保存失败: " + errorMessage, Toast.LENGTH_SHORT).show());
                    }
                });
            } else {
                Toast.makeText(this, "请填写完整", Toast.LENGTH_SHORT).show();
            }
        });
        binding.ivAddshangpinIcon.setOnClickListener(view -> {
            List<String> list = new ArrayList<>();
            // READ_MEDIA_IMAGES is the only permission requested, and the picker opens only from
            // the granted callback.
            list.add(Manifest.permission.READ_MEDIA_IMAGES);
            JtXXPermissions.INSTANCE.requestPermission(this, "", list, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    PictureSelector.create(Activity_addshangpin.this)
                            .openGallery(SelectMimeType.ofImage())
                            .isDisplayCamera(false)
                            .setMaxSelectNum(1)
                            .setImageEngine(GlideEngine.Companion.createGlideEngine())
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {
                                    // Single selection (max 1, no camera) makes index 0 the one
                                    // chosen image.
                                    Uri uri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                    Bitmap bitmap;
                                    // The preview is decoded from a file Uri through the content
                                    // resolver; on an IOException the preview is skipped, but the
                                    // Base64 encoding below still runs.
                                    try (InputStream stream = getContentResolver().openInputStream(uri)) {
                                        bitmap = BitmapFactory.decodeStream(stream);
                                        Glide.with(Activity_addshangpin.this).load(bitmap).transform(new GlideRoundTransform(Activity_addshangpin.this, 10)).into(binding.ivAddshangpinIcon);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                    String compressedImagePath = result.get(0).getRealPath();
                                    File compressedImageFile = new File(compressedImagePath);
                                    // The photo is re-encoded at quality 50, so the stored string
                                    // holds the compressed JPEG and not the original bytes.
                                    imagepath = compressImageToBase64(compressedImageFile, 50);
                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                    return null;
                }
            });

        });

        binding.tvAddshangpinScdata.setOnClickListener(view -> {
            // Marks the production date as the target for the next picker changes, then opens the
            // overlay and hides the keyboard so it doesn't cover the picker.
            isdata = 1;
            binding.rlAddshangpinbg.setVisibility(View.VISIBLE);
            StringUtil.Closekeyboard(this);
        });
        binding.tvAddshangpinGqdata.setOnClickListener(view -> {
            isdata = 2;
            binding.rlAddshangpinbg.setVisibility(View.VISIBLE);
            StringUtil.Closekeyboard(this);
        });

        // Cancel and confirm both only hide the overlay; the change listener already stored each
        // value as the picker moved, so cancelling keeps the last date picked.
        binding.ivAddshangpinQx.setOnClickListener(view -> {
            binding.rlAddshangpinbg.setVisibility(View.GONE);
        });
        binding.ivAddshangpinQd.setOnClickListener(view -> {
            binding.rlAddshangpinbg.setVisibility(View.GONE);
        });
        binding.pickerAdddatenew.setOnDateTimeChangedListener(new Function1<Long, Unit>() {
            @Override
            public Unit invoke(Long millis) {
                Log.d("lzq", "invoke: " + millis);
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        // While isdata is still 0, before either date field has been tapped, a
                        // picker change updates nothing.
                        if (isdata == 1) {
                            scdate = TimeUtil.getDateDian(millis);
                            binding.tvAddshangpinScdata.setText(scdate);
                        } else if (isdata == 2) {
                            gqdate = TimeUtil.getDateDian(millis);
                            binding.tvAddshangpinGqdata.setText(gqdate);
                        }

                    }
                });

                return null;
            }
        });
    }


    /**
     * Decodes the file to a Bitmap, writes it as JPEG at the given quality (0–100) and
     * Base64-encodes the bytes. If the file can't be decoded, decodeFile returns null and compress
     * throws; the catch turns that into a null return, which leaves imagepath null and blocks the
     * save. Base64.DEFAULT also adds line breaks to the output.
     */
    private String compressImageToBase64(File imageFile, int quality) {
        try {
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, byteArrayOutputStream);
            byte[] imageBytes = byteArrayOutputStream.toByteArray();
            return Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }


    private void watchInputs() {
        binding.etAddshangpinName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The whole field text is read again on every change rather than built from the
                // change arguments, so the field always matches what is on screen.
                name = binding.etAddshangpinName.getText().toString();
                if (name.length() == 0) {
                    name = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etAddshangpinNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                number = binding.etAddshangpinNumber.getText().toString();
                if (number.length() == 0) {
                    number = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        binding.etAddshangpinDay.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                day = binding.etAddshangpinDay.getText().toString();
                if (day.length() == 0) {
                    day = null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the ad loaded in initView.
        AdUtils.INSTANCE.destroyInformationFlowAd();
    }
}
