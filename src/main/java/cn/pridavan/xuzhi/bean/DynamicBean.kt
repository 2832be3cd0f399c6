/*
 * Holds one dynamic post and exposes it through ContentItemInterface as null-free values: missing
 * ids and counts become 0 and missing text becomes "". The numeric interactionType selects the
 * post's animation asset, drawables, colour and labels. Types 1 to 4 each have their own values.
 * Any other value, including null, falls back to a fixed default in each getter.
 */
package cn.pridavan.xuzhi.bean

import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.location.PoiData

data class DynamicBean(
    val interactionType: Int? = null,
    val content: String? = null,
    override val imageList: List<DynamicImageBean>? = null,
    val themeId: Long? = null,
    val viewPermission: Int? = null,
    val commentPermission: Int? = null,
    val addressId: Long? = null,
    var draft: Boolean = false,


    override var id: Long? = null,
    var interactionCount:Long? = null,  //互动项目个数
    var imageCount: Int? = null,
    var themeTitle: String? = null,
    var theme: String? = null,
    var viewCount: Int? = null,
    var commentCount: Int? = null,
    override var author : AuthorBean? = null,
    val createAt: Long? = null,
    var isInteracted : Boolean? = null,
    override var publishAt: Long? = null,
    var address : PoiData? = null,
    override var canComment: Boolean? = null,
    var dislike: Boolean? = null,
    ) :ContentItemInterface {

    /**
     * Returns 0 when there is no author or the author has no id, so callers always get a non-null
     * Long.
     */
    override fun userId(): Long {
        return author?.id ?: 0L
    }

    /**
     * The theme title is prefixed with a hash only when it has text: "abc" gives "#abc", while
     * null or "" gives "" with no lone "#".
     */
    override fun title(): String {
        return if (themeTitle.isNullOrEmpty()) "" else "#${themeTitle ?: ""}"
    }

    override fun content(): String {
        return content ?: ""
    }

    override fun viewedCount(): Int {
        return viewCount ?: 0
    }

    override fun commentCount(): Int {
        return commentCount ?: 0
    }


    /**
     * An unknown or null type uses the sun animation, the same file as type 2.
     */
    val assetPath: String get() {
        return when(interactionType){
            1-> "assets://star.pag"
            2-> "assets://sun.pag"
            3-> "assets://clover.pag"
            4-> "assets://apple.pag"
            else -> "assets://sun.pag"
        }
    }

    /**
     * Unknown or null types use the type 2 drawable, as smallBg does.
     */
    val bigBg: Int get() {
        return when(interactionType){
            1-> R.drawable.ic_home_like_big
            2-> R.drawable.ic_home_comfort_big
            3-> R.drawable.ic_home_luck_big
            4-> R.drawable.ic_home_safety_big
            else -> R.drawable.ic_home_comfort_big
        }
    }
    val smallBg: Int get() {
        return when(interactionType){
            1-> R.drawable.ic_home_like_small
            2-> R.drawable.ic_home_comfort_small
            3-> R.drawable.ic_home_luck_small
            4-> R.drawable.ic_home_safety_small
            else -> R.drawable.ic_home_comfort_small
        }
    }

    /**
     * The fallback here is the type 1 icon, unlike bigBg and smallBg, which fall back to type 2;
     * endIcon follows the same rule.
     */
    val startIcon: Int get() {
        return when(interactionType){
            1-> R.drawable.ic_like_start
            2-> R.drawable.ic_sun_start
            3-> R.drawable.ic_luck_start
            4-> R.drawable.ic_safety_start
            else -> R.drawable.ic_like_start
        }
    }
    val endIcon: Int get() {
        return when(interactionType){
            1-> R.drawable.ic_like_end
            2-> R.drawable.ic_sun_end
            3-> R.drawable.ic_luck_end
            4-> R.drawable.ic_safety_end
            else -> R.drawable.ic_like_end
        }
    }




    /**
     * Returns a "#RRGGBB" colour string rather than a resource id; unknown types use the type 2
     * colour.
     */
    val interactionTypeColor: String get() {
        return when (interactionType) {
            1 -> "#DC9A91"
            2 -> "#75A0D2"
            3 -> "#98B56F"
            4 -> "#DBB28D"
            else -> "#75A0D2"
        }
    }
    /**
     * Unknown or null types give an empty label rather than a default name.
     */
    val interactionTypeName: String get() {
        return when (interactionType) {
            1 -> "点赞"
            2 -> "安慰"
            3 -> "好运"
            4 -> "平安"
            else -> ""
        }
    }

    /**
     * Uses the same keys as interactionTypeName with a second set of labels, and is also empty for
     * unknown types.
     */
    val interactionTypeName2: String get() {
        return when (interactionType) {
            1 -> "点个赞"
            2 -> "送安慰"
            3 -> "祝好运"
            4 -> "愿平安"
            else -> ""
        }
    }

}
