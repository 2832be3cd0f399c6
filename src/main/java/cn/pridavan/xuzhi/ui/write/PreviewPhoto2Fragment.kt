/*
 * Pages through DynamicImageBean images full-screen, starting at the argument index and showing a
 * one-based "current/total" counter in the title. Each page is a PreviewImage2ItemFragment built
 * by a FragmentStateAdapter over the contents list, which the pager, counter and events all read.
 * The title bar's right action deletes the visible image, rebuilds the adapter and publishes the
 * shorter list as a PreviewImage2Event. When no images remain, it leaves the screen instead.
 * Sensitive-flag changes from pages arrive as SensitiveImage2ItemEvent, are written into contents
 * and republished the same way.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DynamicImageBean
import cn.pridavan.xuzhi.core.events.PreviewImage2Event
import cn.pridavan.xuzhi.core.events.SensitiveImage2ItemEvent
import cn.pridavan.xuzhi.databinding.FragmentPreviewPhotoBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.ui.dialog.AlertImageDialog

import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.utils.runMain
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 *     desc   :预览图片2
 */

class PreviewPhoto2Fragment : AppTitleBarFragment<FragmentPreviewPhotoBinding>(){

    override var backgroundResource: Int = R.color.black

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .init()
    }


    /**
     * This list is mutated in place, and every PreviewImage2Event carries this same list instance.
     */
    val contents = ArrayList<DynamicImageBean>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        KeyboardUtils.hideSoftInput(requireActivity())
        contents.clear()
        // The list is cleared first so a repeat of initView does not append duplicates. A missing
        // "contents" argument becomes an empty list.
        contents.addAll(if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelableArrayList(
            "contents",
            DynamicImageBean::class.java
        ) ?: arrayListOf() else arguments?.getParcelableArrayList("contents") ?: arrayListOf())
        CustomBindAdapter.setVisibleOrGone(dataBinding.ivInfo, false)
        dataBinding.ivInfo.debouncingClick {
            AlertImageDialog(requireContext())
                .show()
        }
        dataBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Example: page 0 of four images reads "1/4".
                dataBinding.tvTitle.text = "${position + 1}/${contents.size}"
            }
        })
        showUi()
        val currentIndex = arguments?.getInt("index") ?: 0
        dataBinding.tvTitle.text = "${currentIndex + 1}/${contents.size}"
        // The jump is posted to the view's queue, so it runs after initView returns and the
        // adapter from showUi is attached.
        dataBinding.viewpager.post {
            dataBinding.viewpager.setCurrentItem(currentIndex)
        }
    }

    /**
     * Holds each page fragment the adapter creates. It is emptied whenever showUi installs a new
     * adapter.
     */
    val fragmentMap = arrayListOf<PreviewImage2ItemFragment>()

    fun showUi() {
        fragmentMap.clear()
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return contents.size
            }

            override fun createFragment(position: Int): Fragment {
                val fragment = PreviewImage2ItemFragment.newInstance(position, contents[position])
                fragmentMap.add(fragment)
                return fragment
            }
        }
        // Setting the limit to the item count keeps every page created alongside the current one.
        dataBinding.viewpager.offscreenPageLimit = contents.size
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        // Removes the current image; leaves the page once none remain
        runMain {
            // Worked case with three images: on index 2, removal leaves two, so 2 >= 2 sends the
            // pager to 0. On index 1 it stays at 1, which now shows the former third image.
            val currentIndex = dataBinding.viewpager.currentItem
            contents.removeAt(dataBinding.viewpager.currentItem)
            if(contents.isNotEmpty()) {
                showUi()
                dataBinding.tvTitle.text = "${dataBinding.viewpager.currentItem + 1}/${contents.size}"
                SharedFlowBus.with(PreviewImage2Event::class.java).tryEmit(PreviewImage2Event(contents))
                if(currentIndex >= contents.size){
                    dataBinding.viewpager.setCurrentItem(0, true)
                }else{
                    dataBinding.viewpager.setCurrentItem(currentIndex, true)
                }
            }else{
                // The empty list is still published before leaving, so listeners also drop their
                // last image.
                SharedFlowBus.with(PreviewImage2Event::class.java).tryEmit(PreviewImage2Event(contents))
                popBack()
            }
        }

    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId() = R.layout.fragment_preview_photo
    override fun initData() {

    }

    override fun createObserver() {

        SharedFlowBus.on(SensitiveImage2ItemEvent::class.java)
            .observe(this) {
                // it.position is the index the page was created with. After a deletion, the new
                // adapter builds pages with renumbered positions, so the two stay aligned.
                contents[it.position] = it.content
                SharedFlowBus.with(PreviewImage2Event::class.java).tryEmit(PreviewImage2Event(contents))
            }
    }
}
