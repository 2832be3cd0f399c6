/*
 * Lets the user edit a signature and returns it to the rest of the app through an event. initView
 * puts the "signature" argument into the edit field and shows its length against 200. Each edit
 * sets isChange, which lights the commit button and enables submit. On submit, non-blank text is
 * checked by Api.aipText while a dialog shows. If it passes, an UpdateUserEvent is posted and the
 * screen pops back; otherwise a toast is shown.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.core.events.UpdateUserEvent
import cn.pridavan.xuzhi.databinding.FragmentSihnatureChangeBinding
import cn.pridavan.xuzhi.extensions.afterTextChange
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.network.net.Api
import com.drake.net.utils.scopeDialog

class SignatureChangeFragment : AppTitleBarFragment<FragmentSihnatureChangeBinding>() {

    /**
     * Starts false and is only set true by the text watcher, so submit does nothing until the user
     * edits.
     */
    private var isChange = false

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .keyboardEnable(true)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val text = arguments?.getString("signature") ?: ""
        dataBinding.etContent.setText(text)
        dataBinding.tvNum.text = "${text.length}/200"
        // isChange is still false here, so the button starts unselected even when a signature was
        // passed in.
        dataBinding.btnCommit.isSelected = text.isNotEmpty() && isChange
        // The watcher is attached after setText, so the prefilled text does not count as a change.
        dataBinding.etContent.afterTextChange {
            dataBinding.tvNum.text = "${it.length}/200"
            isChange = true
            // Any edit selects the button, including clearing the field.
            dataBinding.btnCommit.isSelected = isChange
        }
        dataBinding.btnCommit.debouncingClick {
            if (isChange) {
                val text = dataBinding.etContent.text.toString()
                scopeDialog {
                    // Blank text skips the sensitive-word check
                    var result = if (text.isNotEmpty() && text.trim().isNotEmpty()) {
                        // Suspends inside the dialog scope until the check returns; false means
                        // the text was rejected.
                        Api.aipText(this, text).await()
                    } else {
                        true
                    }
                    if (result) {
                        // Empty or blank text reaches here with result true and is posted as the
                        // new signature.
                        SharedFlowBus.with(UpdateUserEvent::class.java)
                            .tryEmit(UpdateUserEvent(IconTitleBean(title = "signature", content = text)))
                        popBack()
                    } else {
                        toast("不能使用敏感词汇")
                    }
                }

            }
        }
    }

    override fun createObserver() {
    }

    override fun initData() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_sihnature_change
    }
}
