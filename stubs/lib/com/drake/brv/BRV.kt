// Stand-in for the global settings object of BRV (com.drake.brv), the RecyclerView adapter library.
package com.drake.brv

/** Settings every [BindingAdapter] reads. */
object BRV {
    /**
     * BR id of the data-binding variable that receives each item's model (the app's `BR.m`);
     * -1 leaves the variables alone. Set once at start-up.
     */
    var modelId: Int = -1
}
