/*
 * Pairs an optional id with an optional integer type, both null by default.
 */
package cn.pridavan.xuzhi.bean

data class NoticePushBena(
        var id: Long? = null,
        var type:Int?=null
)
