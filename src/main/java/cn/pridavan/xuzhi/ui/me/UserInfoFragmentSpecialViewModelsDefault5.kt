/*
 * Chooses the ViewModelProvider.Factory for the owner, falling back to the fragment's own default
 * factory.
 */
package cn.pridavan.xuzhi.ui.me

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class UserInfoFragmentSpecialViewModelsDefault5(private val thisViewModels: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelProvider.Factory>(0), () -> ViewModelProvider.Factory {
    /**
     * When the owner implements HasDefaultViewModelProviderFactory, its factory is used. For
     * example, an owner without that interface makes the safe cast yield null, so the captured
     * fragment's getDefaultViewModelProviderFactory() is returned.
     */
    override fun invoke(): ViewModelProvider.Factory = (ownerDelegate.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: thisViewModels.getDefaultViewModelProviderFactory()
}
