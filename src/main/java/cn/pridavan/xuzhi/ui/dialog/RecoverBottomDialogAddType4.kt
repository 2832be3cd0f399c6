package cn.pridavan.xuzhi.ui.dialog

// Layout resolver for a registered item type: always yields the given layout.
fun RecoverBottomDialogAddType4(layout: Int): Any.(Int) -> Int = { layout }
