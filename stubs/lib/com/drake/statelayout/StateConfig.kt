// Stand-in for StateLayout's (com.drake.statelayout) StateConfig: the app-wide default views.
package com.drake.statelayout

import android.view.View
import androidx.annotation.LayoutRes

object StateConfig {
    /** The empty view of every StateLayout that sets none of its own. */
    @LayoutRes
    var emptyLayout = View.NO_ID
}
