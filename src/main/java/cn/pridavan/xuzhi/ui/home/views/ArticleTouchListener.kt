package cn.pridavan.xuzhi.ui.home.views

import android.view.MotionEvent
import android.view.View

import cn.pridavan.xuzhi.bean.ArticleSimpleBean

import kotlin.jvm.internal.Ref

class ArticleTouchListener(
    private val downTime: Ref.LongRef,
    private val position: Int,
    private val onClick: (View) -> Unit,
    private val article: ArticleSimpleBean,
    private val onLongClick: (View) -> Unit
) : View.OnTouchListener {

    override fun onTouch(v: View?, event: MotionEvent?): Boolean {
        // downTime is a mutable holder, so a value stored during one event persists to later
        // events.
        return handleArticleTouch(downTime, position, onClick, article, onLongClick, v, event)
    }

}

/**
 * A press released within 1 second of ACTION_DOWN is a click and a longer one a long click, as
 * the feed cards time their presses; returns false so the list keeps handling the touch.
 */
internal fun handleArticleTouch(
    downTime: Ref.LongRef,
    position: Int,
    onClick: (View) -> Unit,
    article: ArticleSimpleBean,
    onLongClick: (View) -> Unit,
    v: View?,
    event: MotionEvent?
): Boolean {
    if (event?.action == MotionEvent.ACTION_DOWN) {
        downTime.element = System.currentTimeMillis()
    } else if (event?.action == MotionEvent.ACTION_UP && v != null) {
        if (System.currentTimeMillis() - downTime.element >= 1000) onLongClick(v) else onClick(v)
    }
    return false
}
