/*
 * Supplies OSS federation tokens to callers whenever they are requested.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import com.alibaba.sdk.android.oss.common.auth.OSSFederationToken

interface OSSTokenProvider {
    fun getToken(): OSSFederationToken
}
