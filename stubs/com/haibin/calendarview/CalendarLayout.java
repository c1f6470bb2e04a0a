package com.haibin.calendarview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/*
 * Stand-in for the haibin CalendarView library (not served): the vertical container that holds the
 * calendar and the content below it.
 */
public class CalendarLayout extends LinearLayout {
    /**
     * No dragging between month and week view here, unlike the library's layout.
     */
    public CalendarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }
}
