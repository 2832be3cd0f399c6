// Stand-in for PictureSelector's com.luck.picture.lib.config.PictureMimeType: the path and MIME
// tests the app calls.
package com.luck.picture.lib.config;

/**
 * The tests are plain, case-sensitive prefix matches, and null never matches.
 */
public final class PictureMimeType {

    public static boolean isHasHttp(String path) {
        return path != null && (path.startsWith("http://") || path.startsWith("https://"));
    }

    public static boolean isHasVideo(String mimeType) {
        return mimeType != null && mimeType.startsWith("video");
    }

    public static boolean isHasAudio(String mimeType) {
        return mimeType != null && mimeType.startsWith("audio");
    }

    public static boolean isHasImage(String mimeType) {
        return mimeType != null && mimeType.startsWith("image");
    }
}
