/*
 * Runs a search screen where one text field drives both a live suggestion list, fetched as the
 * user types, and a set of result tabs in a ViewPager2. Typing non-empty text shows the suggestion
 * layer (the state view) over the tabs. Pressing the IME search key or tapping a suggestion hides
 * that layer and pushes the term into every tab fragment created so far. The keyword field carries
 * the latest term to tab fragments the adapter creates later, while searchItemFragmentMap lets
 * existing tabs be updated in place. The cancel button closes the suggestion layer first and
 * leaves the screen only when it is already hidden.
 */
package cn.pridavan.xuzhi.ui.search

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.getVisibleOrGone
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.SearchPreBean
import cn.pridavan.xuzhi.core.App
import cn.pridavan.xuzhi.databinding.FragmentSearchBinding
import cn.pridavan.xuzhi.databinding.ItemSearchHistoryHotViewBinding
import cn.pridavan.xuzhi.extensions.afterTextChange
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.search_initiated
import cn.pridavan.xuzhi.extensions.setTabView
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class SearchFragment :
    AppTitleBarFragment<FragmentSearchBinding>() {

    override fun layoutId(): Int = R.layout.fragment_search

    override fun createObserver() {

    }

    override fun getTitleBar(): TitleBar? = null
    override var backgroundResource: Int = R.color.white_fa
    override fun initImmersionBar() {
        // The layout's titleBar view is handed to ImmersionBar so it sits below the status bar,
        // with dark status and navigation icons over the light background.
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        val fragment=this
        // Null when no "keyword" argument was passed, in which case the bar starts empty.
        keyword=arguments?.getString("keyword")
        dataBinding.searchBar.setText(keyword)
        dataBinding.searchBar.imeOptions= EditorInfo.IME_ACTION_SEARCH
        // The field's text is stored as keyword on every editor action, not only on search, so
        // tabs created afterwards start from it.
        dataBinding.searchBar.setOnEditorActionListener { v, actionId, event ->

            keyword=v?.text.toString()

            if(actionId==EditorInfo.IME_ACTION_SEARCH){
                // Set before search_initiated so that call and any later read of App.batch_no
                // share one timestamp.
                App.batch_no=System.currentTimeMillis()
                fragment.search_initiated(
                    v?.text.toString(),TimeUtils.getNowString(),App.batch_no
                )
                dataBinding.state.setVisibleOrGone(false)

                // Only tabs the adapter has already instantiated are in the map; the others pick
                // the term up from keyword when they are created.
                searchItemFragmentMap.forEach { key, value ->
                    value.setKeyword(v?.text.toString())
                }

               KeyboardUtils.hideSoftInput(dataBinding.searchBar)
            }

            // Returning false leaves the event unconsumed, so the view's default handling for the
            // action still runs.
            false
        }
        dataBinding.cancelBtn.debouncingClick {
            // With suggestions visible, a press only hides them; with them hidden, the same press
            // leaves the screen.
            if(dataBinding.state.getVisibleOrGone()){
                dataBinding.state.setVisibleOrGone(false)
            }else{
                popBack()
            }
        }
        dataBinding.searchBar.afterTextChange {

            // Clearing the field hides the suggestion layer and sends no request.
            dataBinding.state.setVisibleOrGone(it.isNotEmpty())
            if(it.isNotEmpty()){

                scope {
                    val data = with(Api) { fetchPreSearch(words=it, 0) }.await()
                    // Earlier requests are not cancelled as typing continues, so a reply whose
                    // query no longer matches the field is dropped; e.g. typing "ca" then "cat"
                    // and getting the "ca" reply last keeps the "cat" list.
                    if (dataBinding.searchBar.text.toString() != it.toString()) return@scope
                    dataBinding.searchRecyclerView.setModels(data)
                    dataBinding.state.showContent()
                }.catch {

                    // Without a network the state view shows its error page; other failures toast
                    // the message and keep the current content.
                    if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
                        dataBinding.state.showError()
                    } else {
                        toast(it.message?:"")
                        dataBinding.state.showContent()
                    }
                }
            }
        }

        dataBinding.searchRecyclerView.linear().setup {


            addType<SearchPreBean>(R.layout.item_search_history_hot_view)


            // Highlights the typed text inside the suggestion title
            onBind {
                val binding = getBinding<ItemSearchHistoryHotViewBinding>()
                // The term is the full current field text, not the query that produced this model.
                val target=dataBinding.searchBar.text.toString()
                val words=StringBuilder(target)
                val spliteList = words.split(" ").filter { item ->
                    item.isNotEmpty()
                }.toMutableList()
                val searchList = arrayListOf<String>()
                searchList.add(target)
                val filterList =
                    searchList.filterNot { item -> item.trim().toString().isEmpty() }
                var htmlTitle=(getModel<SearchPreBean>().text?:"")
                filterList.forEach {
                    // Matching is case-sensitive and wraps every occurrence; e.g. term "ca" on
                    // title "cat cab" yields two highlighted spans, while a term of only spaces
                    // was filtered out above and leaves the title plain.
                    htmlTitle= htmlTitle.replace(it,"<span><font color=\"#AF6D60\">${it}</font></span>",false)
                }

                binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                binding.tvTitle.text= Html.fromHtml(htmlTitle)
            }




            onClick(R.id.item_view) {
                val searchPreBean=getModel<SearchPreBean>()
                KeyboardUtils.hideSoftInput(dataBinding.searchBar)
                // A picked suggestion goes to the existing tabs and to tabs created later. The
                // search bar text stays as it is.
                dataBinding.state.setVisibleOrGone(false)
                // keyword becomes null here if the suggestion has no text.
                keyword=searchPreBean.text

                searchItemFragmentMap.forEach { key, value ->
                    value.setKeyword(searchPreBean.text)

                }



            }

        }
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(fragment) {
            override fun getItemCount(): Int {
                // Five titles give five pages; the type table in createFragment also has five
                // entries, so the two must change together.
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                // The tabs read 动态 then 用户; their search types are 3 (posts) and 2 (users).
                return SearchItemFragment.newInstance(listOf(0, 1, 3, 2, 4)[position], keyword).apply {
                    // Keyed by position, so a fragment created again for the same tab replaces the
                    // older entry.
                    searchItemFragmentMap.put(position,this)
                }
            }
        }
        //绑定
        TabLayoutMediator(
            dataBinding.tablayout,
            dataBinding.viewpager
        ) { tab, position ->
            tab.text = list[position]
        }.attach()


        // Selected and unselected tabs share the 16f size; the indicator offset is 6 converted
        // through getPx.
        fragment.setTabView(
            tablayout = dataBinding.tablayout,
            list = list.toMutableList(),
            selectSize =16f,
            unselectSize =16f,
            lineOffset = 6.getPx()
        )
    }

    override fun initData() {

    }

    /**
     * Order must match the ViewPager positions and the type table in createFragment.
     */
    val list = listOf("全部", "故事", "动态", "用户", "地点")

    var keyword:String?=null

    /**
     * Filled only in createFragment, so it holds just the tabs that exist, letting new terms reach
     * them directly.
     */
    val searchItemFragmentMap= hashMapOf<Int, SearchItemFragment>()

    companion object {
        fun newInstance() = SearchFragment()
    }
}
