// Stand-in for PictureSelector's com.luck.picture.lib.interfaces.OnResultCallbackListener, with the
// fork's onOriginResult (the result of a chat selection, with its "original image" choice).
package com.luck.picture.lib.interfaces;

import java.util.ArrayList;

public interface OnResultCallbackListener<T> {

    void onResult(ArrayList<T> result);

    void onCancel();

    default void onOriginResult(ArrayList<T> result, boolean isOrigin) {}
}
