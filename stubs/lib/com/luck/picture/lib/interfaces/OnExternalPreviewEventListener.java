// Stand-in for PictureSelector's com.luck.picture.lib.interfaces.OnExternalPreviewEventListener,
// with the fork's onPreviewDownload (the preview's download button).
package com.luck.picture.lib.interfaces;

import android.content.Context;

import com.luck.picture.lib.entity.LocalMedia;

public interface OnExternalPreviewEventListener {

    void onPreviewDelete(int position);

    boolean onLongPressDownload(Context context, LocalMedia media);

    default void onPreviewDownload(Context context, LocalMedia media) {}
}
