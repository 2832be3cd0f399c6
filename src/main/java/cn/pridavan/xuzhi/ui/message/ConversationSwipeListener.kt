/*
 * Keeps a conversation row's model in step with its swipe menu: opening sets isExpand, and drag
 * progress and state changes are ignored.
 */
package cn.pridavan.xuzhi.ui.message

import android.view.View
import cn.garberio.tangram.core.ext.getPx
import cn.pridavan.xuzhi.databinding.ItemMessageNewUserBinding
import cn.pridavan.xuzhi.ui.message.chat.bean.ConversationBean
import com.aitsuki.swipe.SwipeLayout

class ConversationSwipeListener(
    private val model: ConversationBean,
    private val binding: ItemMessageNewUserBinding
) : SwipeLayout.Listener {
    override fun onSwipe(menuView: View, swipeOffset: Float) {
    }

    override fun onSwipeStateChanged(menuView: View, newState: Int) {
    }

    override fun onMenuOpened(menuView: View) {
        model.isExpand = true
    }

    /**
     * Closing clears both isExpand and isDelete, puts back the delete button's label and hands the
     * button to expandWidth with 100.getPx().
     */
    override fun onMenuClosed(menuView: View) {
        model.isExpand = false
        model.isDelete = false
        binding.btnDelete.text = "删除"
        expandWidth(binding.btnDelete, 100.getPx(), 0L)
    }
}
