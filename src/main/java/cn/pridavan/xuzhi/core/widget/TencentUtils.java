package cn.pridavan.xuzhi.core.widget;

import android.content.Intent;

import com.tencent.tauth.Tencent;

/**
 * Forwards the activity results of QQ's sign-in and share pages to the QQ SDK.
 */
public final class TencentUtils {
    public static final TencentUtils INSTANCE = new TencentUtils();

    private TencentUtils() {
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        Tencent.onActivityResultData(requestCode, resultCode, data, null);
    }
}
