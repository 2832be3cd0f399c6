package cn.garberio.tangram.core.kit.utils

import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.Utils

/**
 * Short toasts, shown on the main thread whichever thread asks.
 */
object ToastHelper {

    fun show(@StringRes resId: Int) {
        show(Utils.getApp().getString(resId))
    }

    fun show(text: String) {
        ThreadUtils.runOnUiThread { Toast.makeText(Utils.getApp(), text, Toast.LENGTH_SHORT).show() }
    }
}
