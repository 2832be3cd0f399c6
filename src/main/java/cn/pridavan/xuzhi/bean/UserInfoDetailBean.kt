/*
 * Holds a user's profile as a data class that kotlinx.serialization can encode and that Android
 * can pass between components as a Parcelable. writeToParcel flattens every constructor field into
 * the Parcel in one fixed order. CREATOR.createFromParcel reads them back in that same order to
 * rebuild the object. Nullable numbers, booleans, int lists and nested beans are written behind an
 * int presence flag, while strings and string lists rely on Parcel's own null handling. Any field
 * that is added, removed or moved must be changed in both methods at the same position, or every
 * later read lands on the wrong value.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable
import cn.pridavan.xuzhi.extensions.isTrue
import kotlinx.serialization.Serializable

/**
 * Every constructor parameter defaults to null, so kotlinx.serialization treats each one as
 * optional and a payload lacking a key leaves that property null.
 */
@Serializable
data class UserInfoDetailBean(
    var id: Long? = null,
    var userId: Long? = null,
    var avatar: String? = null,
    var phone: String? = null,
    var nickname: String? = null,
    var wechatOpenId: String? = null,
    var wechatNickname: String? = null,
    var qqOpenId: String? = null,
    var qqNickname: String? = null,
    var gender: String? = null,
    var ipLocation: String? = null,
    var age: Int? = null,
    var birthday: String? = null,
    var role: String? = null,
    var signature: String? = null,
    var occupation: String? = null,
    var medicalOccupation: String? = null,
    var otherMedicalOccupation: String? = null,
    var education: String? = null,
    var otherEducation: String? = null,
    var serverYears: String? = null,
    var followingCount: Int? = null,
    var followersCount: Int? = null,
    var followed: Boolean? = null,
    var followMe: Boolean? = null,
    var likedCount: Int? = null,
    var articleCount: Int? = null,
    var collectCount: Int? = null,
    var likeCount: Int? = null,
    var draftCount: Int? = null,
    var medicalStaff: MedicalStaffBean? = null,
    var open: Boolean? = null,
    var canModifyNickname: Boolean? = null,
    var genderCode: Int? = null,
    var roleCode: Int? = null,
    var occupationCode: Int? = null,
    var medicalOccupationCode: Int? = null,
    var educationCode: Int? = null,
    var serverYearsCode: Int? = null,
    var expertiseCode: List<Int>? = null,
    var subExpertiseCode: List<Int>? = null,
    var expertise: List<String>? = null,
    var subExpertise: List<String>? = null,
    var statistics: UserStatisticsBean? = null,
    var privacy: UserPrivacyBean? = null,
    var profileSettings: UserProfileSettingsBean? = null,
    var logoff: Boolean? = null,
    var blackOut: Boolean? = null,
    var blackedOut: Boolean? = null,
    var certificated: Boolean? = null,
    var certificationTitle: String? = null
) : Parcelable {

    // Always derived from the two block flags; the stored value is never read.
    var blacklist: Boolean = false
        get() = blackOut.isTrue() || blackedOut.isTrue()

    // Returns 0 because no field is a file descriptor, so no special contents flag is reported.
    override fun describeContents(): Int = 0

    // The layout is positional with no tags or field names, so createFromParcel must consume
    // exactly the same sequence of values that this method writes.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A nullable Long is written as a presence int (0 for null, 1 otherwise), followed by the
        // value only when present; for id = 42 the parcel gets 1 then 42L, and for null it gets a
        // single 0.
        dest.writeInt(if (id == null) 0 else 1)
        id?.let { dest.writeLong(it) }

        dest.writeInt(if (userId == null) 0 else 1)
        userId?.let { dest.writeLong(it) }

        // Strings need no presence flag because Parcel.writeString accepts null and readString
        // returns it again.
        dest.writeString(avatar)
        dest.writeString(phone)
        dest.writeString(nickname)
        dest.writeString(wechatOpenId)
        dest.writeString(wechatNickname)
        dest.writeString(qqOpenId)
        dest.writeString(qqNickname)
        dest.writeString(gender)
        dest.writeString(ipLocation)

        dest.writeInt(if (age == null) 0 else 1)
        age?.let { dest.writeInt(it) }

        dest.writeString(birthday)
        dest.writeString(role)
        dest.writeString(signature)
        dest.writeString(occupation)
        dest.writeString(medicalOccupation)
        dest.writeString(otherMedicalOccupation)
        dest.writeString(education)
        dest.writeString(otherEducation)
        dest.writeString(serverYears)

        dest.writeInt(if (followingCount == null) 0 else 1)
        followingCount?.let { dest.writeInt(it) }

        dest.writeInt(if (followersCount == null) 0 else 1)
        followersCount?.let { dest.writeInt(it) }

        // A present boolean takes two ints, the presence flag and then 1 or 0, so followed = false
        // writes 1, 0 and null writes just 0.
        dest.writeInt(if (followed == null) 0 else 1)
        followed?.let { dest.writeInt(if (it) 1 else 0) }

        dest.writeInt(if (followMe == null) 0 else 1)
        followMe?.let { dest.writeInt(if (it) 1 else 0) }

        dest.writeInt(if (likedCount == null) 0 else 1)
        likedCount?.let { dest.writeInt(it) }

        dest.writeInt(if (articleCount == null) 0 else 1)
        articleCount?.let { dest.writeInt(it) }

        dest.writeInt(if (collectCount == null) 0 else 1)
        collectCount?.let { dest.writeInt(it) }

        dest.writeInt(if (likeCount == null) 0 else 1)
        likeCount?.let { dest.writeInt(it) }

        dest.writeInt(if (draftCount == null) 0 else 1)
        draftCount?.let { dest.writeInt(it) }

        // A nested bean writes its own fields inline right after the flag; MedicalStaffBean's
        // writer and its CREATOR must agree for the reads that follow it to stay aligned.
        dest.writeInt(if (medicalStaff == null) 0 else 1)
        medicalStaff?.writeToParcel(dest, flags)

        dest.writeInt(if (open == null) 0 else 1)
        open?.let { dest.writeInt(if (it) 1 else 0) }

        dest.writeInt(if (canModifyNickname == null) 0 else 1)
        canModifyNickname?.let { dest.writeInt(if (it) 1 else 0) }

        dest.writeInt(if (genderCode == null) 0 else 1)
        genderCode?.let { dest.writeInt(it) }

        dest.writeInt(if (roleCode == null) 0 else 1)
        roleCode?.let { dest.writeInt(it) }

        dest.writeInt(if (occupationCode == null) 0 else 1)
        occupationCode?.let { dest.writeInt(it) }

        dest.writeInt(if (medicalOccupationCode == null) 0 else 1)
        medicalOccupationCode?.let { dest.writeInt(it) }

        dest.writeInt(if (educationCode == null) 0 else 1)
        educationCode?.let { dest.writeInt(it) }

        dest.writeInt(if (serverYearsCode == null) 0 else 1)
        serverYearsCode?.let { dest.writeInt(it) }

        // Int lists are written as flag, size, then each element; [3, 7] writes 1, 2, 3, 7, and an
        // empty list writes 1, 0, so it comes back empty rather than null.
        dest.writeInt(if (expertiseCode == null) 0 else 1)
        expertiseCode?.let {
            dest.writeInt(it.size)
            it.forEach { code -> dest.writeInt(code) }
        }

        dest.writeInt(if (subExpertiseCode == null) 0 else 1)
        subExpertiseCode?.let {
            dest.writeInt(it.size)
            it.forEach { code -> dest.writeInt(code) }
        }

        // writeStringList encodes null itself, and createStringArrayList on the reading side turns
        // that back into null, so these two lists need no presence flag.
        dest.writeStringList(expertise)
        dest.writeStringList(subExpertise)

        dest.writeInt(if (statistics == null) 0 else 1)
        statistics?.writeToParcel(dest, flags)

        dest.writeInt(if (privacy == null) 0 else 1)
        privacy?.writeToParcel(dest, flags)

        dest.writeInt(if (profileSettings == null) 0 else 1)
        profileSettings?.writeToParcel(dest, flags)

        dest.writeInt(if (logoff == null) 0 else 1)
        logoff?.let { dest.writeInt(if (it) 1 else 0) }

        dest.writeInt(if (blackOut == null) 0 else 1)
        blackOut?.let { dest.writeInt(if (it) 1 else 0) }

        dest.writeInt(if (blackedOut == null) 0 else 1)
        blackedOut?.let { dest.writeInt(if (it) 1 else 0) }

        dest.writeInt(if (certificated == null) 0 else 1)
        certificated?.let { dest.writeInt(if (it) 1 else 0) }

        // This is the last value written. blacklist is not written because its getter recomputes
        // it from blackOut and blackedOut once those are read back.
        dest.writeString(certificationTitle)
    }

    // The companion is named CREATOR so that it is exposed as the static CREATOR field Android
    // looks up when unparcelling this class.
    companion object CREATOR : Parcelable.Creator<UserInfoDetailBean> {
        /**
         * Reads values into locals in the exact order writeToParcel emitted them, then passes them
         * to the constructor by position.
         */
        override fun createFromParcel(parcel: Parcel): UserInfoDetailBean {
            // Each readInt() == 0 check consumes the presence flag; the value after it is read
            // only when the flag is nonzero, mirroring the conditional write.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val userId = if (parcel.readInt() == 0) null else parcel.readLong()
            val avatar = parcel.readString()
            val phone = parcel.readString()
            val nickname = parcel.readString()
            val wechatOpenId = parcel.readString()
            val wechatNickname = parcel.readString()
            val qqOpenId = parcel.readString()
            val qqNickname = parcel.readString()
            val gender = parcel.readString()
            val ipLocation = parcel.readString()
            val age = if (parcel.readInt() == 0) null else parcel.readInt()
            val birthday = parcel.readString()
            val role = parcel.readString()
            val signature = parcel.readString()
            val occupation = parcel.readString()
            val medicalOccupation = parcel.readString()
            val otherMedicalOccupation = parcel.readString()
            val education = parcel.readString()
            val otherEducation = parcel.readString()
            val serverYears = parcel.readString()

            val followingCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val followersCount = if (parcel.readInt() == 0) null else parcel.readInt()
            // A present boolean uses two ints, the flag and then the value, and any nonzero value
            // counts as true.
            val followed = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val followMe = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val likedCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val articleCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val collectCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val likeCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val draftCount = if (parcel.readInt() == 0) null else parcel.readInt()

            // The nested bean's CREATOR starts reading at the current position and leaves the
            // parcel just past its own fields, where the flag for open begins.
            val medicalStaff = if (parcel.readInt() == 0) null else MedicalStaffBean.CREATOR.createFromParcel(parcel)
            val open = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val canModifyNickname = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val genderCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val roleCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val occupationCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val medicalOccupationCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val educationCode = if (parcel.readInt() == 0) null else parcel.readInt()
            val serverYearsCode = if (parcel.readInt() == 0) null else parcel.readInt()

            // Reads the size written before the elements, then List(size) calls readInt once per
            // index, so a size of 2 consumes exactly the next two ints.
            val expertiseCode = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                List(size) { parcel.readInt() }
            }

            val subExpertiseCode = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                List(size) { parcel.readInt() }
            }

            // Returns null when writeStringList was given null, and otherwise a new ArrayList
            // holding the strings.
            val expertise = parcel.createStringArrayList()
            val subExpertise = parcel.createStringArrayList()

            val statistics = if (parcel.readInt() == 0) null else UserStatisticsBean.CREATOR.createFromParcel(parcel)
            val privacy = if (parcel.readInt() == 0) null else UserPrivacyBean.CREATOR.createFromParcel(parcel)
            val profileSettings = if (parcel.readInt() == 0) null else UserProfileSettingsBean.CREATOR.createFromParcel(parcel)

            val logoff = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val blackOut = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val blackedOut = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val certificated = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val certificationTitle = parcel.readString()

            // Arguments are positional and must follow the constructor's parameter order; swapping
            // two of the same type, such as likedCount and likeCount, would still compile but mix
            // up the values.
            return UserInfoDetailBean(
                id, userId, avatar, phone, nickname, wechatOpenId, wechatNickname, qqOpenId,
                qqNickname, gender, ipLocation, age, birthday, role, signature, occupation,
                medicalOccupation, otherMedicalOccupation, education, otherEducation, serverYears,
                followingCount, followersCount, followed, followMe, likedCount, articleCount,
                collectCount, likeCount, draftCount, medicalStaff, open, canModifyNickname,
                genderCode, roleCode, occupationCode, medicalOccupationCode, educationCode,
                serverYearsCode, expertiseCode, subExpertiseCode, expertise, subExpertise,
                statistics, privacy, profileSettings, logoff, blackOut, blackedOut, certificated,
                certificationTitle
            )
        }

        /**
         * Supplies an array of nulls of the requested size, which Parcel fills when reading arrays
         * of this type.
         */
        override fun newArray(size: Int): Array<UserInfoDetailBean?> = arrayOfNulls(size)
    }
}
