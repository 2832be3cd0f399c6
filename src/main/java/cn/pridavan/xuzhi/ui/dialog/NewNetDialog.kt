/*
 * Blocking progress dialog that back presses and outside taps cannot close; each time it is shown
 * or dismissed, it also shows or dismisses DialogUtil's wait dialog, using the same title.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.drake.net.utils.runMain

class NewNetDialog @JvmOverloads constructor(
        context: Context,
        var title: String? = null,
        themeResId: Int = cn.garberio.tangram.core.R.style.NetDialogStyle


) : Dialog(context, themeResId) {


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setCanceledOnTouchOutside(false)
    }

    override fun show() {
        // Showing goes through runMain, so both windows are opened on the main thread.
        runMain {
            super.show()
            DialogUtil.showWaitDialog(title)
        }
    }

    override fun dismiss() {

        super.dismiss()
        DialogUtil.dismissWaitDialog()

    }
}
