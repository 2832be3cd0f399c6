// Stand-in for Wayz's WzLocationListener (com.wayz.location): receives a fix or the reason there
// is none.
package com.wayz.location

interface WzLocationListener {
    fun onLocationReceived(location: WzLocation?)
    fun onLocationError(exception: WzException?)
}
