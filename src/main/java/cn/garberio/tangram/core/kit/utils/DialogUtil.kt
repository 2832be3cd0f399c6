package cn.garberio.tangram.core.kit.utils

import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog

/**
 * DialogX's wait and message dialogs.
 */
object DialogUtil {

    fun showWaitDialog(title: CharSequence?) {
        WaitDialog.show(title)
    }

    fun dismissWaitDialog() {
        WaitDialog.dismiss()
    }

    /**
     * A message with OK and Cancel; callback gets true for OK. It returns true to keep the dialog
     * open.
     */
    fun showMessageDialog(message: String, callback: (isOk: Boolean, dialog: MessageDialog) -> Boolean) {
        MessageDialog.show(null, message, "确定", "取消")
            .setOkButton { dialog, _ -> callback(true, dialog) }
            .setCancelButton { dialog, _ -> callback(false, dialog) }
    }
}
