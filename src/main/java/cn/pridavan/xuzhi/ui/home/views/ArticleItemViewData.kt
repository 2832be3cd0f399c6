/*
 * Pairs an inflated view binding with the layout params it will use.
 */
package cn.pridavan.xuzhi.ui.home.views

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.viewbinding.ViewBinding

data class ViewData(var view: ViewBinding, var params: LinearLayoutCompat.LayoutParams)
