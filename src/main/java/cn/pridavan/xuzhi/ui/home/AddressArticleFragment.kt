/*
 * Shows a place's detail screen: it fetches place data by id over the network, then fills the
 * title bar, header, map view and a two-tab pager of item fragments. The fetch must finish before
 * updateUI and getLocation run, since both read poiData, which stays null until then. The header's
 * location callback lists installed map apps in a sheet and passes the chosen one the place's
 * address and coordinates. A shared sort value, 1 for hot and 2 for newest, is pushed into every
 * page fragment created so far, and the title bar fades in as the AppBar collapses.
 */
package cn.pridavan.xuzhi.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.location.PoiData
import cn.pridavan.xuzhi.databinding.FragmentAddressArticleBinding
import cn.pridavan.xuzhi.extensions.baiduMap
import cn.pridavan.xuzhi.extensions.getMaps
import cn.pridavan.xuzhi.extensions.googleMap
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.scottMap
import cn.pridavan.xuzhi.extensions.setTabView
import cn.pridavan.xuzhi.extensions.toMapView
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.SheetMapDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.NetworkUtils
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class AddressArticleFragment : AppTitleBarFragment<FragmentAddressArticleBinding>() {
    companion object{
        fun newInstance(): AddressArticleFragment {
            return AddressArticleFragment()
        }
    }

    /**
     * Read from the "id" argument in initView and sent to Api.fetchAddress; it stays 0 when no
     * arguments are set.
     */
    private var id: Long = 0
    @JvmField
    var poiData: PoiData? = null

    
    override var backgroundResource: Int = R.color.white_fa

    /**
     * Kept as a field so pages created later by the pager adapter start with the sort chosen
     * earlier, not only the pages that already exist.
     */
    private var sort: Int = 1
    var list: List<String> = listOf("故事", "动态")

    //region 每个子Item使用的Fragment
    val itemFragmentMap = HashMap<Int, AddressArticleItemFragment>()
    //endregion


    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_address_article
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.let {
            id = it.getLong("id", 0)
        }
        dataBinding.run {
            // Runs when the header asks for navigation; it only offers the map apps that getMaps
            // finds.
            headerView.locationCallback = {
                val mapList = getMaps()
                if (mapList.isNullOrEmpty()) {
                    this@AddressArticleFragment.toast("没有安装可用地图")
                } else {
                    SheetMapDialog(mapList) { name, _ ->
                        val lng = poiData?.longitude?.toDouble() ?: 0.0
                        val lat = poiData?.latitude?.toDouble() ?: 0.0
                        val ads = (poiData?.address ?: "") + "" + (poiData?.name ?: "")
                        when(name) {
                            "Google地图" -> googleMap(ads, lat, lng)
                            "高德地图" -> scottMap(ads, lat, lng)
                            "百度地图" -> baiduMap(ads, lat, lng)
                        }
                    }.show(childFragmentManager,"SheetMapDialog")
                }
            }
            state.showLoading()
            // The request runs in a scope tied to this fragment's lifecycle. updateUI and
            // getLocation run only after await returns, so poiData is already set when they read
            // it.
            scopeNetLife {
                // 执行网络请求，多个请求可以继续在这里执行
                poiData = Api.fetchAddress(this, id).await()

                updateUI()

                getLocation()

                state.showContent()
            }.catch {
                // 获取网络状态，无网络时显示错误页，否则提示错误信息
                if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
                    // With no network the error page replaces the content; any other failure shows
                    // its message and leaves the content visible.
                    state.showError()
                } else {
                    toast(it.message ?: "")
                    state.showContent()
                }
            }
        }
    }

    /**
     * Moves the map view only when both coordinates parse and fall within valid ranges. For
     * example, latitude 95.0 fails the -90..90 check and shows the error toast, as does a null
     * poiData.
     */
    fun getLocation() {
        val lng = poiData?.longitude?.toDouble()
        val lat = poiData?.latitude?.toDouble()

        // 判断经纬度是否错误
        if (lng != null && lat != null
            && (lat in -90.0 .. 90.0)
            && (lng in -180.0..180.0)) {
            // toMapView receives latitude before longitude.
            dataBinding.run {
                toMapView(wzMapView, lat, lng)
            }
        } else {
            toast("经纬度错误")
        }
    }

    /**
     * Called once per successful fetch. It builds the pager and tabs from the list titles, then
     * applies sort 1.
     */
    private fun updateUI() {
        dataBinding.run {
            titleBar.setTitle(poiData?.name)
            headerView.updateUI(poiData)
            // Pages come from createFragment, and each page created is stored in itemFragmentMap
            // by position so setSort can reach it.
            viewpager.adapter = object : FragmentStateAdapter(this@AddressArticleFragment) {
                override fun getItemCount(): Int {
                    return list.size
                }

                override fun createFragment(position: Int): Fragment {
                    // Each new page receives the current sort, because pages created after a
                    // setSort call miss that call's updateSort loop.
                    val fragment = AddressArticleItemFragment.newInstance(position, sort, poiData?.id)
                    itemFragmentMap[position] = fragment
                    return fragment
                }

            }
            TabLayoutMediator(tablayout, viewpager) { tab, position ->
                tab.text = list[position]
            }.attach()
            setTabView(
                tablayout,
                list.toMutableList(),
                selectSize = 16f,
                unselectSize = 16f,
                selectBlock = { },
                lineOffset = getPx(6)
            )
            // AppBar offsets go from zero downward as the bar collapses, and each change
            // recomputes the title bar's alpha.
            appbar.addOnOffsetChangedListener { _, i ->
                setTitleBarBg(i)
            }
            btnHot.debouncingClick {
                setSort(1)
            }
            btnNew.debouncingClick {
                setSort(2)
            }
            // At this point the map may still be empty, so this call mainly sets the button styles
            // and the sort field.
            setSort(1)
        }
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onShow() {
        super.onShow()
    }

    /**
     * @param scrollY AppBar 的偏移量
     */
    private fun setTitleBarBg(scrollY: Int) {
        // 将 scrollY 映射到 alpha 范围 [0.0, 1.0]
        val alpha = maxOf(0f, minOf(1f, scrollY.toFloat() / getPx(-100)))
        // Alpha divides the offset by getPx(-100) and clamps the result to 0..1. If that value is
        // -100, an offset of -50 gives 0.5, and anything past -100 stays at 1.
        dataBinding.run {
            // 设置 TitleBar 的背景颜色和透明度
            titleBar.setBackgroundColor(ColorUtils.setAlphaComponent(ColorUtils.getColor(R.color.white_fa), alpha))
            // 设置 TitleBar 标题的颜色和透明度
            titleBar.setTitleColor(ColorUtils.setAlphaComponent(ColorUtils.getColor(R.color.black), alpha))
        }
    }

    /**
     * @param index 1 热门，2 最新
     */
    private fun setSort(index: Int) {
        // The map is keyed by pager position, so this finds the visible page if the pager has
        // created it.
        dataBinding.run {
            val fragment = itemFragmentMap[viewpager.currentItem]
            // While the visible page is refreshing, the click is ignored: the sort, the button
            // styles and every page stay unchanged.
            if (fragment?.isRefreshing.isTrue()) return
            sort = index
            if (index == 1) {
                btnHot.setTextColor(ColorUtils.getColor(R.color.white))
                btnHot.setBackgroundResource(R.drawable.bg_button_select)
                btnNew.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                btnNew.setBackgroundResource(R.drawable.bg_button_unselect)
            } else if (index == 2) {
                btnHot.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                btnHot.setBackgroundResource(R.drawable.bg_button_unselect)
                btnNew.setTextColor(ColorUtils.getColor(R.color.white))
                btnNew.setBackgroundResource(R.drawable.bg_button_select)
            }
            // Every page created so far gets the new sort, not only the visible one.
            itemFragmentMap.values.forEach {
                it.updateSort(sort)
            }
        }

    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {

    }

}
