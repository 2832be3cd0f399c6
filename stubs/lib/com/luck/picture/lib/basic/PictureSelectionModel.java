// Stand-in for PictureSelector's com.luck.picture.lib.basic.PictureSelectionModel: the gallery
// builder calls the app makes, the fork's among them. There is no gallery screen: forResult hands
// the app the files of its external Pictures folder, newest first, that fit the choose mode, up
// to the allowed number, after the pre-selected ones; each image goes through the crop engine if
// one is set. An empty pick reports a cancel.
package com.luck.picture.lib.basic;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectModeConfig;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * SINGLE mode caps the result at one item, otherwise maxSelectNum does. Pre-selected items count
 * toward that cap, so with 9 allowed and 2 pre-selected, at most 7 files are added. GIFs fit only
 * when isGif is set. A maxVideoSelectNum of 0 leaves videos bound only by the cap. Cropping runs
 * synchronously on the calling thread, and the crop is kept only when the engine wrote a non-empty
 * file. Only the callback is posted to the main looper. isPreviewChat answers through
 * onOriginResult with false instead of onResult.
 */
public final class PictureSelectionModel {

    private final Fragment mFragment;
    private final SelectorConfig mConfig;

    PictureSelectionModel(Fragment fragment, SelectorConfig config) {
        mFragment = fragment;
        mConfig = config;
    }

    public PictureSelectionModel setImageEngine(ImageEngine engine) {
        mConfig.imageEngine = engine;
        return this;
    }

    public PictureSelectionModel setCropEngine(CropFileEngine engine) {
        mConfig.cropFileEngine = engine;
        return this;
    }

    public PictureSelectionModel setSelectorUIStyle(PictureSelectorStyle style) {
        mConfig.selectorStyle = style;
        return this;
    }

    public PictureSelectionModel setSelectionMode(int selectionMode) {
        mConfig.selectionMode = selectionMode;
        return this;
    }

    public PictureSelectionModel setMaxSelectNum(int maxSelectNum) {
        mConfig.maxSelectNum = maxSelectNum;
        return this;
    }

    public PictureSelectionModel setMaxVideoSelectNum(int maxVideoSelectNum) {
        mConfig.maxVideoSelectNum = maxVideoSelectNum;
        return this;
    }

    public PictureSelectionModel setSelectedData(List<LocalMedia> selectedData) {
        mConfig.selectedResult = new ArrayList<>(selectedData);
        return this;
    }

    public PictureSelectionModel isGif(boolean isGif) {
        mConfig.isGif = isGif;
        return this;
    }

    public PictureSelectionModel isPreviewChat(boolean isPreviewChat) {
        mConfig.isPreviewChat = isPreviewChat;
        return this;
    }

    // Options of the gallery screen, which the stand-in has not: taken and left unused.

    public PictureSelectionModel setImageSpanCount(int count) {
        return this;
    }

    public PictureSelectionModel isPreviewPrivacy(boolean enable) {
        return this;
    }

    public PictureSelectionModel isPreviewDynamicPrivacy(boolean enable) {
        return this;
    }

    public PictureSelectionModel isDisplayCamera(boolean enable) {
        return this;
    }

    public PictureSelectionModel isDirectReturnSingle(boolean enable) {
        return this;
    }

    public PictureSelectionModel isOriginalSkipCompress(boolean enable) {
        return this;
    }

    public PictureSelectionModel isSyncCover(boolean enable) {
        return this;
    }

    private boolean fits(String mimeType) {
        int mode = mConfig.chooseMode;
        boolean image = PictureMimeType.isHasImage(mimeType)
                && (mConfig.isGif || !"image/gif".equals(mimeType));
        boolean video = PictureMimeType.isHasVideo(mimeType);
        if (mode == SelectMimeType.ofImage()) return image;
        if (mode == SelectMimeType.ofVideo()) return video;
        if (mode == SelectMimeType.ofAudio()) return PictureMimeType.isHasAudio(mimeType);
        return image || video;
    }

    public void forResult(OnResultCallbackListener<LocalMedia> call) {
        Context context = mFragment.requireContext();
        int max = mConfig.selectionMode == SelectModeConfig.SINGLE ? 1 : mConfig.maxSelectNum;
        ArrayList<LocalMedia> result = new ArrayList<>(mConfig.selectedResult);
        List<String> taken = new ArrayList<>();
        int videos = 0;
        for (LocalMedia media : result) {
            taken.add(media.getPath());
            if (PictureMimeType.isHasVideo(media.getMimeType())) videos++;
        }
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File[] files = dir == null ? null : dir.listFiles(File::isFile);
        if (files != null) {
            Arrays.sort(files, (a, b) -> Long.compare(b.lastModified(), a.lastModified()));
            for (File file : files) {
                if (result.size() >= max) break;
                LocalMedia media = LocalMedia.generateLocalMedia(file.getAbsolutePath());
                String mimeType = media.getMimeType();
                if (!fits(mimeType) || taken.contains(media.getPath())) continue;
                if (PictureMimeType.isHasVideo(mimeType)) {
                    if (mConfig.maxVideoSelectNum > 0 && videos >= mConfig.maxVideoSelectNum) continue;
                    videos++;
                }
                if (mConfig.cropFileEngine != null && PictureMimeType.isHasImage(mimeType)) {
                    File crop = new File(context.getCacheDir(), "CROP_" + System.nanoTime() + ".jpg");
                    mConfig.cropFileEngine.onStartCrop(mFragment, Uri.fromFile(file), Uri.fromFile(crop));
                    if (crop.length() > 0) media.setCutPath(crop.getAbsolutePath());
                }
                result.add(media);
            }
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (result.isEmpty()) {
                call.onCancel();
            } else if (mConfig.isPreviewChat) {
                call.onOriginResult(result, false);
            } else {
                call.onResult(result);
            }
        });
    }
}
