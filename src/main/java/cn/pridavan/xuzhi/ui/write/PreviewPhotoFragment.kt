/*
 * Shows a full-screen, swipeable pager of article images passed in through fragment arguments,
 * with a "current/total" counter in the title. The images are copied into contents, which the
 * pager adapter, the delete action and the event observer all share. Tapping the title bar's right
 * button removes the visible image, rebuilds the adapter and broadcasts the updated list, tagged
 * with the timestamp argument, as a PreviewImageEvent. When no image remains, it broadcasts the
 * empty list and pops back. A SensitiveImageItemEvent replaces one entry in place and triggers the
 * same broadcast.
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
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.core.events.PreviewImageEvent
import cn.pridavan.xuzhi.core.events.SensitiveImageItemEvent
import cn.pridavan.xuzhi.databinding.FragmentPreviewPhotoBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.ui.dialog.AlertImageDialog
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.net.utils.runMain
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class PreviewPhotoFragment : AppTitleBarFragment<FragmentPreviewPhotoBinding>() {

    override fun layoutId(): Int = R.layout.fragment_preview_photo

    override var backgroundResource: Int = R.color.black

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).titleBar(dataBinding.titleBar).init()
    }

    /**
     * Working list read by the adapter and changed by deletion and by the sensitive-image
     * observer; each PreviewImageEvent carries this same instance.
     */
    val contents = arrayListOf<ArticleContentImageBean>()
    /**
     * Receives each item fragment as the adapter creates it and is emptied on every rebuild in
     * showUi.
     */
    val fragmentMap = arrayListOf<PreviewImageItemFragment>()
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        KeyboardUtils.hideSoftInput(requireActivity())
        // API 33 and newer use the typed getter, older versions the deprecated untyped one; a
        // missing argument gives an empty list.
        val contents =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList("contents", ArticleContentImageBean::class.java) ?: arrayListOf()
            } else {
                @Suppress("DEPRECATION")
                arguments?.getParcelableArrayList<ArticleContentImageBean>("contents") ?: arrayListOf()
            }
        // Fills the existing field instead of replacing it, so the adapter and the observers keep
        // reading one list.
        this.contents.clear()
        this.contents.addAll(contents)
        timestamp = arguments?.getLong("timestamp") ?: 0L
        dataBinding.ivInfo.debouncingClick {
            AlertImageDialog(requireContext()).show()
        }
        dataBinding.viewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                dataBinding.tvTitle.text = "${position + 1}/${this@PreviewPhotoFragment.contents.size}"
            }
        })
        showUi()
        // The index defaults to 0; for index 2 of 5 images the title shows "3/5", and the page
        // jump is posted to run after this pass.
        val index = arguments?.getInt("index") ?: 0
        dataBinding.tvTitle.text = "${index + 1}/${this.contents.size}"
        dataBinding.viewpager.post {
            dataBinding.viewpager.currentItem = (index)
        }
    }

    fun showUi() {
        fragmentMap.clear()
        // A new adapter makes ViewPager2 create every item fragment again, which is how a removal
        // and the new count appear.
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {

            override fun getItemCount(): Int = contents.size
            override fun createFragment(position: Int): Fragment {
                return PreviewImageItemFragment.newInstance(position, contents[position]).apply {
                    fragmentMap.add(this)
                }
            }
        }
        // The limit equals the image count, so the pager keeps every page alive instead of
        // recreating pages on swipe.
        dataBinding.viewpager.offscreenPageLimit = contents.size
    }

    override fun initData() {
    }

    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)
        runMain {
            // The position is taken before removal. With 4 images, removing index 3 leaves 3, and
            // 3 >= 3 moves to page 0; removing index 1 stays on index 1, which now shows the
            // following image.
            val currentItemIndex = dataBinding.viewpager.currentItem
            contents.removeAt(dataBinding.viewpager.currentItem)
            if (contents.isNotEmpty()) {
                showUi()
                dataBinding.tvTitle.text = "${dataBinding.viewpager.currentItem + 1}/${contents.size}"
                SharedFlowBus.with(PreviewImageEvent::class.java).tryEmit(
                    PreviewImageEvent(
                        contents, timestamp = timestamp
                    )
                )
                if (currentItemIndex >= contents.size) {
                    dataBinding.viewpager.setCurrentItem(0, true)
                } else {
                    dataBinding.viewpager.setCurrentItem(currentItemIndex, true)
                }
            } else {
                // Also sent when the list is empty, so listeners learn that every image was
                // removed before the screen closes.
                SharedFlowBus.with(PreviewImageEvent::class.java).tryEmit(
                    PreviewImageEvent(
                        contents, timestamp = timestamp
                    )
                )
                popBack()
            }
        }
    }


    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    /**
     * Read from arguments in initView, defaulting to 0, and attached to every PreviewImageEvent
     * this fragment sends.
     */
    private var timestamp = 0L
    override fun createObserver() {
        // content.position indexes into contents; that entry is replaced and the whole list is
        // broadcast again.
        SharedFlowBus.on(SensitiveImageItemEvent::class.java).observe(this) { content ->
            contents.set(content.position, content.content)
            SharedFlowBus.with(PreviewImageEvent::class.java).tryEmit(
                PreviewImageEvent(
                    contents, timestamp = timestamp
                )
            )
        }
    }
}
