// Stand-in for XPopup's BubbleAttachPopupView (com.lxj.xpopup): an attached popup whose content
// sits in a speech bubble (bubbleContainer) with its arrow pointing at the anchor.
package com.lxj.xpopup.core;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.widget.BubbleLayout;

public class BubbleAttachPopupView extends AttachPopupView {
    protected BubbleLayout bubbleContainer;

    public BubbleAttachPopupView(@NonNull Context context) {
        super(context);
        bubbleContainer = new BubbleLayout(context);
    }

    @Override
    protected void attachContent(View impl) {
        super.attachContent(impl);
        removeView(impl);
        bubbleContainer.addView(impl);
        addView(bubbleContainer, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START));
        popupContentView = bubbleContainer;
    }

    public int getStatusBarHeight() {
        Resources res = Resources.getSystem();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        return id == 0 ? 0 : res.getDimensionPixelSize(id);
    }

    /** Left edge of the activity's content area on screen. */
    public int getActivityContentLeft() {
        View content = getRootView().findViewById(android.R.id.content);
        if (content == null) return 0;
        int[] at = new int[2];
        content.getLocationOnScreen(at);
        return at[0];
    }

    @Override
    protected void doAttach() {
        if (popupInfo == null) return;
        super.doAttach();
        Rect a = anchorRect();
        if (a == null) return;
        bubbleContainer.setLook(isShowUpToTarget() ? BubbleLayout.Look.BOTTOM : BubbleLayout.Look.TOP);
        bubbleContainer.setLookPosition(Math.max(0, (int) (a.centerX() - bubbleContainer.getTranslationX()) - bubbleContainer.mLookWidth / 2));
    }
}
