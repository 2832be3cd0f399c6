/*
 * Holds an article submission form that can be serialized with kotlinx.serialization and passed
 * between Android components as a Parcelable. writeToParcel writes fields in a fixed order, and
 * CREATOR.createFromParcel reads them back in exactly that order, so adding or reordering a field
 * means changing both sides together. Nullable numbers are written as a 0/1 presence flag followed
 * by the value only when present, and lists are written as a count followed by their elements.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcel
import android.os.Parcelable

import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid

import java.util.ArrayList

import kotlinx.parcelize.parcelableCreator
import kotlinx.serialization.Serializable

@Serializable
data class ArticleForm(
	val id: Long? = null,
	val title: String,
	var draft: Boolean,
	val access: Int,
	val contentList: ArrayList<ArticleContentData>,
	val assistantLikeIds: ArrayList<Long>,
	val assistantUseIds: ArrayList<Long>,
	val addressId: Long? = null,
	val original: Int? = null,
	val originalUrl: String? = null,
	val userId: Long = AppCache.uid,
) : Parcelable {
	override fun describeContents(): Int = 0
	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A null id writes only 0, while a present id writes 1 and then the long, so id = 7 gives
		// the pair 1, 7.
		if (id == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(id) }
		dest.writeString(title)
		dest.writeInt(if (draft) 1 else 0)
		dest.writeInt(access)
		dest.writeInt(contentList.size)
		// Each content item writes itself inline with no per-item marker, so the reader depends on
		// ArticleContentData's parcelable creator consuming exactly those fields.
		for (item in contentList) item.writeToParcel(dest, flags)
		dest.writeInt(assistantLikeIds.size)
		for (item in assistantLikeIds) dest.writeLong(item)
		dest.writeInt(assistantUseIds.size)
		for (item in assistantUseIds) dest.writeLong(item)
		if (addressId == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeLong(addressId) }
		if (original == null) dest.writeInt(0) else { dest.writeInt(1); dest.writeInt(original) }
		dest.writeString(originalUrl)
		dest.writeLong(userId)
	}

	companion object {
		@JvmField
		val CREATOR: Parcelable.Creator<ArticleForm> = object : Parcelable.Creator<ArticleForm> {
			override fun createFromParcel(parcel: Parcel): ArticleForm {
				val id = if (parcel.readInt() == 0) null else parcel.readLong()
				// The !! relies on title having been written non-null, which holds because title
				// is a non-null String.
				val title = parcel.readString()!!
				val draft = parcel.readInt() != 0
				val access = parcel.readInt()
				val contentCount = parcel.readInt()
				val contentList = ArrayList<ArticleContentData>(contentCount)
				for (i: Int in 0 until contentCount) contentList.add(parcelableCreator<ArticleContentData>().createFromParcel(parcel))
				val likeCount = parcel.readInt()
				val assistantLikeIds = ArrayList<Long>(likeCount)
				for (i: Int in 0 until likeCount) assistantLikeIds.add(parcel.readLong())
				val useCount = parcel.readInt()
				val assistantUseIds = ArrayList<Long>(useCount)
				for (i: Int in 0 until useCount) assistantUseIds.add(parcel.readLong())
				val addressId = if (parcel.readInt() == 0) null else parcel.readLong()
				// original uses the same flag scheme, but its value was written as an Int, so it
				// is read with readInt rather than readLong.
				val original = if (parcel.readInt() == 0) null else parcel.readInt()
				val originalUrl = parcel.readString()
				// userId is read back from the parcel, so the AppCache.uid default is not
				// used here.
				val userId = parcel.readLong()
				return ArticleForm(id, title, draft, access, contentList, assistantLikeIds, assistantUseIds, addressId, original, originalUrl, userId)
			}
			override fun newArray(size: Int): Array<ArticleForm?> = arrayOfNulls(size)
		}
	}
}
