package cn.garberio.tangram.core.databind

import androidx.databinding.ObservableField

/**
 * An observable String for data binding that never reads as null: an unset value reads as "".
 */
class StringObservableField(value: String = "") : ObservableField<String>(value) {

    override fun get(): String = super.get() ?: ""
}
