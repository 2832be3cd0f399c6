/*
 * Shows a topic picker whose title and search hint depend on the "isPlaza" argument. It fetches
 * theme categories, puts a leading tab with a null id in front of them, and builds one
 * TopicItemFragment page per entry in a ViewPager2 linked to the tab layout. The search bar and
 * the right title button both navigate onward and pass isPlaza along. A ThemeAddEvent observer
 * updates selectId and isCreate, picks a page, and after one second rebroadcasts the event's data
 * as a ThemeItemRefreshEvent. The observer finds pages through the shared categorys list, which
 * the load step fills.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ThemeCategoryBean
import cn.pridavan.xuzhi.core.events.ThemeAddEvent
import cn.pridavan.xuzhi.core.events.ThemeItemRefreshEvent
import cn.pridavan.xuzhi.databinding.FragmentTopicSelectBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.setTabView
import cn.pridavan.xuzhi.network.net.Api

import com.blankj.utilcode.util.ColorUtils
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class TopicSelectFragment : AppTitleBarFragment<FragmentTopicSelectBinding>() {
    override fun initImmersionBar() {
        super.initImmersionBar()

        val bar = ImmersionBar.with(this, false)
        bar.statusBarColor(R.color.white_fa)
        bar.navigationBarColor(R.color.white_fa)
        bar.init()
    }

    override fun layoutId(): Int {
        return R.layout.fragment_topic_select
    }

    override var backgroundResource: Int = R.color.white_fa

    /**
     * Set only from ThemeAddEvent; once true, the right-title click stops opening the create
     * screen.
     */
    private var isCreate = false

    var isPlaza = false
    /**
     * Stays null unless the arguments contain "selectId". It is then handed to every page and to
     * the search screen.
     */
    var selectId: Long? = null


    override fun onRightClick(titleBar: TitleBar) {
        super.onRightClick(titleBar)

        if (!isCreate) {
            Bundle().apply {
                putBoolean("isPlaza",isPlaza)
            }.let {
                push(R.id.createDynamicTopicFragment, it)
            }
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        if (arguments != null){
            // The containsKey check matters because Bundle.getLong returns 0 for a missing key,
            // which would turn "no selection" into id 0.
            if (requireArguments().containsKey("selectId")){
                selectId = requireArguments().getLong("selectId")
            }
        }
        isPlaza = arguments?.getBoolean("isPlaza") ?: false
        if (isPlaza){
            dataBinding.titleBar.title = "话题广场"
            dataBinding.searchBar.textField.hint = "搜索想找的话题"
        }else{
            dataBinding.titleBar.title = "添加话题"
            dataBinding.searchBar.textField.hint = "搜索想添加的话题"
        }
        dataBinding.searchBar.delagate = object : SearchBar.SearchBarDelegate {
            override fun searchBarClicked(searchBar: SearchBar) {
                super.searchBarClicked(searchBar)

                Bundle().apply {
                    putBoolean("isPlaza",isPlaza)
                    if (selectId != null){
                        putLong("selectId",selectId!!)
                    }
                }.let {
                    push(R.id.topicSearchFragment, it,null,null,true,true)
                }
            }

        }
        // The loading state stays until the tabs are built; if the request throws, the remaining
        // steps in the scope are skipped.
        dataBinding.state.showLoading()
        scopeNetLife {
            val themeCategory = Api.fetchThemeCategory(this).await()
            // Leading "all" tab without a category id
            val recommend = ThemeCategoryBean(null,"全部")
            val data = mutableListOf<ThemeCategoryBean>()
            data.add(recommend)
            data.addAll(themeCategory)
            // categorys is replaced with the same list the tabs use, so observer indexes match tab
            // positions: a fetched category at index 0 becomes tab 1.
            categorys.clear()
            categorys.addAll(data)
            createCategory(data)
            dataBinding.state.showContent()
        }
    }
    private val categorys = arrayListOf<ThemeCategoryBean>()
    fun createCategory(data: List<ThemeCategoryBean>){
        // Each page gets isPlaza and selectId as they are when the page is created, not later
        // values.
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = data.size
            override fun createFragment(position: Int): Fragment {
                return TopicItemFragment.newInstance(data[position],isPlaza, selectId)
            }
        }
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = data[position].name
        }.attach()
        // The limit equals the page count, so every page is kept alive; for example, 5 fetched
        // categories plus the leading tab gives 6 retained pages.
        dataBinding.viewpager.offscreenPageLimit = data.size
        setTabView(dataBinding.tablayout,data.map {
            it.name ?: ""
        }.toMutableList(), 0, 0, 0, false, false, 16f, 16f,{ }, 6.px)

        dataBinding.viewpager.setCurrentItem(0,true)
    }

    override fun initData() {

    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }


    override fun createObserver() {
        SharedFlowBus.on(ThemeAddEvent::class.java)
            .observe(this, Observer { event ->
                selectId = event.data?.id
                isCreate = event.isCreate
                if (isCreate){
                    dataBinding.titleBar.rightTitleColor = ColorUtils.getColor(R.color.black_text_ce)
                    // Tab 1 is the first fetched category, because index 0 is the leading null-id
                    // tab.
                    dataBinding.viewpager.setCurrentItem(1,true)
                }else{
                    // Page switching by category is skipped when the event is a selection.
                    if (!event.isSelect){
                        // Matching is by category name; if no name matches, the result is -1 and
                        // the current page is left unchanged.
                        val indexOf = categorys.indexOfFirst { category ->
                            category.name == event.data?.category
                        }
                        if (indexOf != -1) {
                            dataBinding.viewpager.setCurrentItem(indexOf, false)
                        }
                    }
                }
                // The refresh is posted on the main looper one second after the page change, and
                // it carries event.data even when that is null.
                Handler(Looper.getMainLooper()).postDelayed({
                    SharedFlowBus.with(ThemeItemRefreshEvent::class.java).tryEmit(ThemeItemRefreshEvent(event.data))
                }, 1000)
            })

    }
}
