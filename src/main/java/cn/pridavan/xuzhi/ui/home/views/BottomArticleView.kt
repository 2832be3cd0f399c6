/*
 * Bottom action bar for an article detail screen. It inflates its layout into itself and mirrors
 * like, comment and collect counts and states onto that layout through property setters. It also
 * wires four debounced buttons. The like button calls the like or unlike API with targetId and
 * toUserId, then toggles local state and emits an ArticlesUpdateEvent. The comment, comment-list
 * and collect buttons only forward to callbacks the host sets, and targetId and toUserId stay 0
 * unless the host assigns them before a like.
 */
package cn.pridavan.xuzhi.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.events.ArticlesUpdateEvent
import cn.pridavan.xuzhi.databinding.LayoutBottomArticeViewBinding
import cn.pridavan.xuzhi.extensions.controlLogin
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.toThousand
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.utils.scope

/**
 * 文章详情页底部操作栏
 */
class BottomArticleView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this bar; it is
     * declared above the init block because property initializers and init run in order and
     * initData needs binding.
     */
    private val binding =
        DataBindingUtil.inflate<LayoutBottomArticeViewBinding>(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.layout_bottom_artice_view,
            this,
            true
        )

    //目标id
    var targetId: Long = 0
    //作者用户id
    var toUserId: Long = 0

    /**
     * 点赞数量
     */
    var likeNum = 0
        set(value) {
            // Zero shows the label 点赞 instead of a number, any other count goes through
            // toThousand; the setter does not run for the initial 0, so the layout's own text
            // shows until the first assignment.
            field = value
            binding.tvLikeNum.text = if (field == 0) "点赞" else field.toThousand()
        }

    /**
     * 是否点赞
     */
    var isLike = false
        set(value) {
            field = value
            // Only the icon and the count's color follow the state; the count text itself is left
            // to likeNum.
            val icon = if (isLike) R.drawable.icon_give_like_check else R.drawable.icon_give_like_uncheck
            binding.icLike.setImageResource(icon)//设置点赞图标
            val textColor = if (isLike) R.color.warn_color else R.color.black_text_9f
            binding.tvLikeNum.setTextColor(ColorUtils.getColor(textColor))//设置点赞字体颜色
        }

    /**
     * 评论数量
     */
    var commentNum = 0
        set(value) {
            field = value
            // Same rule as likeNum: 0 shows 评论, anything else the toThousand form.
            binding.tvCommentNum.text = if (field == 0) "评论" else field.toThousand()
        }

    /**
     * 收藏数量
     */
    var collectNum = 0
        set(value) {
            field = value
            binding.tvCollectNum.text = if (field == 0) "收藏" else field.toThousand()
        }

    /**
     * 是否收藏
     */
    var isCollect = false
        set(value) {
            field = value
            // As with isLike, only icon and color change here; collectNum owns the text.
            val icon = if (isCollect) R.drawable.icon_collect_check else R.drawable.icon_collect_uncheck
            binding.icCollect.setImageResource(icon)//设置收藏图标
            val textColor = if (isCollect) R.color.colorAccent else R.color.black_text_9f
            binding.tvCollectNum.setTextColor(ColorUtils.getColor(textColor))//设置收藏字体颜色
        }

    /**
     * 评论回调
     */
    var commentCallback: (() -> Unit)? = null

    /**
     * 评论列表回调
     */
    var commentListCallback: (() -> Unit)? = null

    /**
     * 收藏回调
     */
    var collectCallback: (() -> Unit)? = null

    init {
        initData()
    }

    fun initData() {
        //点赞
        binding.btnLike.debouncingClick {
            // Each action runs inside controlLogin with the article details destination id; the
            // comment, comment-list and collect handlers below use the same wrapper.
            controlLogin(R.id.articleDetailsFragment) {
                scope {
                    // The request is chosen from the state before the click: not liked calls
                    // likeArticle, liked calls unlikeArticle, and await suspends until the call
                    // answers.
                    val mResult = if (!isLike) {//未点赞
                        Api.likeArticle(this, this@BottomArticleView.targetId, this@BottomArticleView.toUserId).await()
                    } else {//已点赞
                        Api.unlikeArticle(this, this@BottomArticleView.targetId, this@BottomArticleView.toUserId).await()
                    }
                    mResult.result {
                        // Local state changes only inside the result block after the request;
                        // isLike flips first so the branch below reads the new state, e.g. unliked
                        // with likeNum 3 becomes liked with likeNum 4, then an ArticlesUpdateEvent
                        // of type 4 carrying targetId is emitted.
                        isLike = !isLike
                        if (isLike) {//点赞
                            likeNum++
                        } else {//取消点赞
                            // Keeps the count from going below 0 when unliking while it already
                            // reads 0.
                            if (likeNum > 0) likeNum--
                        }
                        //同步更新点赞数（事件类型 4）
                        SharedFlowBus.with(ArticlesUpdateEvent::class.java).tryEmit(
                            ArticlesUpdateEvent(
                                4,
                                this@BottomArticleView.targetId
                            )
                        )
                    }
                }
            }
        }
        //评论
        binding.commentView.debouncingClick {
            controlLogin(R.id.articleDetailsFragment) {
                commentCallback?.invoke()
            }
        }
        //评论列表
        binding.btnComment.debouncingClick {
            controlLogin(R.id.articleDetailsFragment) {
                commentListCallback?.invoke()
            }
        }
        //收藏
        binding.btnCollect.debouncingClick {
            controlLogin(R.id.articleDetailsFragment) {
                val mFragment = findFragment<BaseFragment>()
                // isCollect and collectNum are not touched here, so they change only when the host
                // assigns them.
                collectCallback?.invoke()
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
