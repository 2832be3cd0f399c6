/*
 * Shows a dark bubble popup menu that holds quote, copy, delete and back actions, placed above or
 * below the touched spot. The init block sets up the bubble shape, inflates the menu and caches
 * its four buttons in ViewHolder. onCreate runs later, when the dialog is shown, and reads
 * mViewHolder. It applies the four flags to button visibility and wires each button to its
 * callback followed by dismiss.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import com.blankj.utilcode.util.ColorUtils
import com.xujiaji.happybubble.Auto
import com.xujiaji.happybubble.BubbleDialog
import com.xujiaji.happybubble.BubbleLayout

class CustomOperateDialog(
        context: Context?,
        val quoteCallback: () -> Unit,
        val backCallback: () -> Unit,
        val copyCallback: () -> Unit,
        val deleteCallback: () -> Unit,
        val quote: Boolean = true,
        val copy: Boolean = true,
        val back: Boolean = true,
        val delete: Boolean = true,
) : BubbleDialog(context) {
    /**
     * This has no initializer, so the init block must assign it. onCreate depends on it being set.
     */
    private val mViewHolder: ViewHolder

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each flag decides whether its button is shown. For example, delete = false leaves only
        // quote, copy and back.
        CustomBindAdapter.setVisibleOrGone(mViewHolder.btnQuote, quote)
        CustomBindAdapter.setVisibleOrGone(mViewHolder.btnCopy, copy)
        CustomBindAdapter.setVisibleOrGone(mViewHolder.btnDelete, delete)
        CustomBindAdapter.setVisibleOrGone(mViewHolder.btnBack, back)
        // Each handler runs its own callback first and then dismisses the bubble, so the menu
        // never stays open after an action.
        mViewHolder.btnQuote.debouncingClick {
            quoteCallback()
            dismiss()
        }
        mViewHolder.btnCopy.debouncingClick {
            copyCallback()
            dismiss()
        }
        mViewHolder.btnDelete.debouncingClick {
            deleteCallback()
            dismiss()
        }
        mViewHolder.btnBack.debouncingClick {
            backCallback()
            dismiss()
        }

    }

    init {
        setTransParentBackground()
        //根据触摸位置自动定位上下
        autoPosition(Auto.UP_AND_DOWN)
        // Dialog默认隐藏底部导航栏，以下属性用于弹出输入法时遮挡Dialog的问题
        softShowUp()
        val mBubbleLayout = BubbleLayout(context)
        // The bubble has a dark grey fill and no shadow. The 8.px corner radius and the 20.px
        // arrow width come from the project's px extension.
        mBubbleLayout.setBubbleColor(ColorUtils.string2Int("#424242"))
        mBubbleLayout.setShadowRadius(0)
        mBubbleLayout.setBubbleRadius(8.px)
        mBubbleLayout.setLookWidth(20.px)
        // All four arrow corner radii are zero, so the arrow has sharp corners whichever way
        // autoPosition points it.
        mBubbleLayout.setArrowTopLeftRadius(0)
        mBubbleLayout.setArrowTopRightRadius(0)
        mBubbleLayout.setArrowDownLeftRadius(0)
        mBubbleLayout.setArrowDownRightRadius(0)
        setBubbleLayout(mBubbleLayout)


        // The menu layout is inflated with no parent and then handed to the dialog through
        // addContentView, after the bubble layout is set.
        val rootView: View = LayoutInflater.from(context).inflate(R.layout.layout_msg_item_menu_view, null)
        mViewHolder = ViewHolder(rootView)
        addContentView(rootView)
    }

    /**
     * Finds the four menu buttons once from the inflated root, so onCreate can reach them
     * directly.
     */
    private class ViewHolder internal constructor(rootView: View) {
        var btnQuote: TextView = rootView.findViewById(R.id.btn_quote)
        var btnCopy: TextView = rootView.findViewById(R.id.btn_copy)
        var btnDelete: TextView = rootView.findViewById(R.id.btn_delete)
        var btnBack: TextView = rootView.findViewById(R.id.btn_back)

    }
}
