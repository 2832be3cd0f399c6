// Stand-in for XPopup's BottomPopupView (com.lxj.xpopup): content across the bottom of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

public class BottomPopupView extends BasePopupView {
    public BottomPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void attachContent(View impl) {
        addView(impl, new LayoutParams(LayoutParams.MATCH_PARENT, impl.getLayoutParams().height, Gravity.BOTTOM));
        popupContentView = impl;
    }
}
