@file:JvmName("ApiServiceKt")

package cn.pridavan.xuzhi.network

import cn.pridavan.xuzhi.R
import com.blankj.utilcode.util.Utils

/**
 * Created on first use from the shared ApiClient. SYNCHRONIZED runs the initializer only once
 * across threads.
 */
val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    ApiClient.INSTANCE.apiClient(
        ApiService::class.java,
        Utils.getApp().getString(R.string.api_host)
    ) as ApiService
}
