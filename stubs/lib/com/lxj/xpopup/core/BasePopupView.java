// Stand-in for XPopup's BasePopupView (com.lxj.xpopup): a full-window layer added over the
// activity's decor view that holds the popup's content (its impl layout); a touch outside the
// content or Back dismisses it.
package com.lxj.xpopup.core;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import com.lxj.xpopup.XPopup;

public class BasePopupView extends FrameLayout {
    public PopupInfo popupInfo;
    /** The view that holds the impl layout, placed inside this layer. */
    protected View popupContentView;
    private View implView;
    private int oldSystemUi;
    private final LifecycleEventObserver hostObserver = (LifecycleOwner source, Lifecycle.Event event) -> {
        if (event == Lifecycle.Event.ON_DESTROY) dismiss();
    };

    public BasePopupView(@NonNull Context context) {
        super(context);
        setFocusableInTouchMode(true);
    }

    protected int getImplLayoutId() {
        return 0;
    }

    public View getPopupImplView() {
        return implView;
    }

    protected void onCreate() {
    }

    protected void onShow() {
    }

    protected void onDismiss() {
    }

    /** Adds the content to this layer; the kinds of popup lay it out in their own way. */
    protected void attachContent(View impl) {
        addView(impl);
        popupContentView = impl;
    }

    /** Places the content once laid out, then shows it. */
    protected void doAttach() {
        initAndStartAnimation();
    }

    protected void initAndStartAnimation() {
        // Only a 150 ms fade-in runs here, while XPopup plays the popup kind's own enter animation
        // and fades the shadow background.
        popupContentView.animate().alpha(1f).setDuration(150).start();
        onShow();
        if (popupInfo != null && popupInfo.autoOpenSoftInput) {
            EditText edit = firstEditText(this);
            if (edit != null) {
                edit.requestFocus();
                imm().showSoftInput(edit, 0);
            }
        }
    }

    public BasePopupView show() {
        Activity activity = activityOf(getContext());
        if (activity == null || getParent() != null) return this;
        if (implView == null) {
            int id = getImplLayoutId();
            if (id != 0) implView = LayoutInflater.from(getContext()).inflate(id, this, false);
            else (implView = new FrameLayout(getContext())).setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            attachContent(implView);
            onCreate();
        }
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        setBackgroundColor(popupInfo != null && popupInfo.hasShadowBg ? 0x66000000 : 0);
        decor.addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        if (popupInfo != null && popupInfo.isLightStatusBar) {
            oldSystemUi = decor.getSystemUiVisibility();
            decor.setSystemUiVisibility(oldSystemUi | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
        if (popupInfo != null && popupInfo.hostLifecycle != null) popupInfo.hostLifecycle.addObserver(hostObserver);
        popupContentView.setAlpha(0f);
        requestFocus();
        post(this::doAttach);
        return this;
    }

    public void dismiss() {
        if (!(getParent() instanceof ViewGroup)) return;
        ViewGroup decor = (ViewGroup) getParent();
        imm().hideSoftInputFromWindow(getWindowToken(), 0);
        if (popupInfo != null && popupInfo.isLightStatusBar) decor.setSystemUiVisibility(oldSystemUi);
        if (popupInfo != null && popupInfo.hostLifecycle != null) popupInfo.hostLifecycle.removeObserver(hostObserver);
        // The layer is removed at once with no exit animation, while XPopup animates the popup out
        // before removing it.
        decor.removeView(this);
        XPopup.longClickPoint = null;
        onDismiss();
        if (popupInfo != null && popupInfo.isDestroyOnDismiss) {
            removeAllViews();
            implView = null;
            popupInfo = null;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_UP) {
            View c = popupContentView;
            float x = event.getX(), y = event.getY();
            boolean inside = c != null && x >= c.getX() && x < c.getX() + c.getWidth()
                    && y >= c.getY() && y < c.getY() + c.getHeight();
            // Every touch that ends outside the content dismisses the popup, while XPopup lets the
            // builder turn this off with dismissOnTouchOutside.
            if (!inside) dismiss();
        }
        return true;
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            // Back always dismisses here, while XPopup lets the builder turn this off with
            // dismissOnBackPressed.
            if (event.getAction() == KeyEvent.ACTION_UP) dismiss();
            return true;
        }
        return super.dispatchKeyEvent(event);
    }

    private InputMethodManager imm() {
        return (InputMethodManager) getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
    }

    private static EditText firstEditText(View v) {
        if (v instanceof EditText) return (EditText) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                EditText e = firstEditText(g.getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    static Activity activityOf(Context c) {
        while (c instanceof ContextWrapper) {
            if (c instanceof Activity) return (Activity) c;
            c = ((ContextWrapper) c).getBaseContext();
        }
        return null;
    }
}
