// Stand-in for PictureSelector's com.luck.picture.lib.config.SelectorConfig: what a selection or
// preview was asked for. The last one created is current, for the preview holders.
package com.luck.picture.lib.config;

import com.luck.picture.lib.engine.CropFileEngine;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnExternalPreviewEventListener;
import com.luck.picture.lib.style.PictureSelectorStyle;

import java.util.ArrayList;
import java.util.List;

public final class SelectorConfig {

    public static SelectorConfig current = new SelectorConfig();

    public ImageEngine imageEngine;
    public CropFileEngine cropFileEngine;
    public PictureSelectorStyle selectorStyle = new PictureSelectorStyle();
    public int chooseMode = SelectMimeType.ofAll();
    public int selectionMode = SelectModeConfig.MULTIPLE;
    public int maxSelectNum = 9;
    /** 0: videos count only against maxSelectNum. */
    public int maxVideoSelectNum;
    public boolean isGif;
    public boolean isPreviewChat;
    public boolean isPreviewDownload;
    public List<LocalMedia> selectedResult = new ArrayList<>();
    public OnExternalPreviewEventListener previewEventListener;
}
