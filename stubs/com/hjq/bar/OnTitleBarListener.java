package com.hjq.bar;

/*
 * Stand-in for the TitleBar library (not served): taps on the title bar's parts.
 */
public interface OnTitleBarListener {
    default void onLeftClick(TitleBar titleBar) {
    }
}
