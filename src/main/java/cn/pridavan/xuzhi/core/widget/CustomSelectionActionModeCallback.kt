/*
 * Drives the text-selection action mode of a CustomTextView for one article. Both creation and
 * preparation fill the menu from option_menu and label the highlight item from
 * textView.containsIndex(). Preparation also stores the menu so that item clicks can close it.
 * Copy and share take the current selection range and either copy it to the clipboard or emit a
 * ShareCharEvent with the article id, then end the mode. The highlight item applies or removes a
 * section depending on which label it shows.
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

class CustomSelectionActionModeCallback constructor(val context: Context,val textView:CustomTextView,val articleId:Long) : ActionMode.Callback{

    override fun onCreateActionMode(actionMode: ActionMode, menu: Menu): Boolean {
        // Clearing first drops any items already in the menu, so only option_menu's items appear.
        menu.clear()
        //需要获取当前的menu并根据状态，菜单显示取消高亮
        val menuInflater = actionMode.menuInflater
        menuInflater.inflate(R.menu.option_menu,menu)
        val menuItem = menu.findItem(R.id.it_highlight)
        if (textView.containsIndex()){
            menuItem.title = "高亮"
        }else{
            menuItem.title = "取消高亮"
        }
        return true
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean {
        // Removing the three items before inflating again keeps repeated prepare calls from adding
        // duplicates, and it refreshes the label from the current state.
        menu.removeItem(R.id.it_copy)
        menu.removeItem(R.id.it_share)
        menu.removeItem(R.id.it_highlight)
        val menuInflater = mode.menuInflater
        menuInflater.inflate(R.menu.option_menu,menu)
        val menuItem = menu.findItem(R.id.it_highlight)
        if (textView.containsIndex()){
            menuItem.title = "高亮"
        }else{
            menuItem.title = "取消高亮"
        }
        // The menu is set only here, so until preparation runs, the click handler's mMenu?.close()
        // does nothing.
        mMenu = menu
        return true
    }

    private var mMenu:Menu? = null

    override fun onActionItemClicked(actionMode: ActionMode, item: MenuItem?): Boolean {
        when (item?.itemId) {
            R.id.it_copy -> {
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
                // The label set during create or prepare decides the action: 高亮 calls setSection,
                // and any other label calls removeSection.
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
