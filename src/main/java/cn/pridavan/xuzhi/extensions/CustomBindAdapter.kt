package cn.pridavan.xuzhi.extensions

import androidx.databinding.BindingAdapter
import cn.pridavan.xuzhi.ui.common.DoitView
import cn.pridavan.xuzhi.ui.common.LoadingButton

/**
 * The app's own binding adapters for its badge (DoitView) and LoadingButton.
 */
object CustomBindAdapter {

    @JvmStatic
    @BindingAdapter("count")
    fun setCount(view: DoitView, count: Int) {
        view.count = count
    }

    @JvmStatic
    @BindingAdapter("isStroke")
    fun setIsStroke(view: DoitView, isStroke: Boolean) {
        view.isStroke = isStroke
    }

    @JvmStatic
    @BindingAdapter("isForceStroke")
    fun setIsForceStroke(view: DoitView, isForceStroke: Boolean) {
        view.isForceStroke = isForceStroke
    }

    /** A null selection counts as unselected. */
    @JvmStatic
    @BindingAdapter("select")
    fun setSelect(view: LoadingButton, select: Boolean?) {
        view.select = select == true
    }
}
