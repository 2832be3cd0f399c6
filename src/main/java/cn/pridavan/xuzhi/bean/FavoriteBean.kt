/*
 * Holds one favorite entry's id, name, count and collected state, observable for data binding.
 */
package cn.pridavan.xuzhi.bean

import androidx.databinding.BaseObservable

data class FavoriteBean(
    val id: Long? = null,
    val name: String? = null,
    val collectCount: Int? = null,
    var collected: Boolean = false,
    var desc: String? = null,
    var acquiesce: Boolean? = null
) : BaseObservable() {


    var content = ""
        get() {
            return "$collectCount" + "个故事"
        }
}
