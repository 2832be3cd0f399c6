// Stand-in for XPopup's AttachPopupView (com.lxj.xpopup): content placed next to the anchor (the
// builder's atView, or the point last touched on its watchView), below it when there is room or
// when asked for above it, and on the anchor's side of the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {
    protected boolean isShowUp;
    protected boolean isShowLeft;
    protected int defaultOffsetX;
    protected int defaultOffsetY;

    public AttachPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected void attachContent(View impl) {
        addView(impl, new LayoutParams(impl.getLayoutParams().width, impl.getLayoutParams().height, Gravity.TOP | Gravity.START));
        popupContentView = impl;
        defaultOffsetX = popupInfo.offsetX;
        defaultOffsetY = popupInfo.offsetY;
    }

    protected boolean isShowUpToTarget() {
        return popupInfo.popupPosition == PopupPosition.Top || isShowUp;
    }

    /** The anchor's bounds in this layer's coordinates, or null without an anchor. */
    protected Rect anchorRect() {
        Rect r;
        if (popupInfo.touchPoint != null) {
            r = new Rect((int) popupInfo.touchPoint.x, (int) popupInfo.touchPoint.y, (int) popupInfo.touchPoint.x, (int) popupInfo.touchPoint.y);
        } else if (popupInfo.atView != null) {
            r = popupInfo.getAtViewRect();
        } else return null;
        int[] me = new int[2];
        getLocationOnScreen(me);
        r.offset(-me[0], -me[1]);
        return r;
    }

    @Override
    protected void doAttach() {
        if (popupInfo == null) return;
        Rect a = anchorRect();
        if (a != null) {
            int w = popupContentView.getMeasuredWidth(), h = popupContentView.getMeasuredHeight();
            isShowUp = a.bottom + defaultOffsetY + h > getHeight() && a.top > getHeight() - a.bottom;
            isShowLeft = a.centerX() > getWidth() / 2;
            float x = isShowLeft ? a.right - w - defaultOffsetX : a.left + defaultOffsetX;
            popupContentView.setTranslationX(Math.max(0, Math.min(x, getWidth() - w)));
            popupContentView.setTranslationY(isShowUpToTarget() ? a.top - h - defaultOffsetY : a.bottom + defaultOffsetY);
        }
        initAndStartAnimation();
    }
}
