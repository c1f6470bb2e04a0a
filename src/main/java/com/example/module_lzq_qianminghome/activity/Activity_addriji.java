/*
 * Screen for writing a new entry with a title, a body and an optional picture, saved through
 * RoomUtil along with the string from the "datas" extra. Text watchers keep the title and content
 * fields in step with the edit boxes. The gallery picker fills imageBase64 with a small JPEG
 * encoded as Base64. The save button reads only those fields, so it sees whatever was typed or
 * picked before the tap. Database callbacks post their UI work to a main-thread handler, and the
 * banner ad loaded at start is released in onDestroy.
 */
package com.example.module_lzq_qianminghome.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.example.module_lzq_qianminghome.R;
import com.example.module_lzq_qianminghome.databinding.ActivityAddrijiLayoutBinding;
import com.example.module_lzq_qianminghome.utils.RoomUtil;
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

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class Activity_addriji extends BaseMvvmActivity<ActivityAddrijiLayoutBinding, BaseViewModel> {
    /**
     * title and content stay null while their fields are empty; imageBase64 stays null until an
     * image is picked and encoded.
     */
    private String toymd,title,content,imageBase64;
    /**
     * Bound to the main looper, so runnables posted from database callbacks run on the UI thread.
     */
    private Handler handler;

    @Override
    public int initLayout() {
        return R.layout.activity_addriji_layout;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.INSTANCE.loadBannerAd(this,binding.bannerContainer);

        // getStringExtra gives null when the extra is absent, and that null is passed into the
        // saved item unchanged.
        toymd = getIntent().getStringExtra("datas");
        handler = new Handler(Looper.getMainLooper()); // 获取主线程 Looper
        watchInputs();
        onClick();
    }
    private void onClick() {
        binding.ivAddrijiBack.setOnClickListener(view -> {
            finish();
        });

        binding.ivAddrijiBaocun.setOnClickListener(view -> {
            // Both text boxes must hold at least one character, and whitespace counts. The picture
            // is optional, so imageBase64 may still be null here.
            if (title !=null && content !=null){
                // 插入数据
                RoomUtil.insertItem(this, new RoomUtil.Item(0,
                                toymd, title, 0, 0, 0,
                                content, imageBase64, null, null, null, null),
                        new RoomUtil.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                // finish runs only after a successful insert, so a failed save
                                // keeps the screen and the typed text open for another try.
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(Activity_addriji.this, "保存成功", Toast.LENGTH_SHORT).show();
                                        finish();
                                    }
                                });
                            }

                            @Override
                            public void onError(String errorMessage) {
                                handler.post(() -> Toast.makeText(Activity_addriji.this, "保存失败: " + errorMessage, Toast.LENGTH_SHORT).show());
                            }
                        });

            }else {
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        Toast.makeText(Activity_addriji.this, "内容不能为空哦", Toast.LENGTH_SHORT).show();
                    }
                });
            }
        });
        binding.ivAddrijiAddimage.setOnClickListener(view -> {
            ArrayList<String> permissions = new ArrayList<>();
            // From Android 13 (TIRAMISU, API 33) image access uses READ_MEDIA_IMAGES; older
            // versions ask for the storage permission below.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                permissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            } else {
                permissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            }
            // The gallery is opened from inside the Function0 passed here, once the permission
            // helper invokes it.
            JtXXPermissions.INSTANCE.requestPermission(this, "", permissions, new Function0<Unit>() {
                @Override
                public Unit invoke() {
                    // Only images are offered and the camera tile is hidden, so a pick always
                    // comes from stored media.
                    PictureSelector.create(Activity_addriji.this)
                            .openGallery(SelectMimeType.ofImage())
                            .setImageEngine(GlideEngine.Companion.createGlideEngine())
                            .isDisplayCamera(false)
                            .forResult(new OnResultCallbackListener<LocalMedia>() {
                                @Override
                                public void onResult(ArrayList<LocalMedia> result) {

                                    // Only the first selected item is used. Its real path is
                                    // wrapped in a file Uri so the content resolver can open it.
                                    Uri imageUri = Uri.fromFile(new File(result.get(0).getRealPath()));
                                    try (InputStream stream = getContentResolver().openInputStream(imageUri)) {
                                        Bitmap bitmap = BitmapFactory.decodeStream(stream);
                                        // The decoded bitmap is shown as a preview. If the stream
                                        // fails to open, the trace is printed and the preview is
                                        // left unchanged.
                                        Glide.with(Activity_addriji.this).load(bitmap).into(binding.ivAddrijiShowimage);
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }

                                    String filePath = result.get(0).getRealPath();
                                    File imageFile = new File(filePath);
                                    // The file is decoded a second time for encoding at JPEG
                                    // quality 10 out of 100. This trades visible detail for a
                                    // short string stored with the entry.
                                    imageBase64 = compressImageToBase64(imageFile, 10);

                                }

                                @Override
                                public void onCancel() {

                                }
                            });

                    // Returned as the Unit value that the Function0 signature requires.
                    return null;
                }
            });
        });

    }

    private void watchInputs() {

        binding.etAddjiriTitle.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                title =charSequence.toString();
                // Emptying the box resets title to null, which is the value the save check tests
                // for.
                if (charSequence.length() <=0){
                    title =null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        binding.etAddjiriContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                content =charSequence.toString();
                Log.d("lzq", "onTextChanged: "+content);
                // Same rule as the title: empty text becomes null, so clearing the body blocks
                // saving again.
                if (charSequence.length() <=0){
                    content =null;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    /**
     * Returns the image re-encoded as JPEG at the given quality (0 to 100) and then
     * Base64-encoded, or null on any failure.
     */
    private String compressImageToBase64(File imageFile, int quality) {
        String base64Image = null;
        try {
            // 解码图片文件
            Bitmap bitmap = BitmapFactory.decodeFile(imageFile.getAbsolutePath());

            // 转换为 Base64
            ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
            // If decodeFile cannot read the image it returns null. This call then throws, and the
            // catch below leaves the result null.
            bitmap.compress(Bitmap.CompressFormat.JPEG, quality, outputStream);
            byte[] imageBytes = outputStream.toByteArray();
            base64Image = Base64.encodeToString(imageBytes, Base64.DEFAULT);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return base64Image;
    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner loaded in initView.
        AdUtils.INSTANCE.destroyBannerAd();
    }

}
