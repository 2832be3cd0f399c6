/*
 * Shows an about screen with an animated logo, the installed version label and a list of four
 * rows, where tapping a row opens a web page chosen by an enum or starts the update flow. After
 * the list is set, updateApk fetches the remote version in a lifecycle-bound network scope, keeps
 * it in version and writes a badge into the last row when the remote code is higher than the
 * installed one. startUpdate compares the codes again before it shows the update dialog. So the
 * version has to be loaded first, and until then the update row does nothing.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.bean.VersionBean
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ToolUserBean
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.databinding.FragmentAboutUsBinding
import cn.pridavan.xuzhi.databinding.ItemSettingOneViewBinding
import cn.pridavan.xuzhi.extensions.pushWeb
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.NewUpdateApkFragmentDialog
import cn.pridavan.xuzhi.ui.home.views.playBack
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class AboutUsFragment : AppTitleBarFragment<FragmentAboutUsBinding>() {

    /**
     * Holds the remote version from updateApk; it stays null until the request succeeds, and while
     * it is null a tap on the update row is ignored.
     */
    private var version: VersionBean? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
        }.init()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int {
        return R.layout.fragment_about_us
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.ivYingguo.run {
            setPath("assets://logo.pag")
            setRepeatCount(1)
            setCurrentFrame(0)
            playBack({}, {})
        }
        // Builds a label such as "v 1.2.0 (12)" from the installed version name and version code.
        dataBinding.tvYgname.text = StringBuilder().append("v ")
            .append(AppUtils.getAppVersionName())
            .append(" (").append(AppUtils.getAppVersionCode())
            .append(")").toString()
        dataBinding.cl.debouncingClick { }
        dataBinding.rv.linear().setup {
            addType<ToolUserBean> {
                R.layout.item_setting_one_view
            }
            onBind {
                // Only one item type is registered, so this is the only branch that runs.
                when (itemViewType) {
                    R.layout.item_setting_one_view -> {
                        val bind = getBinding<ItemSettingOneViewBinding>()
                        val model = getModel<ToolUserBean>()
                        itemView.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                        CustomBindAdapter.load(
                            bind.ivAvatar,
                            model.avatar ?: ""
                        )
                        bind.tvName.text = model.title
                        // The value text shows only when value is non-empty, which is how the
                        // new-version badge set by updateApk appears or disappears.
                        CustomBindAdapter.setVisibleOrGone(
                            bind.tvValue,
                            !model.value.isNullOrEmpty()
                        )
                        bind.tvValue.setTextColor(ColorUtils.getColor(R.color.warn_color))
                        bind.tvValue.text = model.value
                    }
                }
            }

            onClick(R.id.tv_system) {
                val model = getModel<ToolUserBean>()
                // Rows are matched by their title text, so a title changed in the model list must
                // be changed here too.
                when (model.title) {
                    "服务条款" -> {
                        pushWeb(SetValueEnum.TERMS_OF_SERVICE)
                    }

                    "版本更新" -> {
                        // Does nothing until updateApk has stored a version.
                        version?.run {
                            startUpdate(this)
                        }
                    }

                    "社区规范" -> {
                        pushWeb(SetValueEnum.COMMUNITY_NORM)
                    }

                    "证照信息" -> {
                        pushWeb(SetValueEnum.LICENSE_INFORMATION)
                    }

                    "隐私政策" -> {
                        pushWeb(SetValueEnum.PRIVACY_POLICY)
                    }
                }
            }
        }.models =
            arrayListOf(
                ToolUserBean(
                    R.drawable.ic_community_norms,
                    "社区规范",
                    type = 0
                ),
                ToolUserBean(
                    R.drawable.ic_terms_service,
                    "服务条款",
                    type = 1
                ),
                ToolUserBean(
                    R.drawable.ic_document_information,
                    "证照信息",
                    type = 3
                ),
                ToolUserBean(
                    R.drawable.ic_version_updates,
                    "版本更新",
                    type = 4
                )
            )
        // Has to run after models are assigned, because it changes the last model in place and
        // expects that row to be the version entry.
        updateApk()
    }

    private fun updateApk() {
        scopeNetLife {
            try {
                // Any fetch error leaves version null and returns without touching the list.
                version = Api.fetchAppVersion(this).await()
            } catch (e: Exception) {
                return@scopeNetLife
            }
            try {
                // A missing remote versionCode counts as 0, so it never exceeds the installed
                // code. For example, remote 12 against installed 10 sets the badge, and 10 against
                // 10 clears it.
                val intValue = version?.versionCode ?: 0
                val appVersionCode = AppUtils.getAppVersionCode()
                dataBinding.rv.run {
                    // The last item is the version update entry
                    (this.models?.lastOrNull() as ToolUserBean?)?.value =
                        if (intValue > appVersionCode) "有新版本" else ""
                    // The model was changed in place, so the adapter must be told to rebind.
                    bindingAdapter.notifyDataSetChanged()
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun startUpdate(data: VersionBean) {
        // Uses the same comparison as the badge, turned around: a remote code that is equal or
        // lower, or null (taken as 0), shows a toast instead of the dialog.
        if (AppUtils.getAppVersionCode() >= (data.versionCode ?: 0)) {
            toast("当前已是最新版本")
            return
        }
        NewUpdateApkFragmentDialog(data).show(childFragmentManager, "UploadApk")
    }

    override fun initData() {}

    override fun createObserver() {}
}
