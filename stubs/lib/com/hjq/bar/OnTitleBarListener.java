// Stand-in for com.hjq.bar.OnTitleBarListener (the TitleBar library's click listener),
// with only the callbacks the app overrides.
package com.hjq.bar;

public interface OnTitleBarListener {

    default void onLeftClick(TitleBar titleBar) {}

    default void onTitleClick(TitleBar titleBar) {}

    default void onRightClick(TitleBar titleBar) {}
}
