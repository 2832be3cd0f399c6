// Stand-in for PictureSelector's com.luck.picture.lib.adapter.holder.BasePreviewHolder: a page of
// the preview, showing one media in the first PhotoView of its item view through the image engine.
// A tap asks to leave, a long press asks to download.
package com.luck.picture.lib.adapter.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.PhotoView;

/**
 * The constructor reads SelectorConfig.current, so a page uses the config that was current when it
 * was created. It then takes the first PhotoView found depth-first in the item view. loadImage
 * ignores its width and height and loads getAvailablePath, which is the crop when there is one.
 * bindData re-attaches the tap and long-press listeners on every bind.
 */
public class BasePreviewHolder extends RecyclerView.ViewHolder {

    public interface OnPreviewEventListener {

        void onBackPressed();

        void onLongPressDownload(LocalMedia media);
    }

    protected final SelectorConfig selectorConfig;
    protected PhotoView coverImageView;
    protected OnPreviewEventListener mPreviewEventListener;

    public BasePreviewHolder(@NonNull View itemView) {
        super(itemView);
        selectorConfig = SelectorConfig.current;
        coverImageView = findPhotoView(itemView);
        findViews(itemView);
    }

    private static PhotoView findPhotoView(View view) {
        if (view instanceof PhotoView) return (PhotoView) view;
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                PhotoView found = findPhotoView(group.getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public void setOnPreviewEventListener(OnPreviewEventListener listener) {
        mPreviewEventListener = listener;
    }

    protected void findViews(View itemView) {
    }

    /** -1, -1: at the image's own size. */
    protected void loadImage(LocalMedia media, int screenWidth, int screenHeight) {
        if (selectorConfig.imageEngine != null) {
            selectorConfig.imageEngine.loadImage(itemView.getContext(), media.getAvailablePath(), coverImageView);
        }
    }

    protected void onClickBackPressed() {
        coverImageView.setOnViewTapListener((view, x, y) -> {
            if (mPreviewEventListener != null) mPreviewEventListener.onBackPressed();
        });
    }

    protected void onLongPressDownload(LocalMedia media) {
        coverImageView.setOnLongClickListener(v -> {
            if (mPreviewEventListener != null) mPreviewEventListener.onLongPressDownload(media);
            return true;
        });
    }

    public void bindData(LocalMedia media, int position) {
        loadImage(media, -1, -1);
        onClickBackPressed();
        onLongPressDownload(media);
    }
}
