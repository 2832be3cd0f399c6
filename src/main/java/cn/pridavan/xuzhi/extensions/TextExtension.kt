package cn.pridavan.xuzhi.extensions

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.LayoutInflater
import android.widget.EditText

/**
 * A watcher (not yet added) that runs block with the text after every change.
 */
fun EditText.textWatcher(block: (Editable?) -> Unit): TextWatcher = object : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    override fun afterTextChanged(s: Editable?) = block(s)
}

/**
 * Runs block with the whole text after every change.
 */
fun EditText.afterTextChange(block: (String) -> Unit) {
    addTextChangedListener(textWatcher { block(it?.toString() ?: "") })
}

/**
 * Limits the text to max characters, keeping the other filters.
 */
fun EditText.setMaxLength(max: Int) {
    filters = filters.filterNot { it is InputFilter.LengthFilter }.toTypedArray() + InputFilter.LengthFilter(max)
}

fun EditText.textString(): String = text?.toString() ?: ""

fun EditText.textStringTrim(): String = textString().trim()

fun EditText.isTrimEmpty(): Boolean = textStringTrim().isEmpty()

/**
 * Chinese numeral of 0 to 99, e.g. 1 → 一, 10 → 十, 21 → 二十一; other numbers stay in digits.
 */
fun Int.int2chineseNum(): String {
    val digits = "零一二三四五六七八九"
    return when (this) {
        in 0..9 -> digits[this].toString()
        in 10..99 -> (if (this / 10 == 1) "" else digits[this / 10].toString()) + "十" +
                (if (this % 10 == 0) "" else digits[this % 10].toString())
        else -> toString()
    }
}

/**
 * The strings joined with commas (image urls for one request field).
 */
fun List<String>.sum(): String = joinToString(",")

/**
 * The comma-joined parts of this string; none for an empty string.
 */
fun String.toArrayList(): ArrayList<String> = if (isEmpty()) arrayListOf() else ArrayList(split(","))

val Context.layoutInflater: LayoutInflater?
    get() = LayoutInflater.from(this)
