/*
 * Reverses an interaction for the dynamic shown in DynamicDetailsFragment by calling
 * Api.deleteInteract and, inside the response's result block, updating the fragment without any
 * animation. The count is lowered, the start icon and label restored at once, and an
 * ItemDynamicRefreshEvent with change type 3 carries the new count to listeners.
 */
package cn.pridavan.xuzhi.ui.home

import androidx.core.view.isInvisible
import androidx.core.view.isVisible

import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.bean.ItemChangeData
import cn.pridavan.xuzhi.core.events.ItemDynamicRefreshEvent
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.toThousand
import cn.pridavan.xuzhi.network.net.Api

import com.blankj.utilcode.util.ResourceUtils

import kotlinx.coroutines.CoroutineScope

/**
 * 取消互动

 */
internal suspend fun DynamicDetailsFragment.cancelInteraction(scope: CoroutineScope) {
    // Missing ids fall back to 0, as in addInteraction.
    val response =
        Api.deleteInteract(scope, data?.id ?: 0, data?.author?.id ?: 0).await()
    response.result {
        // No playback happens on cancel, so the animation view is hidden and the static icon shown
        // directly.
        dataBinding.pagView.isInvisible = true
        dataBinding.ivPage.isVisible = true
        data?.apply {
            // A count of 5 becomes 4; a null count stays null.
            interactionCount = interactionCount?.minus(1)
            isInteracted = false
        }
        dataBinding.ivPage.setImageDrawable(
            ResourceUtils.getDrawable(
                data!!.let {
                    when (it.isInteracted.isTrue()) {
                        true -> it.endIcon
                        false -> it.startIcon
                    }
                }
            )
        )
        // Hands the updated data to bottomView, where addInteraction calls updateAnimate instead.
        dataBinding.bottomView.dynamic = data
        // isInteracted is now false, so this takes the 求 branch.
        when (data?.isInteracted.isNullOrFalse()) {
            true -> dataBinding.tvInteractionType.text =
                "求" + data?.interactionTypeName
            false -> dataBinding.tvInteractionType.text =
                data?.interactionCount.toThousand() + "个" + data?.interactionTypeName
        }
        SharedFlowBus.with(ItemDynamicRefreshEvent::class.java).tryEmit(
            ItemDynamicRefreshEvent(
                ItemChangeData(
                    dynamicId, 3,
                    interactionCount = data?.interactionCount
                )
            )
        )
    }
}
