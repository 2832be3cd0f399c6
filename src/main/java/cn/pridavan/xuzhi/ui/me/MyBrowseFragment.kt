/*
 * Shows two swipeable browse pages, one per title in list, each a MyBrowseItemFragment built from
 * its position. Pages are kept in itemFragmentMap as the adapter creates them, so tab selection
 * and the title bar's right button can reach the page on screen. The right title's colour follows
 * whether that page's list is empty; pages report their list through requestOverCallback, and tab
 * switches reread it with getDatas.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ContentItemInterface
import cn.pridavan.xuzhi.databinding.FragmentMyBrowseBinding
import cn.pridavan.xuzhi.extensions.setTabView
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 我的浏览
 */
class MyBrowseFragment : AppTitleBarFragment<FragmentMyBrowseBinding>() {
    override fun layoutId(): Int = R.layout.fragment_my_browse
    override var backgroundResource: Int = R.color.white_fa

    /**
     * Fits the title bar below the status bar and uses dark status and navigation icons over the
     * white_fa background.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    /**
     * Its size (2) sets the page count, and each title's index is the position passed to
     * newInstance.
     */
    private val list = mutableListOf("故事", "动态")

    /**
     * Entries appear only in createFragment, so a position has none until its page exists and
     * lookups must allow null.
     */
    private val itemFragmentMap = HashMap<Int, MyBrowseItemFragment>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.viewpager.apply {
            adapter = object : FragmentStateAdapter(this@MyBrowseFragment) {
                override fun getItemCount(): Int = list.size
                override fun createFragment(position: Int): Fragment {
                    val fragment = MyBrowseItemFragment.newInstance(position)
                    itemFragmentMap[position] = fragment
                    // Only the page on screen recolours the right title when it reports its
                    // list; a background page leaves the current page's colour alone.
                    fragment.requestOverCallback = {
                        if (position == dataBinding.viewpager.currentItem) updateClearText(it)
                    }
                    return fragment
                }
            }
        }
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()

        // On tab selection the right title is recoloured from that page's current data; a page not
        // yet created leaves the colour unchanged.
        setTabView(
            dataBinding.tablayout,
            list,
            unselectSize = 16f, selectSize = 16f,
            selectBlock = {
                if (itemFragmentMap[it] != null)
                    updateClearText(itemFragmentMap[it]?.getDatas() ?: emptyList())
            },
            lineOffset = 6.px
        )

    }

    override fun createObserver() {
    }

    /**
     * An empty list gives black_text_e9 and any items give black_text_99; e.g. a page reporting
     * three items sets black_text_99.
     */
    fun updateClearText(models: List<ContentItemInterface>) {

        if (models.isEmpty()) {
            dataBinding.titleBar.setRightTitleColor(ColorUtils.getColor(R.color.black_text_e9))
        } else {
            dataBinding.titleBar.setRightTitleColor(ColorUtils.getColor(R.color.black_text_99))
        }
    }

    override fun initData() {

    }

    override fun onRightClick(titleBar: TitleBar) {
        // Passes the click to the page on screen with a null view; nothing happens if that page
        // has not been created.
        itemFragmentMap[dataBinding.viewpager.currentItem]?.onRightClick(null)
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

}
