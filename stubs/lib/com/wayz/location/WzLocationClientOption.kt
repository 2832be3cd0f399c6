// Stand-in for Wayz's WzLocationClientOption (com.wayz.location): what a WzLocationClient looks
// for: needPosition adds the place (country … township) to the coordinates; onceLocate asks for a
// single fix, which is all the stand-in client ever reports; locationMode: which fixes count (the
// stand-in takes the newest of all providers).
package com.wayz.location

class WzLocationClientOption {
    var needPosition = false
    var onceLocate = true
    var locationMode = WzLocationMode.HIGHT_ACCURACY
}
