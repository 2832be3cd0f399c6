/*
 * Update prompt for a new app version described by a VersionBean: it shows the version name and
 * change log, hides the refuse option when the installed version code is below the required
 * minimum, and on "update now" downloads the APK through DownloadManager. Download callbacks swap
 * the button for a progress bar with a percentage, and on completion either close the dialog or,
 * for a forced update, bring the button back; errors also restore the button. The binding lives
 * from onCreateView to onDestroyView, and back or outside taps never close the dialog.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.DialogUpdateApkBinding
import com.azhon.appupdate.listener.OnDownloadListener
import com.azhon.appupdate.manager.DownloadManager
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import java.io.File
import java.text.DecimalFormat

class NewUpdateApkFragmentDialog(var data: VersionBean) : DialogFragment() {
    private var _binding: DialogUpdateApkBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, while _binding is null.
     */
    private val binding
        get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        _binding = DialogUpdateApkBinding.inflate(inflater,container,false)
        val root: View = binding.root

        // configView reads binding, so it must run after _binding is assigned above.
        configView()

        return root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun configView() {

        binding.tvVersion.text = "v${data.versionName?:""}"
        // A missing versionMinCode counts as 0, so the refuse option shows; an installed code of
        // 10 with a minimum of 12 hides it, forcing the update.
        if (AppUtils.getAppVersionCode() < (data.versionMinCode?:0)) {
            binding.tvCruelRefused.isVisible = false
        } else {
            binding.tvCruelRefused.isVisible = true
        }
        binding.tvContent.text = data.changeLog ?: ""

        binding.btnUpdateNow.debouncingClick {
            updateApk(
                data.downloadUrl ?: "",
                binding.btnUpdateNow,
                binding.tvProgress,
                binding.rlProgressBar,
                binding.progressBar
            )
        }
        binding.tvCruelRefused.setOnClickListener {
            dismiss()
        }
    }


    /**
     * 更新最新应用
     */
    private fun updateApk(
        url: String,
        tv_update_now: TextView,
        tvProgress: TextView,
        rl_progressBar: RelativeLayout,
        progressBar: ProgressBar
    ) {

        val builder: DownloadManager.Builder = DownloadManager.Builder(requireActivity()).apply {
            apkUrl(url)
            // The saved file is named from the app_name string plus ".apk".
            apkName(StringUtils.getString(R.string.app_name) + ".apk")
            smallIcon(R.mipmap.ic_launcher)
            jumpInstallPage(true)
            showBgdToast(false)
            showNotification(true)
            onDownloadListener(
                object : OnDownloadListener {
                    override fun start() {
                    }

                    override fun downloading(max: Int, progress: Int) {
                        tv_update_now.isVisible = false
                        rl_progressBar.isVisible = true
                        // A max of -1 is handled as an unknown total, so the bar is hidden and the
                        // text is left as it was; otherwise 512 of 2048 gives 25.0, shown as "更新中
                        // 25.00%" with the bar at 25.
                        if (max != -1) {
                            val rate =
                                progress.toDouble() / max.toDouble() * 100
                            // The pattern keeps at least one integer digit and exactly two
                            // decimals, so 7.5 prints as 7.50.
                            val temp = DecimalFormat("######0.00")
                            tvProgress.text = "更新中 ${temp.format(rate)}%"

                            val intRate: Int = rate.toInt()
                            progressBar.progress = intRate
                        } else {
                            progressBar.isVisible = false
                        }
                    }

                    override fun done(apk: File) {
                        progressBar.progress = 100
                        tvProgress.text = "100%"
                        // 当前版本低于最小版本时保留更新按钮
                        if (AppUtils.getAppVersionCode() < (data.versionMinCode?:0)) {
                            tv_update_now.isVisible = true
                            rl_progressBar.isVisible = false
                        } else {
                            dismiss()
                        }
                    }

                    override fun cancel() {
                    }

                    override fun error(e: Throwable) {
                        // On failure the button returns, so the user can start the download again.
                        tv_update_now.isVisible = true
                        rl_progressBar.isVisible = false
                    }

                }
            )
        }
        // build() is typed as nullable, so download() is skipped when no manager is returned.
        val manager: DownloadManager? = builder.build()
        manager?.download()
    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Dropping the binding lets the view hierarchy be freed while the fragment object lives
        // on.
        _binding = null
    }

    private fun setupWindow(window: Window?) {
        window?.let {
            val attributes = window.attributes
            // The window is centred and sized to its content over a 0.7 dim, with a transparent
            // background so only the layout's own shapes show.
            attributes.gravity = Gravity.CENTER
            attributes.width = WindowManager.LayoutParams.WRAP_CONTENT
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.attributes?.dimAmount = 0.7f
            dialog?.window?.setNavigationBarColor(ColorUtils.getColor(com.kongzue.dialogx.R.color.black30))
            window.setGravity(Gravity.CENTER)
            window.attributes = attributes
            window.setBackgroundDrawableResource(R.color.transparent)
        }

    }

}
