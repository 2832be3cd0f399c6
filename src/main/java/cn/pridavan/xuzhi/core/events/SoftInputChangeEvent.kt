/*
 * Carries one Int height, which is 0 when no argument is passed.
 */
package cn.pridavan.xuzhi.core.events

data class SoftInputChangeEvent(val height: Int = 0) : AppEvent()
