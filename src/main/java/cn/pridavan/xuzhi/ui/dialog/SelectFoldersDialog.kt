/*
 * Shows a bottom sheet listing the folders fetched for targetId, where the user picks one and
 * confirms a move request. initView styles the dialog, configures the list adapter and starts the
 * fetch. When the fetch returns, the row whose id equals folderId is marked current and the first
 * row already flagged inFolder is preselected. Row taps and preselection both go through the
 * adapter's check state, which onChecked copies into each model's inFolder. The confirm button and
 * updateBtn read only that flag, so inFolder is the state every step shares.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.dialog.BottomDialogFragment
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.FolderBean
import cn.pridavan.xuzhi.databinding.DialogSelectFavoritesViewBinding
import cn.pridavan.xuzhi.databinding.ItemFolderViewBinding
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife

class SelectFoldersDialog(
    val targetId: Long = 0,
    var folderId: Long = 0,
    var callback: () -> Unit = {}
) : BottomDialogFragment<DialogSelectFavoritesViewBinding>() {
    override fun layoutId(): Int {
        return R.layout.dialog_select_favorites_view
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // Brought back after a recreation, the dialog has lost its data and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        dialog?.setCancelable(true);

        dialog?.setCanceledOnTouchOutside(true);

        dialog?.window?.attributes?.dimAmount = 0.7f

        dialog?.window?.navigationBarColor = ColorUtils.getColor(com.kongzue.dialogx.R.color.black30)

        dataBinding.btnCommit.text = "确认"
        dataBinding.tvDes.text = "移动故事至"
        dataBinding.btnCreate.text = "创建故事集"

        dataBinding.rv.linear().setup {
            addType<FolderBean>(R.layout.item_folder_view)

            onBind {
                val binding = getBinding<ItemFolderViewBinding>()

                val model = getModel<FolderBean>()

                binding.tvName.text = model.name ?: ""
                binding.tvCount.text = "${model.count ?: 0}个故事"
            }

            // Copies the adapter's check state into inFolder and redraws the row, so the model
            // flag always matches the checkbox.
            onChecked { position, checked, allChecked ->
                this.getModelOrNull<FolderBean>(position)?.apply {
                    this.inFolder = checked
                    notifyChange()

                }
            }

            onClick(R.id.item_view) {
                val model = getModel<FolderBean>()

                // The row matching folderId can never be toggled by a tap.
                if (model.isCurrent.isTrue()) return@onClick

                // Read before checkedAll(false) resets every row. Tapping a checked row leaves
                // nothing selected; tapping an unchecked row makes it the only one checked.
                val wasChecked = model.inFolder
                checkedAll(false)

                //执行默认选中逻辑
                setChecked(bindingAdapterPosition, !wasChecked)

                updateBtn()
            }
        }

        dataBinding.btnCommit.debouncingClick {
            //未选中时 newFolderId 为 null
            val newFolderId = (dataBinding.rv.models as List<FolderBean>).firstOrNull {
                it.inFolder
            }?.id

            // scopeDialog shows a loading dialog while the request runs. callback and dismiss run
            // only inside result, so a failed move leaves the sheet open.
            scopeDialog {
                Api.moveFolderCollect(
                    this,
                    folderId,
                    targetId,
                    newFolderId
                ).await().result {
                    callback.invoke()

                    dismiss()
                }
            }

        }

        dataBinding.btnCreate.debouncingClick {
            // Closes the sheet before opening the create screen with type 1.
            dismiss()

            push(
                R.id.createFavoritesFragment,
                Bundle().apply {
                    putInt("type", 1)
                }
            )
        }

        // updateBtn runs after this block even when the fetch returns nothing, so the button state
        // is still set.
        scopeNetLife {
            val datas = Api.fetchFolders(
                this,
                targetId
            ).await()

            if (!datas.isNullOrEmpty()) {
                // Only the first folder whose id equals folderId is marked current.
                datas.find {
                    it.id == folderId
                }?.isCurrent = true


                dataBinding.rv.models = datas

                //默认选中
                (dataBinding.rv.models as List<FolderBean>).indexOfFirst {
                    it.inFolder
                }.apply {
                    if (this != -1) {
                        dataBinding.rv.bindingAdapter.setChecked(
                            this,
                            true
                        )
                    }
                }
            }

            //根据选中状态更新确定按钮
            updateBtn()
        }
    }

    fun updateBtn() {
        (dataBinding.rv.models as List<FolderBean>?).orEmpty().filter {
            it.inFolder
        }.let {
            // Only the button's selected look changes; it stays clickable, and a confirm with no
            // selection sends null.
            dataBinding.btnCommit.isSelected = it.isNotEmpty()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from super.show is discarded, so a failed show leaves the dialog hidden
        // without reaching the caller.
        runCatching {
            super.show(manager, tag)
        }
    }
}
