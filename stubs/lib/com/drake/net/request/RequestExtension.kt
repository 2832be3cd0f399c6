// Stand-in for com.drake.net's okhttp3 request extensions (Net library, served by no registry).
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import kotlin.reflect.KType
import okhttp3.Request

/** Records the type the response is to be converted to, as a tag of the request. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

/** The converter the request was built with, else [NetConfig.converter]. */
fun Request.converter(): NetConverter = tag(NetConverter::class.java) ?: NetConfig.converter

val Request.converter: NetConverter
    get() = converter()
