/*
 * Carries a nullable id and phone string, both defaulting to null.
 */
package cn.pridavan.xuzhi.bean

data class UserPhoneBean(
    var id: Long? = null,
    var phone: String? = null,
)
