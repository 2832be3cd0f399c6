/*
 * Keeps a button or text view enabled only while every given EditText holds non-blank text. A
 * watcher on each field recomputes the state from all fields, and the state is also set once up
 * front. The returned field/watcher pairs let removeListener detach exactly the watchers that were
 * added.
 */
package cn.pridavan.xuzhi.extensions

import android.text.TextWatcher
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.button.MaterialButton

fun MaterialButton.initListener(
    editViews: ArrayList<EditText>
): MutableList<Pair<EditText, TextWatcher>> {
    val list: MutableList<Pair<EditText, TextWatcher>> = mutableListOf()
    editViews.forEach {
        val watch = it.textWatcher {
            // Checks every field, not only the one that changed. With an empty list, none returns
            // true, so the view stays enabled.
            isEnabled = editViews.none { it.isTrimEmpty() }
        }
        it.addTextChangedListener(watch)
        list.add(it to watch)
    }
    isEnabled = editViews.none { it.isTrimEmpty() }
    return list
}

fun TextView.initListener(
    editViews: ArrayList<EditText>,
    normalDrawable: Int? = null,
    selectDrawable: Int? = null
): MutableList<Pair<EditText, TextWatcher>> {
    val list: MutableList<Pair<EditText, TextWatcher>> = mutableListOf()
    editViews.forEach {
        val watch = it.textWatcher {
            val enabled = editViews.none { it.isTrimEmpty() }
            isEnabled = enabled
            if (enabled) {
                // setBackgroundResource returns Unit, so let never yields null here. The apply
                // fallback, which toggles isSelected, therefore runs only when no drawable id was
                // supplied.
                selectDrawable?.let { drawableId ->
                    setBackgroundResource(drawableId)
                } ?: apply {
                    isSelected = true
                }
            } else {
                normalDrawable?.let { drawableId ->
                    setBackgroundResource(drawableId)
                } ?: apply {
                    isSelected = false
                }
            }
        }
        it.addTextChangedListener(watch)
        list.add(it to watch)
    }
    // Repeats the watcher logic once, so the view is right before the first edit.
    val enabled = editViews.none { it.isTrimEmpty() }
    isEnabled = enabled
    if (enabled) {
        selectDrawable?.let { drawableId ->
            setBackgroundResource(drawableId)
        } ?: apply {
            isSelected = true
        }
    } else {
        normalDrawable?.let { drawableId ->
            setBackgroundResource(drawableId)
        } ?: apply {
            isSelected = false
        }
    }
    return list
}

fun List<Pair<EditText, TextWatcher>>.removeListener() {
    forEach {
        it.first.removeTextChangedListener(it.second)
    }
}
