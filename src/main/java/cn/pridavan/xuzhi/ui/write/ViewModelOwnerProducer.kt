/*
 * Delegates to the given function, so each call asks it for a ViewModelStoreOwner again.
 */
package cn.pridavan.xuzhi.ui.write

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner{
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke()
    }
}
