/*
 * Holds one user notice with its title, text, sender, send time, read flag and scene, plus nested
 * user, comment and push objects.
 */
package cn.pridavan.xuzhi.bean

/**
 * Every field is nullable and defaults to null.
 */
data class LikeHugBean(
    //消息id
    var userNoticeId: Long? = null,
    //标题
    var title: String? = null,
    //描述
    var content: String? = null,
    //是否已读
    var read: Boolean? = null,
    //发送者
    var fromUserId: Long? = null,

    var targetId: Long? = null,

    var originalRecordId: Long? = null,
    //发送时间
    var createAt: Long? = null,

    var user: UserInfoDetailBean? = null,

    var comment: CommentSimpleBean? = null,

    var followType: Int? = null,

    var noticePush: NoticePushBena? = null,
    //通知场景
    var scene: String? = null,

    )
