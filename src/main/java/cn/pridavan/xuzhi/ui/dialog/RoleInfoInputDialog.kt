/*
 * Collects one piece of text in a non-cancelable dialog anchored to the bottom of the screen, and
 * passes it to confirmCallback only after it has been checked. onCreateView inflates the binding.
 * onViewCreated sets up the window, then calls setData, which wires both buttons, fills the field
 * and keeps the commit button's selected state in step with the text. That isSelected flag is the
 * shared gate, and a commit click does nothing unless it is set. Empty text is refused unless
 * canEmpty is true, blank text skips the server check, and any other text must pass Api.aipText
 * before the callback runs and the dialog closes.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.DialogRoleInfoInputViewBinding
import cn.pridavan.xuzhi.network.net.Api

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.utils.scopeDialog

class RoleInfoInputDialog(
    val text: String? = null,
    var canEmpty:Boolean = false,
    var hint:String = "请填写你的职业信息…",
    val confirmCallback:(content:String)->Unit={},
    val backCallback:()->Unit={}
) : DialogFragment() {

    // Assigned in onCreateView, so reading dataBinding before the view exists throws, because the
    // lateinit field is still unset.
    private lateinit var _dataBinding: DialogRoleInfoInputViewBinding
    val dataBinding: DialogRoleInfoInputViewBinding get() = _dataBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_role_info_input_view, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        // Back presses and outside taps cannot close the dialog, so ivBack and a passing commit
        // are its only exits.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setData()
    }

    override fun dismiss() {
        // The keyboard that setData opens is hidden before the window goes away.
        KeyboardUtils.hideSoftInput(dialog?.window)
        super.dismiss()
    }


    fun setData(){

        // The keyboard request is posted to the main looper and runs 200 ms later, not while the
        // view is still being created.
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtils.showSoftInput(dataBinding.tfContent)
        }, 200)
        dataBinding.ivBack.debouncingClick {
            backCallback()
            dismiss()
        }
        dataBinding.btnCommit.debouncingClick {
            val s = dataBinding.tfContent.text.toString()
            // With canEmpty false and an empty field, the hint is shown as a toast and nothing is
            // sent.
            if(s.isEmpty() && !canEmpty){
                toast(hint)
                return@debouncingClick
            }
            // isSelected works as the enabled flag here; it is set by the initial state below and
            // by the TextWatcher.
            if(!dataBinding.btnCommit.isSelected)return@debouncingClick
            scopeDialog {
                // Whitespace-only text passes without a request, yet confirmCallback still
                // receives the untrimmed s.
                val pass = if (s.trim().isNotEmpty()) {
                    Api.aipText(this, s).await()
                } else {
                    true
                }
                if (pass) {
                    confirmCallback(s)
                    dismiss()
                } else {
                    toast("不能使用敏感词汇")
                }
            }
        }

        dataBinding.tfContent.hint = hint
        dataBinding.tfContent.setText(text?:"")
        if(canEmpty){
            // With canEmpty, commit starts enabled only when no initial text was passed, and any
            // later edit enables it.
            dataBinding.btnCommit.isSelected = text == null
        }else{
            dataBinding.btnCommit.isSelected = dataBinding.tfContent.text.toString().isNotEmpty()
        }

        dataBinding.tfContent.addTextChangedListener(object:TextWatcher{
            override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                if(canEmpty){
                    dataBinding.btnCommit.isSelected = true
                }else{
                    dataBinding.btnCommit.isSelected = s.toString().isNotEmpty()
                }
            }
        })
    }

    // Any Throwable from showing is caught and dropped, so the caller sees no error and the dialog
    // simply does not appear.
    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (e: Throwable) {
        }
    }

    /**
     * 配置窗口属性，使内容靠底部显示。
     */
    private fun setupWindow(window: Window?) {
        window?.let { window ->
            val params = window.attributes
            params.gravity = Gravity.BOTTOM
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes?.dimAmount = 0.7f
            dialog?.window?.navigationBarColor = ColorUtils.getColor(com.kongzue.dialogx.R.color.black30)
            window.setGravity(Gravity.BOTTOM)
            window.attributes = params
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}
