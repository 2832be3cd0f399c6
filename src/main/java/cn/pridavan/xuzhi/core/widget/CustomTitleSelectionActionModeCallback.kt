/*
 * Handles the text-selection action mode for a title CustomTextView, using option_menu_title
 * without relabeling any item. Preparation only stores the menu for later closing. Copy and share
 * read the selected range, then either copy it to the clipboard or emit it as a ShareCharEvent
 * with the article id. After that the mode ends.
 */
package cn.pridavan.xuzhi.core.widget

import android.content.Context
import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.events.ShareCharEvent
import cn.pridavan.xuzhi.ui.write.views.CustomTextView

import com.blankj.utilcode.util.ClipboardUtils

class CustomTitleSelectionActionModeCallback constructor(val context: Context,val textView:CustomTextView,val articleId:Long) : ActionMode.Callback{

    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        // Clears existing items so only option_menu_title's items appear.
        menu.clear()
        val menuInflater = actionMode.menuInflater
        menuInflater.inflate(R.menu.option_menu_title,menu)
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        mMenu = menu
        return true
    }

    private var mMenu:Menu? = null

    override fun onActionItemClicked(actionMode: ActionMode, item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.it_copy -> {
                // The selection range is read at click time, from selectionStart to selectionEnd.
                val text = textView.text.subSequence(textView.selectionStart, textView.selectionEnd)
                ClipboardUtils.copyText(text)
                toast("已复制")
                actionMode.finish()
                mMenu?.close()
            }
            R.id.it_share -> {
                val text = textView.text.subSequence(textView.selectionStart, textView.selectionEnd)
                SharedFlowBus.with<ShareCharEvent>().tryEmit(ShareCharEvent(text,articleId))
                actionMode.finish()
                mMenu?.close()
            }
            R.id.it_highlight -> {
                //如果菜单显示高亮，点击后显示取消高亮，此时的逻辑是高亮
                //如果菜单显示取消高亮，点击后显示高亮，此时的逻辑是取消高亮
                val menuTitle = item?.title
                // The label here comes straight from the menu resource, since nothing in this
                // class changes it.
                if (menuTitle == "高亮"){
                    textView.setSection()
                }else{
                    textView.removeSection()
                }
            }
        }
        return false
    }

    override fun onDestroyActionMode(mode: ActionMode?) {
    }


}
