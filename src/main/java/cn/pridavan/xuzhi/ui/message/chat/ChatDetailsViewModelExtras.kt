/*
 * Supplies creation extras for building a view model as a callable object, choosing where they
 * come from each time it is invoked.
 */
package cn.pridavan.xuzhi.ui.message.chat

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Resolves [CreationExtras] from [extrasProducer], falling back to the owner's
 * [HasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras] or [CreationExtras.Empty].
 */
class ChatDetailsViewModelExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
) : () -> CreationExtras {
    /**
     * The owner delegate is only resolved when no producer was given, because a supplied producer
     * returns non-null extras and short-circuits the elvis. An owner without default extras yields
     * the empty set.
     */
    override fun invoke(): CreationExtras =
        extrasProducer?.invoke()
            ?: ownerDelegate.value.let { owner ->
                if (owner is HasDefaultViewModelProviderFactory) {
                    owner.defaultViewModelCreationExtras
                } else {
                    CreationExtras.Empty
                }
            }
}
