package com.loper7.date_time_picker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.util.Calendar;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/*
 * Stand-in for the loper7 DateTimePicker (not served): a date picker that hands on to Android's own
 * DatePicker and tells the listener the chosen day's time in milliseconds on every change.
 */
public class DateTimePicker extends FrameLayout {
    private final DatePicker dates;
    private Function1<Long, Unit> listener;

    public DateTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        dates = new DatePicker(context);
        addView(dates);
        Calendar today = Calendar.getInstance();
        dates.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    if (listener != null) {
                        Calendar chosen = Calendar.getInstance();
                        // Hour and minute come from the current clock, while loper7's picker lets
                        // the user choose them.
                        chosen.set(year, month, day);
                        listener.invoke(chosen.getTimeInMillis());
                    }
                });
    }

    public void setOnDateTimeChangedListener(Function1<Long, Unit> listener) {
        this.listener = listener;
    }
}
