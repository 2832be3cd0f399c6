/*
 * Exposes the optional text, null by default, as the span name.
 */
package cn.pridavan.xuzhi.core.span

data class SpanTextDataBean(val text:String? = null):SpanDataBaseBean{
    override fun getSpanName(): String? {
        return text
    }
}
