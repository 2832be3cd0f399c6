/*
 * Supplies the view model factory as a callable, taking it from a lazily resolved owner when that
 * owner offers a default factory.
 */
package cn.pridavan.xuzhi.ui.message.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class ChatDetailsViewModelFactory(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {

    /**
     * Each call reads ownerDelegate.value, so the owner is resolved on first use, not when this
     * object is constructed.
     */
    override fun invoke(): ViewModelProvider.Factory {
        // Prefer the owner's factory, otherwise fall back to the fragment's own
        return (ownerDelegate.value as? HasDefaultViewModelProviderFactory)
            ?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
