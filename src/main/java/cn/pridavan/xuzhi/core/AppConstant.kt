package cn.pridavan.xuzhi.core

import cn.pridavan.xuzhi.R

object AppConstant {
    const val TAG = "xuzhi"

    /** The scheme word of the Authorization header. */
    const val TOKEN_PREFIX = "Basic"

    /** The web page of an agreement, served beside the API. */
    fun Protocol_URL(type: SetValueEnum): String =
        App.instance.getString(R.string.api_host) + "v1/settings/protocol/page?type=" + type.value
}
