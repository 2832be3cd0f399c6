/*
 * Returns the owner's ViewModelStore. The first call forces ownerDelegate, so the owner is
 * resolved at that point rather than at construction.
 */
package cn.pridavan.xuzhi.ui.me

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy
import kotlin.jvm.internal.Lambda

class UserInfoFragmentSpecialViewModelsDefault3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : Lambda<ViewModelStore>(0), () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
