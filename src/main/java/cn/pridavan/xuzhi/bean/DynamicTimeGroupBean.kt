/*
 * Pairs one time label with the DynamicBean entries grouped under it.
 */
package cn.pridavan.xuzhi.bean

data class DynamicTimeGroupBean(
    var timeBean: DynamicTimeBean? = null,
    var list: ArrayList<DynamicBean> = arrayListOf()
)
