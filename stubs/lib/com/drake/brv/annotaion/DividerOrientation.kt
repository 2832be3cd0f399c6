// Stand-in for BRV's (com.drake.brv) DividerOrientation, the layout of the gaps DefaultDecoration leaves.
package com.drake.brv.annotaion

enum class DividerOrientation {
    /** gaps between the rows of a list that runs downwards */
    HORIZONTAL,
    /** gaps between the columns of a list that runs sideways */
    VERTICAL,
    /** gaps between the rows and the columns of a grid */
    GRID,
}
