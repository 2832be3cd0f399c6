// Stand-in for the addSpan extension of Spannable (com.drake.spannable).
package com.drake.spannable

import android.text.Editable
import android.text.SpannableStringBuilder

/** Appends [text] with its spans: in place when this is an Editable, else to a copy. */
fun CharSequence.addSpan(text: CharSequence): CharSequence =
    if (this is Editable) append(text) else SpannableStringBuilder(this).append(text)
