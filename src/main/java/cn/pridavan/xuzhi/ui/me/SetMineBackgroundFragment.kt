/*
 * Lets the user choose one of three profile backgrounds and save the choice. Two values drive the
 * screen: `index` is the selection still pending, and AppCache.background is the saved one. Each
 * row marks the saved background with currentView and the pending one with viewStroke. Tapping a
 * row changes index, then redraws the list and the commit button. Commit sends index through
 * Api.putBackground only when it differs from the saved value. On a good result it caches the
 * value, emits MeBackgroundEvent and pops back.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.MeBackgroundBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.MeBackgroundEvent
import cn.pridavan.xuzhi.databinding.FragmentSetMineBackgroundBinding
import cn.pridavan.xuzhi.databinding.ItemBackgroundViewBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class SetMineBackgroundFragment : AppTitleBarFragment<FragmentSetMineBackgroundBinding>() {

    /**
     * Pending selection, holding the index of a MeBackgroundBean (1 to 3); it is compared with
     * AppCache.background everywhere.
     */
    var index = 0
    override var backgroundResource = R.color.white_fa
    override fun layoutId(): Int = R.layout.fragment_set_mine_background

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).run {
            statusBarColor(R.color.white_fa)
            navigationBarColor(R.color.white_fa)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Starts equal to the saved value, so no row looks changed and the button shows the normal
        // background.
        index = AppCache.background
        dataBinding.rv.linear().divider {
            setDivider(12, true)
        }.setup {
            addType<MeBackgroundBean>(R.layout.item_background_view)
            onBind {
                if (itemViewType == R.layout.item_background_view) {
                    val binding = getBinding<ItemBackgroundViewBinding>()
                    val bean = getModel<MeBackgroundBean>()
                    // Any index outside 1 to 3 sets no image on the row.
                    when (bean.index) {
                        1 -> {
                            binding.imageView.setImageResource(R.drawable.icon_mine_bg_1)
                        }
                        2 -> {
                            binding.imageView.setImageResource(R.drawable.icon_mine_bg_2)
                        }
                        3 -> {
                            binding.imageView.setImageResource(R.drawable.icon_mine_bg_3)
                        }
                    }
                    // currentView marks the saved background, whatever the pending choice is.
                    if (bean.index == AppCache.background) {
                        CustomBindAdapter.setVisibleOrGone(binding.currentView, true)
                    } else {
                        CustomBindAdapter.setVisibleOrGone(binding.currentView, false)
                    }
                    // viewStroke marks the pending choice. After tapping row 2 while 1 is saved,
                    // row 1 keeps currentView and row 2 gets the stroke.
                    if (bean.index == index) {
                        CustomBindAdapter.setVisibleOrGone(binding.viewStroke, true)
                    } else {
                        CustomBindAdapter.setVisibleOrGone(binding.viewStroke, false)
                    }
                }
            }
            onClick(R.id.item_view) {
                index = getModel<MeBackgroundBean>().index
                // Every row is rebound so the stroke leaves the row chosen before.
                notifyDataSetChanged()
                updateBtnView()
            }
        }.models = arrayListOf(
            MeBackgroundBean(1),
            MeBackgroundBean(2),
            MeBackgroundBean(3),
        )
        dataBinding.btnCommit.debouncingClick {
            // Committing the saved value sends no request and keeps the page open.
            if (index != AppCache.background) {
                scopeDialog {
                    val result = Api.putBackground(this, index).await()
                    // The cache write, the event and the pop back all run inside the block passed
                    // to result.
                    result.result {
                        // The cache is written after the server accepts the value, so later
                        // comparisons treat it as saved.
                        AppCache.background = index
                        SharedFlowBus.with(MeBackgroundEvent::class.java).tryEmit(MeBackgroundEvent)
                        popBack()
                    }
                }
            }
        }
        // Sets the button for the first time, once index has been read from the cache.
        updateBtnView()
    }

    /**
     * Gives the button the normal background when nothing has changed and the select background
     * when a new choice is pending. It must run after each change to index.
     */
    fun updateBtnView() {
        if (index == AppCache.background) {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_normal)
        } else {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_select)
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {
    }

    override fun createObserver() {

    }

}
