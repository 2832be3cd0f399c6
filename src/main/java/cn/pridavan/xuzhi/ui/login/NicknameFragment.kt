/*
 * Collects a nickname during profile setup and forwards it with the rest of the user details.
 * initView loads a UserInfoDetailBody from the arguments, and a text watcher undoes any edit that
 * adds a non-letter, non-digit character or pushes the weighted length past 24. Accepted text is
 * copied into userDetail, which also sets the commit button state. Commit checks isValidNickname,
 * awaits Api.aipText inside a dialog scope and, on true, pushes userInfoWheelFragment; the title
 * bar's right action offers to skip instead.
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.UserInfoDetailBody
import cn.pridavan.xuzhi.databinding.FragmentNicknameBinding
import cn.pridavan.xuzhi.extensions.loginInitInfoSkip
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.common.LoadingStatus
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class NicknameFragment : AppTitleBarFragment<FragmentNicknameBinding>() {

    override var backgroundResource: Int = R.color.white_fa
    /**
     * Starts empty and is replaced by the "userDetail" argument when present; the watcher writes
     * nickname into it, and the same object is forwarded on commit or skip.
     */
    private var userDetail:UserInfoDetailBody = UserInfoDetailBody()

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.apply {
            val userDetailArg = this.getParcelable<UserInfoDetailBody>("userDetail")
            if(userDetailArg != null){
                userDetail = userDetailArg
            }
        }

        dataBinding.tfContent.addTextChangedListener(object : TextWatcher {
            // Set in beforeTextChanged to the characters the coming edit will overwrite, so
            // onTextChanged can restore them; it is empty for a pure insertion.
            private var replacedText: String = ""

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                replacedText = s?.subSequence(start, start + count)?.toString() ?: ""
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // This copy swaps the run just inserted (start to start+count) back for the text
                // it replaced, so it undoes the last edit.
                var textStr =  StringBuilder(s ?: "")
                textStr.delete(start, count + start)
                textStr.insert(start, replacedText)
                val specialCharPattern = """[^\p{L}\p{N}]"""
                val specialCharRegex = specialCharPattern.toRegex()
                // Checks the whole new text, not only the inserted run. Typing a space after "ab"
                // gives "ab ", which matches, so the field goes back to "ab" with the cursor at
                // its end. setText runs this watcher again on the restored text.
                if (!s.isNullOrEmpty() && specialCharRegex.containsMatchIn(s)) {
                    val editable: Int = textStr.length
                    dataBinding.tfContent.setText(textStr.toString())
                    dataBinding.tfContent.setSelection(editable)
                }else{
                    var chineseCount = 0

                    for (char in s.toString()) {
                        if (char.toString().matches("""[\u4E00-\u9FA5]""".toRegex())) {
                            chineseCount++
                        } else {
                            // char 不是汉字
                        }
                    }
                    // 汉字按两个字符计算长度
                    val total = chineseCount * 2 + (s.toString().length - chineseCount)
                    if(total > 24){
                        toast("超出字数限制")
                        val editable: Int = textStr.length
                        dataBinding.tfContent.setText(textStr.toString())
                        dataBinding.tfContent.setSelection(editable)
                    }
                    // Reads the field rather than s, so after a revert the stored nickname is the
                    // restored text; the button is normal only when isValidNickname accepts it,
                    // otherwise light.
                    userDetail.nickname = dataBinding.tfContent.text.toString()
                    dataBinding.btnCommit.setLoadingStatus(if(isValidNickname(userDetail.nickname ?:"")) LoadingStatus.normal else LoadingStatus.light)
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }
        })

        // An empty nickname only gets a prompt, and one failing isValidNickname gets a format
        // message; neither reaches the server.
        dataBinding.btnCommit.debouncingClick {
            val str = userDetail.nickname
            if(str.isNullOrEmpty()){
                toast("请填写你的昵称")
            }else{
                if(isValidNickname(userDetail.nickname ?:"")){
                    scopeDialog {
                        // status stays true, allowing navigation without a server check, only when
                        // the trimmed nickname is blank; otherwise it takes the Boolean awaited
                        // from Api.aipText.
                        var status = true

                        if(!userDetail.nickname?.trim().isNullOrEmpty()){
                            status = Api.aipText(this, userDetail.nickname ?:"").await()
                        }

                        if(status){
                            val bundle = Bundle()
                            bundle.putInt("type", 0)
                            bundle.putParcelable("userDetail", userDetail)
                            push(R.id.userInfoWheelFragment, bundle)
                        }else{
                            this.toast("不能使用敏感词汇")
                        }
                    }
                }else{
                    toast("你的昵称不符合规范")
                }
            }
        }
    }

    /**
     * Rejects any character outside Unicode letters and digits, then requires 2 to 24 characters
     * counted one each, with no double weight for Chinese: "ab" passes, while "a" and "a_b" fail.
     */
    fun isValidNickname(input: String): Boolean {
        val specialCharPattern = """[^\p{L}\p{N}]"""
        val specialCharRegex = specialCharPattern.toRegex()

        return if (specialCharRegex.containsMatchIn(input)) {
            false // 包含非字母数字的字符
        } else {
            val lengthPattern = """^.{2,24}$"""
            val lengthRegex = lengthPattern.toRegex()
            lengthRegex.matches(input) // 长度在规定的范围内
        }
    }

    override fun layoutId(): Int  = R.layout.fragment_nickname

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    /**
     * Asks for confirmation first; confirming calls loginInitInfoSkip with userDetail as it
     * stands, including any nickname the watcher has already accepted.
     */
    override fun onRightClick(titleBar: TitleBar) {
        AlertDialog("确定跳过?","填写完整的个人信息，可以让更多叙之用户认识你哦，确定要跳过吗？", confirmCallback = {
            loginInitInfoSkip(userDetail = userDetail)
        }).show(childFragmentManager,"AlertDialog")
    }
}
