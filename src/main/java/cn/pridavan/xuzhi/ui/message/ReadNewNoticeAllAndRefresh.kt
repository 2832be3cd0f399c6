/*
 * Marks all new notices read on the server, and only if result accepts the response does it
 * refresh the message page.
 */
package cn.pridavan.xuzhi.ui.message

import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api.readNewNoticeAll
import kotlinx.coroutines.CoroutineScope

suspend inline fun CoroutineScope.readNewNoticeAllAndRefresh(fragment: MessageHomeFragment) {
    readNewNoticeAll().await().result {
        fragment.dataBinding.refresh.refresh()
    }
}
