@file:JvmName("ApiServiceKt")

package cn.pridavan.xuzhi.network

/**
 * Created on first use from the shared ApiClient. SYNCHRONIZED runs the initializer only once
 * across threads.
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    ApiClient.INSTANCE.apiClient(
        ApiService::class.java,
        "https://api.demo-backend.example/"
    ) as ApiService
}
