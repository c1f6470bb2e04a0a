/*
 * Collects five text inputs for a new order record and, when save is tapped, inserts them through
 * RoomUtil_dingdan only if every input is filled. Text watchers keep the five String fields in
 * step with the inputs, so the save handler checks those fields rather than reading the views. The
 * insert reports back through a callback whose success path posts a confirmation Toast through a
 * main-looper Handler and closes the screen. initView must create the handler before any save tap
 * can trigger that callback.
 */
package com.example.module_lzq_yangjitwo.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.example.module_lzq_yangjitwo.R;
import com.example.module_lzq_yangjitwo.databinding.ActiivtyAdddingdanLayoutBinding;
import com.example.module_lzq_yangjitwo.utils.RoomUtil_dingdan;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class Actiivty_adddingdan extends BaseMvvmActivity<ActiivtyAdddingdanLayoutBinding, BaseViewModel> {
    private String date;
    private Handler handler;
    private String name;
    private String number;
    private String type;
    private String who;

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    public int initLayout() {
        return R.layout.actiivty_adddingdan_layout;
    }

    @Override
    protected void initView() {
        // The handler is bound to the main looper, so Runnables posted from the database callback
        // touch the UI on the main thread, whichever thread delivers the callback.
        handler = new Handler(Looper.getMainLooper());
        onclick();
        watchInputs();
    }

    private void onclick() {
        binding.ivAdddingdansback.setOnClickListener(view -> finish());
        binding.rlAdddingdansbaocun.setOnClickListener(view -> {
            // A field is null before its input is first edited and again after the input is
            // cleared, so saving is blocked until all five inputs hold at least one character;
            // whitespace-only text still passes this check.
            if (name != null && date != null && number != null && type != null && who != null) {
                // The record is built from the five fields in this order, with 0 as the first
                // argument and null as the last.
                RoomUtil_dingdan.insertItem(this, new RoomUtil_dingdan.Item(0, name, date, number, type, who, null), new RoomUtil_dingdan.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Actiivty_adddingdan.this, "保存成功", Toast.LENGTH_SHORT).show();
                            }
                        });
                        // finish is called directly in the callback, not inside the posted
                        // Runnable; by this point the Toast has already been queued on the main
                        // looper.
                        finish();
                    }

                    @Override
                    public void onError(String errorMessage) {
                    }
                });
            } else {
                // This branch runs inside the click listener, which is already on the main thread,
                // so the Toast needs no handler post.
                Toast.makeText(this, "请填写完整", Toast.LENGTH_SHORT).show();
            }
        });
    }

    // Each field holds its input's text, or null while the input is empty.
    private void watchInputs() {
        binding.etAdddingdansName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher reads the whole EditText text rather than the s argument. Typing
                // "ab" and then deleting both characters leaves an empty string, which the next
                // check turns back into null.
                name = binding.etAdddingdansName.getText().toString();
                if (name.length() == 0) {
                    name = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etAdddingdansDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same pattern as the name watcher: every edit replaces date with the input's full
                // text, or with null when the input is empty.
                date = binding.etAdddingdansDate.getText().toString();
                if (date.length() == 0) {
                    date = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etAdddingdansNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The number is kept as the raw input text; nothing here checks that it is numeric
                // before it reaches the insert.
                number = binding.etAdddingdansNumber.getText().toString();
                if (number.length() == 0) {
                    number = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etAdddingdansType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                type = binding.etAdddingdansType.getText().toString();
                if (type.length() == 0) {
                    type = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        binding.etAdddingdansWho.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // This is the last of the five watchers; together they are the only writers of the
                // fields that the save check reads.
                who = binding.etAdddingdansWho.getText().toString();
                if (who.length() == 0) {
                    who = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
