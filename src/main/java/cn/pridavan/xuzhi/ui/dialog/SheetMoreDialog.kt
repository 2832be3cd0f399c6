/*
 * Builds the rows of a bottom-sheet menu from the constructor's `type` and flags, and turns the
 * sheet's bottom button into a cancel button. Each row is an `IconTitleBean`. Tapping a row sends
 * its item code and title to `confirmCallback` and then closes the sheet. Item codes only mean
 * something within one menu: code 4 is share in menu 1 but "TA的资料" in menu 4. The rows are built
 * once, in `setData`. `countCallBack` is only asked for the settings row of menu 1.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.util.TypedValue
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup

/**
 * `type` picks the menu, and any value without a branch gets the default menu. `userId` is
 * compared with `AppCache.uid` to choose between owner and visitor rows. `access` only changes
 * menu 6, `dislike` hides the dislike row, and `comment` picks the comment toggle label in the
 * default menu.
 */
class SheetMoreDialog(
    val type: Int = 0,
    val userId: Long = 0,
    val access: Int = 0,
    val dislike: Boolean = false,
    val comment: Boolean = false,
    val countCallBack: (type: Int, title: String) -> Int = { _, _ -> 0 },
    val confirmCallback: (type: Int, title: String) -> Unit = { _, _ -> }
) : SheetDialog() {

    // Reuses the shared sheet layout: it hides the wheel picker and shows the list instead.
    override fun setData() {
        // Only 2 and 6 get "管理". Type -2 shares its rows with 2 but falls through to "更多" here.
        dataBinding.tvTitle.text = if (type != 2 && type != 6) "更多" else "管理"
        CustomBindAdapter.setVisibleOrGone(dataBinding.wheelBg, false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.recyclerView, true)
        dataBinding.confirmBtn.text = "取消"
        dataBinding.confirmBtn.setTextColor(ColorUtils.getColor(R.color.black_text_39))
        dataBinding.confirmBtn.setBackgroundResource(R.drawable.bg_btn_cancel)
        dataBinding.confirmBtn.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        // The bottom button only dismisses the sheet and never calls `confirmCallback`, so
        // cancelling reports nothing to the caller.
        dataBinding.confirmBtn.debouncingClick {
            dismiss()
        }
        // These layout params replace the list's current ones: full width, height sized to its
        // content, and an 8-unit top margin converted by `getPx`.
        dataBinding.recyclerView.layoutParams =
            LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
                topMargin = 8.getPx()
            }

        // Scrolling is turned off, so the rows show at their full height inside the sheet.
        dataBinding.recyclerView.linear(scrollEnabled = false).setup {
            addType<IconTitleBean>(R.layout.item_sheet_more_title_view)
            R.id.item_view.onClick {
                // If the tapped view has no bound model, the tap is ignored and the sheet stays
                // open.
                val bean = getModelOrNull<IconTitleBean>() ?: return@onClick
                // `bean.type` is the row's item code within its menu, not the dialog's `type`.
                confirmCallback(bean.type, bean.title)
                dismiss()
            }
        }.models = when (type) {
            -2, 2 -> arrayListOf(
                IconTitleBean(icon = R.drawable.ic_dialog_more_edit, title = "编辑", type = 0),
                IconTitleBean(icon = R.drawable.ic_dialog_more_delete, title = "删除", type = 1),
            ).apply {
                // -2 only offers editing
                if (type == -2) removeLast()
            }
            // `countCallBack(2, "设置")` runs once, while the rows are built. Its result sets the
            // settings row's `count` and does not update while the sheet is open.
            1 -> listOf(
                IconTitleBean(icon = R.drawable.ic_dialog_more_share, title = "分享", type = 4),
                IconTitleBean(icon = R.drawable.ic_dialog_more_edit_user, title = "编辑个人资料", type = 3),
                IconTitleBean(icon = R.drawable.ic_dialog_more_history, title = "浏览历史", type = 0),
                IconTitleBean(icon = R.drawable.ic_dialog_more_setting, title = "设置", type = 2, count = countCallBack(2, "设置"))
            )
            5 -> listOf(
                IconTitleBean(icon = R.drawable.ic_dialog_more_black_home, title = "查看个人主页", type = 0),
                IconTitleBean(icon = R.drawable.ic_dialog_more_black_remove, title = "移出黑名单", type = 1),
            )
            3 -> listOf(
                IconTitleBean(icon = R.drawable.ic_dialog_more_dir, title = "加入其它收藏夹", type = 0),
                IconTitleBean(icon = R.drawable.icon_collect_check, title = "取消收藏", type = 1),
            )
            4 -> listOf(
                IconTitleBean(icon = R.drawable.ic_dialog_more_share, title = "分享", type = 1),
                IconTitleBean(icon = R.drawable.ic_dialog_more_info, title = "TA的资料", type = 4),
                IconTitleBean(icon = R.drawable.ic_dialog_more_report, title = "举报", type = 2),
                IconTitleBean(icon = R.drawable.ic_dialog_more_black, title = "加入黑名单", type = 3)
            )
            // Codes 0 and 1 are edit and delete. Code 2 is the same for both visibility labels, so
            // the caller must check `access` itself to know which way it toggles.
            6 -> listOf(
                IconTitleBean(icon = R.drawable.ic_dialog_more_edit, title = "编辑", type = 0),
                IconTitleBean(icon = R.drawable.ic_dialog_more_delete, title = "删除", type = 1),
                IconTitleBean(
                    icon = if (access == 1) R.drawable.ic_dialog_more_only else R.drawable.ic_dialog_more_publicity,
                    title = if (access == 1) "仅自己可见" else "公开故事集",
                    type = 2
                ),
            )
            // Example: when `userId` equals `AppCache.uid`, the rows are permissions, share and
            // delete (codes 0, 1, 2). Otherwise they are share and report (codes 1, 3), plus
            // dislike (code 4) only when `dislike` is false.
            7 -> arrayListOf<IconTitleBean>().apply {
                if (userId == AppCache.uid) {
                    add(IconTitleBean(icon = R.drawable.ic_dialog_more_permissions, title = "修改权限", type = 0))
                }
                add(IconTitleBean(icon = R.drawable.ic_dialog_more_share, title = "分享", type = 1))
                if (userId == AppCache.uid) {
                    add(IconTitleBean(icon = R.drawable.ic_dialog_more_delete, title = "删除", type = 2))
                } else {
                    add(IconTitleBean(icon = R.drawable.ic_dialog_more_report, title = "举报", type = 3))
                    // This row is added only when `dislike` is false.
                    if (!dislike) {
                        add(
                            IconTitleBean(
                                icon = R.drawable.icon_details_ml_dislike, title = if (dislike) "取消不喜欢" else "不喜欢", type = 4
                            )
                        )
                    }
                }
            }
            8 -> listOf(
                IconTitleBean(icon = R.drawable.ic_dialog_more_share, title = "分享", type = 1),
                IconTitleBean(icon = R.drawable.ic_dialog_more_report, title = "举报", type = 2)
            )
            else -> arrayListOf<IconTitleBean>().apply {
                // The default branch covers every other `type`. Code 2 means edit for the owner
                // but report for a visitor, and the respond row comes last for the owner but first
                // for a visitor.
                if (userId == AppCache.uid) {
                    add(IconTitleBean(icon = R.drawable.ic_dialog_more_share, title = "分享", type = 1))
                    add(IconTitleBean(icon = R.drawable.ic_dialog_more_edit, title = "编辑", type = 2))
                    add(IconTitleBean(icon = R.drawable.ic_dialog_more_delete, title = "删除", type = 3))
                    // `comment` true shows the option to close comments, and false shows the
                    // option to open them. Both use code 4.
                    if (comment) {
                        add(IconTitleBean(icon = R.drawable.ic_dialog_more_close_comment, title = "关闭评论", type = 4))
                    } else {
                        add(IconTitleBean(icon = R.drawable.ic_dialog_more_open_comment, title = "开启评论", type = 4))
                    }
                    add(IconTitleBean(icon = R.drawable.icon_menu_respond, title = "回应写作", type = 5))
                } else {
                    add(IconTitleBean(icon = R.drawable.icon_menu_respond, title = "回应写作", type = 5))
                    add(IconTitleBean(icon = R.drawable.ic_dialog_more_share, title = "分享", type = 1))
                    add(IconTitleBean(icon = R.drawable.ic_dialog_more_report, title = "举报", type = 2))
                    // A visitor who has already marked dislike gets no dislike row, leaving three
                    // rows.
                    if (!dislike) {
                        add(
                            IconTitleBean(
                                icon = R.drawable.icon_details_ml_dislike,
                                title = if (dislike) "取消不喜欢" else "不喜欢",
                                type = 4
                            )
                        )
                    }
                }
            }
        }
    }
}
