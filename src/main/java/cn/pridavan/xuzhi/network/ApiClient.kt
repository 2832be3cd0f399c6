/*
 * Sets up the app's HTTP client: the base client configuration with a TokenInterceptor added,
 * shared through one lazily created instance.
 */
package cn.pridavan.xuzhi.network

import cn.garberio.tangram.core.network.UniversalApiClient
import cn.pridavan.xuzhi.network.interceptor.TokenInterceptor

import okhttp3.OkHttpClient

class ApiClient : UniversalApiClient() {


    override fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder {
        // 调用父类方法，获取基础配置
        val build = super.setHttpClientBuilder(builder)

        // 添加拦截器
        build.addInterceptor(TokenInterceptor())

        return build
    }

    companion object {
        val INSTANCE: ApiClient by lazy {
            ApiClient()
        }
    }
}
