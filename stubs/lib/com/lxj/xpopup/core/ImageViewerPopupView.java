// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup): shows one image over the whole
// window on black, loaded by the given image loader; a tap closes it. There is no save button.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

public class ImageViewerPopupView extends BasePopupView {
    private Object url;
    private XPopupImageLoader imageLoader;

    public ImageViewerPopupView(@NonNull Context context) {
        super(context);
    }

    /** The image to show; srcView is the thumbnail it was opened from. */
    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        this.url = url;
        return this;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader loader) {
        this.imageLoader = loader;
        return this;
    }

    /** This viewer has no save button, so there is nothing to hide. */
    public ImageViewerPopupView isShowSaveButton(boolean show) {
        return this;
    }

    @Override
    protected void attachContent(View impl) {
        ImageView image = new ImageView(getContext());
        image.setBackgroundColor(Color.BLACK);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        image.setOnClickListener(v -> dismiss());
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        popupContentView = image;
        if (imageLoader != null) imageLoader.loadImage(0, url, image);
    }
}
