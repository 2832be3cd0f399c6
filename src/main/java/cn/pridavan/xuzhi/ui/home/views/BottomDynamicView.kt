/*
 * Bottom action bar for a dynamic detail screen. Assigning a DynamicBean resets the reaction area
 * to its static icon and fills the reaction label, icon, color and animation path from the bean.
 * It also copies the bean's comment count. Clicks are debounced and forwarded to host callbacks,
 * with the two comment buttons passing through controlLogin. updateAnimate swaps the static icon
 * for the animation view, plays it, and then restores the icon and text from the current bean.
 */
package cn.pridavan.xuzhi.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.databinding.LayoutBottomDynamicViewBinding
import cn.pridavan.xuzhi.extensions.controlLogin
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.toThousand
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils

/**
 * 动态详情页底部操作栏
 */
class BottomDynamicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Inflated into this bar with attachToRoot true and declared before init, since initData reads
     * binding.
     */
    private val binding =
        DataBindingUtil.inflate<LayoutBottomDynamicViewBinding>(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.layout_bottom_dynamic_view,
            this,
            true
        )

    /**
     * 赋值动态对象
     */
    var dynamic: DynamicBean? = null
        set(value) {
            field = value
            // Hides the animation view and shows the static icon, so a new bean always starts from
            // the static state even after an earlier updateAnimate.
            CustomBindAdapter.setVisibleOrGone(binding.pagView, false)
            CustomBindAdapter.setVisibleOrGone(binding.ivPage, true)
            updateText()
            // A null bean or a null commentCount gives 0, which the commentNum setter shows as 评论.
            commentNum = dynamic?.commentCount ?: 0
        }

    /**
     * 评论数量
     */
    var commentNum = 0
        set(value) {
            field = value
            // 0 shows the label 评论, any other count goes through toThousand.
            binding.tvCommentNum.text = if (field == 0) "评论" else field.toThousand()
        }

    /**
     * 动态点赞回调
     */
    var interactedCallback: (() -> Unit)? = null

    /**
     * 评论回调
     */
    var commentCallback: (() -> Unit)? = null

    /**
     * 评论列表回调
     */
    var commentListCallback: (() -> Unit)? = null

    init {
        initData()
    }

    fun initData() {
        //点赞
        binding.btnLike.debouncingClick {
            // This handler calls the callback directly, without the controlLogin wrapper used by
            // the comment handlers.
            interactedCallback?.invoke()
        }
        //评论
        binding.commentView.debouncingClick {
            controlLogin(R.id.dynamicDetailsFragment) {
                commentCallback?.invoke()
            }
        }
        //评论列表
        binding.btnComment.debouncingClick {
            controlLogin(R.id.dynamicDetailsFragment) {
                commentListCallback?.invoke()
            }
        }
    }

    //更新文字
    private fun updateText() {
        dynamic?.also {
            // isNullOrFalse treats a null flag as not reacted, so the label is
            // interactionTypeName2 (or empty when null) with startIcon.
            if (it.isInteracted.isNullOrFalse()) {//未点赞
                binding.tvLikeNum.text = it.interactionTypeName2 ?: ""
                binding.ivPage.setImageDrawable(ResourceUtils.getDrawable(it.startIcon))
            } else {//已点赞
                // Reacted state: the toThousand count, then 个, then interactionTypeName, shown
                // with endIcon.
                binding.tvLikeNum.text = "${it.interactionCount.toThousand()}个${it.interactionTypeName}"
                binding.ivPage.setImageDrawable(ResourceUtils.getDrawable(it.endIcon))
            }
            // The bean's color string is parsed with ColorUtils.string2Int in both states.
            binding.tvLikeNum.setTextColor(ColorUtils.string2Int(it.interactionTypeColor))
            // The animation source is reloaded on every text update, set to one repeat and rewound
            // to frame 0, so the next play starts from the beginning.
            binding.pagView.setPath(it.assetPath) //设置动画路径
            binding.pagView.setRepeatCount(1)
            binding.pagView.setCurrentFrame(0)
        }
    }

    /**
     * 更新动画
     */
    fun updateAnimate() {
        //局部刷新播放表情动画
        CustomBindAdapter.setVisibleOrGone(binding.pagView, true)
        CustomBindAdapter.setVisibleOrGone(binding.ivPage, false)
        // playBack gets two blocks: the first hides the animation and brings back the static icon,
        // the second calls updateText, so the label shows whatever the current bean holds at that
        // moment.
        binding.pagView.playBack({
            CustomBindAdapter.setVisibleOrGone(binding.pagView, false)
            CustomBindAdapter.setVisibleOrGone(binding.ivPage, true)
        }) {
            updateText()
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
