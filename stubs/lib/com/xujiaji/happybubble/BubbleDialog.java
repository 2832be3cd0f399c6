// Stand-in for HappyBubble's BubbleDialog (com.xujiaji.happybubble): a Dialog whose content sits
// in a BubbleLayout. No target view is given, so it opens centred; autoPosition(UP_AND_DOWN)
// puts the arrow on its top edge.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;

public class BubbleDialog extends Dialog {
    private BubbleLayout bubbleLayout;
    private Auto auto;

    public BubbleDialog(Context context) {
        super(context);
        bubbleLayout = new BubbleLayout(context);
    }

    public BubbleDialog setTransParentBackground() {
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        return this;
    }

    public BubbleDialog autoPosition(Auto auto) {
        this.auto = auto;
        return this;
    }

    /** Keeps the dialog above the soft keyboard when it opens. */
    public BubbleDialog softShowUp() {
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        return this;
    }

    public BubbleDialog setBubbleLayout(BubbleLayout layout) {
        for (int i = bubbleLayout.getChildCount() - 1; i >= 0; i--) {
            View child = bubbleLayout.getChildAt(i);
            bubbleLayout.removeViewAt(i);
            layout.addView(child);
        }
        bubbleLayout = layout;
        return this;
    }

    public BubbleDialog addContentView(View view) {
        bubbleLayout.addView(view);
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bubbleLayout.setLookUp(auto == Auto.UP_AND_DOWN);
        setContentView(bubbleLayout);
    }
}
