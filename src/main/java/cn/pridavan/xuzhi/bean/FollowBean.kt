package cn.pridavan.xuzhi.bean

/**
 * Desc: 关注、粉丝 FollowBean
 */
data class FollowBean(
    var userId: Long? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var signature: String? = null,
    var role: String? = null,
    var roleCode: Int? = null,
    var followType: Int? = null,
    var createAt: Long? = null,
    var logoff:Boolean? =null,//是否已注销账号
    var gender:String? =null,
    var followMe:Boolean? =null,
    var followed:Boolean? =null,
    var certificated:Boolean? =null //是否已认证
) {
    /**
     * Possible values for followType: 0 not following, 1 followed, 2 mutual follow.
     */
    companion object {
        //不关注
        const val NotFollowing = 0
        //关注
        const val Followed = 1
        //互相关注
        const val MutualFollow = 2
    }
}
