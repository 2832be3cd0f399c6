/*
 * Supplies its url as the span name, or null when there is none.
 */
package cn.pridavan.xuzhi.core.span

data class SpanImageDataBean (
    val url: String? = null
): SpanDataBaseBean {
    override fun getSpanName(): String? {
        return url
    }
}
