// Stand-in for BRV's (com.drake.brv) DividerOrientation, the layout of the gaps DefaultDecoration leaves.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** gaps between the items of a list, across the way it runs (the default) */
    HORIZONTAL,
    /** gaps between the rows and the columns of a grid */
    GRID,
}
