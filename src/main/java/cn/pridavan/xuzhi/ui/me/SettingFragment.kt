/*
 * Builds the settings screen as a nested list: the outer RecyclerView holds one card per setting
 * group, and each card binds its own inner RecyclerView of rows. loadData fills the shared outer
 * model list with three groups and a trailing spacer. It runs once from initView and again after a
 * cache clear. Tapping a row switches on the row's type to navigate, open a web page, rate the app
 * or clear the cache. A version code passed in the fragment arguments decides whether the About Us
 * row shows a red dot.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.utils.CacheDataUtils
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.NumberListBean
import cn.pridavan.xuzhi.bean.SetType
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.bean.ToolUserBean
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.databinding.FragmentSettingBinding
import cn.pridavan.xuzhi.databinding.ItemSettingListViewBinding
import cn.pridavan.xuzhi.databinding.ItemSettingOneViewBinding
import cn.pridavan.xuzhi.extensions.actionPermissions
import cn.pridavan.xuzhi.extensions.mallScore
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.pushWeb
import com.blankj.utilcode.util.AppUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class SettingFragment : AppTitleBarFragment<FragmentSettingBinding>() {

    override var backgroundResource: Int = R.color.white_fa
    /**
     * Outer adapter models, holding NumberListBean groups and SpaceItem spacers. loadData clears
     * and refills this same instance each time, so repeated calls replace the rows rather than
     * append to them.
     */
    private val list = arrayListOf<Any>()
    /**
     * Null when the fragment has no arguments bundle, and 0 when the bundle lacks the key, because
     * Bundle.getInt falls back to 0. Readers treat null as 0.
     */
    private var versionCode: Int? = 0

    override fun layoutId() = R.layout.fragment_setting

    /**
     * Dark status and navigation icons suit the light background. titleBar keeps the title bar
     * clear of the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        versionCode = arguments?.getInt("versionCode")
        // Two outer view types: a group card and a blank spacer. Only the card needs binding work,
        // so the spacer has no onBind branch.
        dataBinding.recycler.linear().setup {
            addType<NumberListBean>(R.layout.item_setting_list_view)
            addType<SpaceItem>(R.layout.item_blank_space_view)
            onBind {
                when (itemViewType) {
                    R.layout.item_setting_list_view -> {
                        val itemBinding = getBinding<ItemSettingListViewBinding>()
                        val model = getModel<NumberListBean>()
                        // Each card sets up its inner list on bind and gives it that group's rows
                        // (model.list), so the click handling below sees ToolUserBean models.
                        itemBinding.rv.linear().setup {
                            addType<ToolUserBean>(R.layout.item_setting_one_view)
                            onBind {
                                when (itemViewType) {
                                    R.layout.item_setting_one_view -> {
                                        val oneViewBinding = getBinding<ItemSettingOneViewBinding>()
                                        val data = getModel<ToolUserBean>()
                                        oneViewBinding.apply {
                                            CustomBindAdapter.load(ivAvatar, data.avatar ?: "")//加载图片
                                            tvName.text = data.title
                                            tvValue.run {
                                                // Rows built without a value argument hide this
                                                // text. Only About Us (version name) and Clean Cache
                                                // (cache size) pass one.
                                                CustomBindAdapter.setVisibleOrGone(
                                                    tvValue,
                                                    !data.value.isNullOrEmpty()
                                                )//是否需要显示数值
                                            }
                                            tvValue.text = data.value
                                            // The dot appears only on the About Us row, and only
                                            // when the passed version code is higher than the
                                            // installed app's. For example, 12 passed against 11
                                            // installed shows it, and 11 against 11 hides it.
                                            CustomBindAdapter.setVisibleOrGone(
                                                dotView,
                                                (versionCode ?: 0) > AppUtils.getAppVersionCode() && data.type == SetType.AboutUs.value
                                            )//是否需要显示红点
                                        }
                                    }
                                }
                            }
                            // The listener is tied to the tv_system view inside a row, and
                            // getModel returns that row's bean. A type with no branch here does
                            // nothing on tap.
                            onClick(R.id.tv_system) {
                                val item = getModel<ToolUserBean>()
                                when (item.type) {
                                    SetType.AccountSecurity.value -> {
                                        push(R.id.accountSecurityFragment)//账号安全
                                    }
                                    SetType.PrivacySetting.value -> {
                                        push(R.id.privacySettingFragment)//隐私设置
                                    }
                                    SetType.NoticeSetting.value -> {
                                        // Navigation happens only inside the callback, so the
                                        // notice settings page opens only after actionPermissions
                                        // calls it back.
                                        actionPermissions(arrayOf("android.permission.NOTIFICATION_SERVICE"), false) {
                                            push(R.id.noticeSettingFragment)//通知设置
                                        }
                                    }
                                    SetType.AboutUs.value -> {
                                        push(R.id.aboutUsFragment)//关于我们
                                    }
                                    SetType.ContactUs.value -> {
                                        push(R.id.contactUsFragment)//联系我们
                                    }
                                    SetType.CleanCache.value -> {
                                        // Success is judged by re-measuring the cache and
                                        // comparing the exact string "0.00M". Any other formatting
                                        // from getTotalCacheSize is reported as failure.
                                        CacheDataUtils.clearAllCache(requireContext())
                                        if (CacheDataUtils.getTotalCacheSize(requireContext()) == "0.00M") {
                                            toast("缓存清理成功")
                                        } else {
                                            toast("缓存清理失败")
                                        }
                                        // Rebuilds every group so the Clean Cache row shows the
                                        // size measured after clearing.
                                        loadData()
                                    }
                                    SetType.Problem.value -> {
                                        push(R.id.commonProblemsFragment)//常见问题
                                    }
                                    SetType.FeedBack.value -> {
                                        push(R.id.feedbackFragment)//意见反馈
                                    }
                                    SetType.Privacy.value -> {
                                        pushWeb(SetValueEnum.PRIVACY_POLICY)//隐私政策
                                    }
                                    SetType.Grade.value -> {
                                        mallScore()//去打分
                                    }
                                    SetType.BlackList.value -> {//黑名单
                                        push(R.id.blackListFragment)
                                    }
                                }
                            }
                        }.setModels(model.list)
                    }
                }
            }
        }
        loadData()
    }

    /**
     * Rebuilds the full outer model list from scratch. The order of the adds is the display order:
     * security, about, system, then the spacer.
     */
    private fun loadData() {
        list.clear()
        //安全
        list.add(
            NumberListBean(
                arrayListOf(
                    ToolUserBean(
                        R.drawable.ic_account_security, "账号安全",
                        type = SetType.AccountSecurity.value
                    ),
                    ToolUserBean(
                        R.drawable.ic_privacy_setting,
                        "隐私设置",
                        type = SetType.PrivacySetting.value
                    ),
                    ToolUserBean(
                        R.drawable.ic_notice_setting,
                        "通知设置",
                        type = SetType.NoticeSetting.value
                    )
                )
            )
        )
        //关于
        list.add(
            NumberListBean(
                arrayListOf(
                    ToolUserBean(
                        R.drawable.ic_about_us, "关于我们", "版本${AppUtils.getAppVersionName()}",
                        type = SetType.AboutUs.value
                    ),
                    ToolUserBean(
                        R.drawable.ic_contact_us,
                        "联系我们",
                        type = SetType.ContactUs.value
                    )
                )
            )
        )
        //系统
        list.add(
            NumberListBean(
                arrayListOf(
                    ToolUserBean(
                        R.drawable.ic_clean_cache, "清理缓存",
                        if (CacheDataUtils.getTotalCacheSize(requireContext()) != "0.00M") {
                            // The size is measured again here instead of reusing the check above.
                            // A non-zero result such as "3.25M" is shown as is, and exactly
                            // "0.00M" is shown as "0M".
                            CacheDataUtils.getTotalCacheSize(requireContext())
                        } else {
                            "0M"
                        },
                        type = SetType.CleanCache.value
                    ),
                    ToolUserBean(
                        R.drawable.ic_me_problem,
                        "常见问题",
                        type = SetType.Problem.value
                    ),
                    ToolUserBean(
                        R.drawable.ic_feed_back,
                        "意见反馈",
                        type = SetType.FeedBack.value
                    ),
                    ToolUserBean(
                        R.drawable.ic_privacy,
                        "隐私政策",
                        type = SetType.Privacy.value
                    ),
                    ToolUserBean(R.drawable.ic_go_grade, "去打分", type = SetType.Grade.value)
                )
            )
        )
        // Added last so the blank space sits below the final group.
        list.add(SpaceItem(16))
        // Hands the rebuilt list to the outer adapter, which replaces whatever it showed before.
        dataBinding.recycler.setModels(list)
    }

    /**
     * Nothing is observed here. All content comes from initView through loadData.
     */
    override fun createObserver() {
    }

    /**
     * No separate loading step, because loadData builds rows from local values and the cache size.
     */
    override fun initData() {
    }


    /**
     * Gives the base class the same title bar that initImmersionBar pads below the status bar.
     */
    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }
}
