/*
 * Deletes the post being edited, then hides the soft keyboard and leaves the write screen once the
 * result block runs.
 */
package cn.pridavan.xuzhi.ui.write

import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.CoroutineScope

internal class DeleteDynamicAction(private val fragment: WriteDynamicFragment) {
    suspend fun run(scope: CoroutineScope) {
        // A null dynamicId throws here before any request is sent, so call this only for an
        // existing post.
        Api.deletePost(
            scope,
            tag = fragment.dynamicId!!
        ).await().result {
            KeyboardUtils.hideSoftInput(fragment.requireActivity())
            fragment.popBack()
        }
    }
}
