/*
 * Inflates layoutId() through DataBindingUtil in onCreateView, stores the binding and returns its
 * root; onViewCreated then hands that root to initView.
 */
package cn.garberio.tangram.core.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment

/**
 * A dialog whose content is the data-binding layout layoutId(); initView runs once the view exists.
 */
abstract class BaseDialogFragment<DB : ViewDataBinding> : DialogFragment() {

    /**
     * lateinit: reading it before onCreateView has run throws.
     */
    lateinit var dataBinding: DB
        private set

    abstract fun layoutId(): Int

    abstract fun initView(view: View, savedInstanceState: Bundle?)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached here; the fragment attaches the returned root itself.
        dataBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Called after super, with dataBinding already set.
        initView(view, savedInstanceState)
    }
}
