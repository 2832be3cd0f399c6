// Stand-in for WheelPicker (com.aigestudio.wheelpicker): a vertical wheel of text items, the
// selected one in the middle; dragging turns it, and on release it snaps to the nearest item and
// reports it to the OnItemSelectedListener.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.Collections;
import java.util.List;

public class WheelPicker extends View {
    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }

    private static final int VISIBLE = 5;
    private List<?> data = Collections.emptyList();
    private int selectedItemPosition;
    private float offset, lastY;
    private final int itemHeight;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnItemSelectedListener listener;

    public WheelPicker(Context context) {
        this(context, null);
    }

    /**
     * The attrs reach only View, so the library's wheel_* XML attributes have no effect in this
     * stub; rows are fixed at 40dp with 18sp text, and five show at once.
     */
    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        float d = context.getResources().getDisplayMetrics().density;
        itemHeight = (int) (40 * d);
        paint.setTextSize(18 * context.getResources().getDisplayMetrics().scaledDensity);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public List<?> getData() {
        return data;
    }

    public void setData(List<?> data) {
        this.data = data == null ? Collections.emptyList() : data;
        selectedItemPosition = Math.max(0, Math.min(selectedItemPosition, this.data.size() - 1));
        offset = 0;
        invalidate();
    }

    public int getSelectedItemPosition() {
        return selectedItemPosition;
    }

    public void setSelectedItemPosition(int position) {
        selectedItemPosition = Math.max(0, Math.min(position, data.size() - 1));
        offset = 0;
        invalidate();
    }

    public Typeface getTypeface() {
        return paint.getTypeface();
    }

    public void setTypeface(Typeface typeface) {
        paint.setTypeface(typeface);
        invalidate();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(itemHeight * VISIBLE, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float centerY = getHeight() / 2f, x = getWidth() / 2f;
        float baseline = (paint.descent() + paint.ascent()) / 2f;
        int shift = Math.round(offset / itemHeight);
        for (int i = -VISIBLE / 2 - 1; i <= VISIBLE / 2 + 1; i++) {
            int index = selectedItemPosition + shift + i;
            if (index < 0 || index >= data.size()) continue;
            float y = centerY + (index - selectedItemPosition) * itemHeight - offset;
            float distance = Math.min(1f, Math.abs(y - centerY) / (itemHeight * (VISIBLE / 2 + 1)));
            paint.setColor(i == 0 ? 0xFF333333 : 0xFF999999);
            paint.setAlpha((int) (255 * (1 - distance * 0.7f)));
            canvas.drawText(String.valueOf(data.get(index)), x, y - baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                lastY = event.getY();
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                offset += lastY - event.getY();
                lastY = event.getY();
                float min = -selectedItemPosition * itemHeight, max = (data.size() - 1 - selectedItemPosition) * itemHeight;
                offset = Math.max(min, Math.min(max, offset));
                invalidate();
                return true;
            // A release snaps straight to the nearest row from the drag distance alone, with no
            // fling, whereas the library keeps the wheel turning with the release speed before it
            // settles.
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                int position = Math.max(0, Math.min(data.size() - 1, selectedItemPosition + Math.round(offset / itemHeight)));
                offset = 0;
                invalidate();
                if (position != selectedItemPosition && !data.isEmpty()) {
                    selectedItemPosition = position;
                    if (listener != null) listener.onItemSelected(this, data.get(position), position);
                }
                return true;
        }
        return super.onTouchEvent(event);
    }
}
