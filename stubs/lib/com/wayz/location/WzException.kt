// Stand-in for Wayz's WzException (com.wayz.location): why no location was found.
package com.wayz.location

class WzException(message: String, cause: Throwable? = null) : Exception(message, cause)
