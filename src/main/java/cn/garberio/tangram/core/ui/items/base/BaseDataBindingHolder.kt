package cn.garberio.tangram.core.ui.items.base

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A ViewHolder with the data binding of its item view; null when the view has no binding layout.
 */
open class BaseDataBindingHolder<DB : ViewDataBinding>(view: View) : RecyclerView.ViewHolder(view) {

    val dataBinding: DB? = DataBindingUtil.bind(view)
}
