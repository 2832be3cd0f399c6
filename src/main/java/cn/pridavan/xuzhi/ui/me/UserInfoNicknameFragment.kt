/*
 * Loads the current nickname from the "nickname" argument into the field, and tracks each edit to
 * mark the commit button as ready only for a valid, changed name. A click checks the text again in
 * order: empty, then invalid, then unchanged. Only a changed valid name goes to Api.aipText inside
 * scopeDialog. A true answer emits the UpdateUserEvent and pops back; false shows the
 * sensitive-word toast and keeps the screen open.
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
import cn.pridavan.xuzhi.databinding.FragmentUserInfoNicknameBinding
import cn.pridavan.xuzhi.extensions.afterTextChange
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.network.net.Api
import com.drake.net.utils.scopeDialog

/**
 * Edits the nickname of the profile. The new name goes back to UserInfoFragment as an
 * UpdateUserEvent titled "nickname", which submits it.
 */
class UserInfoNicknameFragment : AppTitleBarFragment<FragmentUserInfoNicknameBinding>() {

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
        // A missing bundle or key gives an empty string, so any valid name then counts as changed.
        val nickname = arguments?.getString("nickname") ?: ""
        dataBinding.tfContent.setText(nickname)
        // Puts the cursor after the last character so typing extends the name.
        dataBinding.tfContent.setSelection(nickname.length)
        // Commit is enabled only for a valid name that differs from the current one.
        dataBinding.tfContent.afterTextChange {
            // This sets isSelected, not isEnabled, so the button stays clickable and the click
            // handler repeats the checks. For example, with nickname "ab", typing "ab" leaves it
            // unselected and "abc" selects it.
            dataBinding.btnCommit.isSelected = it != nickname && isValidNickname(it)
        }
        dataBinding.btnCommit.debouncingClick {
            val text = dataBinding.tfContent.text.toString()
            // The empty check comes first so an empty field gets its own toast rather than the
            // invalid-name one.
            if (text.isEmpty()) {
                toast("请填写你的昵称")
            } else if (!isValidNickname(text)) {
                toast("你的昵称不符合规范")
            } else if (text != nickname) {
                scopeDialog {
                    // Suspends until aipText answers; the event is emitted only on true.
                    if (Api.aipText(this, text).await()) {
                        SharedFlowBus.with(UpdateUserEvent::class.java)
                            .tryEmit(UpdateUserEvent(IconTitleBean(title = "nickname", content = text)))
                        // Leaves only after the event is emitted, so the new name is already sent
                        // when the previous screen returns.
                        popBack()
                    } else {
                        toast("不能使用敏感词汇")
                    }
                }
            }
        }
    }

    /**
     * Same rule as at sign-up: 2 to 24 characters, all letters or digits of any script.
     */
    private fun isValidNickname(input: String): Boolean =
        !"""[^\p{L}\p{N}]""".toRegex().containsMatchIn(input) && """^.{2,24}$""".toRegex().matches(input)

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun layoutId(): Int = R.layout.fragment_user_info_nickname
}
