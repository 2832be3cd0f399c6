/*
 * Carries one content block of an article, marked for kotlinx serialization and made Parcelable by
 * hand. writeToParcel writes the fields in declaration order, and Creator.createFromParcel reads
 * them back in that same order to build the constructor arguments, so the two must be changed
 * together. Nullable numbers, the quote and the lists are preceded by an int flag: 0 for null, 1
 * for present. Lists then write their size and each element. Strings and vote rely on Parcel's own
 * null handling instead of a flag.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class ArticleContentBean(val id:Long? = null,
                     val type:Int? = null,
                     val imageList:MutableList<ArticleContentImageBean>? = null,
                     val text:String?=null,
                     val sort:Int? = null,
                              var quote:QuoteBean?=null,
                              var vote:VoteData?=null,
                              var topicList:MutableList<TopicBean>? = null,
                              val highlightIndexList:MutableList<HighlightIndexData>? = null,
                              var desc:String?=null,
                              var original:Int? = null)
    : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For id=5 and type=null the parcel gets 1, 5L, then 0; the reader sees the 0 flag and
        // passes null without reading a value.
        if (this.id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(this.id)
        }
        if (this.type == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.type)
        }
        // Two images write 1, 2 and then each image's fields; an empty list writes 1, 0 and reads
        // back as an empty list, not null.
        if (this.imageList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.imageList.size)
            for (bean in this.imageList) {
                bean.writeToParcel(dest, flags)
            }
        }

        // No flag here: writeString stores null itself, and readString on the reading side returns
        // it.
        dest.writeString(this.text)

        if (this.sort == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.sort)
        }

        if (quote == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            quote!!.writeToParcel(dest, flags)
        }

        // writeParcelable records its own null marker and class name, matched by readParcelable in
        // the Creator.
        dest.writeParcelable(vote, flags)

        if (topicList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(topicList!!.size)
            for (bean in this.topicList!!) {
                bean.writeToParcel(dest, flags)
            }
        }
        if (highlightIndexList == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(highlightIndexList.size)
            for (data in highlightIndexList) {
                data.writeToParcel(dest, flags)
            }
        }
        dest.writeString(this.desc)
        // original is written last, so its read must stay the final constructor argument.
        if (this.original == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(this.original!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each read sits in the argument slot of the field it restores; Kotlin evaluates arguments
     * left to right, which keeps the reads in write order.
     */
    class Creator : Parcelable.Creator<ArticleContentBean> {
        override fun createFromParcel(parcel: Parcel): ArticleContentBean {
            return ArticleContentBean(
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readLong()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // The size read here tells repeat how many image entries follow in the parcel.
                    val i = parcel.readInt()
                    val l = arrayListOf<ArticleContentImageBean>()
                    repeat(i){l.add(parcelableCreator<ArticleContentImageBean>().createFromParcel(parcel))}
                    l
                },
               parcel.readString(),
              if (parcel.readInt() == 0) {null}
              else{ parcel.readInt()}
                ,
                if (parcel.readInt() == 0) {null}
                else{ QuoteBean.CREATOR.createFromParcel(parcel)}
                ,
                parcel.readParcelable(ArticleContentBean::class.java.classLoader),
                if (parcel.readInt() == 0) {null}
                else{ arrayListOf<TopicBean>().also { l ->
                    val i = parcel.readInt()
                    repeat(i){l.add(parcelableCreator<TopicBean>().createFromParcel(parcel))}
                }},
                if (parcel.readInt() == 0) {
                    null
                } else{ arrayListOf<HighlightIndexData>().also{ l ->
                    val i = parcel.readInt()
                    // Highlight entries are read with HighlightIndexData's own CREATOR, matching
                    // its writeToParcel above.
                    repeat(i){l.add(HighlightIndexData.CREATOR.createFromParcel(parcel))}
                }},
                parcel.readString(),
                if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                }
            )
        }

        override fun newArray(size: Int): Array<ArticleContentBean?> {
            return arrayOfNulls(size)
        }
    }
    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable lookup
         * expects to find it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ArticleContentBean> = Creator()
    }


}
