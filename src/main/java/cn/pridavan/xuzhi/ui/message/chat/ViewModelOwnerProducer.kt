/*
 * Calls the given producer and casts its result to ViewModelStoreOwner, throwing if the result is
 * not one.
 */
package cn.pridavan.xuzhi.ui.message.chat

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer<E>(private val ownerProducer: () -> E) :
    () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
