package cn.pridavan.xuzhi.bean

import androidx.databinding.BaseObservable

import kotlinx.serialization.Serializable

/**
 * {
 *         "topComment": {},
 *         "subCommentPage": PageListBean
 *       },
 */
@Serializable
data class SubTopCommentBean (
    val topComment : CommentBean ?= null,
    val subCommentPage : PageListBean<CommentBean> ?= null
):BaseObservable()
