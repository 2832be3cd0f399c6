/*
 * Comment kinds with integer codes; value 2 belongs to two constants.
 */
package cn.pridavan.xuzhi.bean

enum class CommentEnum(val value: Int) {
    ARTICLE(1),

    LEVEL_ONE(2),

    LEVEL_TWO(2),

    POST(3)
}
