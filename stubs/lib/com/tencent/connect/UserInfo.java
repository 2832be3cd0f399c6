// Stand-in for the QQ SDK's UserInfo (com.tencent.connect): the signed-in QQ user's profile. QQ's
// service can't be reached here: a signed-in session answers a nickname of the stand-in's own
// (QQ用户 and the openid's last four characters) and no picture; no session answers an error.
package com.tencent.connect;

import android.content.Context;

import com.tencent.connect.auth.QQToken;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.UiError;

import org.json.JSONException;
import org.json.JSONObject;

public class UserInfo {
    private final QQToken token;

    public UserInfo(Context context, QQToken token) {
        this.token = token;
    }

    public void getUserInfo(IUiListener listener) {
        if (token == null || !token.isSessionValid()) {
            listener.onError(new UiError(-1, "not signed in to QQ"));
            return;
        }
        JSONObject info = new JSONObject();
        try {
            String openId = token.getOpenId();
            info.put("ret", 0);
            info.put("nickname", "QQ用户" + openId.substring(Math.max(0, openId.length() - 4)));
            info.put("figureurl_qq", "");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        listener.onComplete(info);
    }
}
