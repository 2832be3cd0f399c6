// Stand-in for com.drake.net's RequestInterceptor (Net library, served by no registry).
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

/** Edits a request (headers, params...) before it is built and sent. */
interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}
