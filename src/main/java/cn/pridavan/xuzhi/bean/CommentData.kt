/*
 * CommentData carries a comment to submit: the article, the text, the comment it belongs to, the
 * specific comment and user being answered, and whether it replies to the root. It is serializable
 * and Parcelable. writeToParcel writes an int presence marker before each nullable Long, and
 * Creator.createFromParcel reads the fields back in the same order, so both methods must change
 * together. replyToUserId and replyToRoot are var, so a caller can retarget a reply after
 * construction.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.BaseObservable
import kotlinx.serialization.Serializable

@Serializable
data class CommentData(
    val articleId: Long? = null,
    val comment: String? = null,
    val commentId: Long? = null, // 回复的评论 id
    val replyToCommentId: Long? = null, // 回复的条目具体评论 id
    var replyToUserId: Long? = null,
    var replyToRoot: Boolean = false,
) : BaseObservable(), Parcelable {
    /**
     * Zero means no special content such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // nullable values are prefixed with a presence flag (0 = null, 1 = present)
        if (this.articleId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.articleId)
        }

        parcel.writeString(this.comment)

        if (this.commentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.commentId)
        }

        if (this.replyToCommentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(this.replyToCommentId)
        }

        // A local copy is needed because a mutable property cannot be smart-cast to non-null for
        // writeLong.
        val replyToUserId = this.replyToUserId
        if (replyToUserId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(replyToUserId)
        }

        // replyToRoot is written as 1 or 0; on reading, any non-zero value becomes true.
        parcel.writeInt(if (this.replyToRoot) 1 else 0)
    }

    class Creator : Parcelable.Creator<CommentData> {
        override fun createFromParcel(parcel: Parcel): CommentData {
            // Each when reads a presence marker. For example, [1, 42] gives 42 and [0] gives null
            // with no Long consumed.
            return CommentData(
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                parcel.readString(),
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                when (parcel.readInt()) {
                    0 -> null
                    else -> parcel.readLong()
                },
                if (parcel.readInt() == 0) false else true,
            )
        }

        override fun newArray(size: Int): Array<CommentData?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommentData> = Creator()

    }
}
