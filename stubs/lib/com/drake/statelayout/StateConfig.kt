// Stand-in for StateLayout's global settings (com.drake.statelayout): the empty view that every
// StateLayout starts with unless it sets its own.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    @LayoutRes
    @JvmStatic
    var emptyLayout = View.NO_ID
}
