/*
 * Shows one topic's detail page: a header loaded once by the id in the arguments, a follow button
 * for the topic's author, a paged list of posts sorted by hot or newest, and a title bar that
 * fades in as the app bar collapses. initView wires every listener, then ends with setSort(1),
 * whose showLoading starts the first page request through the onRefresh block. The detail request
 * fills data, title, content, authorUserId and followed, which the follow, author-click and
 * more-menu handlers read later. Until that request returns, those fields keep their defaults
 * (null, empty, 0, false). updateFollow repaints the follow button whenever followed changes.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ContentItemInterface
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.bean.ThemeBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentDynamicThemeDetailBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicHomeItemViewBinding
import cn.pridavan.xuzhi.extensions.controlLogin
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.post_entry
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.SheetMoreDialog
import cn.pridavan.xuzhi.ui.dialog.SheetShareDialog
import cn.pridavan.xuzhi.ui.home.views.initArticleItem
import cn.pridavan.xuzhi.ui.home.views.initDynamic
import cn.pridavan.xuzhi.ui.home.views.playDynamic
import kotlin.math.abs

/**
 * @Description 动态-话题详情
 *
 * */
class DynamicThemeDetailFragment : AppTitleBarFragment<FragmentDynamicThemeDetailBinding>() {

    override var backgroundResource = R.color.white_fa

    /**
     * Null until fetchThemeDetail returns, so an early tap sees data?.author as null and sends
     * author id 0.
     */
    private var data: ThemeBean? = null
    private var rightDialog: SheetMoreDialog? = null
    /**
     * Topic id from the "id" argument, or 0 if none was given. It is used for the detail request,
     * every page request, the share sheet and the report screen.
     */
    private var targetId = 0L
    private var title = ""
    private var content = ""
    /**
     * Changes only after a follow or unfollow request returns a result, so a failed request leaves
     * the button as it was.
     */
    private var followed = false
    private var authorUserId = 0L
    /**
     * setSort writes this value, and it is sent unchanged to fetchThemePostsList on every page
     * load.
     */
    private var sort = 1 //1热门 2最新

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white_fa)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_empty)
        //关注、取关
        dataBinding.btnFollowed.debouncingClick {
            controlLogin(R.id.dynamicDetailsFragment) {
                // A deactivated author blocks both follow and unfollow, and nothing is sent.
                if (data?.author?.logoff.isTrue()) {
                    toast("该用户已注销")
                    return@controlLogin
                }

                if (followed) {
                    //已关注，确认是否要取消关注
                    AlertDialog(
                        "确认不再关注？",
                        confirmTitle = "确认",
                        confirmCallback = {
                            scope {
                                // The author id is passed for both id parameters, and 0 is sent if
                                // the detail has not loaded.
                                Api.unFollow(
                                    this,
                                    data?.author?.id ?: 0,
                                    data?.author?.id ?: 0
                                )
                                    .await().result {
                                        // Runs inside the result callback, so the local state and
                                        // the button change only on success.
                                        followed = false
                                        updateFollow()
                                    }
                            }
                        }
                    ).show(childFragmentManager, "AlertDialog")
                } else {
                    //未关注，直接关注
                    scope {
                        Api.follow(this, data?.author?.id ?: 0, data?.author?.id ?: 0)
                            .await().result {
                                followed = true
                                updateFollow()
                            }
                    }
                }
            }
        }
        //作品列表
        dataBinding.rv.linear()
            .divider { this.endVisible = true; this.startVisible = true }
            .setup {
                // Posts use the item layout, and SpaceItem is used only for the blank footer added
                // below.
                addType<DynamicBean>(R.layout.item_dynamic_home_item_view)
                addType<SpaceItem>(R.layout.item_blank_space_view)
                onBind {
                    if (itemViewType == R.layout.item_dynamic_home_item_view) {
                        // Binds the item layout once per view holder and stores the binding on it,
                        // so later binds reuse the same binding.
                        val binding = (viewBinding
                                ?: ItemDynamicHomeItemViewBinding.bind(itemView).also {
                                    viewBinding = it
                                }) as ItemDynamicHomeItemViewBinding

                            //------------------------------------------------文章布局显示
                            initArticleItem(
                                binding.contentView,
                                getModel() as ContentItemInterface,
                                onClick = { d ->
                                    post_entry(
                                        d.id ?: 0L,
                                        "quote",
                                        TimeUtils.getNowString(),
                                        System.currentTimeMillis()
                                    )

                                    val bundle = Bundle()
                                    bundle.putLong("id", d.id ?: 0L)

                                    //跳转到详情页
                                    push(R.id.dynamicDetailsFragment, bundle, false)
                                }
                            )
                        //------------------------------------------------动态布局显示
                        initDynamic(
                            binding,
                            getModel() as DynamicBean,
                            interactCallback = {//交互
                                playDynamic(binding, getModel() as DynamicBean, callback = {
                                    if (AppCache.isInteracted.isNullOrFalse()) {
                                        // The flag is set before the rebind, so only the first
                                        // interaction redraws this row. After that the flag is
                                        // true and the rebind is skipped.
                                        AppCache.isInteracted = true
                                        notifyItemChanged(bindingAdapterPosition)
                                    }
                                })
                            },
                            deleteInteractCallback = {
                                notifyItemChanged(bindingAdapterPosition)
                            }
                        )
                    }
                }
            }
        // Adds a 10px blank spacer after the last post.
        dataBinding.rv.bindingAdapter.addFooter(SpaceItem(10.px))

        dataBinding.appbar.addOnOffsetChangedListener { _, verticalOffset ->
            val absOffset = abs(verticalOffset)
            // At zero offset the app bar is fully expanded, so the title bar is clear and the
            // status bar uses light icons.
            if (absOffset == 0) {
                dataBinding.titleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                ImmersionBar.with(this, false).statusBarDarkFont(false).init()
            } else {
                // alpha is the scrolled distance divided by the header height minus the title bar
                // height. For example, with a 600px header and a 150px bar, an offset of 360 gives
                // exactly 0.8, so the title stays hidden. An offset of 400 gives about 0.89, and
                // "#title" appears with dark status icons.
                val alpha = absOffset.toFloat() / (dataBinding.contentView.height - dataBinding.titleBar.height)
                dataBinding.titleBar.setBackgroundColor(
                    ColorUtils.setAlphaComponent(
                        ColorUtils.getColor(R.color.white),
                        alpha
                    )
                )
                if (alpha > 0.8f) {
                    ImmersionBar.with(this, false).statusBarDarkFont(true).init()
                    dataBinding.titleBar.title = "#$title"
                } else {
                    ImmersionBar.with(this, false).statusBarDarkFont(false).init()
                    dataBinding.titleBar.title = ""
                }
            }
        }

        targetId = arguments?.getLong("id", 0) ?: 0L
        // The request is bound to this fragment's lifecycle. On success it fills the state fields
        // and the header in a single apply block.
        scopeNetLife {
            Api.fetchThemeDetail(this, targetId)
                .await().apply {
                    this@DynamicThemeDetailFragment.title = this.title ?: ""
                    this@DynamicThemeDetailFragment.content = this.content ?: ""
                    this@DynamicThemeDetailFragment.authorUserId = this.author?.id ?: 0
                    // followed becomes true only when the author's flag is exactly true. A null
                    // author or a null flag counts as not followed.
                    this@DynamicThemeDetailFragment.followed = this.author?.followed == true
                    this@DynamicThemeDetailFragment.data = this
                    dataBinding.tvTitle.text = this.title ?: ""
                    dataBinding.tvContent.text = this.content ?: ""
                    // A missing view count shows as empty text, while a missing post count shows
                    // as 0.
                    dataBinding.tvDes.text = "${this.viewCount ?: ""}次浏览 ・ ${this.postCount ?: 0}条动态"

                    dataBinding.tvAuthorName.text = this.author?.nickname ?: ""
                    dataBinding.tvCategory.text = "「${this.category ?: ""}」"

                    updateFollow()
                }
        }

        //=====================================================================================================================
        //动态列表
        dataBinding.refresh.onRefresh {
            scope {
                // The refresh layout counts pages from 1, but the API is sent index - 1, so the
                // first request asks for page 0.
                val bean = Api.fetchThemePostsList(
                    this,
                    targetId,
                    sort,
                    index - 1
                ).await()
                // More pages are offered while index * 20 < total. With a total of 45, page 1 (20)
                // and page 2 (40) allow more, and page 3 (60) ends the list.
                addData(bean.list, dataBinding.rv.bindingAdapter) { this@onRefresh.index * 20 < bean.total }
            }
        }
        dataBinding.tvAuthorName.debouncingClick {
            controlLogin(R.id.dynamicThemeDetailFragment) {
                // Clicking the name of an anonymous author does nothing.
                if (data?.author?.anonymous.isNullOrFalse()) {
                    // If the author is the current user, the app opens meFragment with isOther
                    // set. Otherwise it opens othersFragment with the author's id.
                    if (data?.author?.id == AppCache.uid) {
                        //作者是自己
                        push(R.id.meFragment, Bundle().apply { putBoolean("isOther", true) })
                    } else {
                        //作者是他人
                        push(R.id.othersFragment, Bundle().apply {
                            putLong(
                                "id",
                                data?.author?.id ?: 0
                            )
                        }, true)
                    }
                }
            }
        }

        dataBinding.btnHot.debouncingClick {
            setSort(1)
        }

        dataBinding.btnNew.debouncingClick {
            setSort(2)
        }

        // This call starts the first load. No list request is made before it.
        setSort(1)
    }

    /**
     * Stores the chosen sort (1 hot, anything else newest) and swaps the selected and unselected
     * styles between the two buttons. It then reloads the list through showLoading, so the page
     * request reads the new sort value.
     */
    fun setSort(index: Int) {
        sort = index
        if (sort == 1) {
            dataBinding.btnHot.setTextColor(ColorUtils.getColor(R.color.white))
            dataBinding.btnHot.setBackgroundResource(R.drawable.bg_button_select)
            dataBinding.btnNew.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
            dataBinding.btnNew.setBackgroundResource(R.drawable.bg_button_unselect)
        } else {
            dataBinding.btnHot.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
            dataBinding.btnHot.setBackgroundResource(R.drawable.bg_button_unselect)
            dataBinding.btnNew.setTextColor(ColorUtils.getColor(R.color.white))
            dataBinding.btnNew.setBackgroundResource(R.drawable.bg_button_select)
        }
        // Triggers the onRefresh block from initView, which reloads the list from the first page.
        dataBinding.refresh.showLoading()
    }

    override fun onRightClick(v: TitleBar?) {
        super.onRightClick(v)
        controlLogin(R.id.dynamicDetailsFragment) {
            // Closes any sheet left open from an earlier tap before a new one is shown.
            rightDialog?.apply {
                dismiss()
                rightDialog = null
            }
            // The topic's own author goes straight to the share sheet and skips the more menu. Its
            // text is the first 100 characters of the content.
            if (data != null && data?.author?.id == AppCache.uid) {
                SheetShareDialog(
                    requireContext(),
                    3,
                    targetId,
                    authorUserId,
                    title,
                    content.take(100)
                ).show(childFragmentManager, "SheetShareDialog")
            } else {
                // The menu reports the label of the tapped entry, and only "分享" and "举报" are acted
                // on here.
                rightDialog = SheetMoreDialog(
                    type = 8,
                    userId = authorUserId,
                ) { _, s ->
                    if (s == "分享") {
                        SheetShareDialog(
                            requireContext(),
                            3,
                            targetId,
                            authorUserId,
                            title,
                            content.take(100)
                        ).show(childFragmentManager, "SheetShareDialog")
                    } else if (s == "举报") {
                        val bundle = Bundle()
                        // Report type 6 is sent with the topic id as the target.
                        bundle.putInt("type", 6)
                        bundle.putLong("targetId", targetId)

                        push(R.id.reportsFragment, bundle)
                    }
                }
            }
            // rightDialog is null in the own-topic branch, so this shows the menu only for other
            // users' topics.
            rightDialog?.show(childFragmentManager, "SheetMoreDialog")
        }
    }

    /**
     * Shows "取消关注" with the normal style when followed is true, and "关注" with the highlighted
     * style when it is false.
     */
    fun updateFollow() {
        if (followed) {
            dataBinding.btnFollowed.text = "取消关注"
            dataBinding.btnFollowed.setBackgroundResource(R.drawable.bg_btn_normal)
        } else {
            dataBinding.btnFollowed.text = "关注"
            dataBinding.btnFollowed.setBackgroundResource(R.drawable.bg_btn_select)
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_dynamic_theme_detail

    /**
     * Does nothing, because all loading starts from initView.
     */
    override fun initData() {

    }

    override fun createObserver() {

    }
}
