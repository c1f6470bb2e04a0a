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

/**
 * Form for adding one order record; each input is mirrored into a field so the save button can
 * check completeness without reading the views again.
 */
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
        // Database callbacks may arrive off the main thread, so the toasts they raise are posted
        // through this handler.
        this.handler = new Handler(Looper.getMainLooper());
        onclick();
        getDATA();
    }

    private void onclick() {
        ((ActiivtyAdddingdanLayoutBinding) this.binding).ivAdddingdansback.setOnClickListener(view -> finish());
        ((ActiivtyAdddingdanLayoutBinding) this.binding).rlAdddingdansbaocun.setOnClickListener(view -> {
            // A field is null whenever its input is empty, so this single null check also rejects
            // blank inputs; any field left untouched since the screen opened is still null too.
            if (this.name != null && this.date != null && this.number != null && this.type != null && this.who != null) {
                // The leading 0 is passed as the item id; the trailing null fills the last
                // constructor slot, which this form has no input for.
                RoomUtil_dingdan.insertItem(this, new RoomUtil_dingdan.Item(0, this.name, this.date, this.number, this.type, this.who, null), new RoomUtil_dingdan.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        Actiivty_adddingdan.this.handler.post(new Runnable() {
                            @Override
                            public void run() {
                                Toast.makeText(Actiivty_adddingdan.this, "保存成功", 0).show();
                            }
                        });
                        // Finishing here happens right away, before the posted toast runs; the
                        // toast uses the activity as its context, not its window, so it still
                        // shows.
                        Actiivty_adddingdan.this.finish();
                    }

                    // A failed insert gives no feedback and leaves the form open, so the user can
                    // press save again.
                    @Override
                    public void onError(String errorMessage) {
                    }
                });
            } else {
                // Reached when any of the five inputs is empty or was never edited.
                Toast.makeText(this, "请填写完整", 0).show();
            }
        });
    }

    // Each field holds its input's text, or null while the input is empty.
    private void getDATA() {
        ((ActiivtyAdddingdanLayoutBinding) this.binding).etAdddingdansName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Actiivty_adddingdan actiivty_adddingdan = Actiivty_adddingdan.this;
                actiivty_adddingdan.name = ((ActiivtyAdddingdanLayoutBinding) actiivty_adddingdan.binding).etAdddingdansName.getText().toString();
                // Setting an empty string back to null keeps the rule the save check depends on:
                // clearing an input must make the form incomplete again.
                if (Actiivty_adddingdan.this.name.length() == 0) {
                    Actiivty_adddingdan.this.name = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ((ActiivtyAdddingdanLayoutBinding) this.binding).etAdddingdansDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Actiivty_adddingdan actiivty_adddingdan = Actiivty_adddingdan.this;
                actiivty_adddingdan.date = ((ActiivtyAdddingdanLayoutBinding) actiivty_adddingdan.binding).etAdddingdansDate.getText().toString();
                if (Actiivty_adddingdan.this.date.length() == 0) {
                    Actiivty_adddingdan.this.date = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ((ActiivtyAdddingdanLayoutBinding) this.binding).etAdddingdansNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Actiivty_adddingdan actiivty_adddingdan = Actiivty_adddingdan.this;
                actiivty_adddingdan.number = ((ActiivtyAdddingdanLayoutBinding) actiivty_adddingdan.binding).etAdddingdansNumber.getText().toString();
                if (Actiivty_adddingdan.this.number.length() == 0) {
                    Actiivty_adddingdan.this.number = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ((ActiivtyAdddingdanLayoutBinding) this.binding).etAdddingdansType.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Actiivty_adddingdan actiivty_adddingdan = Actiivty_adddingdan.this;
                actiivty_adddingdan.type = ((ActiivtyAdddingdanLayoutBinding) actiivty_adddingdan.binding).etAdddingdansType.getText().toString();
                if (Actiivty_adddingdan.this.type.length() == 0) {
                    Actiivty_adddingdan.this.type = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        ((ActiivtyAdddingdanLayoutBinding) this.binding).etAdddingdansWho.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Actiivty_adddingdan actiivty_adddingdan = Actiivty_adddingdan.this;
                actiivty_adddingdan.who = ((ActiivtyAdddingdanLayoutBinding) actiivty_adddingdan.binding).etAdddingdansWho.getText().toString();
                if (Actiivty_adddingdan.this.who.length() == 0) {
                    Actiivty_adddingdan.this.who = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }
}
