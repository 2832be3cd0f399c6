// Stand-in for com.drake.net's NetConverter (Net library, served by no registry): turns a
// response into the type the caller asked for.
package com.drake.net.convert

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import java.io.File
import java.lang.reflect.Type
import okhttp3.Response

interface NetConverter {

    fun <R> onConvert(succeed: Type, response: Response): R

    /** Hands back the raw [Response], the body as a [String], or the body saved to a [File]. */
    companion object DEFAULT : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R {
            if (succeed == Response::class.java) return response as R
            if (!response.isSuccessful) throw NetException(response, "HTTP ${response.code}")
            return when (succeed) {
                String::class.java -> response.body?.string() as R
                File::class.java -> download(response) as R
                else -> throw ConvertException(response, "No converter for $succeed")
            }
        }

        private fun download(response: Response): File {
            val dir = File(System.getProperty("java.io.tmpdir"), "net-download").apply { mkdirs() }
            val name = response.request.url.pathSegments.lastOrNull { it.isNotEmpty() } ?: "download"
            val file = File(dir, name)
            response.body!!.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            return file
        }
    }
}
