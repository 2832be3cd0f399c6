package cn.garberio.tangram.core.ui.items.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding
import com.drakeet.multitype.ItemViewBinder

/**
 * A MultiType binder whose item view is the data-binding layout [layoutId]; subclasses fill the
 * holder's dataBinding in onBindViewHolder.
 */
abstract class BaseDataItemViewBinder<T, DB : ViewDataBinding>(@LayoutRes private val layoutId: Int) :
    ItemViewBinder<T, BaseDataBindingHolder<DB>>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): BaseDataBindingHolder<DB> =
        BaseDataBindingHolder(inflater.inflate(layoutId, parent, false))

    override fun onBindViewHolder(holder: BaseDataBindingHolder<DB>, item: T) {
    }
}
