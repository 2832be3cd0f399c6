/*
 * Chooses the CreationExtras from three sources, and the first non-null one wins.
 */
package cn.pridavan.xuzhi.ui.me

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class UserInfoFragmentSpecialViewModelsDefault4(private val extrasProducer: (() -> CreationExtras?)?, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<CreationExtras>(0), () -> CreationExtras {
    /**
     * The result of extrasProducer is used when that producer is present and returns non-null.
     * Otherwise an owner implementing HasDefaultViewModelProviderFactory supplies its default
     * extras. Failing both, CreationExtras.Empty is used, so the result is never null.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
        ?: CreationExtras.Empty
}
