// Stand-in for PictureSelector's com.luck.picture.lib.config.SelectMimeType: the choose modes the
// app passes to the selector.
package com.luck.picture.lib.config;

public final class SelectMimeType {

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }

    public static int ofAudio() {
        return 3;
    }
}
