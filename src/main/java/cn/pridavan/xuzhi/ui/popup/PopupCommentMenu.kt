/*
 * Shows a bottom sheet of actions for one comment. It displays des, then shows delete when the
 * viewer sent or owns the comment, and report only when the viewer did not send it. Recover and
 * delete hand control back through the caller's callbacks. Report opens the reports screen with a
 * bundle built from type and commentId. Every action, cancel included, closes the sheet.
 */
package cn.pridavan.xuzhi.ui.popup

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.widget.TextView
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.extensions.push
import com.blankj.utilcode.util.ActivityUtils
import com.lxj.xpopup.core.BottomPopupView

@SuppressLint("ViewConstructor")
class PopupCommentMenu(
    context: Context,
    var commentId: Long,
    var type:Int,
    var des:String,
    var isMeSend:Boolean,
    var isOwner:Boolean,
    var deleteCallback: () -> Unit,
    var recoverCallback: () -> Unit,

    ):BottomPopupView(context) {
    override fun onCreate() {
        super.onCreate()
        val tvDes = findViewById<TextView>(R.id.tv_des)
        val btnRecover = findViewById<TextView>(R.id.btn_recover)
        val btnDelete = findViewById<TextView>(R.id.btn_delete)
        val btnReport = findViewById<TextView>(R.id.btn_report)
        val btnCancel = findViewById<TextView>(R.id.btn_cancel)
        // Both start hidden so the checks below alone decide visibility. For example, an owner
        // viewing another user's comment gets both delete and report.
        CustomBindAdapter.setVisibleOrGone(btnDelete, false)
        CustomBindAdapter.setVisibleOrGone(btnReport, false)

        if (isMeSend){
            CustomBindAdapter.setVisibleOrGone(btnDelete, true)
        }else{
            CustomBindAdapter.setVisibleOrGone(btnReport, true)
        }

        if (isOwner){
            CustomBindAdapter.setVisibleOrGone(btnDelete, true)
        }

        tvDes.text = des
        btnRecover.debouncingClick {
            recoverCallback.invoke()
            dismiss()
        }

        btnReport.debouncingClick {
            // Navigation uses the current top activity, not this popup's own context.
            var activity: Activity = ActivityUtils.getTopActivity()
            var bndle = Bundle()
            if (type == CommentEnum.ARTICLE.value){
                //举报新闻的评论
                bndle.putInt("type",2)
            }else{
                //举报书评评论
                bndle.putInt("type",5)
            }

            // The reports screen receives the comment id as targetId alongside the type code.
            bndle.putLong("targetId",commentId)
            activity.push(R.id.reportsFragment,bndle)
            dismiss()
        }

        btnDelete.debouncingClick {
            deleteCallback.invoke()
            dismiss()
        }

        btnCancel.debouncingClick {
            dismiss()
        }
    }

    override fun getImplLayoutId(): Int {
        return R.layout.popup_comment_menu_view
    }
}
