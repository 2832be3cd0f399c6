/*
 * Declares the Retrofit endpoints and a lazily created, synchronized service bound to the host
 * from a string resource.
 */
package cn.pridavan.xuzhi.network

import cn.pridavan.xuzhi.bean.AliOssBean

import retrofit2.Call
import retrofit2.http.GET
import cn.pridavan.xuzhi.R
import com.blankj.utilcode.util.Utils

interface ApiService {

    @GET("v1/base/oss/img")
    fun storageOssImg(): Call<AliOssBean>
}

val apiService: ApiService by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
    // Needs the Utils app context, so the first access must come after that initialisation.
    ApiClient.INSTANCE.apiClient(
        ApiService::class.java,
        Utils.getApp().getString(R.string.api_host)
    )
}
