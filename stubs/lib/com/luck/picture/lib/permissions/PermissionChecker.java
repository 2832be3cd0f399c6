// Stand-in for PictureSelector's com.luck.picture.lib.permissions.PermissionChecker: whether the
// app may read the media of a choose mode, by Android's permission state.
package com.luck.picture.lib.permissions;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.core.content.ContextCompat;

import com.luck.picture.lib.config.SelectMimeType;

public final class PermissionChecker {

    private static boolean granted(Context context, String permission) {
        return ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean isCheckReadStorage(int chooseMode, Context context) {
        if (Build.VERSION.SDK_INT < 33) {
            return granted(context, Manifest.permission.READ_EXTERNAL_STORAGE);
        }
        if (chooseMode == SelectMimeType.ofAudio()) {
            return granted(context, Manifest.permission.READ_MEDIA_AUDIO);
        }
        boolean images = chooseMode == SelectMimeType.ofVideo() || granted(context, Manifest.permission.READ_MEDIA_IMAGES);
        boolean videos = chooseMode == SelectMimeType.ofImage() || granted(context, Manifest.permission.READ_MEDIA_VIDEO);
        return images && videos;
    }
}
