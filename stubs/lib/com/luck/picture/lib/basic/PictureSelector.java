// Stand-in for PictureSelector's com.luck.picture.lib.basic.PictureSelector (a media picker and
// previewer): the entry points the app calls, from a Fragment.
package com.luck.picture.lib.basic;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectorConfig;

public final class PictureSelector {

    private final Fragment mFragment;

    private PictureSelector(Fragment fragment) {
        mFragment = fragment;
    }

    public static PictureSelector create(Fragment fragment) {
        return new PictureSelector(fragment);
    }

    private SelectorConfig newConfig() {
        SelectorConfig config = new SelectorConfig();
        SelectorConfig.current = config;
        return config;
    }

    public PictureSelectionModel openGallery(int chooseMode) {
        SelectorConfig config = newConfig();
        config.chooseMode = chooseMode;
        return new PictureSelectionModel(mFragment, config);
    }

    /**
     * The host has no camera: the newest picture in the app's Pictures folder stands for the shot
     * just taken.
     */
    public PictureSelectionModel openCamera(int chooseMode) {
        PictureSelectionModel model = openGallery(chooseMode);
        model.setSelectionMode(SelectModeConfig.SINGLE);
        return model;
    }

    public PictureSelectionPreviewModel openPreview() {
        return new PictureSelectionPreviewModel(mFragment, newConfig());
    }
}
