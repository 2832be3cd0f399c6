/*
 * Returns the viewModelStore of the lazily held owner, resolving that owner on the first call.
 */
package cn.pridavan.xuzhi.ui.write

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val owner: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore{
    override fun invoke(): ViewModelStore {
        return owner.value.viewModelStore
    }
}
