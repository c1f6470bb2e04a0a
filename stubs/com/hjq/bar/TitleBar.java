package com.hjq.bar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/*
 * Stand-in for the TitleBar library (not served): a bar with a back control at the left and the
 * title in the middle.
 */
public class TitleBar extends FrameLayout {
    private final TextView title;
    private final TextView left;
    private OnTitleBarListener listener;

    /**
     * XML attributes such as a title are ignored in this stub, unlike the TitleBar library, which
     * reads them; here the title comes only from setTitle.
     */
    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        int height = Math.round(52 * getResources().getDisplayMetrics().density);
        left = new TextView(context);
        left.setText("返回");
        left.setTextColor(Color.BLACK);
        left.setGravity(Gravity.CENTER);
        left.setPadding(height / 4, 0, height / 4, 0);
        left.setOnClickListener(v -> {
            if (listener != null) {
                listener.onLeftClick(this);
            }
        });
        addView(left, new LayoutParams(LayoutParams.WRAP_CONTENT, height, Gravity.START));
        title = new TextView(context);
        title.setTextColor(Color.BLACK);
        title.setTextSize(18);
        addView(title, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public TitleBar setTitle(CharSequence text) {
        title.setText(text);
        return this;
    }

    public TitleBar setOnTitleBarListener(OnTitleBarListener listener) {
        this.listener = listener;
        return this;
    }
}
