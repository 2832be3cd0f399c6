/*
 * Holds one issue's id, title and full content text as mutable fields.
 */
package cn.pridavan.xuzhi.bean

data class IssueDetailsBean(var id: Long, var title: String, var content: String) {
}
