/*
 * Shows a search screen that lists quotes for one article and returns the quote the user picks.
 * Each text change copies the search bar's content into title and restarts the refresh layout. The
 * refresh layout's onRefresh loader pages through Api.fetchQuotes with that title and the
 * articleId taken from the arguments. Rows bold and color the first match of the search text in
 * each quote title. Tapping a row posts a ReferenceEvent on SharedFlowBus and then closes this
 * screen.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Bundle
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.QuoteBean
import cn.pridavan.xuzhi.core.events.ReferenceEvent
import cn.pridavan.xuzhi.databinding.FragmentSearchReferenceBinding
import cn.pridavan.xuzhi.databinding.ItemReferenceViewBinding
import cn.pridavan.xuzhi.extensions.isRole
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.network.net.Api

import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class SearchReferenceFragment : AppTitleBarFragment<FragmentSearchReferenceBinding>(),
    SearchBar.SearchBarDelegate {

    /**
     * Set once in initView from the arguments, and passed unchanged with every page request.
     */
    private var articleId: Long? = null
    /**
     * Current search text, shared by the row binder for highlighting and by the loader as the
     * query; it starts empty, so the first load sends an empty title.
     */
    private var title: String = ""

    override fun layoutId(): Int = R.layout.fragment_search_reference

    override var backgroundResource: Int = R.color.white_fa

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        articleId = arguments?.getLong("articleId")
        dataBinding.run {
            btnClose.debouncingClick { popBack() }
            searchBar.delagate = this@SearchReferenceFragment

            searchBar.textField.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

                }

                // Every edit restarts loading from the first page, so the list always follows what
                // is typed.
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                    title = searchBar.content
                    refresh.refresh()
                }

                override fun afterTextChanged(s: Editable?) {

                }
            })

            rv.linear().setup {
                addType<QuoteBean>(R.layout.item_reference_view)
                onBind {
                    val binding = getBinding<ItemReferenceViewBinding>()
                    val model = getModel<QuoteBean>()
                    binding.run {
                        tvRole.isRole(model.author?.roleCode != 1, model.author?.certificated)
                        // Highlight the searched text inside the quote title
                        tvName.text = if (title.isNotEmpty()) {
                            Html.fromHtml(
                                model.title.orEmpty()
                                    .replaceFirst(
                                        title,
                                        "<span><strong><font color=\"#333333\">$title</font></strong></span>"
                                    )
                            )
                        } else {
                            // With no search text, the whole quote title is shown in the highlight
                            // style.
                            Html.fromHtml("<span><strong><font color=\"#333333\">${model.title.orEmpty()}</font></strong></span>")
                        }

                    }
                }
                R.id.item_view.onClick {
                    val quoteBean = getModel<QuoteBean>()
                    // The event is posted before popBack so the previous screen can receive the
                    // chosen quote.
                    SharedFlowBus.with(ReferenceEvent::class.java).tryEmit(ReferenceEvent(quoteBean))
                    popBack()
                }
            }
            // The trailing refresh() starts the first load as soon as the view is set up.
            refresh.onRefresh {
                scope {
                    // The request sends index - 1 as its page number, and more pages load while
                    // index * 20 is below the total; for example, with total 45, page 2 gives 40 <
                    // 45, so page 3 is requested.
                    Api.fetchQuotes(scope = this, title = title, articleId = articleId, pageIndex = index - 1)
                        .await().let { page ->
                            addData(page.list) { index * 20 < page.total }
                        }
                }
            }.refresh()
        }
    }

    override fun createObserver() {

    }

    override fun initImmersionBar() {
        super.initImmersionBar()
        // Both system bars use white_fa, the same color as backgroundResource.
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white_fa)
            navigationBarColor(R.color.white_fa)
            init()
        }
    }

    override fun initData() {

    }


    override fun getTitleBar(): TitleBar? = null

}
