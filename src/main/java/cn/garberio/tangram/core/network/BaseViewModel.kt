package cn.garberio.tangram.core.network

import androidx.lifecycle.ViewModel

/**
 * Base of the framework's view models.
 */
open class BaseViewModel : ViewModel()
