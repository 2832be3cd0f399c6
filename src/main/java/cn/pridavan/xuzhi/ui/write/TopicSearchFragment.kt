/*
 * A topic search screen. Typing in the search bar or pressing the search key starts the refresh
 * layout, whose onRefresh handler fetches a page of topics from one of two Api calls, depending on
 * isPlaza, and appends them to the list. Each row highlights the first match of the query in its
 * title and category. In plaza mode a row opens a topic detail page; otherwise its button picks,
 * swaps or clears a single topic, emits a ThemeAddEvent on SharedFlowBus and reloads the list.
 * isPlaza and selectedId are read from the arguments in initView and then shared by row binding,
 * clicks and fetching.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Bundle
import android.text.Html
import android.view.View
import android.view.inputmethod.EditorInfo
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ThemeBean
import cn.pridavan.xuzhi.core.events.ThemeAddEvent
import cn.pridavan.xuzhi.databinding.FragmentTopicSearchBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicTopicBinding
import cn.pridavan.xuzhi.extensions.afterTextChange
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.toThousand
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class TopicSearchFragment : AppTitleBarFragment<FragmentTopicSearchBinding>() {
    /**
     * Status and navigation bars use the same colour as backgroundResource, so the screen reads as
     * one surface.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        with(ImmersionBar.with(this, false)) {
            statusBarColor(R.color.white_fa)
            navigationBarColor(R.color.white_fa)
            init()
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        popBack()
    }

    override fun layoutId(): Int = R.layout.fragment_topic_search

    override fun initData() {
    }

    override var backgroundResource: Int = R.color.white_fa

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    /**
     * Chooses between plaza mode (browse, rows open details) and picking mode (rows carry an
     * add/cancel button); it also selects which Api call and count label are used.
     */
    var isPlaza: Boolean = false
    /**
     * Id of the topic currently chosen, or null when none is. It drives the button state in onBind
     * and is sent as notId with every fetch.
     */
    var selectedId: Long? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        isPlaza = arguments?.getBoolean("isPlaza") ?: false
        // getLong returns 0 for a missing key, so the containsKey check is what keeps selectedId
        // null when the caller passed no selection.
        if (arguments?.containsKey("selectId") == true) {
            selectedId = arguments?.getLong("selectId")
        }
        if (isPlaza) dataBinding.searchBar.hint = "搜索想找的话题"
        else dataBinding.searchBar.hint = "搜索想添加的话题"
        dataBinding.searchBar.imeOptions = EditorInfo.IME_ACTION_SEARCH
        // Returning false leaves the action unconsumed. An empty key does nothing, so pressing
        // search on a blank bar sends no request.
        dataBinding.searchBar.setOnEditorActionListener { v, actionId, event ->
            val key = v.text.toString()
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    if (key.isNotEmpty()) {
                        dataBinding.refresh.autoRefresh()
                        KeyboardUtils.hideSoftInput(dataBinding.searchBar)
                    }
                }
            }
            false
        }
        dataBinding.cancelBtn.debouncingClick {
            popBack()
        }
        // Clearing the text empties the list without a request. Any other edit calls refresh(), so
        // each keystroke reloads page one with the current text.
        dataBinding.searchBar.afterTextChange {
            if (dataBinding.searchBar.text.isNullOrEmpty()) {
                dataBinding.searchRecyclerView.models = emptyList()
            } else {
                dataBinding.refresh.refresh()
            }
        }
        dataBinding.searchRecyclerView.linear().setup {
            addType<ThemeBean>(R.layout.item_dynamic_topic)
            onBind {
                if (itemViewType == R.layout.item_dynamic_topic) {
                    val binding = getBinding<ItemDynamicTopicBinding>()
                    val item = (getModel<ThemeBean>())

                    // highlight the first occurrence of the search keyword
                    val matchText = dataBinding.searchBar.text.toString()
                    binding.tvName.text = Html.fromHtml(
                        item.title?.replaceFirst(
                            matchText,
                            "<span><strong><font color=\"#AF6D60\">$matchText</font></strong></span>"
                        ) ?: ""
                    )

                    binding.tvCategory.text = Html.fromHtml(
                        item.category?.replaceFirst(
                            matchText,
                            "<span><strong><font color=\"#AF6D60\">$matchText</font></strong></span>"
                        ) ?: ""
                    )
                    CustomBindAdapter.setVisibleOrGone(binding.tvCategory, true)

                    if (isPlaza) {
                        binding.tvCount.text =
                            item.postCount.toThousand().plus("条动态")
                    } else {
                        binding.tvCount.text =
                            item.viewCount.toThousand() + "次浏览"
                    }

                    // The review marker is shown only for items whose status is 0.
                    CustomBindAdapter.setVisibleOrGone(binding.tvReview, item.status == 0)

                    // The selected row shows a grey "取消" button and every other row a "+ 添加"
                    // button. This is why each selection change is followed by refresh(): the
                    // reload rebinds the rows.
                    if (selectedId == item.id) {
                        binding.btnAdd.setBackgroundResource(R.drawable.bg_button_stroke_unselect)
                        binding.btnAdd.text = "取消"
                        binding.btnAdd.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                    } else {
                        binding.btnAdd.setBackgroundResource(R.drawable.bg_button_stroke_select)
                        binding.btnAdd.text = "+ 添加"
                        binding.btnAdd.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                    }

                    if (isPlaza) {
                        CustomBindAdapter.setVisibleOrGone(binding.btnAdd, false)
                        CustomBindAdapter.setVisibleOrGone(binding.ivRight, true)
                    } else {
                        CustomBindAdapter.setVisibleOrGone(binding.btnAdd, true)
                        CustomBindAdapter.setVisibleOrGone(binding.ivRight, false)
                    }
                }
            }
            // Clicking the selected item clears the selection and emits an event with a null
            // theme. When another topic is already selected, a confirmation dialog is shown first.
            // With no selection, the item is chosen at once.
            onClick(R.id.btn_add) {
                val item = getModel<ThemeBean>()
                if (selectedId == item.id) {
                    SharedFlowBus.with(ThemeAddEvent::class.java)
                        .tryEmit(ThemeAddEvent(null, false))
                    selectedId = null
                    dataBinding.refresh.refresh()
                } else if (selectedId != null) {
                    // State and event change only inside confirmCallback, so dismissing the dialog
                    // keeps the old topic.
                    val fragment = AlertDialog(
                        title = "确认将动态话题替换为\n #${item.title}",
                        confirmTitle = "确认",
                        confirmCallback = {
                            SharedFlowBus.with(ThemeAddEvent::class.java)
                                .tryEmit(ThemeAddEvent(item, false))
                            selectedId = item.id
                            dataBinding.refresh.refresh()
                        }
                    )
                    fragment.show(childFragmentManager, "AlertDialog")
                } else {
                    SharedFlowBus.with(ThemeAddEvent::class.java)
                        .tryEmit(ThemeAddEvent(item, false))
                    selectedId = item.id
                    dataBinding.refresh.refresh()
                }
            }
            onClick(R.id.item_view) {
                // Row clicks navigate only in plaza mode; in picking mode only the button reacts.
                if (isPlaza) {
                    val item = getModel<ThemeBean>()
                    val bundle = Bundle().apply {
                        // An item with a null id is opened with id 0.
                        putLong("id", item.id ?: 0L)
                    }
                    push(R.id.dynamicThemeDetailFragment, bundle)
                }
            }
        }
        dataBinding.refresh.onRefresh {
            // With an empty query, both the refresh and load-more indicators are closed without a
            // request, so neither spinner is left running.
            if (dataBinding.searchBar.text.isNullOrEmpty()) {
                dataBinding.refresh.finishRefresh()
                dataBinding.refresh.finishLoadMore()
            } else {
                scope {
                    val data = if (!isPlaza) {
                        // The API receives index - 1, one less than the page layout's index, along
                        // with the current search text and the selection.
                        with(Api) { fetchThemeList(
                            index = (index - 1),
                            name = dataBinding.searchBar.text.toString(),
                            notId = selectedId
                        ) }.await()
                    } else {
                        with(Api) { fetchThemeSquareList(
                            index = (index - 1),
                            name = dataBinding.searchBar.text.toString(),
                            notId = selectedId
                        ) }.await()
                    }
                    // More pages are assumed while total exceeds index * 20. For example, with
                    // total 45, index 2 gives 40 < 45, so loading continues; index 3 gives 60, so
                    // it stops.
                    addData(data.list) { data.total > index * 20 }
                }
            }
        }
        // Opens the keyboard on entry so the user can type straight away.
        KeyboardUtils.showSoftInput(dataBinding.searchBar)
    }

    override fun createObserver() {
    }

}
