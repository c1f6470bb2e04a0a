/*
 * Builds a horizontal row of two wheel pickers, for hour 0-23 and minute 0-59, with two-digit
 * labels, followed by a TextView that gets no text here. All constructors run the same init, so
 * the child views are created in code rather than inflated. Callers read the selection through the
 * two getters.
 */
package com.example.module_lzq_yangjihome.utils;

import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

public class CustomCountdownPickerHourMinute extends LinearLayout {
    private NumberPicker hourPicker;
    private NumberPicker minutePicker;
    private TextView countdownTextView;

    public CustomCountdownPickerHourMinute(Context context) {
        super(context);
        init(context);

    }

    public CustomCountdownPickerHourMinute(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public CustomCountdownPickerHourMinute(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        setOrientation(LinearLayout.HORIZONTAL);

        hourPicker = new NumberPicker(context);
        minutePicker = new NumberPicker(context);

        // NumberPicker's text color and size setters exist only from API 29, so older devices keep
        // the default style.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            hourPicker.setTextColor(Color.parseColor("#ffffff"));
            minutePicker.setTextColor(Color.parseColor("#ffffff"));
            hourPicker.setTextSize(50);
            minutePicker.setTextSize(50);
        }

        hourPicker.setMinValue(0);
        hourPicker.setMaxValue(23);
        minutePicker.setMinValue(0);
        minutePicker.setMaxValue(59);

        formatNumberPicker(hourPicker);
        formatNumberPicker(minutePicker);

        countdownTextView = new TextView(context);
        countdownTextView.setTextSize(24);

        addView(hourPicker);
        addView(minutePicker);
        addView(countdownTextView);
    }

    private void formatNumberPicker(NumberPicker picker) {
        picker.setFormatter(new NumberPicker.Formatter() {
            @Override
            public String format(int value) {
                // Pads to two digits, so 5 shows as "05". getValue still returns the plain int.
                return String.format("%02d", value);
            }
        });
    }

    /**
     * Values are read on demand with no change listener. This returns 0-23, and getCurrentMinute
     * returns 0-59.
     */
    public int getCurrentHour() {
        return hourPicker.getValue();
    }

    public int getCurrentMinute() {
        return minutePicker.getValue();
    }
}
