package cn.pridavan.xuzhi.network

import cn.pridavan.xuzhi.bean.AliOssBean

import retrofit2.Call
import retrofit2.http.GET

interface ApiService {

    /**
     * Relative path, resolved against the base URL passed in apiService.
     */
    @GET("v1/base/oss/img")
    fun storageOssImg(): Call<AliOssBean>
}
