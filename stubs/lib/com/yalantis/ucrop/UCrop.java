// Stand-in for uCrop's com.yalantis.ucrop.UCrop (an image cropper; the selector's fork of it):
// only UCrop.Options, which keeps the crop settings the app makes in a Bundle.
package com.yalantis.ucrop;

import android.os.Bundle;

public final class UCrop {

    public static class Options {

        /**
         * The keys are plain names of this stub's own, while uCrop's Options stores its settings
         * under package-prefixed extra keys.
         */
        private final Bundle mOptionBundle = new Bundle();

        public Bundle getOptionBundle() {
            return mOptionBundle;
        }

        public void setHideBottomControls(boolean hide) {
            mOptionBundle.putBoolean("hideBottomControls", hide);
        }

        public void setFreeStyleCropEnabled(boolean enabled) {
            mOptionBundle.putBoolean("freeStyleCrop", enabled);
        }

        public void setShowCropFrame(boolean show) {
            mOptionBundle.putBoolean("showCropFrame", show);
        }

        public void setShowCropGrid(boolean show) {
            mOptionBundle.putBoolean("showCropGrid", show);
        }

        public void setCircleDimmedLayer(boolean isCircle) {
            mOptionBundle.putBoolean("circleDimmedLayer", isCircle);
        }

        public void withAspectRatio(float x, float y) {
            mOptionBundle.putFloat("aspectRatioX", x);
            mOptionBundle.putFloat("aspectRatioY", y);
        }

        public void isCropDragSmoothToCenter(boolean enabled) {
            mOptionBundle.putBoolean("dragSmoothToCenter", enabled);
        }

        public void isDragCropImages(boolean enabled) {
            mOptionBundle.putBoolean("dragCropImages", enabled);
        }

        public void isForbidCropGifWebp(boolean forbid) {
            mOptionBundle.putBoolean("forbidCropGifWebp", forbid);
        }

        public void isForbidSkipMultipleCrop(boolean forbid) {
            mOptionBundle.putBoolean("forbidSkipCrop", forbid);
        }

        public void setMaxScaleMultiplier(float multiplier) {
            mOptionBundle.putFloat("maxScaleMultiplier", multiplier);
        }
    }
}
