/*
 * Each call returns the same Fragment instance that was passed to the constructor.
 */
package cn.pridavan.xuzhi.ui.me

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

class UserInfoFragmentSpecialViewModelsDefault1(private val thisViewModels: Fragment) : Lambda<Fragment>(0), () -> Fragment {
    override fun invoke(): Fragment = thisViewModels
}
