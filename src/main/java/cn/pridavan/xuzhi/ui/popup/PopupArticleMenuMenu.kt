/*
 * Shows an attached popup menu with two rows, one for visibility and one for the source
 * declaration. Tapping the first row asks accessCallback for the new access value, stores it and
 * redraws that row while the popup stays open. Tapping the second row calls originalCallback and
 * closes the popup without changing original. onCreate draws both rows from the constructor
 * values, so original is shown only as it was passed in.
 */
package cn.pridavan.xuzhi.ui.popup

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import com.lxj.xpopup.core.AttachPopupView

/**
 * 文章管理菜单
 *
 */
class PopupArticleMenuMenu(
    context: Context,
    var access: Int,
    var original: Int? = null,
    var accessCallback: () -> Int,
    var originalCallback: () -> Unit
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_article_menu_view

    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayoutCompat>(R.id.view1).apply {
            debouncingClick {
                // The caller's return value becomes the new state, so the caller decides the
                // toggle order, and the row is redrawn at once.
                access = accessCallback()
                updateAccess()
            }
        }
        findViewById<LinearLayoutCompat>(R.id.view2).apply {
            debouncingClick {
                originalCallback()
                dismiss()
            }
        }
        updateAccess()
        updateOriginal()
    }


    /**
     * Only access == 1 counts as public; any other value, such as 0 or 2, shows the private text
     * and the closed icon.
     */
    fun updateAccess() {
        findViewById<TextView>(R.id.tv_view1).apply {
            text = if (access == 1) {
                "公开发布"
            } else {
                "仅自己可见"
            }
        }
        findViewById<ImageView>(R.id.iv_view1).apply {
            setImageResource(
                if (access == 1) R.drawable.icon_menu_group_open else R.drawable.icon_menu_group_close
            )
        }
    }

    fun updateOriginal() {
        findViewById<TextView>(R.id.tv_view2).apply {
            // A null or any value other than 1 or 2 falls back to the generic declaration text.
            text = when (original) {
                1 -> "本人原创"
                2 -> "来自网络"
                else -> "创作者声明"
            }
        }
        findViewById<ImageView>(R.id.iv_view2).apply {
            setImageResource(
                when (original) {
                    1 -> R.drawable.icon_menu_group_original
                    2 -> R.drawable.icon_menu_group_network
                    else -> R.drawable.icon_menu_group_edit
                }
            )
        }
    }

}
