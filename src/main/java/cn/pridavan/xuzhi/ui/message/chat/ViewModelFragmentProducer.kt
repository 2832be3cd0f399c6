/*
 * A function object that always returns the fragment it was built with.
 */
package cn.pridavan.xuzhi.ui.message.chat

import androidx.fragment.app.Fragment

class ViewModelFragmentProducer(val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke(): Fragment {
        return thisViewModels
    }
}
