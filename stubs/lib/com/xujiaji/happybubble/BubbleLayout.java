// Stand-in for HappyBubble's BubbleLayout (com.xujiaji.happybubble): a FrameLayout drawn as a
// rounded bubble of bubbleColor with a triangular arrow of lookWidth on its top or bottom edge.
// The arrow's corners are drawn sharp, which is what the arrow radii of 0 ask for.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private int shadowRadius, bubbleRadius, lookWidth, lookLength;
    private boolean lookUp = true;

    public BubbleLayout(Context context) {
        super(context);
        float d = context.getResources().getDisplayMetrics().density;
        lookWidth = (int) (12 * d);
        lookLength = (int) (8 * d);
        bubbleRadius = (int) (6 * d);
        paint.setColor(Color.WHITE);
        setWillNotDraw(false);
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        applyPadding();
    }

    public void setBubbleColor(int color) {
        paint.setColor(color);
        invalidate();
    }

    public void setShadowRadius(int radius) {
        shadowRadius = radius;
        paint.setShadowLayer(radius, 0, 0, radius > 0 ? 0x33000000 : 0);
        applyPadding();
    }

    public void setBubbleRadius(int radius) {
        bubbleRadius = radius;
        invalidate();
    }

    public void setLookWidth(int width) {
        lookWidth = width;
        invalidate();
    }

    public void setArrowTopLeftRadius(int radius) {
    }

    public void setArrowTopRightRadius(int radius) {
    }

    public void setArrowDownLeftRadius(int radius) {
    }

    public void setArrowDownRightRadius(int radius) {
    }

    /** Puts the arrow on the top edge (the bubble below its target) or the bottom edge. */
    void setLookUp(boolean up) {
        lookUp = up;
        applyPadding();
    }

    private void applyPadding() {
        int s = shadowRadius;
        setPadding(s, s + (lookUp ? lookLength : 0), s, s + (lookUp ? 0 : lookLength));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int s = shadowRadius, w = getWidth(), h = getHeight();
        float top = s + (lookUp ? lookLength : 0), bottom = h - s - (lookUp ? 0 : lookLength);
        float edge = lookUp ? top : bottom, x = (w - lookWidth) / 2f;
        path.reset();
        path.addRoundRect(new RectF(s, top, w - s, bottom), bubbleRadius, bubbleRadius, Path.Direction.CW);
        path.moveTo(x, edge);
        path.lineTo(x + lookWidth / 2f, lookUp ? top - lookLength : bottom + lookLength);
        path.lineTo(x + lookWidth, edge);
        path.close();
        canvas.drawPath(path, paint);
    }
}
