package cn.pridavan.xuzhi.bean

/**
 * Desc: 粉丝、好友更新通知
 */
data class FollowNewCountBean(
    var followingUserNewArticleNoticeCount: Int? = null,
    var followingUserNewPostNoticeCount: Int? = null
) {
    /**
     * Null counts are treated as zero, so 3 articles and null posts give 3.
     */
    fun getAllCount(): Int {
        val one = followingUserNewArticleNoticeCount ?: 0
        val two = followingUserNewPostNoticeCount ?: 0
        return one + two
    }
}
