/*
 * Sends an interaction request for the dynamic shown in DynamicDetailsFragment and, inside the
 * response's result block, updates that fragment locally. The count is raised, the icon swapped
 * and the pagView animation played, with the label written from its second callback; an
 * ItemDynamicRefreshEvent with change type 1 then carries the new count to listeners.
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
import cn.pridavan.xuzhi.ui.home.views.playBack

import com.blankj.utilcode.util.ResourceUtils

import kotlinx.coroutines.CoroutineScope

internal suspend fun DynamicDetailsFragment.addInteraction(scope: CoroutineScope) {
    // A missing data, id or author id is sent as 0 instead of skipping the request.
    val response = Api.interact(scope, data?.id ?: 0, data?.author?.id ?: 0).await()
    response.result {
        dataBinding.pagView.isInvisible = false
        dataBinding.ivPage.isVisible = false
        data?.apply {
            // A null count stays null rather than becoming 1; a count of 5 becomes 6.
            interactionCount = interactionCount?.plus(1)
            isInteracted = true
        }
        dataBinding.ivPage.setImageDrawable(
            ResourceUtils.getDrawable(
                data!!.let {
                    // isInteracted was just set to true, so this picks endIcon.
                    when (it.isInteracted.isTrue()) {
                        true -> it.endIcon
                        false -> it.startIcon
                    }
                }
            )
        )
        dataBinding.bottomView.updateAnimate()
        // The first lambda hides the animation view and shows the static icon again; the second
        // writes the label as the formatted count plus 个 and the type name, or 求 plus the type
        // name when not interacted.
        dataBinding.pagView.playBack({
            dataBinding.pagView.isInvisible = true
            dataBinding.ivPage.isVisible = true
        }, {
            when (data?.isInteracted.isNullOrFalse()) {
                true -> dataBinding.tvInteractionType.text =
                    "求" + data?.interactionTypeName
                false -> dataBinding.tvInteractionType.text =
                    data?.interactionCount.toThousand() + "个" + data?.interactionTypeName
            }
        })
        // Change type 1 is used here, versus 3 in cancelInteraction, with the updated count.
        SharedFlowBus.with(ItemDynamicRefreshEvent::class.java).tryEmit(
            ItemDynamicRefreshEvent(
                ItemChangeData(
                    dynamicId, 1,
                    interactionCount = data?.interactionCount
                )
            )
        )
    }
}
