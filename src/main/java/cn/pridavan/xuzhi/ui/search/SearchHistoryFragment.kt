/*
 * Runs a search screen with three parts: a text box that fetches live suggestions while the user
 * types, a flow layout of past searches with delete, clear and expand controls, and a list of
 * recommended terms. The search IME action, a suggestion tap, a history tag tap and a
 * recommendation tap each push the search result fragment with a "keyword" argument. History and
 * recommendations load only when logged in. They reload on a MainFragmentShowEvent with position 1
 * and on LoginEvent, and history also reloads in onShow. setSearchs touches dataBinding directly,
 * so it must only run once the view exists.
 */
package cn.pridavan.xuzhi.ui.search

import android.os.Bundle
import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.app.foundation.core.bus.LoginEvent
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.customview.flowlayout.TagAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.SearchHistoryBean
import cn.pridavan.xuzhi.bean.SearchPreBean
import cn.pridavan.xuzhi.core.App
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.hasLogin
import cn.pridavan.xuzhi.core.events.MainFragmentShowEvent
import cn.pridavan.xuzhi.databinding.FragmentSearchHistoryBinding
import cn.pridavan.xuzhi.databinding.ItemSearchHistoryHotViewBinding
import cn.pridavan.xuzhi.extensions.afterTextChange
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.search_initiated
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api.fetchPreSearch
import cn.pridavan.xuzhi.network.net.Api.fetchSerachHistory
import cn.pridavan.xuzhi.network.net.Api.fetchSerachHistoryClear
import cn.pridavan.xuzhi.network.net.Api.fetchSerachHistorySingleClear
import cn.pridavan.xuzhi.network.net.Api.fetchSerachRecommend
import cn.pridavan.xuzhi.ui.dialog.AlertDialog

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class SearchHistoryFragment : AppTitleBarFragment<FragmentSearchHistoryBinding>() {
    override fun layoutId(): Int = R.layout.fragment_search_history
    override var backgroundResource: Int = R.color.white_fa
    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    /**
     * Three states: null hides the expand control, false means collapsed and true means expanded.
     */
    private var isExpand: Boolean? = null

    /**
     * Holds the running suggestion request so each keystroke can cancel it before starting
     * another, which keeps a slower older response from overwriting newer suggestions.
     */
    private var preSearchScope: AndroidScope? = null

    /**
     * A null value hides expandView but still falls into the else branch, so the label and arrow
     * are reset to the collapsed look while hidden.
     */
    private fun setExpand(value: Boolean?) {
        isExpand = value
        CustomBindAdapter.setVisibleOrGone(dataBinding.expandView, isExpand != null)
        if (value == true) {
            dataBinding.tvExpandTitle.text = "收起"
            dataBinding.ivExpandImage.setImageResource(R.drawable.ic_search_expand_up)
        }else{
            dataBinding.tvExpandTitle.text = "展开"
            dataBinding.ivExpandImage.setImageResource(R.drawable.ic_search_expand)
        }
    }

    companion object {
        fun newInstance() = SearchHistoryFragment()
    }

    @JvmField
    var searchs = ArrayList<SearchHistoryBean>()

    /**
     * Swaps in the given list by reference; the tag adapter reads searchs by index, so the notify
     * must come after the assignment.
     */
    fun setSearchs(value: ArrayList<SearchHistoryBean>) {
        this.searchs = value
        CustomBindAdapter.setVisibleOrGone(dataBinding.historyView, !value.isEmpty())
        dataBinding.tabFlow.adapter?.notifyDataSetChanged()
        // Posted so the check runs after layout, when hasMore and allViews reflect the new tags;
        // the control shows only when tabFlow reports more tags and allViews has exactly three
        // entries, keeping the current state or defaulting to collapsed, otherwise it becomes null
        // and hides.
        dataBinding.tabFlow.post {
            setExpand(
                if (dataBinding.tabFlow.hasMore && dataBinding.tabFlow.allViews.size == 3) {
                    isExpand ?: false
                }else{
                    null
                }
            )
        }
    }

    override fun initImmersionBar() {
        with(ImmersionBar.with(this, false)) {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // When expanded, the limit goes back to 3 lines, otherwise 0 is passed; a null state
        // counts as collapsed, so the first tap expands.
        dataBinding.expandView.debouncingClick {
            if (isExpand == true) {
                dataBinding.tabFlow.setMaxLines(3)
            }else{
                dataBinding.tabFlow.setMaxLines(0)
            }
            setExpand(!(isExpand ?: false))
        }


        dataBinding.searchBar.setImeOptions(EditorInfo.IME_ACTION_SEARCH)
        // The search action hides the keyboard and stamps App.batch_no with the current
        // milliseconds, which search_initiated receives with the text and time string before
        // results open. Empty text is not filtered out. Both branches return false, leaving the
        // event to default handling.
        dataBinding.searchBar.setOnEditorActionListener(fun(
            v,
            actionId,
            event
        ): Boolean {
            val content = v.text.toString()
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                KeyboardUtils.hideSoftInput(dataBinding.searchBar)
                App.batch_no = System.currentTimeMillis()

                search_initiated(content, TimeUtils.getNowString(), App.batch_no)

                push(R.id.searchFragment, Bundle().apply {
                    putString("keyword", content)
                })
                return false
            }
            return false
        })

        dataBinding.cancelBtn.debouncingClick {
            dataBinding.searchBar.setText("")
        }

        // Every change shows or hides the suggestion state view and cancels the pending request;
        // clearing the text starts no new request and leaves the old models bound but hidden.
        dataBinding.searchBar.afterTextChange {
            CustomBindAdapter.setVisibleOrGone(dataBinding.state, !it.isEmpty())
            preSearchScope?.cancel()
            if (it.isNotEmpty()) {
                preSearchScope = scope {
                    dataBinding.searchRecyclerView.setModels(
                        fetchPreSearch(it, 0).await()
                    )
                    dataBinding.state.showContent()
                }.catch {
                    // With no network at all the error page is shown; any other failure shows its
                    // message as a toast and falls back to the content view with whatever models
                    // are bound.
                    if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
                        dataBinding.state.showError()
                    }else{
                        toast(it.message.orEmpty())
                        dataBinding.state.showContent()
                    }
                }
            }
        }

        dataBinding.searchRecyclerView.linear().setup {
            addType<SearchPreBean>(R.layout.item_search_history_hot_view)
            onBind {
                val binding = getBinding<ItemSearchHistoryHotViewBinding>()
                val textValue = dataBinding.searchBar.text.toString()
                val keys: ArrayList<String> = ArrayList()
                textValue.split(" ").filter { it.isNotEmpty() }.toMutableList()
                // keys ends up holding at most the whole typed text, and blank input is removed,
                // so the suggestion is then shown without highlighting.
                keys.add(textValue)
                keys.removeAll { it.trim().isEmpty() }
                // Highlight the typed keyword inside the suggestion text
                var t = getModel<SearchPreBean>().text.orEmpty()
                // Replacement is literal and case-sensitive, e.g. typing "茶" turns "奶茶" into "奶"
                // followed by "茶" wrapped in the font tag, which Html.fromHtml renders in that
                // color.
                keys.forEach {
                    t = t.replace(
                        it,
                        "<span><font color=\"#AF6D60\">${it}</font></span>"
                    )
                }
                binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                binding.tvTitle.text = Html.fromHtml(t)
            }

            // Opens results with the suggestion's full text rather than the typed text, and,
            // unlike the IME path, makes no search_initiated call.
            onClick(R.id.item_view){
                val data = getModel<SearchPreBean>()
                KeyboardUtils.hideSoftInput(dataBinding.searchBar)
                push(R.id.searchFragment, Bundle().apply {
                    putString("keyword", data.text.orEmpty())
                })
            }
        }

        dataBinding.tabFlow.adapter = (object : TagAdapter() {
            // Each bound tag wires its own delete icon; a null id is sent as 0. On success that
            // bean is removed by equality, and the same list is passed back to setSearchs to
            // refresh the tags and re-check the expand state.
            override fun onBindView(view: View, position: Int) {
                val bean = searchs[position]
                view.findViewById<TextView>(R.id.tv_title).text = bean.content
                val deleteButton = view.findViewById<ImageView>(R.id.btn_delete)
                deleteButton.debouncingClick {
                    scopeDialog {
                        fetchSerachHistorySingleClear(id = bean.id ?: 0).await().result {
                            searchs.remove(bean)
                            setSearchs(searchs)
                        }
                    }
                }
            }

            override fun getItemCount(): Int = searchs.size
            override fun createView(
                inflater: LayoutInflater,
                parent: ViewGroup,
                position: Int
            ): View {
                return inflater.inflate(R.layout.item_search_history_view, parent, false)
            }

            // Reads the keyword from searchs at tap time, so it follows the current list contents.
            override fun onItemViewClick(view: View, position: Int) {
                super.onItemViewClick(view, position)

                push(R.id.searchFragment, Bundle().apply {
                    putString("keyword", searchs[position].content)
                })
            }

        })
        dataBinding.tabFlow.canUnSelect = true
        dataBinding.tabFlow.maxSelectCount = 999

        // Clearing needs confirmation first; on success a fresh empty list hides the whole history
        // section.
        dataBinding.btnClear.debouncingClick {

            AlertDialog(
                "是否清空搜索记录?",
                confirmCallback = {
                    scopeDialog {
                        fetchSerachHistoryClear().await().result {
                            toast("清空成功")
                            setSearchs(ArrayList())
                        }
                    }
                }
            ).show(childFragmentManager, "AlertDialog")

        }

        // Reissues the same page 0, limit 10 recommendation request.
        dataBinding.btnNext.debouncingClick {
            getSearchRecommend()
        }

        // Recommendation list with its own scrolling turned off.
        dataBinding.recyclerView.linear(scrollEnabled = false).setup {
            addType<String>(R.layout.item_search_history_hot_view)
            onBind {
                val binding = getBinding<ItemSearchHistoryHotViewBinding>()
                val data = getModel<String?>()
                binding.tvTitle.text = data
            }

            onClick(R.id.item_view) {
                val data = getModel<String?>()
                push(R.id.searchFragment, Bundle().apply {
                    putString("keyword", data ?: "")
                })
            }

        }

        // Only recommendations load at view creation; history waits for onShow or the bus events.
        getSearchRecommend()
    }

    /**
     * Makes the keyboard pop up only the first time the position 1 event arrives.
     */
    private var isFirst = true
    /**
     * Requests up to 999 entries from page 0. A null list becomes empty, and entries with the same
     * content collapse to the first one before being copied into the ArrayList that setSearchs
     * needs. When logged out nothing runs and the shown list stays as it was.
     */
    private fun getSearchDatas() {
        if (AppCache.hasLogin) {
            scopeNetLife {
                setSearchs(
                    fetchSerachHistory(
                        limit = 999,
                        page = 0
                    ).await().list.orEmpty().distinctBy { it.content }.toCollection(ArrayList())
                )
            }
        }
    }

    /**
     * Null and empty strings are stripped before binding, so no blank recommendation row appears;
     * logged out, the list is left unchanged.
     */
    private fun getSearchRecommend() {
        if (AppCache.hasLogin) {
            scopeNetLife {
                dataBinding.recyclerView.setModels(
                    fetchSerachRecommend(page = 0, limit = 10).await().toMutableList()
                        .also { list -> list.removeAll { it.isNullOrEmpty() } })
            }
        }
    }

    /**
     * Left empty; loading is driven by initView, the bus observers and onShow.
     */
    override fun initData() {

    }

    override fun createObserver() {
        // Only the event with position 1 triggers a reload of both lists.
        SharedFlowBus.on(MainFragmentShowEvent::class.java).observe(this) {
            if (it.position == 1) {
                getSearchDatas()
                getSearchRecommend()
                if (isFirst) {
                    KeyboardUtils.showSoftInput(dataBinding.searchBar)
                    isFirst = false
                }
            }
        }
        // Both lists are reloaded after login, because both loaders skip their requests while
        // logged out.
        SharedFlowBus.on(LoginEvent::class.java).observe(this) {
            getSearchDatas()
            getSearchRecommend()
        }
    }

    /**
     * Only history reloads each time the fragment is shown; recommendations keep their last
     * result.
     */
    override fun onShow() {
        super.onShow()
        getSearchDatas()
    }

}
