/*
 * Saves the fragment's current post through the same createPost call used for publishing, but with
 * draft set to true. Once the request returns it shows a toast, hides the soft keyboard and leaves
 * the write screen, without sending any bus event.
 */
package cn.pridavan.xuzhi.ui.write

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.KeyboardUtils
import kotlinx.coroutines.CoroutineScope

internal class SaveDynamicAction(private val fragment: WriteDynamicFragment, private val content: String) {
    suspend fun run(scope: CoroutineScope) {
        Api.createPost(
            scope,
            dynamic = DynamicBean(
                interactionType = fragment.interactionType,
                content = content,
                imageList = fragment.images,
                themeId = fragment.theme?.id ?: 0L,
                viewPermission = fragment.viewPermission,
                commentPermission = fragment.commentPermission,
                addressId = fragment.addressId,
                draft = true,
                id = fragment.dynamicId
            )
        ).await()
        // These steps run only after await returns; if the request throws, the toast, keyboard and
        // navigation steps are all skipped.
        scope.toast("保存成功")
        KeyboardUtils.hideSoftInput(fragment.requireActivity())
        fragment.popBack()
    }
}
