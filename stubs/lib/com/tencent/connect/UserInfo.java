// Stand-in for the QQ SDK's UserInfo (com.tencent.connect): the signed-in QQ user's profile. QQ's
// service can't be reached here, so the request answers an error through the listener.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        listener.onError(token == null || !token.isSessionValid()
                ? new UiError(-1, "not signed in to QQ")
                : new UiError(-1, "QQ service unavailable"));
    }
}
