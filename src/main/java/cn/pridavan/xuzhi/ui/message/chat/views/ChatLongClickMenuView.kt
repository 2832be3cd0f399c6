/*
 * Shows a bubble-shaped context menu for a long-pressed chat message, with quote, copy, delete and
 * back buttons that can each be hidden. onCreate binds the layout and wires each button to run its
 * callback and then dismiss the popup. doAttach places the bubble either at a touch point or next
 * to an anchor view rectangle. It first caps the popup size to the room left on screen, then,
 * after a layout pass, sets the translation and arrow position. In the touch-point case the final
 * translation comes from the caller's origin, size and isSelf, while newMaxY and newOverflow feed
 * the size caps in both cases.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.content.Context
import android.graphics.PointF
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.LayoutMsgItemMenuViewBinding
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BubbleAttachPopupView
import com.lxj.xpopup.util.XPopupUtils
import com.lxj.xpopup.widget.BubbleLayout

/**
 * origin and size are compared against the screen height and width in doAttach, so they are
 * expected in screen pixel coordinates; isSelf switches the horizontal placement and arrow
 * formulas to the right-hand variants.
 */
class ChatLongClickMenuView(
    context: Context,
    val quoteCallback: () -> Unit,
    val backCallback: () -> Unit,
    val copyCallback: () -> Unit,
    val deleteCallback: () -> Unit,
    val quote: Boolean = true,
    val copy: Boolean = true,
    val back: Boolean = true,
    val delete: Boolean = true,
    var isSelf: Boolean = false,
    var origin: PointF = PointF(),
    var size: PointF = PointF(),
) : BubbleAttachPopupView(context) {


    override fun getImplLayoutId(): Int {
        return R.layout.layout_msg_item_menu_view
    }


    private var binding: LayoutMsgItemMenuViewBinding? = null


    override fun onCreate() {
        super.onCreate()
        // Binds the already inflated popupImplView; the safe call below skips all button setup
        // when binding is null.
        binding = DataBindingUtil.bind(popupImplView)
        binding?.run {
            CustomBindAdapter.setVisibleOrGone(btnQuote, quote)
            CustomBindAdapter.setVisibleOrGone(btnCopy, copy)
            CustomBindAdapter.setVisibleOrGone(btnDelete, delete)
            CustomBindAdapter.setVisibleOrGone(btnBack, back)
            // Each handler runs its callback before dismiss, so the callback runs while the popup
            // is still showing.
            btnQuote.debouncingClick {
                quoteCallback.invoke()
                dismiss()
            }
            btnCopy.debouncingClick {
                copyCallback.invoke()
                dismiss()
            }
            btnDelete.debouncingClick {
                deleteCallback.invoke()
                dismiss()
            }
            btnBack.debouncingClick {
                backCallback.invoke()
                dismiss()
            }
        }
    }


    override fun doAttach() {
        if (popupInfo == null) return
        // Refreshed on every attach, e.g. an app height of 2000 px and a newOverflow of 30 px (10
        // dp at density 3) gives 1970, the lowest y the popup may reach.
        newMaxY = (XPopupUtils.getAppHeight(context) - newOverflow).toFloat()

        val rtl = XPopupUtils.isLayoutRtl(context)

        if (null != popupInfo.touchPoint) { //依附于触摸点
            // A recorded long-press point replaces the touch point, and x is then shifted by
            // activityContentLeft into content coordinates.
            if (XPopup.longClickPoint != null) popupInfo.touchPoint =
                XPopup.longClickPoint //如果是长按，就有longClickPoint
            popupInfo.touchPoint.x -= activityContentLeft //减去状态栏的宽度
            newCenterY = popupInfo.touchPoint.y
            // Goes up only when the menu would cross newMaxY and the touch lies in the lower half,
            // e.g. y 1500 and height 600 on a 2000 screen: 2100 > 1970 and 1500 > 1000.
            isShowUp =
                (popupInfo.touchPoint.y + popupContentView.measuredHeight) > newMaxY && (popupInfo.touchPoint.y > XPopupUtils.getScreenHeight(
                    context
                ) / 2f)
            isShowLeft = popupInfo.touchPoint.x > XPopupUtils.getAppWidth(context) / 2f
            val params = popupContentView.layoutParams
            // Caps the size to the room on the chosen side, e.g. showing below at y 1500 on a 2000
            // screen with overflow 30 leaves 470, so a 600-high menu gets height 470.
            val maxHeight: Int = if (isShowUpToTarget) (popupInfo.touchPoint.y - statusBarHeight - newOverflow).toInt()
            else (XPopupUtils.getScreenHeight(context) - popupInfo.touchPoint.y - newOverflow).toInt()
            val maxWidth = (if (isShowLeft) popupInfo.touchPoint.x - newOverflow
            else XPopupUtils.getAppWidth(context) - popupInfo.touchPoint.x - newOverflow).toInt()
            if (popupContentView.measuredHeight > maxHeight) params.height = maxHeight
            if (popupContentView.measuredWidth > maxWidth) params.width = maxWidth
            popupContentView.layoutParams = params

            // Runs after the next layout pass so the measured sizes reflect the new params;
            // popupInfo is checked again because it may be gone by then.
            popupContentView.post {
                if (popupInfo == null) return@post
                val translationX: Float
                // Without centering or RTL, the right edge sits on the touch x: touch x 800 and
                // width 400 give 400 plus offset and shadow.
                translationX = if (popupInfo.isCenterHorizontal) popupInfo.touchPoint.x +
                        defaultOffsetX - popupContentView.measuredWidth / 2f
                else if (rtl) -(XPopupUtils.getAppWidth(context) - popupInfo.touchPoint.x - defaultOffsetX - popupContentView.measuredWidth / 2f)
                else popupInfo.touchPoint.x + defaultOffsetX - popupContentView.measuredWidth + bubbleContainer.shadowRadius

                newTranslationX = translationX
                newTranslationY =
                    if (isShowUpToTarget) popupInfo.touchPoint.y - popupContentView.measuredHeight - defaultOffsetY
                    else popupInfo.touchPoint.y + defaultOffsetY


                if (popupInfo.isCenterHorizontal) {
                    bubbleContainer.setLookPositionCenter(true)
                } else {
                    if (isShowUpToTarget) {
                        bubbleContainer.look = BubbleLayout.Look.BOTTOM
                    } else {
                        bubbleContainer.look = BubbleLayout.Look.TOP
                    }
                }
                // Arrow offset from the popup's left edge to the touch x, less half the arrow
                // width, floored at 0.
                bubbleContainer.lookPosition =
                    (popupInfo.touchPoint.x - defaultOffsetX - newTranslationX - bubbleContainer.mLookWidth / 2).toInt()
                        .coerceAtLeast(0)
                // 设置指示器的位置
                if (popupInfo.touchPoint.y > 167.px) {
                    // Touches lower than 167.px from the top put the menu above the item with a
                    // bottom arrow; higher touches put it below with a top arrow.
                    bubbleContainer.look = BubbleLayout.Look.BOTTOM
                    // An item that starts above the screen and reaches past 80% of its height, or
                    // whose top is within 167.px of the top, leaves no room above its top edge, so
                    // the menu follows the touch y instead.
                    if (origin.y < 0f && (origin.y + size.y > ScreenUtils.getScreenHeight() * 0.8)) {
                        popupContentView.translationY = popupInfo.touchPoint.y - 44.px
                    } else if (origin.y < 167.px) {
                        popupContentView.translationY = popupInfo.touchPoint.y - 44.px
                    } else {
                        // Otherwise the menu sits above the item's top, e.g. origin.y 600, 44.px
                        // of 132, shadow 0 and arrow 30 give 438.
                        popupContentView.translationY =
                            origin.y - 44.px - bubbleContainer.shadowRadius - bubbleContainer.mLookWidth
                    }
                } else {
                    bubbleContainer.look = BubbleLayout.Look.TOP
                    // If the item's bottom plus shadow and arrow lies within 167.px of the screen
                    // bottom, the menu follows the touch y; else it goes right under the item.
                    if (origin.y + size.y + bubbleContainer.shadowRadius
                        + bubbleContainer.mLookWidth > ScreenUtils.getScreenHeight() - 167.px
                    ) {
                        popupContentView.translationY = popupInfo.touchPoint.y
                    } else {
                        popupContentView.translationY =
                            origin.y + size.y + bubbleContainer.shadowRadius + bubbleContainer.mLookWidth
                    }
                }

                if (isSelf) {
                    // The offset is based on the menu's own width, which falls back to 0 when
                    // binding is null.
                    bubbleContainer.lookPosition =
                        ((binding?.root?.width ?: 0).toFloat() + bubbleContainer.shadowRadius
                                + bubbleContainer.mLookWidth - size.x / 2).toInt()
                } else {
                    // The menu's left edge is 68.px minus 10.px, so this points the arrow at the
                    // item's center measured from that edge, e.g. at density 1 a center of 300
                    // gives 242 minus shadow and arrow width.
                    bubbleContainer.lookPosition =
                        (origin.x + size.x / 2).toInt() - 68.px - bubbleContainer.shadowRadius - bubbleContainer.mLookWidth + 10.px
                }
                // Redraws the bubble with the new look and lookPosition.
                bubbleContainer.invalidate()
                if (isSelf) {
                    // The right edge ends 68.px plus shadow and arrow width short of the screen
                    // width.
                    popupContentView.translationX =
                        ScreenUtils.getScreenWidth()
                            .toFloat() - (binding?.root?.width ?: 0) - 68.px - bubbleContainer.shadowRadius - bubbleContainer.mLookWidth
                } else {
                    popupContentView.translationX = 68.px.toFloat() - 10.px
                }

                // The show animation starts only once the final position is set.
                initAndStartAnimation()
            }
        } else { //依附于View
            // The anchor rectangle is shifted into content coordinates in the same way as the
            // touch point.
            val atView = popupInfo.atViewRect
            //转换坐标
            atView.left -= activityContentLeft
            atView.right -= activityContentLeft
            val centerX = (atView.left + atView.right) / 2
            // Unlike the touch case, there is no half-screen test: overflowing newMaxY alone flips
            // the menu above.
            val showUp =
                atView.bottom + popupContentView.measuredHeight > newMaxY //down超过最大高度，说明要往上显示
            newCenterY = (atView.top + atView.bottom) / 2f
            isShowUp = showUp
            isShowLeft = centerX > XPopupUtils.getAppWidth(context) / 2

            val params = popupContentView.layoutParams
            // Same cap as the touch case, measured from the anchor's top or bottom edge.
            val maxHeight: Int =
                if (isShowUpToTarget) atView.top - statusBarHeight - newOverflow
                else XPopupUtils.getScreenHeight(context) - atView.bottom - newOverflow
            val maxWidth =
                if (isShowLeft) atView.right - newOverflow else XPopupUtils.getAppWidth(
                    context
                ) - atView.left - newOverflow
            if (popupContentView.measuredHeight > maxHeight) params.height = maxHeight
            if (popupContentView.measuredWidth > maxWidth) params.width = maxWidth
            popupContentView.layoutParams = params
            popupContentView.post {
                if (popupInfo == null) return@post

                //x的偏移量
                val translationX: Float =
                    if (popupInfo.isCenterHorizontal) (atView.left + atView.right) / 2f + defaultOffsetX - popupContentView.measuredWidth / 2f
                    else if (rtl) -(if (isShowLeft) XPopupUtils.getAppWidth(context) - atView.right - defaultOffsetX - bubbleContainer.shadowRadius else XPopupUtils.getAppWidth(
                        context
                    ) - atView.left + defaultOffsetX + bubbleContainer.shadowRadius - popupContentView.measuredWidth).toFloat()
                    else if (isShowLeft) (atView.right + defaultOffsetX - popupContentView.measuredWidth + bubbleContainer.shadowRadius).toFloat()
                    else (atView.left + defaultOffsetX - bubbleContainer.shadowRadius).toFloat()

                // Without centering or RTL, the menu aligns to the anchor's right edge when shown
                // left and to its left edge otherwise, adjusted by the shadow radius.
                newTranslationX = translationX
                newTranslationY =
                    (if (isShowUpToTarget) atView.top - popupContentView.measuredHeight - defaultOffsetY
                    else atView.bottom + defaultOffsetY).toFloat()


                // The arrow is drawn on the side facing the anchor.
                if (isShowUpToTarget) {
                    bubbleContainer.look = BubbleLayout.Look.BOTTOM
                } else {
                    bubbleContainer.look = BubbleLayout.Look.TOP
                }

                //3.初始化bubbleContainer的参数
                if (popupInfo.isCenterHorizontal) {
                    bubbleContainer.setLookPositionCenter(true)
                } else {
                    // In LTR the arrow points at the anchor's center, e.g. anchor 100..300,
                    // translation 100 and arrow 20 give 300 - 100 - 100 - 10 = 90.
                    if (rtl) {
                        if (isShowLeft) { //显示在左侧
                            bubbleContainer.lookPosition =
                                (-newTranslationX - atView.width() / 2 - defaultOffsetX + bubbleContainer.mLookWidth / 2).toInt()
                                    .coerceAtLeast(0)
                        } else {
                            bubbleContainer.lookPosition =
                                (atView.width() / 2 - defaultOffsetX + bubbleContainer.mLookWidth / 2).coerceAtLeast(
                                    0
                                )
                        }
                    } else {
                        bubbleContainer.lookPosition =
                            (atView.right - atView.width() / 2 - newTranslationX - bubbleContainer.mLookWidth / 2).toInt()
                                .coerceAtLeast(0)
                    }
                }
                bubbleContainer.invalidate()
                // Here the computed translations are applied as they stand.
                popupContentView.translationX = newTranslationX
                popupContentView.translationY = newTranslationY

                initAndStartAnimation()
            }
        }
    }

    /**
     * Written by doAttach: the vertical center of the touch point or anchor, and the computed
     * translations.
     */
    var newCenterY = 0f
    var newTranslationX = 0f
    var newTranslationY = 0f
    /**
     * The initial value leaves out the overflow margin; doAttach subtracts it.
     */
    var newMaxY = XPopupUtils.getAppHeight(context).toFloat()
    /**
     * A 10 dp margin in pixels, kept from the screen edges by the size caps and by newMaxY.
     */
    var newOverflow = XPopupUtils.dp2px(context, 10f)
}
