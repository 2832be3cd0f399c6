package cn.pridavan.xuzhi.core.events

/**
 * The location chosen for the writer.
 */
data class AddressEvent(val addressId: Long?, val address: String) : AppEvent()
