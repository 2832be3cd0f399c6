/*
 * Hands back the same fragment instance, given at construction, on every call.
 */
package cn.pridavan.xuzhi.ui.write

import androidx.fragment.app.Fragment

class FragmentProducer(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return fragment
    }
}
