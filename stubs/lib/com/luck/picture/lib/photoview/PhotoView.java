// Stand-in for PictureSelector's com.luck.picture.lib.photoview.PhotoView: an image view that
// reports single taps (it does not zoom).
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import android.widget.ImageView;

public class PhotoView extends ImageView {

    private OnViewTapListener mViewTapListener;
    private final GestureDetector mDetector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                if (mViewTapListener == null) return false;
                mViewTapListener.onViewTap(PhotoView.this, e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setOnViewTapListener(OnViewTapListener listener) {
        mViewTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mDetector.onTouchEvent(event);
        // Unlike PhotoView, where an attacher handles touches, this stub claims touches while a
        // tap listener is set, so the detector sees the whole gesture and can confirm the tap.
        return super.onTouchEvent(event) || mViewTapListener != null;
    }
}
