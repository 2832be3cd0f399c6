package cn.pridavan.xuzhi.ui.message.chat.views

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import cn.garberio.tangram.core.ui.dialog.BaseDialogFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.DialogAlertChatQuoteBinding

/**
 * Shows the whole text of a quoted message; a tap anywhere closes it.
 */
class AlertChatQuoteDialog(var content: String = "") : BaseDialogFragment<DialogAlertChatQuoteBinding>() {

    override fun layoutId() = R.layout.dialog_alert_chat_quote

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Brought back after a recreation, the dialog has lost its text, so it closes.
        if (savedInstanceState != null) return dismiss()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        dataBinding.tvContent.text = content
        view.setOnClickListener { dismiss() }
        dataBinding.tvContent.setOnClickListener { dismiss() }
    }
}
