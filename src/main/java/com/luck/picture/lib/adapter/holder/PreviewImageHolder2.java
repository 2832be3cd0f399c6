/*
 * A preview-page view holder that shows an image with a privacy checkbox, and loads the image
 * blurred through Glide when the item is marked private. bindData copies the media's privacy flag
 * into the checkbox before calling the base bind, and both loadPhoto overloads read that checkbox
 * to choose a blurred or a plain load. Tapping the bottom view flips the flag and asks the adapter
 * to rebind the item, which reloads the image. Tap and long-press on the image are forwarded to
 * the preview event listener when one is set.
 */
package com.luck.picture.lib.adapter.holder;

import android.view.View;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.request.RequestOptions;
import com.luck.picture.lib.R;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.photoview.OnViewTapListener;

import jp.wasabeef.glide.transformations.BlurTransformation;

public class PreviewImageHolder2 extends BasePreviewHolder {

    protected LinearLayoutCompat bottomView;
    protected CheckBox checkBox;

    public PreviewImageHolder2(@NonNull View itemView) {
        super(itemView);
        bottomView = itemView.findViewById(R.id.bottom_view);
        checkBox = itemView.findViewById(R.id.check_box);
    }

    /**
     * Left empty because the extra views are looked up in the constructor.
     */
    @Override
    protected void findViews(View itemView) {

    }

    @Override
    protected void loadImage(final LocalMedia media, int screenWidth, int screenHeight) {
        // Nothing loads unless an image engine is configured, even though the load itself goes
        // straight through Glide.
        if (selectorConfig.imageEngine != null) {
            final String path = media.getAvailablePath();
            // Both sizes at -1 mean no target size, so the image loads without override; any other
            // pair is passed to override.
            if (screenWidth == -1 && screenHeight == -1) {
                loadPhoto(path);
            } else {
                loadPhoto(path, screenWidth, screenHeight);
            }
        }
    }

    // Items marked private are shown blurred
    private void loadPhoto(String path) {
        if (checkBox.isChecked()) {
            Glide.with(itemView.getContext()).load(path).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(25, 25)))).into(coverImageView);
        } else {
            Glide.with(itemView.getContext()).load(path).into(coverImageView);
        }
    }

    private void loadPhoto(String path, int screenWidth, int screenHeight) {
        if (checkBox.isChecked()) {
            Glide.with(itemView.getContext()).load(path).apply(RequestOptions.bitmapTransform(new MultiTransformation<>(new BlurTransformation(25, 25)))).override(screenWidth, screenHeight).into(coverImageView);
        } else {
            Glide.with(itemView.getContext()).load(path).override(screenWidth, screenHeight).into(coverImageView);
        }
    }


    @Override
    protected void onClickBackPressed() {
        coverImageView.setOnViewTapListener(new OnViewTapListener() {
            @Override
            public void onViewTap(View view, float x, float y) {
                if (mPreviewEventListener != null) {
                    mPreviewEventListener.onBackPressed();
                }
            }
        });
    }

    @Override
    protected void onLongPressDownload(final LocalMedia media) {
        coverImageView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (mPreviewEventListener != null) {
                    mPreviewEventListener.onLongPressDownload(media);
                }
                // Returning false leaves the long press unconsumed, so the view can still handle
                // the touch further.
                return false;
            }
        });
    }

    @Override
    public void bindData(LocalMedia media, int position) {
        // Set before the base bind so that a load during binding sees this item's flag, not the
        // checkbox state left by a recycled item.
        checkBox.setChecked(media.isPrivacy());
        super.bindData(media, position);
        bottomView.setOnClickListener(view -> {
            checkBox.setChecked(!checkBox.isChecked());
            media.setPrivacy(checkBox.isChecked());
            // Rebinding the item reloads the image, applying or removing the blur to match the new
            // flag.
            getBindingAdapter().notifyItemChanged(position);
        });
    }
}
