/*
 * Shows a part-shadow popup with three filter buttons and two count views filled from a
 * FollowNewCountBean. Each button's position, 0 to 2, is compared with followType to mark the
 * current choice. XPopup drives the lifecycle: onCreate binds the inflated layout and wires the
 * clicks, while onShow and onDismiss pass on to the optional caller lambdas. A permitted tap
 * dismisses the popup and reports the button index through onConfirm.
 */
package cn.pridavan.xuzhi.ui.home.views

import android.content.Context

import androidx.databinding.DataBindingUtil

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.FollowNewCountBean
import cn.pridavan.xuzhi.databinding.PopupHomeFilterBinding
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.ui.common.DoitView

import com.blankj.utilcode.util.ColorUtils
import com.lxj.xpopup.impl.PartShadowPopupView

/**
 * 首页筛选弹框
 */
class FollowTypeFilterPopupView(
        context: Context,
        var followType: Int?,
        var followNewCountBean: FollowNewCountBean? = null,
        var onShow: (() -> Unit)? = null,
        var onDismiss: (() -> Unit)? = null,
        var onConfirm: ((Int) -> Unit)? = null,
        var canClick: ((Int) -> Boolean)? = null
) : PartShadowPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.popup_home_filter
    }

    /**
     * Null until onCreate binds popupImplView, hence the ?.apply access below.
     */
    private var binding: PopupHomeFilterBinding? = null

    override fun onCreate() {
        super.onCreate()
        binding = DataBindingUtil.bind(popupImplView)
        binding?.apply {
            // Each count is reduced to a 0/1 flag: a new-article count of 5 gives 1, while null or
            // 0 gives 0.
            articleDoitView.count =
                    if (followNewCountBean?.followingUserNewArticleNoticeCount.isNullOrZero()) 0 else 1
            postDoitView.count =
                    if (followNewCountBean?.followingUserNewPostNoticeCount.isNullOrZero()) 0 else 1

            val textViews = listOf(
                    btnAll, btnEvent, btnActive
            )
            // The list index is the filter value: btnAll is 0, btnEvent 1 and btnActive 2. With
            // followType 1, only btnEvent gets the normal background, white text and selected
            // state. A null followType leaves all three unselected.
            textViews.forEachIndexed { index, textView ->
                textView.setBackgroundResource(if (index == followType) R.drawable.bg_btn_normal else R.drawable.button_dialogx_ios_left_light)
                textView.setTextColor(ColorUtils.getColor(if (index == followType) R.color.white else R.color.black_text_9f))
                textView.isSelected = index == followType
                textView.debouncingClick {
                    // A tap is blocked only when canClick is set and returns false for this index.
                    // With no canClick, every tap goes through.
                    if (canClick != null && canClick?.invoke(index) == false) {
                        return@debouncingClick
                    } else {
                        // Dismiss is requested first, then onConfirm receives the tapped index,
                        // for example 2 for btnActive.
                        dismiss()
                        onConfirm?.invoke(index)
                    }
                }
            }
        }

    }

    /**
     * The superclass runs first so the popup's own show handling comes before the caller's onShow
     * lambda. onDismiss below follows the same order.
     */
    override fun onShow() {
        super.onShow()
        onShow?.invoke()
    }

    override fun onDismiss() {
        super.onDismiss()
        onDismiss?.invoke()
    }

}
