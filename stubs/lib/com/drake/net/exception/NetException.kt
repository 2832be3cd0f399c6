// Stand-in for com.drake.net's NetException (Net library, served by no registry).
package com.drake.net.exception

import java.io.IOException
import okhttp3.Response

/** A request failed; [response] is the response it failed on. */
open class NetException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)
