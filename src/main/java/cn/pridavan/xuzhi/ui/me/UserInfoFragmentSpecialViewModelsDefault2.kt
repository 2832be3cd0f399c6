/*
 * Calls ownerProducer and casts the result to ViewModelStoreOwner, so a null result or any other
 * type makes the cast throw.
 */
package cn.pridavan.xuzhi.ui.me

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class UserInfoFragmentSpecialViewModelsDefault2(private val ownerProducer: () -> Any?) : Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
