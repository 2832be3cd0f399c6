// Stand-in for PictureSelector's com.luck.picture.lib.engine.CropFileEngine: the app's cropper.
// The stand-in selector calls it once for each picked image and waits for it to return.
package com.luck.picture.lib.engine;

import android.net.Uri;

import androidx.fragment.app.Fragment;

public interface CropFileEngine {

    /** Writes the crop of the image at srcUri to the file at destinationUri; writes nothing to keep it whole. */
    void onStartCrop(Fragment fragment, Uri srcUri, Uri destinationUri);
}
