/*
 * Loads a post's detail page and its paged comment list into a PageRefreshLayout. A
 * pull-to-refresh resets the page index to 1, and any other call advances it by one. Page 1
 * fetches the post, stores its state on the fragment, fills the header views, replaces the comment
 * list, fetches the comment total and broadcasts it. Later pages only append comments. Every call
 * then decides whether more pages remain, may send a pending comment, and switches the state view
 * to content.
 */
package cn.pridavan.xuzhi.ui.home

import android.view.View
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.loadAvatar
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.bean.ItemChangeData
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.ItemDynamicRefreshEvent
import cn.pridavan.xuzhi.databinding.FragmentDynamicDetailsBinding
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isRole
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.toThousand
import cn.pridavan.xuzhi.network.net.Api.fetchComments
import cn.pridavan.xuzhi.network.net.Api.fetchCommentsCount
import cn.pridavan.xuzhi.network.net.Api.fetchPostsDetail
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.PageRefreshLayout
import com.drake.brv.utils.addModels
import com.drake.brv.utils.models
import com.drake.brv.utils.setModels
import kotlinx.coroutines.CoroutineScope

/**
 * 动态详情刷新
 * */
internal suspend fun CoroutineScope.refreshDynamicDetails(
    fragment: DynamicDetailsFragment,
    binding: FragmentDynamicDetailsBinding,
    refreshLayout: PageRefreshLayout,
) {
    // Unqualified names such as dynamicId, data, isSoft and sendComment resolve against the
    // fragment inside this block.
    with(fragment) {
        // isRefreshing tells a pull-to-refresh from a load-more, so after three loaded pages a
        // load-more makes the index 4 and requests API page 3.
        if (refreshLayout.isRefreshing) {
            refreshLayout.index = 1
        } else {
            refreshLayout.index++
        }
        if (refreshLayout.index == 1) {
            val detail = fetchPostsDetail(dynamicId).await()
            data = detail
            dislike = detail.dislike == true
            // Commenting is allowed when the server permits it or when the viewer is the author.
            comment = detail.canComment.isTrue() || detail.author?.id == AppCache.uid
            followed = detail.author?.followed == true
            // Falls back to 0 when there is no author, and this value is later sent as userId with
            // both comment requests.
            authorUserId = (detail.author?.id ?: 0L)

            // A missing permission counts as 1, and the pairs (1,1) and (1,3) match no branch
            // below, so the label stays hidden.
            viewPermission = detail.viewPermission ?: 1
            commentPermission = detail.commentPermission ?: 1
            // Hidden first so that a label from an earlier load does not remain when no branch
            // below matches.
            binding.tvOnly.setVisibleOrGone(false)
            // Only the author sees the visibility label.
            if (detail.author?.id == AppCache.uid) {
                if (viewPermission == 1 && commentPermission == 2) {
                    binding.tvOnly.setVisibleOrGone(true)
                    val drawable = ResourceUtils.getDrawable(R.drawable.icon_visible_only_popup)
                    // setCompoundDrawables draws a drawable at its own bounds, so without
                    // setBounds the icon would not appear.
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvOnly.setCompoundDrawables(drawable, null, null, null)
                    binding.tvOnly.text = "仅互关的人可评论"
                } else if (viewPermission == 2 && commentPermission == 1) {
                    binding.tvOnly.setVisibleOrGone(true)
                    val drawable = ResourceUtils.getDrawable(R.drawable.icon_visible_only_popup)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvOnly.setCompoundDrawables(drawable, null, null, null)
                    binding.tvOnly.text = "仅互关的人可见、评论"
                } else if (viewPermission == 2 && commentPermission == 2) {
                    binding.tvOnly.setVisibleOrGone(true)
                    val drawable = ResourceUtils.getDrawable(R.drawable.icon_visible_only_popup)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvOnly.setCompoundDrawables(drawable, null, null, null)
                    binding.tvOnly.text = "仅互关的人可见、评论"
                } else if (viewPermission == 2 && commentPermission == 3) {
                    binding.tvOnly.setVisibleOrGone(true)
                    val drawable = ResourceUtils.getDrawable(R.drawable.icon_visible_only_popup)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvOnly.setCompoundDrawables(drawable, null, null, null)
                    binding.tvOnly.text = "仅互关的人可见"
                } else if (viewPermission == 3 && (commentPermission == 1 || commentPermission == 2 || commentPermission == 3)) {
                    binding.tvOnly.setVisibleOrGone(true)
                    val drawable = ResourceUtils.getDrawable(R.drawable.icon_visible_only)
                    drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
                    binding.tvOnly.setCompoundDrawables(drawable, null, null, null)
                    binding.tvOnly.text = "仅自己可见"
                }
            }

            // The follow button is hidden for anonymous authors and on the viewer's own posts.
            binding.btnFollowed.setVisibleOrGone(
                if (detail.author?.anonymous.isTrue()) {
                    false
                } else {
                    detail.author?.id != AppCache.uid
                },
            )
            binding.ivAvatar.loadAvatar(detail.author?.avatar ?: "")
            binding.tvAvatarName.text = detail.author?.nickname ?: ""
            binding.tvTag.isRole(detail.author?.roleCode != 1, detail.author?.certificated)
            if (!detail.theme.isNullOrEmpty()) {
                binding.tvTitle.setVisibleOrGone(true)
                binding.tvTitle.text = "#" + (detail.theme ?: "")
            } else {
                binding.tvTitle.setVisibleOrGone(false)
            }
            binding.tvContent.text = detail.content ?: ""
            // A null image list becomes an empty list.
            val imageList = detail.imageList?.map {
                    ArticleContentImageBean(
                        it.image,
                        sensitive = it.sensitive,
                        width = it.width,
                        height = it.height,
                    )
                }
                ?: arrayListOf()
            imageList.forEach {
                // Each image's watermark URL is built from the author id and nickname, falling
                // back to 0 and "".
                it.watermarkUrl = it.image.ossWatermark(detail.author?.id ?: 0L, detail.author?.nickname ?: "")
            }
            binding.imagesView.images = imageList.toMutableList()
            binding.locationView.setVisibleOrGone(detail.address != null)
            // The text is set even without an address, which gives " • ", but the enclosing view
            // is hidden in that case.
            binding.tvLocation.text =
                "${detail.address?.city ?: ""} • ${detail.address?.name ?: ""}"
            binding.tvTime.text = TimeUtils.millis2String(detail.publishAt ?: 0L)
            // Before any interaction the label reads "求" plus the type name; after one it shows
            // the formatted count, then "个" and the name.
            if (detail.isInteracted.isNullOrFalse()) {
                binding.tvInteractionType.text = "求${detail.interactionTypeName}"
            } else {
                binding.tvInteractionType.text =
                    "${detail.interactionCount.toThousand()}个${detail.interactionTypeName}"
            }
            binding.tvInteractionType.setTextColor(ColorUtils.string2Int(detail.interactionTypeColor))
            binding.bottomView.dynamic = detail
            binding.smallBg.setImageDrawable(ResourceUtils.getDrawable(detail.smallBg))
            // Only the first gradient background is shown, and it takes the post's large
            // background resource.
            binding.vGradientBg1.visibility = View.VISIBLE
            binding.vGradientBg2.setVisibleOrGone(false)
            binding.vGradientBg3.setVisibleOrGone(false)
            binding.vGradientBg4.setVisibleOrGone(false)
            binding.vGradientBg1.setBackgroundResource(detail.bigBg)

            // The PAG view is loaded at frame 0 to run once but stays invisible, while the static
            // image shows the end icon if the viewer has interacted and the start icon if not.
            binding.pagView.setPath(detail.assetPath)
            binding.pagView.setRepeatCount(1)
            binding.pagView.setCurrentFrame(0)
            binding.pagView.visibility = View.INVISIBLE
            binding.ivPage.visibility = View.VISIBLE
            binding.ivPage.setImageDrawable(ResourceUtils.getDrawable(if (detail.isInteracted.isTrue()) detail.endIcon else detail.startIcon))

            // Runs after followed has been set from the fresh detail.
            updateFollow()
        }
        // The API page number is 0-based, so layout index 1 becomes page 0.
        val pageListBean =
            fetchComments(
                targetId = dynamicId,
                type = CommentEnum.POST.value,
                userId = authorUserId,
                page = refreshLayout.index - 1,
                sort = 2,
            ).await()
        if (refreshLayout.index == 1) {
            // setModels replaces the list on page 1, while later pages append through addModels.
            binding.rv.setModels(pageListBean.list)
            // The total count comes from a separate request that always uses page 0.
            val count = fetchCommentsCount(
                targetId = dynamicId,
                type = CommentEnum.POST.value,
                userId = authorUserId,
                sort = 2,
                page = 0,
            ).await()
            binding.bottomView.commentNum = count
            // tryEmit does not suspend, so the count and view-count update is published without
            // blocking this load.
            SharedFlowBus.with<ItemDynamicRefreshEvent>().tryEmit(
                ItemDynamicRefreshEvent(
                    ItemChangeData(dynamicId, type = 2, commentCount = count, viewCount = data?.viewCount ?: 0),
                ),
            )
            // Stopping both scrolls first keeps an ongoing fling from moving the view after the
            // delayed scroll brings the comments to the top of the screen.
            if (isCommentRefresh) {
                binding.nsv.stopNestedScroll()
                binding.rv.stopScroll()
                binding.nsv.postDelayed({
                    binding.nsv.scrollTo(0, binding.contentView.bottom)
                }, 50L)
            }
        } else {
            binding.rv.addModels(pageListBean.list)
        }
        // Hidden on every load and shown again only when the list is complete.
        binding.tvNoMore.setVisibleOrGone(false)
        binding.rv.models.let {
            // Load-more is turned off once the loaded model count equals the server total, for
            // example 12 of 12. The "no more" text appears only when that total is above zero.
            if (pageListBean.total == it?.size) {
                binding.refresh.setEnableLoadMore(false)
                if (pageListBean.total > 0) {
                    binding.tvNoMore.setVisibleOrGone(true)
                }
            }
        }
        // isSoft makes the pending comment get sent only after the list has reloaded.
        if (isSoft) {
            sendComment()
        }
        binding.state.showContent()
    }
}
