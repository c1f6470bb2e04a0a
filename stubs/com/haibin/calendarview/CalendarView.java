package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/*
 * Stand-in for the haibin CalendarView library (not served): a month calendar that hands on to
 * Android's own CalendarView. Today is selected at first; tapping a day or moving to the next month
 * (its first day) selects a day and tells the listener.
 */
public class CalendarView extends FrameLayout {
    public interface OnCalendarSelectListener {
        /**
         * Never called here, since this stub keeps no date range; the library calls it for a day
         * outside its set range.
         */
        void onCalendarOutOfRange(Calendar calendar);

        void onCalendarSelect(Calendar calendar, boolean isClick);
    }

    private final android.widget.CalendarView dates;
    private final java.util.Calendar today = java.util.Calendar.getInstance();
    private final java.util.Calendar selected = (java.util.Calendar) today.clone();
    private OnCalendarSelectListener listener;

    public CalendarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dates = new android.widget.CalendarView(context);
        addView(dates, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        dates.setOnDateChangeListener((view, year, month, day) -> {
            selected.set(year, month, day);
            select(true);
        });
    }

    public int getCurYear() {
        return today.get(java.util.Calendar.YEAR);
    }

    public int getCurMonth() {
        return today.get(java.util.Calendar.MONTH) + 1;
    }

    public int getCurDay() {
        return today.get(java.util.Calendar.DAY_OF_MONTH);
    }

    public void setOnCalendarSelectListener(OnCalendarSelectListener listener) {
        this.listener = listener;
    }

    /** Shows the next month and selects its first day. */
    public void scrollToNext() {
        selected.set(java.util.Calendar.DAY_OF_MONTH, 1);
        selected.add(java.util.Calendar.MONTH, 1);
        dates.setDate(selected.getTimeInMillis());
        select(false);
    }

    private void select(boolean isClick) {
        if (listener != null) {
            listener.onCalendarSelect(new Calendar(selected.get(java.util.Calendar.YEAR),
                    selected.get(java.util.Calendar.MONTH) + 1, selected.get(java.util.Calendar.DAY_OF_MONTH)), isClick);
        }
    }
}
