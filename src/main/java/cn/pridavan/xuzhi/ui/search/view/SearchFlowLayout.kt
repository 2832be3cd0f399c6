/*
 * Lays out children left to right in rows, starting a new row when the next child plus its start
 * and end margins would overflow the width minus horizontal padding, and drops any row past
 * maxLines. onMeasure does the grouping: it fills allViews with one list per row and rowHeights
 * with each row's tallest margin-inclusive child. onLayout then places children only from those
 * two lists, so it depends on a measure pass having run first. Both passes cast child params to
 * MarginLayoutParams, which the generate and check overrides enforce.
 */
package cn.pridavan.xuzhi.ui.search.view

import android.content.Context
import android.util.AttributeSet
import android.util.Log
import android.view.View
import android.view.ViewGroup
import kotlin.math.max
import kotlin.math.min

import cn.garberio.tangram.core.R

open class SearchFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : ViewGroup(context, attrs, defStyleAttr, defStyleRes) {

    // 缓存所有Views 用于测量
    var allViews = arrayListOf<List<View>>()

    private var rowViews = arrayListOf<View>()
    private val rowHeights = arrayListOf<Int>()

    /**
     * Rows beyond this count are not recorded in allViews, and setMaxLines maps any value below 1
     * back to this unlimited default.
     */
    private var maxLines = Integer.MAX_VALUE // 默认可以有多行，但不限制其上限

    init {
        val ta = context.theme.obtainStyledAttributes(
            attrs,
            R.styleable.FlowLayout,
            defStyleAttr,
            defStyleRes
        )
        try {
            // FlowLayout 样式中第 2 个属性：最多显示行数
            maxLines = ta.getInteger(2, Integer.MAX_VALUE)//最多显示行数
            Log.v("FlowLayout", ">>>> maxLines = $maxLines")
        } finally {
            ta.recycle()
        }
    }

    /**
     * The reported width is always the full spec size, while the height depends on the spec mode
     * and the summed row heights.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val sizeWidth = MeasureSpec.getSize(widthMeasureSpec)
        var sizeHeight = MeasureSpec.getSize(heightMeasureSpec)
        val modeWidth = MeasureSpec.getMode(widthMeasureSpec)
        val modeHeight = MeasureSpec.getMode(heightMeasureSpec)

        allViews.clear()
        rowHeights.clear()
        rowViews.clear()

        val count = childCount
        var lineHeight = 0
        var lineWidth = 0
        var height = 0
        var line = 1//支持的行数
        for (i in 0 until count) {
            //获取childView，没有隐藏。就布局
            val child = getChildAt(i)
            if (child.visibility == View.GONE) continue
            measureChild(child, widthMeasureSpec, heightMeasureSpec)
            //margin
            val lp = child.layoutParams as MarginLayoutParams
            val childWidth = child.measuredWidth + lp.marginStart + lp.marginEnd
            val childHeight = child.measuredHeight + lp.topMargin + lp.bottomMargin

            // While the current row is empty the wrap check is skipped, so a child wider than the
            // whole row still gets a row of its own. Example: inner width 300 and children 100,
            // 150, 80 give rows [100, 150] and [80], since 250 + 80 exceeds 300.
            if (rowViews.isNotEmpty() && lineWidth + childWidth > sizeWidth - (paddingStart + paddingEnd)) {
                // line keeps counting past maxLines, so once the limit is passed neither branch
                // adds any later child, even one that would fit.
                line++
                if (line <= maxLines) {//大于maxLines行时 直接不显示
                    Log.v("FlowLayout", ">>>> 换行 index = $i")
                    height += lineHeight
                    rowHeights.add(lineHeight)
                    allViews.add(rowViews)
                    rowViews = arrayListOf()
                    rowViews.add(child)

                    lineHeight = childHeight
                    lineWidth = childWidth
                }
            } else if (line <= maxLines) {
                lineHeight = max(lineHeight, childHeight)
                lineWidth += childWidth

                rowViews.add(child)
            }

        }
        //这里处理=>最后一行
        if (rowViews.isNotEmpty()) {
            height += lineHeight
            rowHeights.add(lineHeight)
            allViews.add(rowViews)
        }
        sizeHeight = when (modeHeight) {
            MeasureSpec.EXACTLY -> {
                sizeHeight
            }
            MeasureSpec.UNSPECIFIED -> {
                // Padding is added here and in the AT_MOST case, while EXACTLY keeps the spec
                // height whatever the content needs.
                paddingTop + paddingBottom + height
            }
            MeasureSpec.AT_MOST -> {//包裹内容
                min(sizeHeight, height + (paddingTop + paddingBottom))
            }
            else -> height
        }
        setMeasuredDimension(sizeWidth, sizeHeight)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        //分布子布局
        var curL: Int = paddingStart
        var curT: Int = paddingTop
        // Every child missing from the rows, whether GONE or cut off by maxLines, gets an empty
        // frame at the origin so it shows nothing.
        val shownViews = allViews.flatten()
        for (i in 0 until childCount) {
            val view = getChildAt(i)
            if (view !in shownViews) view.layout(0, 0, 0, 0)
        }
        allViews.forEachIndexed { index, child ->
            val lineHeight = rowHeights[index]

            child.forEach { view: View ->
                val lps: MarginLayoutParams = view.layoutParams as MarginLayoutParams
                val l: Int = curL + lps.marginStart
                val t: Int = curT + lps.topMargin
                val r: Int = l + view.measuredWidth
                val b: Int = t + view.measuredHeight
                view.layout(l, t, r, b)
                // Advances by the full margin-inclusive width, matching the widths summed in
                // onMeasure.
                curL += view.measuredWidth + lps.marginStart + lps.marginEnd
            }
            curL = paddingStart // 新的一行开始
            // Rows are stacked by the heights recorded in onMeasure, which already include top and
            // bottom margins.
            curT += lineHeight  // 加上上一行的高度
        }
    }

    override fun generateDefaultLayoutParams(): LayoutParams {
        return MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT)
    }

    override fun generateLayoutParams(attrs: AttributeSet?): LayoutParams {
        return MarginLayoutParams(context, attrs)
    }

    override fun generateLayoutParams(p: LayoutParams?): LayoutParams {
        return MarginLayoutParams(p)
    }

    override fun checkLayoutParams(p: LayoutParams?): Boolean {
        return p is MarginLayoutParams
    }

    /**
     * Zero and negative values mean no limit, and requestLayout makes the next measure regroup the
     * rows.
     */
    fun setMaxLines(maxLines: Int) {
        this.maxLines = when (maxLines) {
            in 1..Integer.MAX_VALUE -> maxLines
            else -> Integer.MAX_VALUE
        }
        requestLayout()
    }

    /**
     * Counts the children placed in rows by the last measure pass, so it only changes after the
     * next onMeasure.
     */
    fun getShowViewCount() = allViews.flatten().count()

}
