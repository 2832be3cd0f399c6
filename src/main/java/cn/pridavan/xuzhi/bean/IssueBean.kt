/*
 * Pairs an issue's numeric id with its title as mutable fields.
 */
package cn.pridavan.xuzhi.bean

data class IssueBean(var id: Long, var title: String) {
}
