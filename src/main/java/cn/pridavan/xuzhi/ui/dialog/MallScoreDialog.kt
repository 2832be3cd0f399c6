/*
 * Shows a full-screen, dimmed prompt whose two buttons both record in AppCache that the prompt was
 * answered, with the current time in milliseconds, and then close it; only the confirm button
 * first calls mallScore(). The window is set up in onViewCreated after the base class has run, and
 * the layout comes from layoutId.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BaseDialogFragment
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.databinding.DialogMallScoreBinding
import cn.pridavan.xuzhi.extensions.mallScore
import com.blankj.utilcode.util.ColorUtils
import com.kongzue.dialogx.R

class MallScoreDialog : BaseDialogFragment<DialogMallScoreBinding>() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // The confirm button starts selected, so any selected-state drawable in the layout shows
        // on it.
        dataBinding.confirmBtn.isSelected=true
        dataBinding.cancelBtn.debouncingClick {
            // Declining stores the same flag and timestamp as confirming, so both answers look
            // alike to later reads of AppCache.
            AppCache.isMallScore=true
            AppCache.mallScoreTimestamp=System.currentTimeMillis()
            dismiss()
        }
        dataBinding.confirmBtn.debouncingClick {
            mallScore()
            AppCache.isMallScore=true
            AppCache.mallScoreTimestamp=System.currentTimeMillis()
            dismiss()
        }
    }


    private fun setupWindow(window: Window?) {
        window?.let {
            val attributes = window.attributes
            // MATCH_PARENT on both sides fills the screen, and with the transparent background set
            // below, the 0.7 dim shows around whatever the layout draws.
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT
            attributes.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes?.dimAmount = 0.7f
            dialog?.window?.setNavigationBarColor(ColorUtils.getColor(R.color.black30))
            window.attributes = attributes
            window.setBackgroundDrawableResource(cn.pridavan.xuzhi.R.color.transparent)
        }
    }


    override fun layoutId() = cn.pridavan.xuzhi.R.layout.dialog_mall_score

}
