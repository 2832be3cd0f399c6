// Stand-in for XPopup's PopupInfo (com.lxj.xpopup): the options an XPopup.Builder gathers for
// one popup.
package com.lxj.xpopup.core;

import android.graphics.PointF;
import android.graphics.Rect;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.lxj.xpopup.enums.PopupPosition;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean isDestroyOnDismiss;
    public boolean autoOpenSoftInput;
    public boolean isLightStatusBar;
    public boolean isCenterHorizontal;
    public int offsetX;
    public int offsetY;
    public PopupPosition popupPosition;
    public View atView;
    /** Where the watched view was last touched, on screen; attached popups point at it. */
    public PointF touchPoint;
    public Lifecycle hostLifecycle;

    /** The anchor view's bounds on screen. */
    public Rect getAtViewRect() {
        int[] at = new int[2];
        atView.getLocationOnScreen(at);
        return new Rect(at[0], at[1], at[0] + atView.getMeasuredWidth(), at[1] + atView.getMeasuredHeight());
    }
}
