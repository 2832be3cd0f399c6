package cn.pridavan.xuzhi.core.span

/**
 * Something that renders itself as spanned text.
 */
interface ISpanData {
    fun spannedText(): CharSequence
}
