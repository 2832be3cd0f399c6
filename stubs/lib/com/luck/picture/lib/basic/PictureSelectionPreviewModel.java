// Stand-in for PictureSelector's com.luck.picture.lib.basic.PictureSelectionPreviewModel: the
// external preview builder calls the app makes, the fork's download button among them.
package com.luck.picture.lib.basic;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;

/**
 * setImageEngine writes to the config that openPreview also made current, which is where each
 * preview page looks up its engine. A later openGallery or openPreview replaces current for any
 * pages created after it.
 */
public final class PictureSelectionPreviewModel {

    private final Fragment mFragment;
    private final SelectorConfig mConfig;

    PictureSelectionPreviewModel(Fragment fragment, SelectorConfig config) {
        mFragment = fragment;
        mConfig = config;
    }

    public PictureSelectionPreviewModel setImageEngine(ImageEngine engine) {
        mConfig.imageEngine = engine;
        return this;
    }

    public PictureSelectionPreviewModel isShowPreviewDownload(boolean show) {
        mConfig.isPreviewDownload = show;
        return this;
    }

    public PictureSelectionPreviewModel setSelectorUIStyle(PictureSelectorStyle style) {
        mConfig.selectorStyle = style;
        return this;
    }

    public PictureSelectionPreviewModel setExternalPreviewEventListener(OnExternalPreviewEventListener listener) {
        mConfig.previewEventListener = listener;
        return this;
    }

    public void startActivityPreview(int position, boolean isDisplayDelete, ArrayList<LocalMedia> list) {
        new PicturePreviewDialog(mFragment.requireContext(), mConfig, position, isDisplayDelete, list).show();
    }
}
