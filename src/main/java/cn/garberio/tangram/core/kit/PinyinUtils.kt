package cn.garberio.tangram.core.kit

import android.icu.text.Transliterator

/**
 * Chinese characters to toneless pinyin.
 */
object PinyinUtils {

    private val toPinyin by lazy { Transliterator.getInstance("Han-Latin; Latin-ASCII") }

    /**
     * Each Chinese character becomes its pinyin syllable, written without spaces; other characters
     * stay as they are. For example "虚之 1" gives "xuzhi 1".
     */
    fun ccs2Pinyin(text: String): String = buildString {
        text.forEach { c ->
            if (Character.UnicodeScript.of(c.code) == Character.UnicodeScript.HAN) append(toPinyin.transliterate(c.toString()))
            else append(c)
        }
    }
}
