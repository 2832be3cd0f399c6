package cn.garberio.tangram.core.network

import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.util.concurrent.TimeUnit

/**
 * Builds Retrofit services on OkHttp with a Gson converter. Subclasses add to the client through
 * setHttpClientBuilder.
 */
open class UniversalApiClient {

    /**
     * The base configuration: 15 s to connect, 30 s to read and to write.
     */
    open fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)

    fun <T> apiClient(service: Class<T>, baseUrl: String): T =
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(setHttpClientBuilder(OkHttpClient.Builder()).build())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(service)
}
