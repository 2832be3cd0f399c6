/*
 * CommentBean holds one comment with its author, like state, reply target and nested replies, and
 * can be both serialized with kotlinx.serialization and passed between Android components as a
 * Parcelable. writeToParcel writes the fields in constructor order, and each nullable number, flag
 * or list gets an int presence marker first. Creator.createFromParcel reads them back in exactly
 * that order, so any field that is added or reordered needs the same change in both methods.
 * Nested replies are written by recursive writeToParcel calls and rebuilt through CREATOR.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class CommentBean(
    val id: Long? = null,
    val comment: String? = null, // 评论
    val createAt: Long? = null,
    val location: String? = null,
    var likeCount: Int = 0,
    var liked: Boolean = false, // 用户是否点赞了评论
    val commentCount: Int? = null,
    val commentator: AuthorBean? = null, // 评论者信息
    val contentAuthorLiked: Boolean? = null, // 洞主是否点赞
    val subCommentList: List<CommentBean>? = null,
    val replyToCommentator: AuthorBean? = null,
    val replyToRoot: Boolean = false

) : BaseObservable(), Parcelable {
    /**
     * No flags are set, so the content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (this.id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.id)
        }

        parcel.writeString(this.comment)

        if (this.createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.createAt)
        }

        parcel.writeString(this.location)

        parcel.writeInt(this.likeCount)
        // Booleans go out as 1 or 0, and the reader treats any non-zero int as true.
        parcel.writeInt(if (this.liked) 1 else 0)

        if (this.commentCount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(this.commentCount)
        }

        // writeParcelable records null itself, so no separate marker is written here; the reader
        // passes this class's class loader to resolve the stored type.
        parcel.writeParcelable(this.commentator, flags)

        if (this.contentAuthorLiked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Nullable Boolean takes two ints: null gives [0], false gives [1, 0] and true gives
            // [1, 1].
            parcel.writeInt(if (this.contentAuthorLiked) 1 else 0)
        }

        if (this.subCommentList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The count comes before the items so the reader knows how many to read. With two
            // replies this writes [1, 2, reply one, reply two]. Items are written inline with no
            // class name, so each one is read back as a CommentBean.
            parcel.writeInt(this.subCommentList.size)
            for (item in this.subCommentList) {
                item.writeToParcel(parcel, flags)
            }
        }
        parcel.writeParcelable(this.replyToCommentator, flags)
        parcel.writeInt(if (this.replyToRoot) 1 else 0)
    }

    class Creator : Parcelable.Creator<CommentBean> {
        override fun createFromParcel(parcel: Parcel): CommentBean {
            // Arguments are positional and follow the constructor order, which is also the write
            // order.
            return CommentBean(
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) false else true,
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readInt()
                },
                parcel.readParcelable(CommentBean::class.java.classLoader),
                parcel.run {
                    when (parcel.readInt()) {
                        0 -> null
                        else -> if (parcel.readInt() == 0) false else true
                    }
                },
                this.run {
                    when (parcel.readInt()) {
                        0 -> null
                        else -> parcel.readInt().run {
                            // Inside run, this is the reply count just read, and it is used to
                            // pre-size the list.
                            val list = ArrayList<CommentBean>(this)
                            for (item in 0 until this) {
                                list.add(CREATOR.createFromParcel(parcel))
                            }
                            list
                        }
                    }
                },
                parcel.readParcelable(CommentBean::class.java.classLoader),
                if (parcel.readInt() == 0) false else true
            )
        }

        override fun newArray(size: Int): Array<CommentBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentBean> = Creator()

    }
}
