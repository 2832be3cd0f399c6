/*
 * Mutable, all-nullable holder for a comment id, related ids and a type code.
 */
package cn.pridavan.xuzhi.bean

data class CommentSimpleBean(
    var id: Long? = null,
    var articleId: Long? = null,
    var postId: Long? = null,
    var commentId: Long? = null,
    var type: Int? = null
)
