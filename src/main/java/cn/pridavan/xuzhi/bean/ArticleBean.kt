/*
 * Holds one article's data, which kotlinx serialization can encode and Android can pass through a
 * Parcel by hand-written code. writeToParcel writes the fields in declaration order, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object. Most nullable
 * fields are written as a presence int (0 for absent, 1 for present) followed by the value, while
 * Strings go through writeString directly. Nested AuthorBean, ArticleContentBean and
 * ArticleSimpleStatisticsBean objects write their fields inline and are rebuilt through their own
 * CREATOR, whereas address uses writeParcelable. Write and read sequences must stay aligned field
 * for field, because a Parcel carries no field names.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable
import cn.pridavan.xuzhi.bean.location.PoiData
import kotlinx.serialization.Serializable

/**
 * Only access is non-null, with a default of 1; every other constructor property defaults to null,
 * so a partly filled object serializes and parcels without error.
 */
@Serializable
data class ArticleBean(
    var id: Long? = null,
    var title: String? = null,
    var author: AuthorBean? = null,
    var publishAt: Long? = null,
    var location: String? = null,
    var liked: Boolean? = null,
    var dislike: Boolean? = null,
    var collected: Boolean? = null,
    var hugged: Boolean? = null,
    var huggedNo: Int? = null,
    var access: Int = 1,
    //收藏数
    var collectedFavoriteCount: Int? = null,
    var canComment: Boolean? = null,

    var contentList: List<ArticleContentBean?>? = null,
    val assistantLikeIds: List<Long>? = null,
    val assistantUseIds: List<Long>? = null,
    val userCanModifyAccess: Boolean? = null,
    val canChangeAccess: Boolean? = null,
    val canInteract: Boolean? = null,

    var statistics: ArticleSimpleStatisticsBean? = null,

    var folderId: Long? = null,
    var folderName: String? = null,
    var address: PoiData? = null,

    var original: Int? = null,
    var originalUrl: String? = null
) : Parcelable {

    /**
     * Returning 0 declares that the parcelled output holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Booleans are stored as an int, 1 for true and 0 for false, after the presence flag. For
     * example, id = 42 writes int 1 then long 42, while a null id writes only int 0.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }

        dest.writeString(title)
        if (author == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The author's fields follow the flag directly, with no length marker, so the reader
            // must call AuthorBean.CREATOR at exactly this position.
            author?.writeToParcel(dest, flags)
        }
        if (publishAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(publishAt!!)
        }
        dest.writeString(location)
        if (liked == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (liked!!) 1 else 0)
        }

        if (dislike == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (dislike!!) 1 else 0)
        }
        if (collected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (collected!!) 1 else 0)
        }
        if (hugged == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (hugged!!) 1 else 0)
        }

        if (huggedNo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(huggedNo!!)
        }

        // access is non-nullable, so it gets no presence flag and the reader takes a plain int
        // here.
        dest.writeInt(access)

        if (collectedFavoriteCount == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(collectedFavoriteCount!!)
        }

        if (canComment == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canComment!!) 1 else 0)
        }

        // The element type is nullable, so each item carries its own flag after the list size. For
        // example, [a, null] writes 1, 2, 1, then a's fields, then 0.
        if (contentList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(contentList!!.size)
            contentList?.forEach {
                if (it == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    it.writeToParcel(dest, flags)
                }
            }
        }

        // Elements are non-null Long, so only the size precedes the raw longs and there is no
        // per-element flag.
        if (assistantLikeIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(assistantLikeIds.size)
            assistantLikeIds.forEach {
                dest.writeLong(it)
            }
        }

        if (assistantUseIds == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(assistantUseIds.size)
            assistantUseIds.forEach {
                dest.writeLong(it)
            }
        }

        // These properties are vals, so the null check smart-casts them and no !! is needed.
        if (userCanModifyAccess == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (userCanModifyAccess) 1 else 0)
        }
        if (canChangeAccess == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canChangeAccess) 1 else 0)
        }
        if (canInteract == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (canInteract) 1 else 0)
        }

        if (statistics == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            statistics?.writeToParcel(dest, flags)
        }

        if (folderId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(folderId!!)
        }
        dest.writeString(folderName)
        // writeParcelable records the object's class along with its data and handles null itself,
        // so no separate presence flag precedes address.
        dest.writeParcelable(address, flags)

        if (original == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(original!!)
        }
        // originalUrl is the last value written; a new field has to be added at the same relative
        // position in both writeToParcel and createFromParcel.
        dest.writeString(originalUrl)
    }

    /**
     * Parcelable requires a static CREATOR field; a companion object named CREATOR provides it.
     */
    companion object CREATOR : Parcelable.Creator<ArticleBean> {
        override fun createFromParcel(parcel: Parcel): ArticleBean {//parcel是传递容器
            // Each read mirrors the matching write, and reading the presence int first decides
            // whether the value follows. One read out of order shifts every later field.
            val id = if (parcel.readInt() == 0) null else parcel.readLong()
            val title = parcel.readString()
            val author: AuthorBean? = if (parcel.readInt() == 0) null else {
                AuthorBean.CREATOR.createFromParcel(parcel)
            }
            val publishAt = if (parcel.readInt() == 0) null else parcel.readLong()
            val location = parcel.readString()

            // Any nonzero stored int becomes true, so 1 reads back as true and 0 as false.
            val liked = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val dislike = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val collected = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val hugged = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val huggedNo = if (parcel.readInt() == 0) null else parcel.readInt()

            val access = parcel.readInt()
            val collectedFavoriteCount = if (parcel.readInt() == 0) null else parcel.readInt()
            val canComment = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            // Rebuilds the list as an ArrayList of the recorded size and adds null entries where
            // their flags were 0, so element positions are preserved.
            val contentList = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val tmpList = arrayListOf<ArticleContentBean?>()
                for (i in 0 until size) {
                    val bean = if (parcel.readInt() == 0) null else {
                        ArticleContentBean.CREATOR.createFromParcel(parcel)
                    }
                    tmpList.add(bean)
                }
                tmpList
            }
            // Reads the size, then that many longs, matching the unflagged layout that
            // writeToParcel uses for this list.
            val assistantLikeIds = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val tmpList = arrayListOf<Long>()
                for (i in 0 until size) {
                    val bean = parcel.readLong()
                    tmpList.add(bean)
                }
                tmpList
            }

            val assistantUseIds = if (parcel.readInt() == 0) null else {
                val size = parcel.readInt()
                val tmpList = arrayListOf<Long>()
                for (i in 0 until size) {
                    val bean = parcel.readLong()
                    tmpList.add(bean)
                }
                tmpList
            }

            val userCanModifyAccess = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val canChangeAccess = if (parcel.readInt() == 0) null else parcel.readInt() != 0
            val canInteract = if (parcel.readInt() == 0) null else parcel.readInt() != 0

            val statistics =
                if (parcel.readInt() == 0) null else ArticleSimpleStatisticsBean.CREATOR.createFromParcel(
                    parcel
                )

            val folderId = if (parcel.readInt() == 0) null else parcel.readLong()
            val folderName = parcel.readString()
            // The class loader lets readParcelable resolve the PoiData class that writeParcelable
            // recorded.
            val address: PoiData? = parcel.readParcelable(ArticleBean::class.java.classLoader)

            val original = if (parcel.readInt() == 0) null else parcel.readInt()
            val originalUrl = parcel.readString()
            // The arguments are positional and follow declaration order. Swapping neighbours of
            // the same type, such as liked and dislike, would still compile but would assign the
            // values to the wrong fields.
            return ArticleBean(
                id,
                title,
                author,
                publishAt,
                location,
                liked,
                dislike,
                collected,
                hugged,
                huggedNo,
                access,
                collectedFavoriteCount,
                canComment,
                contentList,
                assistantLikeIds,
                assistantUseIds,
                userCanModifyAccess,
                canChangeAccess,
                canInteract,
                statistics,
                folderId,
                folderName,
                address,
                original,
                originalUrl
            )
        }

        /**
         * Parcelable.Creator requires this method; it returns an array of the requested size with
         * every slot null.
         */
        override fun newArray(size: Int): Array<ArticleBean?> {
            return arrayOfNulls(size)
        }

    }
}
