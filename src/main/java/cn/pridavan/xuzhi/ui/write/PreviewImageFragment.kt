/*
 * Pages through a list of article images and returns the list, with any per-image sensitive
 * changes, to the caller. initView copies the parceled list into contents and builds one
 * PreviewImageItemFragment per entry. Item pages report edits as SensitiveImageItemEvent, which
 * replaces the entry at that position. Commit emits the list, together with the readdition and
 * identification arguments, as a SensitiveImageEvent and pops back.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.core.events.SensitiveImageEvent
import cn.pridavan.xuzhi.core.events.SensitiveImageItemEvent
import cn.pridavan.xuzhi.databinding.FragmentPreviewImageBinding
import cn.pridavan.xuzhi.extensions.popBack
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar

class PreviewImageFragment : AppTitleBarFragment<FragmentPreviewImageBinding>() {

    override fun layoutId() = R.layout.fragment_preview_image

    override fun initImmersionBar() {

        immersionBar {
            titleBar(dataBinding.titleBar)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelableArrayList("contents", ArticleContentImageBean::class.java)
        } else {
            arguments?.getParcelableArrayList("contents")
        }
        // initView can run again for a new view while this instance keeps its list, so clearing
        // first stops the entries from doubling.
        contents.clear()
        contents.addAll(data ?: arrayListOf())
        val readdition = arguments?.getBoolean("readdition") ?: false
        val identification = arguments?.getLong("identification") ?: 0L

        val cache = HashMap<Int,PreviewImageItemFragment>()
        dataBinding.viewpager.setAdapter(object : FragmentStateAdapter(this) {
            override fun getItemCount() = contents.size

            override fun createFragment(position: Int): Fragment {
               val fragment = PreviewImageItemFragment.newInstance(position, contents[position])
                cache[position] = fragment
                return fragment
            }
        })
        dataBinding.btnCommit.debouncingClick {
            SharedFlowBus.with<SensitiveImageEvent>().tryEmit(SensitiveImageEvent(contents, readdition, identification))
            popBack()
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
        SharedFlowBus.on<SensitiveImageItemEvent>().observe(this) {
            // The event's position must be a valid index into contents, or the assignment throws.
            contents[it.position] = it.content
        }
    }

    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    override var backgroundResource: Int = R.color.black

    /**
     * The pager's item count, the item-event observer and the commit event all share this list, so
     * they all see the same entries.
     */
    private val contents = ArrayList<ArticleContentImageBean>()
}
