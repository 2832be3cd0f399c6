/*
 * Holds a reason's type and name, plus a mutable checked flag that starts false.
 */
package cn.pridavan.xuzhi.bean

data class CancelAccountBean(//注销原因
    var type:Int? = null,
    var name:String? = null,
    var checked:Boolean = false
)
