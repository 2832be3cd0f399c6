// Stand-in for XPopup's PartShadowPopupView (com.lxj.xpopup): content across the window just
// below the anchor view, with the shade only over the part below it.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BasePopupView;

public class PartShadowPopupView extends BasePopupView {
    public PartShadowPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void attachContent(View impl) {
        addView(impl, new LayoutParams(LayoutParams.MATCH_PARENT, impl.getLayoutParams().height, Gravity.TOP));
        popupContentView = impl;
    }

    @Override
    protected void doAttach() {
        if (popupInfo == null) return;
        if (popupInfo.atView != null) {
            Rect a = popupInfo.getAtViewRect();
            int[] parent = new int[2];
            ((View) getParent()).getLocationOnScreen(parent);
            ((ViewGroup.MarginLayoutParams) getLayoutParams()).topMargin = a.bottom - parent[1];
            requestLayout();
        }
        initAndStartAnimation();
    }
}
