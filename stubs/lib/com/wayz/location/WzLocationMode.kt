// Stand-in for Wayz's WzLocationMode (com.wayz.location): how a location is sought.
package com.wayz.location

enum class WzLocationMode {
    /** Best fix: satellite first, then network. */
    HIGHT_ACCURACY
}
