// Stand-in for the QQ SDK's Tencent entry point (com.tencent.tauth). No QQ app can be reached
// here: isQQInstalled answers false and sharing answers an error through the listener. Sign-in
// (QQ's web sign-in, which needs no QQ app) answers an openid of its own for this device and app,
// with a fresh access token. The session token set on an instance is kept per app id.
package com.tencent.tauth;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import com.tencent.connect.auth.QQToken;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class Tencent {
    public static final int ERROR_QQ_NOT_INSTALLED = -1;
    private static final Map<String, Tencent> instances = new HashMap<>();
    private final QQToken token;

    private Tencent(String appId) {
        token = new QQToken(appId);
    }

    /**
     * Hands a QQ activity's result to the listener; QQ is not installed, so no QQ activity ever
     * returns one and nothing is handled.
     */
    public static boolean onActivityResultData(int requestCode, int resultCode, Intent data, IUiListener listener) {
        return false;
    }

    public static synchronized Tencent createInstance(String appId, Context context) {
        Tencent t = instances.get(appId);
        if (t == null) instances.put(appId, t = new Tencent(appId));
        return t;
    }

    public boolean isQQInstalled(Context context) {
        return false;
    }

    private static void notInstalled(IUiListener listener) {
        if (listener != null) listener.onError(new UiError(ERROR_QQ_NOT_INSTALLED, "QQ is not installed"));
    }

    /** Signs in as this device's QQ user: openid, access_token and expires_in (seconds). */
    public void login(Activity activity, IUiListener listener, Map<String, Object> params) {
        String device = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.ANDROID_ID);
        String seed = token.getAppId() + ":" + (device != null ? device : android.os.Build.FINGERPRINT);
        JSONObject session = new JSONObject();
        try {
            session.put("openid", UUID.nameUUIDFromBytes(seed.getBytes(StandardCharsets.UTF_8)).toString().replace("-", "").toUpperCase());
            session.put("access_token", UUID.randomUUID().toString().replace("-", "").toUpperCase());
            session.put("expires_in", "7776000");
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        new Handler(Looper.getMainLooper()).post(() -> listener.onComplete(session));
    }

    public void login(Activity activity, String scope, IUiListener listener) {
        login(activity, listener, null);
    }

    public void shareToQQ(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    public void shareToQzone(Activity activity, Bundle params, IUiListener listener) {
        notInstalled(listener);
    }

    public void logout(Context context) {
        token.setAccessToken(null, "0");
        token.setOpenId(null);
    }

    public boolean isSessionValid() {
        return token.isSessionValid();
    }

    public String getOpenId() {
        return token.getOpenId();
    }

    public void setOpenId(String openId) {
        token.setOpenId(openId);
    }

    /** expiresIn: seconds from now. */
    public void setAccessToken(String accessToken, String expiresIn) {
        token.setAccessToken(accessToken, expiresIn);
    }

    public QQToken getQQToken() {
        return token;
    }
}
