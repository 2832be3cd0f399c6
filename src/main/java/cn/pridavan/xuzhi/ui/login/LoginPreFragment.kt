/*
 * Shows a pre-login screen with an animated logo, a terms checkbox and three sign-in routes: the
 * phone view, the wxView button, and a more-options sheet. Every route goes through checkAgree,
 * which runs the action at once if the box is ticked, or after the user confirms an alert. The
 * phone route pushes loginPhoneFragment. The other routes pop back to mainFragment and emit a
 * JLoginEvent carrying 2 or 3 on SharedFlowBus. The chosen route is kept in type, so onShow can
 * replay it when alertToWeb is set.
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.core.events.JLoginEvent
import cn.pridavan.xuzhi.databinding.FragmentLoginPreBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.pushWeb
import cn.pridavan.xuzhi.ui.dialog.AlertBaseDialog
import cn.pridavan.xuzhi.ui.dialog.SheetMoreLoginDialog
import cn.pridavan.xuzhi.ui.home.views.playBack

import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class LoginPreFragment :AppTitleBarFragment<FragmentLoginPreBinding>() {
    /**
     * Last chosen route: 0 until a tap, 1 for phone, 2 for wxView, or whatever value the
     * more-options sheet passes back.
     */
    private var type = 0
    /**
     * Read and cleared in onShow; while true, showing the fragment again retries the route stored
     * in type.
     */
    private var alertToWeb = false
    override var backgroundResource: Int = R.color.white_fa
    override fun layoutId(): Int = R.layout.fragment_login_pre

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).navigationBarColor(R.color.white_fa).statusBarDarkFont(
            true
        ).navigationBarDarkIcon(
            true
        ).titleBar(dataBinding.titleBar).init()
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    /**
     * The right title acts as a skip action and leaves this screen.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        popBack()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing isFirst argument counts as false, so the back icon shows and the right title
        // is empty.
        if (arguments?.getBoolean("isFirst") ?: false) {
            dataBinding.titleBar.leftIcon = null
            dataBinding.titleBar.setRightTitle("先逛一逛")
        } else {
            dataBinding.titleBar.leftIcon = ResourceUtils.getDrawable(R.drawable.icon_back_btn_black)
            dataBinding.titleBar.setRightTitle("")
        }
        dataBinding.ivLogo.setPath("assets://logo.pag")
        // Together with frame 0, this plays the logo animation once from its start.
        dataBinding.ivLogo.setRepeatCount(1)
        dataBinding.ivLogo.setCurrentFrame(0)
        dataBinding.ivLogo.playBack({},{})
        // Builds the consent line; each bracketed title is a click span that opens its own web
        // page.
        SpanUtils.with(dataBinding.tvContent)
            .append("我已阅读并同意")
            .append("《叙之用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.black_text_39), false
            ) {
                pushWeb(SetValueEnum.USER_AGREEMENT)
            }
            .append("《叙之用户隐私保护指引》")
            .setClickSpan(ColorUtils.getColor(R.color.black_text_39), false
            ) {
                pushWeb(SetValueEnum.PRIVACY_POLICY)
            }
            .create()

        dataBinding.checkView.debouncingClick {
            dataBinding.checkBox.isChecked = !dataBinding.checkBox.isChecked
        }
        dataBinding.phoneView.debouncingClick {
            type = 1
            toPhone()
        }
        dataBinding.wxView.debouncingClick {
            type = 2
            toWx()
        }
        dataBinding.btnMore.debouncingClick {
            SheetMoreLoginDialog(ActivityUtils.getTopActivity()) { selectType ->
                type = selectType
                // The sheet passes 1 for phone; any other value, for example 3, takes the toQq
                // route.
                if (selectType == 1) {
                    toPhone()
                } else {
                    toQq()
                }
            }.show()
        }
    }

    private fun toPhone() {
        checkAgree {
            push(R.id.loginPhoneFragment)
        }
    }

    private fun toWx() {
        checkAgree {
            popBack(R.id.mainFragment)
            SharedFlowBus.with(JLoginEvent::class.java).tryEmit(JLoginEvent(2))
        }
    }

    private fun toQq() {
        checkAgree {
            popBack(R.id.mainFragment)
            SharedFlowBus.with(JLoginEvent::class.java).tryEmit(JLoginEvent(3))
        }
    }

    // Runs the callback only once the user has accepted the terms, asking first if needed
    private fun checkAgree(callback:()->Unit) {
        if (dataBinding.checkBox.isChecked) {
            callback.invoke()
        } else {
            // Confirming also ticks the box, so later taps skip this dialog.
            AlertBaseDialog(ActivityUtils.getTopActivity(),"请阅读并同意以下条款", confirmTitle = "同意并继续", confirmCallback = {
                dataBinding.checkBox.isChecked = true
                callback.invoke()
            }).show()
        }
    }

    override fun createObserver() {

    }

    override fun initData() {
    }

    override fun onShow() {
        super.onShow()
        if (alertToWeb) {
            // Only types 1 and 2 are replayed; a type 3 choice is not retried here, and the flag
            // is cleared either way.
            if (type == 1) {
                toPhone()
            } else if (type == 2) {
                toWx()
            }
        }
        alertToWeb = false
    }
}
