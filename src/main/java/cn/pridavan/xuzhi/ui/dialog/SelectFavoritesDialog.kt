/*
 * Shows a bottom sheet that lists favorite folders for a target and lets the user toggle which
 * folders hold it. On start it loads the folders with fetchFavorites(targetId), notes whether any
 * came back already collected, and sets the commit button state. Tapping a row flips that folder's
 * collected flag and refreshes the button. Commit sends the selected folder ids with targetId and
 * toUserId to Api.collect, reports a result code to callback and closes. A separate button leaves
 * for folder creation while fewer than ten folders are listed.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.FavoriteBean
import cn.pridavan.xuzhi.databinding.DialogSelectFavoritesViewBinding
import cn.pridavan.xuzhi.databinding.ItemFavoritesViewBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.addType
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeNetLife

class SelectFavoritesDialog(
    val isCollected: Boolean = false,
    val targetId: Long = 0,
    var toUserId: Long = 0,
    var callback: (Int, List<Long>) -> Unit = { _, _ -> }
) : BottomDialogFragment<DialogSelectFavoritesViewBinding>() {


    // Set once the list loads: true when at least one fetched folder was already collected; it
    // picks the callback code after commit.
    private var isCollect = false
    override fun layoutId() = R.layout.dialog_select_favorites_view
    override fun initView(view: View, bundle: Bundle?) {
        // Brought back after a recreation, the dialog has lost its data and callbacks, so it closes.
        if (bundle != null) return dismiss()
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        dialog?.window?.attributes?.run {
            dimAmount = 0.7f
        }
        dialog?.window?.setNavigationBarColor(
            ColorUtils.getColor(com.kongzue.dialogx.R.color.black30)
        )

        // In save mode the commit button says save, otherwise add.
        if (isCollected) {
            dataBinding.btnCommit.text = "保存"
        } else {
            dataBinding.btnCommit.text = "加入"
        }
        dataBinding.rv.linear().setup {
            addType<FavoriteBean>(R.layout.item_favorites_view)

            onBind {
                val bind = getBinding<ItemFavoritesViewBinding>()
                val model = getModel<FavoriteBean>()

                bind.tvName.text = model.name ?: ""
                bind.tvCount.text = "${model.collectCount ?: 0}个故事"
            }
            onClick(R.id.item_view) {
                val model = getModel<FavoriteBean>()
                // The list models themselves hold the selection, so commit reads it straight from
                // them.
                model.collected = !model.collected
                model.notifyChange()
                updateBtn()
            }
        }

        dataBinding.btnCommit.debouncingClick {

            // Ids of every toggled-on folder, with null ids dropped.
            val guids = (dataBinding.rv.models as List<FavoriteBean>).filter { it.collected }.mapNotNull { it.id }
            // Only add mode needs a selection; in save mode an empty list is still sent.
            if (!isCollected && guids.isEmpty()) {
                return@debouncingClick
            }
            scope {
                Api.collect(this, guids.toLongArray(), targetId, toUserId)
                    .await()
                    .result {
                        // Callback codes: 0 when the target was already collected and folders
                        // remain selected, 1 when it was collected and none remain, 2 when it was
                        // not collected at load.
                        if (isCollect) {
                            if(guids.isNotEmpty()){
                                callback.invoke(0, guids)
                            }else{
                                callback.invoke(1, guids)
                            }
                        } else {
                            callback.invoke(2, guids)
                        }
                        this@SelectFavoritesDialog.dismiss()
                    }
            }
        }

        dataBinding.btnCreate.debouncingClick {
            // Counts the folders listed now, e.g. 9 allows creation and 10 shows the toast.
            if ((dataBinding.rv.models?.size ?: 0) < 10) {
                dismiss()
                push(R.id.createFavoritesFragment)
            }else{
                toast("最多创建9个自定义收藏夹")
            }
        }

        scopeNetLife {
            dataBinding.rv.models = with(Api) { fetchFavorites(targetId) }.await()
            isCollect = (dataBinding.rv.models as List<FavoriteBean>).filter { it.collected }.isNotEmpty()
            updateBtn()

            // The create button is dimmed once 10 or more folders are listed, matching the check
            // in its click handler.
            if((dataBinding.rv.models as List<FavoriteBean>).size < 10){
                dataBinding.btnCreate.alpha = 1f
            }else{
                dataBinding.btnCreate.alpha = 0.6f
            }
        }
    }

    fun updateBtn() {
        // In add mode the button is selected only while some folder is toggled on; in save mode it
        // always is.
        if (!isCollected) {
            dataBinding.btnCommit.isSelected =
                (dataBinding.rv.models as List<FavoriteBean>).filter { it.collected }.isNotEmpty()
        } else {
            dataBinding.btnCommit.isSelected = true
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Failures while showing are ignored
        try {
            super.show(manager, tag)
        } catch (e: Throwable) {
        }
    }
}
