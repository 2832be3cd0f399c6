/*
 * Replaces a TextView's text-selection menu with the items from option_menu_linebreak. Choosing
 * it_linebreak copies the selected range to the clipboard, shows a toast and ends the action mode.
 * The menu captured in onPrepareActionMode is kept so that the click handler can close it after
 * finishing.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.widget.TextView
import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.R
import com.blankj.utilcode.util.ClipboardUtils

class ChatLineBreakSelectionActionModeCallback(val context: Context, val textView: TextView) :
    ActionMode.Callback{

    private var mMenu: Menu? = null

    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        // Clearing first leaves only the items from option_menu_linebreak in the selection menu.
        menu.clear() // 清空所有菜单项
        val menuInflater: MenuInflater = actionMode.menuInflater
        menuInflater.inflate(R.menu.option_menu_linebreak, menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        mMenu = menu
        return true
    }

    override fun onActionItemClicked(actionMode: ActionMode, item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.it_linebreak -> {
                // The selection bounds are read when the item is tapped, so the copied text is the
                // range selected at that moment.
                ClipboardUtils.copyText(textView.text.subSequence(textView.selectionStart, textView.selectionEnd))
                // 关闭选择菜单
                toast("已复制")
                actionMode.finish()
                mMenu?.close()
            }
        }
        // False is returned for every item, including the handled copy.
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }

}
