// Stand-in for PictureSelector's com.luck.picture.lib.interfaces.OnCallbackListener: one result.
package com.luck.picture.lib.interfaces;

public interface OnCallbackListener<T> {

    void onCall(T data);
}
