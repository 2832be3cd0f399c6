/*
 * Shows an anchored popup with two buttons that tell the caller which was picked. The first calls
 * back with 1, the second with 2, and each then closes the popup.
 */
package cn.pridavan.xuzhi.ui.popup

import android.annotation.SuppressLint
import android.content.Context
import android.widget.TextView
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import com.lxj.xpopup.core.AttachPopupView

@SuppressLint("ViewConstructor")
class PopupMainMenuMenu(
    context: Context,
    var callback: (Int) -> Unit,
    ):AttachPopupView(context) {


    override fun onCreate() {
        super.onCreate()
        val btnView1 = findViewById<TextView>(R.id.btn_view1)
        val btnView2 = findViewById<TextView>(R.id.btn_view2)
        btnView1.debouncingClick {
            callback.invoke(1)
            dismiss()
        }

        btnView2.debouncingClick {
            callback.invoke(2)
            dismiss()
        }
    }

    /**
     * The layout must provide btn_view1 and btn_view2, because onCreate looks both up.
     */
    override fun getImplLayoutId(): Int {
       return R.layout.popup_main_menu_view
    }
}
