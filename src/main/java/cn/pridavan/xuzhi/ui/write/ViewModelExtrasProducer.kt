/*
 * Supplies CreationExtras for a ViewModel: the caller's producer comes first, then the owner's
 * default extras, then CreationExtras.Empty.
 */
package cn.pridavan.xuzhi.ui.write

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class ViewModelExtrasProducer(private val extrasProducer: (() -> CreationExtras)?, private val owner: Lazy<ViewModelStoreOwner>) : () -> CreationExtras {
    /**
     * The lazy owner is only read when no explicit producer is given, so supplying one avoids
     * resolving the owner.
     */
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?:
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?:
            CreationExtras.Empty
    }
}
