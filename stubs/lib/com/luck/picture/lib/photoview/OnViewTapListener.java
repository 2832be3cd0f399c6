// Stand-in for PictureSelector's com.luck.picture.lib.photoview.OnViewTapListener: a single tap on
// a PhotoView.
package com.luck.picture.lib.photoview;

import android.view.View;

public interface OnViewTapListener {

    void onViewTap(View view, float x, float y);
}
