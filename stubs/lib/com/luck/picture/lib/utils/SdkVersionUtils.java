// Stand-in for PictureSelector's com.luck.picture.lib.utils.SdkVersionUtils: Android version tests.
package com.luck.picture.lib.utils;

import android.os.Build;

public final class SdkVersionUtils {

    /** Android 10 (API 29) or later. */
    public static boolean isQ() {
        return Build.VERSION.SDK_INT >= 29;
    }
}
