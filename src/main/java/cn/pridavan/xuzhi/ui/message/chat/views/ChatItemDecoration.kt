/*
 * Gives the last item of a chat RecyclerView a bottom gap of padding dp only when its laid-out
 * items nearly fill the screen height; every other item, and the last item of a short list, gets
 * no offset.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.tangram.core.ext.dp
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ScreenUtils

class ChatItemDecoration(padding:Int = 12): RecyclerView.ItemDecoration() {
    private val dividerHeight = padding.dp
    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        super.getItemOffsets(outRect, view, parent, state)
        outRect.bottom = dividerHeight
        if(parent.getChildAdapterPosition(view) == (parent.adapter?.itemCount ?: 0) - 1){


            val layoutManager = parent.layoutManager
            val adapter = parent.adapter
            var contentHeight = 0
            // 遍历所有的列表项
            if (layoutManager != null && adapter != null) {
                for (i in 0 until adapter.itemCount) {
                    // Positions that are not currently attached return null and add 0, so the
                    // total covers only laid-out items.
                    val itemView = layoutManager.findViewByPosition(i)
                    contentHeight += itemView?.height ?: 0
                }
            }

            LogUtils.d("contentHeight: ${contentHeight} ${ScreenUtils.getScreenHeight()} ${dividerHeight} ${1920.dp}")
            // The gap appears only when the screen height is at most the measured height plus the
            // gap plus 100dp, so a short list ends with no gap.
            if (ScreenUtils.getScreenHeight() > contentHeight + dividerHeight + 100.dp) {
                outRect.set(0, 0, 0, 0)
            } else {
                outRect.set(0, 0, 0, dividerHeight)
            }
        }else{
            outRect.set(0, 0, 0, 0)
        }




    }

}
