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
