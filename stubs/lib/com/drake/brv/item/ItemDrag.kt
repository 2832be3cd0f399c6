// Stand-in for BRV's (com.drake.brv) ItemDrag: a model that DefaultItemTouchCallback lets the user drag.
package com.drake.brv.item

interface ItemDrag {
    /** the directions it may be dragged in, as ItemTouchHelper.UP/DOWN/LEFT/RIGHT flags */
    var itemOrientationDrag: Int
}
