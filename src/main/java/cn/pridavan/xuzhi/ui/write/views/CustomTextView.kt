/*
 * Colors single characters of the text with the warning color, tracking them as a list of
 * character offsets. setIndexSection adds offsets, and so does setSection from the current
 * selection; removeSection drops them. Each change ends in restart, which redraws the whole text,
 * and the selection methods then run callback. getIndexMap returns the offsets as runs of
 * consecutive values.
 */
package cn.pridavan.xuzhi.ui.write.views

import android.content.Context
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.HighlightIndexData
import com.blankj.utilcode.util.ArrayUtils
import com.blankj.utilcode.util.ColorUtils

class CustomTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
) : AppCompatTextView(context, attrs, defStyleAttr) {


    var contentId: Long = 0
    /**
     * Highlighted character offsets, in no order; the contains check before each add keeps
     * duplicates out.
     */
    private val indexs = arrayListOf<Int>()
    var callback: (() -> Unit)? = null

    fun setIndexSection(list: ArrayList<HighlightIndexData>) {
        list.forEach {
            // Ranges are inclusive at both ends, so start 2 and end 4 add 2, 3 and 4, while the
            // selection methods stop before selectionEnd.
            for (i in it.start..it.end) {
                if (!indexs.contains(i)) {
                    indexs.add(i)
                }
            }
        }
        restart()
    }

    fun containsIndex(): Boolean {
        var result = false;
        // Returns true as soon as one selected offset is not yet highlighted, and false for an
        // empty selection.
        for (i in selectionStart until selectionEnd) {
            if (!indexs.contains(i)) {
                result = true
                break
            }
        }
        return result
    }

    fun setSection() {
        for (i in selectionStart until selectionEnd) {
            if (!indexs.contains(i)) {
                indexs.add(i)
            }
        }
        restart()
        callback?.invoke()
    }

    fun removeSection() {
        for (i in selectionStart until selectionEnd) {
            if (indexs.contains(i)) {
                indexs.remove(i)
            }
        }
        restart()
        callback?.invoke()
    }

    fun restart() {
        // Rebuilding from the plain string drops every earlier span, so removed offsets lose their
        // color.
        val all = text.toString()
        val stringSpannableStr = SpannableString(all)

        indexs.forEach {
            val colorSpan = ForegroundColorSpan(ColorUtils.getColor(R.color.warn_color))
            stringSpannableStr.setSpan(colorSpan, it, it + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE)
        }

        setText(stringSpannableStr)
    }


    /**
     * 获取要标红的索引数据集 进行二次处理，如果有中断，则在打到中断的时候停止，进行重新记录，结果是[[0,1,2],[4,5]]
     */
    fun getIndexMap(): ArrayList<ArrayList<Int>> {
        val alls = arrayListOf<ArrayList<Int>>()
        val indexsCopy = ArrayUtils.copy(indexs.toIntArray())?.toList() ?: arrayListOf<Int>()
        val data = arrayListOf<Int>()

        if (indexsCopy.isNotEmpty()) {
            val min = indexsCopy.toIntArray().min()
            // Starting at the smallest offset lets next count upward through every gap: for
            // offsets 7, 3 and 4 it returns [[3,4],[7]].
            return next(alls, ArrayList(indexsCopy), data, min)
        }
        return alls
    }

    // 从索引 i 开始递归，把连续的索引归为一组
    fun next(alls: ArrayList<ArrayList<Int>>, list: ArrayList<Int>, data: ArrayList<Int>, i: Int): ArrayList<ArrayList<Int>> {
        if (list.isEmpty()) {
            if (!data.isEmpty()) {
                // A copy is stored because data is emptied and reused for the next run.
                val new = ArrayUtils.copy(data.toIntArray())?.toList() ?: arrayListOf<Int>()
                alls.add(ArrayList(new))

                data.removeAll { true }
            }
            return alls
        } else {
            if (list.contains(i)) {
                data.add(i)
                list.remove(i)

                // There is one recursive call per integer from the minimum to past the maximum, so
                // widely spread offsets mean deep recursion.
                return next(alls, list, data, i + 1)
            } else {
                if (!data.isEmpty()) {
                    val new = ArrayUtils.copy(data.toIntArray())?.toList() ?: arrayListOf<Int>()
                    alls.add(ArrayList(new))

                    data.removeAll { true }
                }
                return next(alls, list, data, i + 1)
            }
        }
    }
}
