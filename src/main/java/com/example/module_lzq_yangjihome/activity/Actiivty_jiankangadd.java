/*
 * A form screen that collects one chicken's health record and saves it through RoomUtil_jk. Each
 * of the eight inputs has a text watcher that copies its current text into a matching String
 * field, or sets that field to null when the text is empty. Because of this, the save button can
 * test completeness with plain null checks. A save needs every field except notes. It inserts a
 * new Item and, on success, posts a toast through the main-thread handler and closes the screen.
 * On failure it posts an error toast and keeps the form open.
 */
package com.example.module_lzq_yangjihome.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.Toast;

import com.example.module_lzq_yangjihome.R;
import com.example.module_lzq_yangjihome.databinding.ActivityAddChickenBinding;
import com.example.module_lzq_yangjihome.utils.RoomUtil_jk;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.model.BaseViewModel;

public class Actiivty_jiankangadd extends BaseMvvmActivity<ActivityAddChickenBinding, BaseViewModel> {

    /**
     * These record values are written only by the watchers in watchInputs and read only by the
     * save button. Null means the matching input is currently empty.
     */
    private String temperature;
    private String foodIntake;
    private String notes;

    /**
     * These follow the same rule as the fields above: each one holds the input's current text, or
     * null when that input is blank.
     */
    private String name , breed , age , weight , date;
    /**
     * The database callbacks post their toasts through this main-looper handler, so the toasts
     * reach the UI thread whichever thread calls back.
     */
    private Handler handler;
    @Override
    public int initLayout() {
        return R.layout.activity_add_chicken;
    }

    @Override
    public int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        // The handler is built before any listener is attached, so a save callback always finds it
        // set.
        handler = new Handler(Looper.getMainLooper());
        onclick();
        watchInputs();
    }

    private void onclick() {
        binding.ivAddxinxiback.setOnClickListener(v -> {
            finish();
        });
        binding.btnSave.setOnClickListener(v -> {
            // notes is left out of this check on purpose. Example: name, breed, age, weight, date,
            // temperature and food intake are filled and notes is blank; the record is still
            // inserted, with null for notes.
            if (name != null && breed != null && age != null && weight != null
                    && date != null && temperature != null && foodIntake != null){
                // The values are read from the fields at tap time, so the text last typed into
                // each input is what gets saved. The item is built with 0 as its first argument.
                RoomUtil_jk.insertItem(this ,
                        new RoomUtil_jk.Item(0, name, breed, age, weight, date,temperature,foodIntake,notes),
                        new RoomUtil_jk.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void data) {
                                handler.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        Toast.makeText(Actiivty_jiankangadd.this, "保存成功", Toast.LENGTH_SHORT).show();
                                    }
                                });
                                // The screen closes right after the toast is queued. If this form
                                // was opened from Activity_jiankang, that screen's onResume reload
                                // then shows the new row.
                                finish();
                            }

                            // A failed insert is told in a toast, and the screen stays open with
                            // the entered values.
                            @Override
                            public void onError(String errorMessage) {
                                handler.post(() -> Toast.makeText(Actiivty_jiankangadd.this, "保存失败: " + errorMessage, Toast.LENGTH_SHORT).show());
                            }
                        });
            } else {
                // The toast is shown directly because click listeners already run on the main
                // thread.
                Toast.makeText(this, "请填写完整", Toast.LENGTH_SHORT).show();
            }
        });
    }


    /**
     * Every watcher acts only in onTextChanged and leaves the other two callbacks empty. Each one
     * rereads the whole text from its view and turns an empty string into null. Example: typing
     * "3" into age and then deleting it leaves age null again, so save refuses the form.
     */
    private void watchInputs() {
        binding.etChickenName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The text is read from the binding view rather than from the s argument; both
                // hold the same content at this point.
                name = binding.etChickenName.getText().toString();
                if (name.length() == 0){
                    name = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etChickenBreed.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                breed = binding.etChickenBreed.getText().toString();
                if (breed.length() == 0){
                    breed = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etChickenAge.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                age =  binding.etChickenAge.getText().toString();
                if (age.length() == 0){
                    age = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etChickenWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                weight =   binding.etChickenWeight.getText().toString();
                if (weight.length() == 0){
                    weight = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etCheckDate.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                date =   binding.etCheckDate.getText().toString();
                if (date.length() == 0){
                    date = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etTemperature.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                temperature =   binding.etTemperature.getText().toString();
                if (temperature.length() == 0){
                    temperature = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etFoodIntake.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                foodIntake =   binding.etFoodIntake.getText().toString();
                if (foodIntake.length() == 0){
                    foodIntake = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.etNotes.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // A blank notes input gives null here, and that null is passed straight into the
                // Item on save.
                notes =   binding.etNotes.getText().toString();
                if (notes.length() == 0){
                    notes = null;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });



    }
}
