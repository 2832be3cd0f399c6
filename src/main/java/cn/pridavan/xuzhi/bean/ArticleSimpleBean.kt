/*
 * Defines an article summary that can be serialized with kotlinx.serialization and passed between
 * Android components as a Parcelable. It also exposes its content through ContentItemInterface
 * accessors that turn nulls into empty strings or zeros. Parceling is written by hand, so
 * writeToParcel and createFromParcel must visit the sixteen fields in the same order. In that
 * layout, nullable numbers, booleans and nested beans carry an int presence flag, and lists add a
 * size after the flag. Strings go through writeString and readString without a flag.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

/**
 * Every property is nullable with a null default, so a partly filled payload still builds; the
 * overridden accessors below give defaults for the parts the UI reads.
 */
@Serializable
data class ArticleSimpleBean(
    override var id: Long? = null,
    var title: String? = null,
    override var author: AuthorBean? = null,
    override val imageList: List<ArticleContentImageBean>? = null,
    var user: AuthorBean? = null,
    val text: String? = null,
    var quote: QuoteBean? = null,
    var vote: VoteData? = null,
    var topicList: List<TopicBean>? = null,
    var statistics: ArticleSimpleStatisticsBean? = null,
    var skip: Int? = null,
    var folderId: Long? = null,
    var folderName: String? = null,
    var access: Int? = null,
    override var publishAt: Long? = null,
    override var canComment: Boolean? = null
) : ContentItemInterface, Parcelable {

    companion object CREATOR : Parcelable.Creator<ArticleSimpleBean> {
        // Nullable non-string fields are preceded by a presence flag (0 = null).
        override fun createFromParcel(parcel: Parcel): ArticleSimpleBean {
            // Arguments are positional and follow the constructor order, which is also the order
            // writeToParcel writes in; swapping two reads of the same type would load wrong values
            // without any error.
            return ArticleSimpleBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else AuthorBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else {
                    // The size comes right after the presence flag; for two images the parcel
                    // holds 1, 2, then each image's own data in turn.
                    val size = parcel.readInt()
                    ArrayList<ArticleContentImageBean>(size).apply {
                        repeat(size) {
                            // Each element is rebuilt with the creator for its class, which must
                            // read exactly what the element's writeToParcel wrote.
                            add(parcelableCreator<ArticleContentImageBean>().createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else AuthorBean.CREATOR.createFromParcel(parcel),
                parcel.readString(),
                if (parcel.readInt() == 0) null else QuoteBean.CREATOR.createFromParcel(parcel),
                parcel.readParcelable(ArticleSimpleBean::class.java.classLoader),
                if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<TopicBean>(size).apply {
                        repeat(size) {
                            add(parcelableCreator<TopicBean>().createFromParcel(parcel))
                        }
                    }
                },
                if (parcel.readInt() == 0) null else ArticleSimpleStatisticsBean.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        /**
         * Returns an array of nulls only, which the platform uses when it unparcels arrays of this
         * type.
         */
        override fun newArray(size: Int): Array<ArticleSimpleBean?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Falls back to an empty string, so callers never get null even when no title was sent.
     */
    override fun title(): String {
        return title ?: ""
    }

    override fun content(): String {
        return text ?: ""
    }

    /**
     * Yields 0 when statistics is missing or its count is null, so a missing count reads the same
     * as a real zero.
     */
    override fun viewedCount(): Int {
        return statistics?.viewCount ?: 0
    }

    override fun commentCount(): Int {
        return statistics?.commentCount ?: 0
    }

    /**
     * Reads the id from user, not author, and returns 0 when either one is absent.
     */
    override fun userId(): Long {
        return user?.id ?: 0
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            id.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            // No flag is needed here, because writeString records null itself and readString
            // returns it.
            writeString(title)
            author.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            imageList.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    // The count follows the flag, so the reader can size its list before it reads
                    // the elements.
                    writeInt(it.size)
                    for (n in it) {
                        n.writeToParcel(this, flags)
                    }
                }
            }
            user.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            writeString(text)
            quote.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            // The vote uses writeParcelable, which stores its own null marker and class name, so
            // it has no manual flag; the reader calls readParcelable with this class's loader.
            writeParcelable(vote, flags)
            topicList.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it.size)
                    for (topic in it) {
                        topic.writeToParcel(this, flags)
                    }
                }
            }
            statistics.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    it.writeToParcel(this, flags)
                }
            }
            skip.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            folderId.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            writeString(folderName)
            access.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(it)
                }
            }
            publishAt.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeLong(it)
                }
            }
            // A Boolean costs two ints: null gives 0, false gives 1 then 0, and true gives 1 then
            // 1. The reader takes any nonzero second int as true.
            canComment.also {
                if (it == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(
                        if (it) {
                            1
                        } else {
                            0
                        }
                    )
                }
            }
        }
    }
}
