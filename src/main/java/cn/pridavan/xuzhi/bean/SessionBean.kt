package cn.pridavan.xuzhi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

/**
 * Used for both serialization and parcels; null defaults let missing keys decode, and expireAt is
 * optional.
 */
@Serializable
@Parcelize
data class SessionBean(
    /** int64 会话id */
    val id: Long? = null,
    /** string 登录token */
    val token: String? = null,
    /** int32 平台标识 */
    val platform: Int? = null,
    /** string 可选，设备名 */
    val device: String? = null,
    /** int64 用户id */
    val userId: Long? = null,
    /** int64 可选，过期时间 */
    val expireAt: Long? = null,
    /** int64 创建时间 */
    val createAt: Long? = null
) : Parcelable
