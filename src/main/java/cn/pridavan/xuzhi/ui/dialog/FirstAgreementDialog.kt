/*
 * Shows a first-run agreement prompt that the user cannot back out of, with two tappable links to
 * the user agreement and the privacy guide, each opening AppWebActivity with a url, title and
 * type. onCreateView inflates the binding, fills the text and wires the buttons before returning
 * the root, and onDestroyView clears the binding. Once the view exists, the window is sized and
 * the dialog is made uncancelable. The user must then press confirm, which runs confirmClick and
 * closes, or cancel, which exits the app.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager

import androidx.fragment.app.DialogFragment

import cn.pridavan.xuzhi.core.AppConstant
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.databinding.DialogFirstAgreementBinding
import cn.pridavan.xuzhi.ui.main.AppWebActivity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.kongzue.dialogx.R

class FirstAgreementDialog(
    var confirmClick: () -> Unit = {}
) : DialogFragment() {
    private var _binding: DialogFirstAgreementBinding? = null
    // Throws if read before onCreateView assigns _binding or after onDestroyView clears it.
    private val binding get() = _binding!!
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFirstAgreementBinding.inflate(inflater, container, false)
        // Must follow the inflate above, since setDataView reads binding at once.
        setDataView()
        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        // Back presses and outside taps no longer close it, leaving the two buttons as the only
        // ways out.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun setDataView(){
        initPrivacy()
        binding.confirmBtn.isSelected = true
        binding.confirmBtn.setOnClickListener {
            // The caller's callback runs before the dialog is dismissed.
            confirmClick()
            dismiss()
        }
        binding.cancelBtn.setOnClickListener {
            AppUtils.exitApp()
            dismiss()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }


    // Centers the dialog across the full width with height fitting its content, dims what lies
    // behind to 0.7, tints the navigation bar and makes the window background transparent.
    private fun setupWindow(window: Window?) {
        window?.let {
            // 设置大小
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes?.dimAmount = 0.7f
            dialog?.window?.setNavigationBarColor(ColorUtils.getColor(R.color.black30));
            window.setGravity(Gravity.CENTER)
            // Writing the attributes back applies the edited gravity and size.
            window.attributes = params
            window.setBackgroundDrawableResource(cn.pridavan.xuzhi.R.color.transparent);
        }
    }

    fun initPrivacy(){
          val text = "亲爱的用户，感谢您信任并使用"+StringUtils.getString(cn.pridavan.xuzhi.R.string.app_name)+"！\n我们非常重视您的个人信息和隐私保护。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读"
        val infoConfigTitle = "《叙之用户协议》"
        val infoConfigSecondTitle = "《叙之用户隐私保护指引》"
        val infoConfigContent = "内的所有条款，尤其是：\n1、我们对您的个人信息的收集/保存/使用/保护等规则条款，以及您的用户权利等条款；\n2、为保障您的账号与使用安全，您需要授权我们获取您的设备信息，您有权拒绝或取消授权，取消后不会影响您使用我们提供的其他服务；\n3、约定我们的限制责任、免责条款。"
        // Each setClickSpan applies to the segment appended just before it, so only the two
        // bracketed titles are tappable; the text reads intro, agreement title, 及, privacy title,
        // then the terms, and create puts it on tvContent.
        SpanUtils.with(binding.tvContent)
            .append(text)
            .append(infoConfigTitle)
            .setClickSpan(ColorUtils.getColor(cn.pridavan.xuzhi.R.color.colorPrimary), false) {
                // This entry supplies the url through AppConstant.Protocol_URL and the title and
                // type extras.
                val  sve = SetValueEnum.USER_AGREEMENT
                val intent = Intent(requireContext(), AppWebActivity::class.java)
                intent.putExtra("url", AppConstant.Protocol_URL(sve))
                intent.putExtra("title", sve.title)
                intent.putExtra("type", sve.value)
                startActivity(intent)
            }
            .append("及")
            .append(infoConfigSecondTitle)
            .setClickSpan(ColorUtils.getColor(cn.pridavan.xuzhi.R.color.colorPrimary), false) {
                val  sve = SetValueEnum.PRIVACY_POLICY
                val intent = Intent(requireContext(), AppWebActivity::class.java)
                intent.putExtra("url", AppConstant.Protocol_URL(sve))
                intent.putExtra("title", sve.title)
                intent.putExtra("type", sve.value)
                startActivity(intent)
            }
            .append(infoConfigContent)
            .create()
    }
}
