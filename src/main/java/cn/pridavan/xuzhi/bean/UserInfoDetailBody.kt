package cn.pridavan.xuzhi.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The profile as it is sent on first set-up and on every edit; passed between the set-up screens
 * in the bundle under "userDetail".
 */
@Parcelize
data class UserInfoDetailBody(
    var userId: Long? = null,
    var nickname: String? = null,
    var role: String? = null,
    var gender: String? = null,
    var birthday: String? = null,
    var occupation: String? = null,
    var avatar: String? = null,
    var signature: String? = null,
    var serverYears: Int? = null,
    var medicalStaff: MedicalStaffBean? = null,
    var profileSettings: UserProfileSettingsBean? = null
) : Parcelable
