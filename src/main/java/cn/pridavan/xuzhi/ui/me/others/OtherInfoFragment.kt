/*
 * Shows another user's profile screen from a user id passed in the fragment arguments, as one
 * vertical list whose rows are typed models. Each pull-to-refresh loads the user's detail and then
 * their certifications, in that order, into the `detail` and `certification` fields. `loadData`
 * then turns those fields into the top-level models. The `onBind` block reads the same fields
 * again when it builds each row's inner list. `getInfos` is called both in `loadData`, to decide
 * whether the personal-info row appears at all, and in `onBind`, to fill that row. So the fields
 * must be set before `loadData` runs.
 */
package cn.pridavan.xuzhi.ui.me.others

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.loadAvatar
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.bean.CertificationBean
import cn.pridavan.xuzhi.bean.CertificationData
import cn.pridavan.xuzhi.bean.ContentItemImageInterface
import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.bean.MeListBean
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.bean.TitleBean
import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.databinding.FragmentOtherInfoBinding
import cn.pridavan.xuzhi.databinding.ItemMeInfoAuthViewBinding
import cn.pridavan.xuzhi.databinding.ItemMeInfoListViewBinding
import cn.pridavan.xuzhi.databinding.ItemMeInfoTitleViewBinding
import cn.pridavan.xuzhi.databinding.ItemOtherInfoAvatarViewBinding
import cn.pridavan.xuzhi.databinding.ItemOtherInfoViewBinding
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.toThousand
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * Title-bar fragment bound to `FragmentOtherInfoBinding`; the list, the refresh layout and the
 * title bar all come from that binding.
 */
class OtherInfoFragment : AppTitleBarFragment<FragmentOtherInfoBinding>() {

    companion object {
        fun newInstance(): OtherInfoFragment {
            return OtherInfoFragment()
        }
    }

    override fun layoutId() = R.layout.fragment_other_info

    /**
     * Uses the binding's title bar as the status-bar padding view, with dark status-bar text and
     * dark navigation icons over the light navigation bar colour.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            keyboardEnable(true)
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    /**用户id*/
    private var id: Long = 0

    /**用户信息*/
    var detail: UserInfoDetailBean = UserInfoDetailBean()

    /**认证列表*/
    private val auths = arrayListOf<CertificationData>()

    /**
     * Stays null until the second request of a refresh succeeds; while null, `loadData` adds no
     * certification section.
     */
    var certification: CertificationBean? = null

    override var backgroundResource: Int = R.color.white_fa

    /**
     * Reads the user id and registers row types and binders for the outer list, then wires the
     * refresh callback and starts the first load.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing argument leaves the id at 0, and 0 is then sent to both requests.
        id = arguments?.getLong("id") ?: 0L
        dataBinding.recyclerView.linear().divider {}.setup {

            // The avatar layout is also registered for `IconTitleBean`. This block binds only the
            // `detail` avatar and never reads the row model.
            addType<IconTitleBean>(R.layout.item_other_info_avatar_view)
            // Plain strings work as row keys. `"avatar"` picks the avatar layout, and every other
            // string picks the generic info layout, whose content is then chosen by the string's
            // value in `onBind`.
            addType<String> {
                if (this == "avatar") R.layout.item_other_info_avatar_view else R.layout.item_other_info_view
            }
            addType<MeListBean>(R.layout.item_me_info_list_view)
            addType<SpaceItem>(R.layout.item_blank_space_view)

            // Dispatches on the chosen layout id, so two model types that share a layout are bound
            // by the same branch.
            onBind {
                when (itemViewType) {
                    R.layout.item_me_info_list_view -> {

                        getBinding<ItemMeInfoListViewBinding>().apply {

                            // Builds a nested list for the certification row on each bind, holding
                            // one title entry followed by the approved certifications.
                            rv.linear().setup {

                                addType<TitleBean>(R.layout.item_me_info_title_view)
                                addType<CertificationData>(R.layout.item_me_info_auth_view)

                                onBind {
                                    if (itemViewType == R.layout.item_me_info_auth_view) {
                                        getBinding<ItemMeInfoAuthViewBinding>().apply {
                                            val item = getModel<CertificationData>()
                                            tvTitle.text = item.title
                                        }
                                    } else if (itemViewType == R.layout.item_me_info_title_view) {
                                        getBinding<ItemMeInfoTitleViewBinding>().apply {
                                            val item = getModel<TitleBean>()
                                            tvTitle.text = item.title
                                            // This exact title is the one `loadData` puts on the
                                            // certification section. Only that header hides its
                                            // "more" arrow and content text, and any other title
                                            // keeps them visible.
                                            if (item.title == "认证信息") {

                                                moreView.setVisibleOrGone(false)
                                                tvContent.setVisibleOrGone(false)
                                            }
                                        }
                                    }
                                }
                                // A click on any nested row carrying the `item_view` id opens the
                                // certification detail page. The outer fragment's user id is
                                // passed under the key `userId`.
                                R.id.item_view.onClick {

                                    val bundle = Bundle().apply {
                                        putLong("userId", id)
                                    }
                                    push(R.id.authenticationShowFragment, bundle)
                                }
                            }.models = getModel<MeListBean>().list
                        }
                    }
                    R.layout.item_other_info_avatar_view -> {
                        getBinding<ItemOtherInfoAvatarViewBinding>().apply {

                            // Binds from the fragment's current `detail` rather than from the row
                            // model, so after a refresh a rebind shows the new avatar.
                            ivAvatar.loadAvatar(detail.avatar)
                            ivAvatar.debouncingClick {

                                // The gallery gets a one-item list that is flagged as an avatar.
                                // Its watermark URL is derived from the avatar using the user's id
                                // and nickname, with 0 and the empty string used when those are
                                // null.
                                val list = arrayListOf<ContentItemImageInterface>(
                                    ArticleContentImageBean(
                                        detail.avatar,
                                        isAvatar = true
                                    ).apply {
                                        watermarkUrl = detail.avatar.ossWatermark(
                                            detail.id ?: 0L,
                                            detail.nickname ?: ""
                                        )
                                    }
                                )
                                // Opens the gallery at index 0, the only image. The dialog is
                                // shown through `childFragmentManager`, so its lifetime is tied to
                                // this fragment.
                                GalleryDialog(list, 0).show(childFragmentManager, "GalleryDialog")
                            }
                        }
                    }
                    R.layout.item_other_info_view -> {

                        getBinding<ItemOtherInfoViewBinding>().apply {

                            // The inner list has scrolling turned off, so it lays out at full
                            // height inside the outer scrolling list.
                            val adapter = rv.linear(scrollEnabled = false).setup {
                                addType<SpaceItem>(R.layout.item_blank_space_view)
                                addType<IconTitleBean>(R.layout.item_other_info_lable_view)
                            }

                            // The row key selects the content. `"1"` gives nickname, role and an
                            // optional signature. `"2"` gives five statistics passed through
                            // `toThousand`. `"3"` gives the visibility-filtered personal info from
                            // `getInfos`. Any other key gives only the trailing space.
                            val data = when (getModel<String>()) {
                                "1" -> {
                                    arrayListOf<Any>(
                                        IconTitleBean(
                                            title = "昵称",
                                            content = detail.nickname ?: ""
                                        ),
                                        IconTitleBean(
                                            title = "角色信息",
                                            content = detail.role ?: ""
                                        )
                                    ).apply {
                                        // The signature row is added only when a signature exists,
                                        // so this row has two or three entries.
                                        if (!detail.signature.isNullOrEmpty()) {
                                            add(
                                                IconTitleBean(
                                                    title = "关于TA",
                                                    content = detail.signature ?: ""
                                                )
                                            )
                                        }
                                    }
                                }
                                "2" -> {
                                    arrayListOf<Any>(
                                        IconTitleBean(
                                            title = "阅读量",
                                            content = detail.statistics?.readCount.toThousand()
                                        ),
                                        IconTitleBean(
                                            title = "收藏量",
                                            content = detail.statistics?.collectCount.toThousand()
                                        ),
                                        IconTitleBean(
                                            title = "引用量",
                                            content = detail.statistics?.quoteCount.toThousand()
                                        ),
                                        IconTitleBean(
                                            title = "互动量",
                                            content = detail.statistics?.interactionCount.toThousand()
                                        ),
                                        IconTitleBean(
                                            title = "被分享",
                                            content = detail.statistics?.sharedCount.toThousand()
                                        )
                                    )
                                }
                                "3" -> {
                                    getInfos()
                                }
                                else -> {
                                    arrayListOf()
                                }
                            }
                            // Every generic info row ends with a 12-unit blank item, whatever its
                            // key.
                            data.add(SpaceItem(12))

                            adapter.models = data
                        }
                    }
                }
            }
        }

        // Only pull-to-refresh is used; this list has no paging.
        dataBinding.refresh.setEnableLoadMore(false)

// 设置刷新监听器
        dataBinding.refresh.onRefresh {
            // `scopeNetLife` ties the requests to this fragment's lifecycle. `catch` receives any
            // failure thrown inside the block.
            scopeNetLife {

                // Both requests run one after the other and must finish before loadData, which
                // reads detail and certification. If either await throws, the lines after it are
                // skipped and the catch below ends the refresh and shows the error state.
                detail = Api.fetchUserInfoByIdApi(this, this@OtherInfoFragment.id).await()
                certification = Api.fetchCertification(this, false, this@OtherInfoFragment.id).await()
                // `loadData` replaces the outer list, which also rebinds the avatar and info rows
                // against the new `detail`.
                loadData()

                dataBinding.refresh.finishRefresh()
                dataBinding.refresh.showContent()
            }.catch {
                // Shows the error message, or an empty toast when it has none. The refresh is then
                // marked failed and the error view is shown, which leaves the previous `detail`
                // and `certification` values in place.
                toast(it.message ?: "")
                dataBinding.refresh.finishRefresh(false)
                dataBinding.refresh.showError()
            }
// 显示加载状态的视图（loading）
        }.showLoading()
    }

    /**
     * Builds the personal-info rows, adding each field only when its `profileSettings` flag passes
     * `isTrue()`. Most fields also need a non-empty value. The result can be empty, and in that
     * case `loadData` leaves out row `"3"`.
     */
    private fun getInfos(): ArrayList<Any> {

        val list = arrayListOf<Any>()
        // Gender needs only its visibility flag, so a null gender still adds a row with empty
        // content.
        if (detail.profileSettings?.gender.isTrue()) {
            list.add(
                IconTitleBean(
                    title = "性别",
                    content = detail.gender ?: ""
                )
            )
        }
        if (detail.profileSettings?.birthday.isTrue() && !detail.birthday.isNullOrEmpty()) {
            list.add(
                IconTitleBean(
                    title = "出生日期",
                    content = detail.birthday ?: ""
                )
            )
        }
        // `roleCode` 2 takes the medical branch: occupation is built from the medical fields, and
        // education, years of service and the expertise list are added. Any other code shows only
        // the plain `occupation` field.
        if (detail.roleCode == 2) {
            val subExpertise = detail.subExpertise ?: emptyList()

            val list1 = arrayListOf<Any>().apply {


                if (detail.profileSettings?.occupation.isTrue()) {
                    // Joins the medical occupation and the optional other occupation with a
                    // hyphen. For example, "A" and "B" give "A-B", "A" and null give "A", and null
                    // and "B" give "-B". Only an all-empty result is skipped by the check below.
                    var occupationStr = (detail.medicalOccupation ?: "") + (if (detail.otherMedicalOccupation.isNullOrEmpty()) "" else "-${detail.otherMedicalOccupation ?: ""}")

                    if (occupationStr.isNotEmpty()) {
                        add(
                            IconTitleBean(
                                title = "职业",
                                content = occupationStr
                            )
                        )
                    }
                }

                if (detail.profileSettings?.education.isTrue() && !detail.education.isNullOrEmpty()) {
                    add(
                        IconTitleBean(
                            title = "专业背景",
                            content = detail.education ?: ""
                        )
                    )
                }

                if (detail.profileSettings?.serverYears.isTrue() && !detail.serverYears.isNullOrEmpty()) {
                    add(
                        IconTitleBean(
                            title = "从业年限",
                            content = detail.serverYears ?: ""
                        )
                    )
                }


                // The expertise list is shown as one row joined by " / ". For example, ["x", "y"]
                // becomes "x / y". A null or empty list adds no row.
                if (subExpertise.isNotEmpty()) {

                    add(
                        IconTitleBean(
                            title = "专注领域",
                            content = subExpertise.joinToString(" / ")
                        )
                    )
                }

            }

            list.addAll(list1)
        } else {

            // Non-medical roles get at most one row here, and only when the occupation flag passes
            // and the occupation is non-empty.
            val list1 = arrayListOf<Any>().apply {

                if (detail.profileSettings?.occupation.isTrue() && !detail.occupation.isNullOrEmpty()) {
                    add(
                        IconTitleBean(
                            title = "职业",
                            content = detail.occupation ?: ""
                        )
                    )
                }
            }
            list.addAll(list1)
        }
        return list
    }

    /**
     * Rebuilds `auths` from `certification`, then replaces the outer list's models. This must run
     * after `detail` and `certification` are assigned, because both the section checks and the
     * later binds read them.
     */
    fun loadData() {

        // Clearing first stops repeated refreshes from appending the same certifications again.
        auths.clear()
        certification?.apply {


            // Only entries with status 1 are kept. Professional certifications come first, then
            // the single education entry and then the employment entry if they pass. A null list
            // contributes nothing.
            auths.addAll(professionalCertifications?.filter { it.status == 1 } ?: emptyList())

            educationCertification?.let {
                if (it.status == 1) {
                    auths.add(it)
                }
            }

            employmentCertification?.let {
                if (it.status == 1) {
                    auths.add(it)
                }
            }
        }


        // With approved certifications and a qualifying role, the models are `"avatar"`, `"1"`,
        // the certification section, `"3"` and the final space. Without either, only the avatar,
        // `"1"`, possibly `"3"`, and the space remain.
        dataBinding.recyclerView.models = arrayListOf<Any>().apply {

            this.add("avatar")
            this.add("1")

            // The certification section needs at least one approved entry, a non-empty role, and a
            // `roleCode` other than 1.
            if (auths.isNotEmpty() && !detail.role.isNullOrEmpty() && detail.roleCode != 1) {

                val list1 = arrayListOf<Any>().apply {
                    add(TitleBean(title = "认证信息"))
                    addAll(auths)
                }
                add(
                    MeListBean(
                        list1
                    )
                )
            }

            // `getInfos` is called here only to test emptiness. The rows themselves are rebuilt
            // when `"3"` is bound.
            val infos = getInfos()
            if (infos.isNotEmpty()) {
                add("3")
            }

            add(SpaceItem(12))
        }
    }

    /**
     * Hands the binding's title bar to the base class.
     */
    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    /**
     * The right action of the title bar does nothing on this screen.
     */
    override fun onRightClick(titleBar: TitleBar?) {}

    /**
     * No observers or initial data are set up here, because all loading is driven by the refresh
     * callback in `initView`.
     */
    override fun createObserver() {}
    override fun initData() {}


}
