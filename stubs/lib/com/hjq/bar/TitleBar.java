// Stand-in for com.hjq.bar.TitleBar (the TitleBar library's bar view): a FrameLayout with a left,
// a centred title and a right TextView, with only the members the app calls. Reads android:title
// from XML; the left part shows a back mark until a left icon is set or cleared.
package com.hjq.bar;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public class TitleBar extends FrameLayout {

    private final TextView mLeftView;
    private final TextView mTitleView;
    private final TextView mRightView;
    private Drawable mLeftIcon;
    private Drawable mRightIcon;
    private OnTitleBarListener mListener;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TitleBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        int pad = dp(12);
        setMinimumHeight(dp(48));
        mLeftView = addPart(Gravity.START | Gravity.CENTER_VERTICAL, pad);
        mTitleView = addPart(Gravity.CENTER, pad);
        mRightView = addPart(Gravity.END | Gravity.CENTER_VERTICAL, pad);
        mTitleView.setTextSize(17);
        mTitleView.setTextColor(0xFF222222);
        // The library's default back mark is a drawable that getLeftIcon returns; here it is text,
        // so getLeftIcon gives null until setLeftIcon is called.
        mLeftView.setText("‹");
        mLeftView.setTextSize(24);
        mRightView.setTextSize(14);
        if (attrs != null) {
            android.content.res.TypedArray a =
                    context.obtainStyledAttributes(attrs, new int[]{android.R.attr.title});
            mTitleView.setText(a.getText(0));
            a.recycle();
        }
        mLeftView.setOnClickListener(v -> { if (mListener != null) mListener.onLeftClick(this); });
        mTitleView.setOnClickListener(v -> { if (mListener != null) mListener.onTitleClick(this); });
        mRightView.setOnClickListener(v -> { if (mListener != null) mListener.onRightClick(this); });
    }

    private TextView addPart(int gravity, int pad) {
        TextView view = new TextView(getContext());
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(pad, 0, pad, 0);
        view.setSingleLine(true);
        view.setCompoundDrawablePadding(dp(4));
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, gravity));
        return view;
    }

    private int dp(int value) {
        return Math.round(value * getResources().getDisplayMetrics().density);
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        mListener = listener;
    }

    public CharSequence getTitle() {
        return mTitleView.getText();
    }

    /**
     * The library's setters return the bar for chained calls; these return nothing.
     */
    public void setTitle(CharSequence title) {
        mTitleView.setText(title);
    }

    public void setTitleColor(int color) {
        mTitleView.setTextColor(color);
    }

    public CharSequence getRightTitle() {
        return mRightView.getText();
    }

    public void setRightTitle(CharSequence title) {
        mRightView.setText(title);
    }

    public int getRightTitleColor() {
        return mRightView.getCurrentTextColor();
    }

    public void setRightTitleColor(int color) {
        mRightView.setTextColor(color);
    }

    public Drawable getLeftIcon() {
        return mLeftIcon;
    }

    public void setLeftIcon(Drawable icon) {
        mLeftIcon = icon;
        mLeftView.setText(null);
        mLeftView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
    }

    public Drawable getRightIcon() {
        return mRightIcon;
    }

    public void setRightIcon(Drawable icon) {
        mRightIcon = icon;
        mRightView.setCompoundDrawablesRelativeWithIntrinsicBounds(null, null, icon, null);
    }

    public void setRightIcon(int id) {
        setRightIcon(id == 0 ? null : getContext().getDrawable(id));
    }
}
