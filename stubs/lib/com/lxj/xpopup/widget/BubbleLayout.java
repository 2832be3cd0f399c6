// Stand-in for XPopup's BubbleLayout (com.lxj.xpopup): a FrameLayout drawn as a rounded bubble
// with a triangular arrow (look) on its top or bottom edge, lookPosition pixels from its left.
package com.lxj.xpopup.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    /**
     * Only top and bottom arrows exist in this stub, while XPopup's Look also offers LEFT and
     * RIGHT.
     */
    public enum Look { TOP, BOTTOM }

    public int mLookWidth;
    private final int lookLength, radius, shadowRadius;
    private Look look = Look.BOTTOM;
    private int lookPosition;
    private boolean lookPositionCenter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public BubbleLayout(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        mLookWidth = (int) (10 * d);
        lookLength = (int) (6 * d);
        radius = (int) (6 * d);
        shadowRadius = (int) (2 * d);
        paint.setColor(Color.WHITE);
        paint.setShadowLayer(shadowRadius, 0, 0, 0x33000000);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        setWillNotDraw(false);
        applyPadding();
    }

    public Look getLook() {
        return look;
    }

    public void setLook(Look look) {
        this.look = look;
        applyPadding();
    }

    public int getLookPosition() {
        return lookPosition;
    }

    public void setLookPosition(int lookPosition) {
        this.lookPosition = lookPosition;
        lookPositionCenter = false;
    }

    public void setLookPositionCenter(boolean center) {
        lookPositionCenter = center;
    }

    public int getShadowRadius() {
        return shadowRadius;
    }

    private void applyPadding() {
        int s = shadowRadius;
        setPadding(s, s + (look == Look.TOP ? lookLength : 0), s, s + (look == Look.BOTTOM ? lookLength : 0));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int s = shadowRadius, w = getWidth(), h = getHeight();
        float top = s + (look == Look.TOP ? lookLength : 0), bottom = h - s - (look == Look.BOTTOM ? lookLength : 0);
        float x = lookPositionCenter ? (w - mLookWidth) / 2f : Math.min(Math.max(lookPosition, s + radius), w - s - radius - mLookWidth);
        path.reset();
        path.addRoundRect(new RectF(s, top, w - s, bottom), radius, radius, Path.Direction.CW);
        if (look == Look.TOP) {
            path.moveTo(x, top);
            path.lineTo(x + mLookWidth / 2f, top - lookLength);
        } else {
            path.moveTo(x, bottom);
            path.lineTo(x + mLookWidth / 2f, bottom + lookLength);
        }
        path.lineTo(x + mLookWidth, look == Look.TOP ? top : bottom);
        path.close();
        canvas.drawPath(path, paint);
    }
}
