// Stand-in for com.drake.net's ConvertException (Net library, served by no registry).
package com.drake.net.exception

import okhttp3.Response

/** The response could not be converted to the type asked for. */
class ConvertException(
    response: Response,
    message: String? = null,
    cause: Throwable? = null
) : NetException(response, message, cause)
