/*
 * Supplies the layout given at construction for any item and position, ignoring both arguments.
 */
package cn.pridavan.xuzhi.ui.dialog

import kotlin.jvm.internal.Lambda

class AddTypeLambda3(val layout: Int) : Lambda<Int>(2), Function2<Any, Int, Int> {
                override fun invoke(item: Any, position: Int): Int {
                    return layout
                }
            }
