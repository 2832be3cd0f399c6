/*
 * Supplies a ViewModelProvider.Factory, preferring the default factory of a lazily resolved store
 * owner and otherwise using the fragment's own default factory.
 */
package cn.pridavan.xuzhi.ui.write

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class WriteDynamicFragmentViewModelFactory (private val thisViewModels: Fragment,
                                                     private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Function0<ViewModelProvider.Factory> {
    override fun invoke(): ViewModelProvider.Factory {
        // Reading the lazy value here resolves the owner only when a factory is requested.
        val owner = ownerDelegate.value
        return if (owner is HasDefaultViewModelProviderFactory)
            owner.defaultViewModelProviderFactory ?: thisViewModels.defaultViewModelProviderFactory
        else
            thisViewModels.defaultViewModelProviderFactory
    }
}
