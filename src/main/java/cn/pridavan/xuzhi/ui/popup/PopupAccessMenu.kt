/*
 * Shows an attached popup with three rows, each paired with a checkbox. Tapping a row checks only
 * that row's box, reports the row number (1, 2 or 3) through callback and closes the popup.
 * onCreate wires the three click handlers first, then checks the box matching the access value
 * passed in, then hides the second row. checkView is the only place that sets the boxes, and it
 * keeps at most one of them checked.
 */
package cn.pridavan.xuzhi.ui.popup

import android.content.Context
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.widget.LinearLayoutCompat
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import com.lxj.xpopup.core.AttachPopupView

/**
 * 文章权限
 *
 */
class PopupAccessMenu(
    context: Context,
    var access: Int,
    var callback: (Int) -> Unit
) : AttachPopupView(context) {

    override fun getImplLayoutId(): Int = R.layout.popup_access_menu_view

    override fun onCreate() {
        super.onCreate()
        findViewById<LinearLayoutCompat>(R.id.view1).apply {
            debouncingClick {
                checkView(1)
                callback(1)
                dismiss()
            }
        }
        findViewById<LinearLayoutCompat>(R.id.view2).apply {
            debouncingClick {
                checkView(2)
                callback(2)
                dismiss()
            }
        }
        findViewById<LinearLayoutCompat>(R.id.view3).apply {
            debouncingClick {
                checkView(3)
                callback(3)
                dismiss()
            }
        }
        // The starting state comes from the constructor's access; a value outside 1..3 leaves the
        // boxes as the layout set them.
        checkView(access)
        // Row 2 is hidden after its handler is wired, so a tap can only pick 1 or 3, but access 2
        // still checks box 2 while it is hidden.
        findViewById<LinearLayoutCompat>(R.id.view2).visibility = View.GONE
    }

    /**
     * For model 1, 2 or 3 this checks that box and clears the other two; any other value matches
     * no branch and changes nothing.
     */
    fun checkView(model: Int) {
        val check1 = findViewById<CheckBox>(R.id.check_box1)
        val check2 = findViewById<CheckBox>(R.id.check_box2)
        val check3 = findViewById<CheckBox>(R.id.check_box3)
        when (model) {
            1 -> {
                check1.isChecked = true
                check2.isChecked = false
                check3.isChecked = false
            }
            2 -> {
                check1.isChecked = false
                check2.isChecked = true
                check3.isChecked = false
            }
            3 -> {
                check1.isChecked = false
                check2.isChecked = false
                check3.isChecked = true
            }
        }
    }
}
