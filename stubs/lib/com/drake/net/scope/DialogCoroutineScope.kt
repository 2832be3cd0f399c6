// Stand-in for com.drake.net's DialogCoroutineScope (Net library, served by no registry): a network
// scope that shows a loading dialog while it runs; cancelling the dialog cancels the scope.
package com.drake.net.scope

import android.app.Dialog
import android.app.ProgressDialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.cancel

class DialogCoroutineScope(
    activity: FragmentActivity,
    dialog: Dialog?,
    private val cancelable: Boolean,
    lifecycleOwner: LifecycleOwner,
    dispatcher: CoroutineDispatcher
) : NetCoroutineScope(lifecycleOwner, dispatcher = dispatcher, context = activity) {

    @Suppress("DEPRECATION")
    private val dialog: Dialog = dialog ?: ProgressDialog(activity)

    override fun start() {
        dialog.setCancelable(cancelable)
        dialog.setOnCancelListener { cancel() }
        dialog.show()
    }

    override fun onFinally(e: Throwable?) {
        if (dialog.isShowing) dialog.dismiss()
        super.onFinally(e)
    }
}
