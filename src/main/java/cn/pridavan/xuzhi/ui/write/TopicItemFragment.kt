/*
 * Shows one category's topics in a paged pull-to-refresh list, in one of two modes: plaza mode,
 * where tapping a row opens the topic detail, or selection mode, where a button on each row picks
 * one topic. initView reads the arguments that newInstance stores, sets up the row binding and the
 * sort buttons, and sets a refresh handler. That handler loads a page from one of two Api list
 * calls, passing the current sort, category id and selectedId. Each change to selectedId is
 * followed by a reload, so every row is bound again and shows the right button. Picking or
 * clearing a topic is announced through ThemeAddEvent on SharedFlowBus.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.os.bundleOf
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ThemeBean
import cn.pridavan.xuzhi.bean.ThemeCategoryBean
import cn.pridavan.xuzhi.core.events.ThemeAddEvent
import cn.pridavan.xuzhi.core.events.ThemeItemRefreshEvent
import cn.pridavan.xuzhi.core.events.ThemeNewEvent
import cn.pridavan.xuzhi.databinding.FragmentTopicItemBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicTopicBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.toThousand
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class TopicItemFragment :
    AppTitleBarFragment<FragmentTopicItemBinding>() {
    override var backgroundResource: Int = R.color.white_fa

    /**
     * Gives the status and navigation bars the same color as backgroundResource, so the bars match
     * the page.
     */
    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white_fa)
            .navigationBarColor(R.color.white_fa)
            .init()
    }

    /**
     * Read from the arguments in initView. It picks the endpoint, the count text, whether btnAdd
     * or ivRight is shown, and whether a row tap navigates.
     */
    var isPlaza = false
    /**
     * setSort returns early while this is true, so the sort cannot change during a load.
     */
    var isRefreshing = false
    /**
     * Id of the chosen topic, or null when none is chosen. Each bound row is compared with it, and
     * it is also sent to the server as selectId.
     */
    var selectedId : Long? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.run {
            // The containsKey check is needed because Bundle.getLong returns 0 for a missing key,
            // and that 0 would look like a chosen topic with id 0.
            if (containsKey("selectId")) selectedId = getLong("selectId")
        }


        // The typed getParcelable overload exists only from API 33, so older devices use the
        // untyped one. data stays null when the argument is missing.
        val data: ThemeCategoryBean? = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", ThemeCategoryBean::class.java)
        } else {
            arguments?.getParcelable("data")
        }
        isPlaza = arguments?.getBoolean("isPlaza") ?: false

        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_empty)
        // When data is null, data?.name is null and so differs from "我的", which leaves btnView
        // visible.
        dataBinding.btnView.setVisibleOrGone(data?.name != "我的")
        dataBinding.rv.linear().setup {
            addType<ThemeBean>(R.layout.item_dynamic_topic)
            onBind {
                when (itemViewType) {
                    R.layout.item_dynamic_topic -> {
                        val dataBinding = getBinding<ItemDynamicTopicBinding>()
                        val itemDate = getModel<ThemeBean>()
                        dataBinding.tvName.text = itemDate.title
                        dataBinding.tvCategory.text = itemDate.category
                        // The category label is shown when data or its id is null, or when the
                        // category is "我的". In every other case it is hidden.
                        dataBinding.tvCategory.setVisibleOrGone(data?.id == null || data.name == "我的")
                        if(isPlaza)
                            dataBinding.tvCount.text = "${itemDate.postCount.toThousand()}条动态"
                        else
                            dataBinding.tvCount.text = "${itemDate.viewCount.toThousand()}次浏览"
                        // The review tag shows only for items whose status is 0.
                        dataBinding.tvReview.setVisibleOrGone(itemDate.status == 0)

                        // Both branches set the background, text and color, because a recycled row
                        // keeps the styling of the item it showed before.
                        if(selectedId == itemDate.id){
                            dataBinding.btnAdd.setBackgroundResource(R.drawable.bg_button_stroke_unselect)
                            dataBinding.btnAdd.text = "取消"
                            dataBinding.btnAdd.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                        }else{
                            dataBinding.btnAdd.setBackgroundResource(R.drawable.bg_button_stroke_select)
                            dataBinding.btnAdd.text = "+ 添加"
                            dataBinding.btnAdd.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                        }

                        if(isPlaza){
                            dataBinding.btnAdd.setVisibleOrGone(false)
                            dataBinding.ivRight.setVisibleOrGone(true)
                        }else{
                            dataBinding.btnAdd.setVisibleOrGone(true)
                            dataBinding.ivRight.setVisibleOrGone(false)
                        }
                    }
                }
            }
            // Works on the row's own ThemeBean; the three branches below depend on selectedId.
            onClick(R.id.btn_add){
                val itemDate = getModel<ThemeBean>()

                // Sends a ThemeAddEvent with a null topic, then reloads, because selectedId is
                // also a query parameter for the list.
                fun unselect(){
                    SharedFlowBus.with(ThemeAddEvent::class.java).tryEmit(ThemeAddEvent(null, false, true))
                    selectedId = null
                    dataBinding.refresh.refresh()
                }

                // Another topic is already selected: ask before replacing it
                fun confirm(){
                    AlertDialog("确认将动态话题替换为\n #"+itemDate.title, confirmTitle = "确认", confirmCallback = {
                        SharedFlowBus.with(ThemeAddEvent::class.java).tryEmit(ThemeAddEvent(itemDate, false, true))
                        selectedId = itemDate.id
                        dataBinding.refresh.refresh()
                    }).show(childFragmentManager, "AlertDialog")
                }

                // Example: selectedId is 5. Tapping row 5 clears the choice, and tapping row 7
                // opens the dialog, which changes selectedId to 7 only on confirm. When selectedId
                // is null, tapping row 7 selects it straight away.
                if(selectedId == itemDate.id){
                    unselect()
                }else if(selectedId!=null){
                    confirm()
                }else{
                    SharedFlowBus.with(ThemeAddEvent::class.java).tryEmit(ThemeAddEvent(itemDate, false, true))
                    selectedId = itemDate.id
                    dataBinding.refresh.refresh()
                }
            }
            // Rows navigate only in plaza mode. A null id is sent as 0L.
            onClick(R.id.item_view){
                if(isPlaza){
                    val itemDate = getModel<ThemeBean>()
                    push(R.id.dynamicThemeDetailFragment, bundleOf("id" to (itemDate.id ?: 0L)))
                }
            }
        }

        dataBinding.btnHot.debouncingClick {
            // The sort value 1 or 2 is sent as statusType on the next load.
            setSort(1)
            dataBinding.refresh.autoRefresh()
        }
        dataBinding.btnNew.debouncingClick {
            setSort(2)
            dataBinding.refresh.autoRefresh()
        }

        // Applies the starting button styling before the first load. isRefreshing is still false
        // at this point, so the call is not ignored.
        setSort(this.sort)
        dataBinding.refresh.onRefresh {
            // Stays true from here until 330 ms after a successful load. When the load fails,
            // finally receives a non-null throwable and clears it at once.
            this@TopicItemFragment.isRefreshing = true
            scope {
                // The Api calls take a page number one lower than the layout's index.
                val page = with(Api) {
                    if(!isPlaza) {
                        fetchThemeList(
                            index = index - 1,
                            statusType = sort,
                            categoryId = data?.id,
                            selectId = selectedId
                        ).await()
                    }else{
                        fetchThemeSquareList(
                            index = index - 1,
                            statusType = sort,
                            categoryId = data?.id,
                            selectId = selectedId
                        ).await()
                    }
                }
                // Assumes pages of 20 items. Example with total 45: index 1 gives 45 > 20, index 2
                // gives 45 > 40, so more pages load; index 3 gives 45 > 60, which is false, so
                // paging stops.
                addData(page.list) { page.total > index * 20 }
                // Keep the sort buttons locked briefly after loading finishes
                Handler(Looper.getMainLooper()).postDelayed({
                    this@TopicItemFragment.isRefreshing = false
                }, 330)
            }.finally { if (it != null) this@TopicItemFragment.isRefreshing = false }
        }.refresh()
    }

    private var sort = 1
    /**
     * Does nothing while a load runs. Any value other than 1 gets the second button's styling.
     */
    private fun setSort(index: Int) {
        if(isRefreshing) return
        this.sort = index
        if(index == 1){
            dataBinding.btnHot.setTextColor(ColorUtils.getColor(R.color.white))
            dataBinding.btnHot.setBackgroundResource(R.drawable.bg_button_select)
            dataBinding.btnNew.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
            dataBinding.btnNew.setBackgroundResource(R.drawable.bg_button_unselect)
        }else{
            dataBinding.btnHot.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
            dataBinding.btnHot.setBackgroundResource(R.drawable.bg_button_unselect)
            dataBinding.btnNew.setTextColor(ColorUtils.getColor(R.color.white))
            dataBinding.btnNew.setBackgroundResource(R.drawable.bg_button_select)
        }
    }

    override fun initData() {
        // Any ThemeNewEvent reloads the list. The observer is tied to this fragment's lifecycle.
        SharedFlowBus.on(ThemeNewEvent::class.java).observe(this){
            dataBinding.refresh.refresh()
        }
        // Takes selectedId from the event's data, where a null data clears it, and reloads so the
        // row buttons match.
        SharedFlowBus.on(ThemeItemRefreshEvent::class.java)
            .observe(this) {
                selectedId = it.data?.id
                dataBinding.refresh.refresh()
            }
    }

    override fun createObserver() {
    }

    companion object {
        /**
         * selectId is stored only when it is non-null, which matches the containsKey check in
         * initView.
         */
        fun newInstance(data: ThemeCategoryBean, isPlaza: Boolean, selectId: Long? = null): TopicItemFragment {
            val fragment = TopicItemFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            bundle.putBoolean("isPlaza", isPlaza)
            selectId?.let {
                bundle.putLong("selectId", it)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Returns null, so this fragment has no title bar of its own.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun layoutId() = R.layout.fragment_topic_item
}
