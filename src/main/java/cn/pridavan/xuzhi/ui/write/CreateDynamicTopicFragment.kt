/*
 * A form screen for creating a topic: the user types a name and optional content, picks a
 * category, then commits. The category arrives through the "request_sort" fragment result in
 * createObserver. The commit handler checks for a trimmed non-empty name and a chosen category,
 * asks for confirmation, then calls Api.createTheme inside scopeDialog. On success it posts
 * ThemeNewEvent or ThemeAddEvent on SharedFlowBus, depending on isPlaza, and pops back. The name
 * and category are also read by updateBtnView, which must run again after either one changes.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ThemeCategoryBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.ThemeAddEvent
import cn.pridavan.xuzhi.core.events.ThemeNewEvent
import cn.pridavan.xuzhi.databinding.FragmentCreateDynamicTopicBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertThemeDialog
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class CreateDynamicTopicFragment : AppTitleBarFragment<FragmentCreateDynamicTopicBinding>() {

    /**
     * Read from the "isPlaza" argument in initView and false when it is absent; it picks which
     * event is emitted after a successful create.
     */
    private var isPlaza = false

    /**
     * Stays null until the "request_sort" listener sets it; commit is refused while it is null.
     */
    private var category: ThemeCategoryBean? = null

    override var backgroundResource: Int = R.color.white_fa

    override fun layoutId(): Int {
        return R.layout.fragment_create_dynamic_topic
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        val mImmersionBar = ImmersionBar.with(this, false)
        // Both bars use white_fa, the same colour as backgroundResource, so the page looks
        // seamless.
        mImmersionBar.statusBarColor(R.color.white_fa)
        mImmersionBar.navigationBarColor(R.color.white_fa)
        mImmersionBar.init()
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        isPlaza = arguments?.getBoolean("isPlaza") ?: false

        dataBinding.btnBack.debouncingClick {
            popBack()
        }

        dataBinding.topicSortView.debouncingClick {
            // category is set only by the "request_sort" result listener in createObserver.
            push(R.id.dynamicTopicSortFragment)
        }
        dataBinding.ivInfo.debouncingClick {
            AlertThemeDialog(
                requireContext()
            ).show()
        }
        dataBinding.btnCommit.debouncingClick {
            // Trimming means a name of only spaces counts as empty and triggers the prompt toast.
            val themeName = dataBinding.etName.text.toString().trim()
            val themeContent = dataBinding.etContent.text.toString().trim()
            if (themeName.isNotEmpty()) {
                if (category == null) {
                    toast("请选择话题分类")
                } else {
                    AlertThemeDialog(requireContext(), spanCallback = {
                        it.text = "您所创建的话题在通过审核之前\n不会显示在您发布的动态中，\n待审核通过后，该话题方可显示。"
                        it.setTextColor(ColorUtils.getColor(R.color.black_text_39))
                    }, confirmTitle = "确认", confirmCallback = {
                        scopeDialog {
                            // If the request fails, await throws, so the success toast, the event
                            // and popBack below are all skipped.
                            val theme = Api.createTheme(
                                this@scopeDialog,
                                themeName,
                                themeContent,
                                category?.id ?: 0
                            ).await()
                            toast("提交成功")
                            // The plaza path emits an event with no payload, while the other path
                            // hands the created theme to listeners.
                            if (isPlaza) {
                                SharedFlowBus.with(ThemeNewEvent::class.java)
                                    .tryEmit(ThemeNewEvent())
                                popBack()
                            } else {
                                SharedFlowBus.with(ThemeAddEvent::class.java)
                                    .tryEmit(ThemeAddEvent(theme))
                                popBack()
                            }
                        }
                    }).show()
                }
            } else {
                toast("请输入您想要创建的话题")
            }
        }
        dataBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                // Only the name affects the button style, so only this watcher refreshes it.
                updateBtnView()
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                if (dataBinding.etContent.text.isNotEmpty()) {
                    // Shows how many characters remain below 200, for example 150 typed characters
                    // give "50". At 200 or more the result is 0 or negative and turns warn_color.
                    dataBinding.tvCount.text = (200 - dataBinding.etContent.text.length).toString()
                    if (dataBinding.etContent.text.length >= 200) {
                        dataBinding.tvCount.setTextColor(
                            ColorUtils.getColor(
                                R.color.warn_color
                            )
                        )
                    } else {
                        dataBinding.tvCount.setTextColor(
                            ColorUtils.getColor(
                                R.color.black_text_9f
                            )
                        )
                    }
                } else {
                    // Empty content blanks the counter instead of showing "200".
                    dataBinding.tvCount.text = ""
                }
            }

            override fun afterTextChanged(p0: Editable?) {
            }
        })
        // Sets the first style before any typing; with no category yet, this gives the normal
        // background.
        updateBtnView()

        if (AppCache.isFirstDynamicTheme) {
            //第一次创建动态的时候提示一下弹个框
            AlertThemeDialog(requireContext()).show()
            AppCache.isFirstDynamicTheme = false
        }
    }

    /**
     * Changes only the look of the button. The click handler re-checks both conditions, so tapping
     * a normal-styled button still gives a prompt toast.
     */
    fun updateBtnView() {
        val themeName = dataBinding.etName.text.toString().trim()
        if (themeName.isNotEmpty() && category != null) {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_select)
        } else {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_normal)
        }
    }

    override fun createObserver() {
        setFragmentResultListener("request_sort") { _, bundle ->
            category = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("data", ThemeCategoryBean::class.java)
            } else {
                bundle.getParcelable("data")
            }
            // A missing "data" value leaves category null, which clears the label and makes
            // updateBtnView switch the button back to normal.
            dataBinding.tvSort.text = category?.name ?: ""
            updateBtnView()
        }
    }

}
