/*
 * Lets the user search for a place by typing, lists the matching points of interest, and on tap
 * registers the chosen place through the API and returns its id to the previous screen. Each text
 * change stores the query in keywords and calls search, which cancels the earlier request, loads
 * the results into the list and switches the state view between content and empty. The binder
 * highlights the query inside each name, so keywords is updated before every search. selectData
 * waits for the address call inside a dialog scope, then posts a fragment result and pops back.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Bundle
import android.text.Html
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.location.PoiBean
import cn.pridavan.xuzhi.bean.location.PoiForm
import cn.pridavan.xuzhi.databinding.FragmentLocationListResultBinding
import cn.pridavan.xuzhi.databinding.ItemLocationPoi3Binding
import cn.pridavan.xuzhi.extensions.afterTextChange
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.scope.AndroidScope
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import java.util.Locale

class LocationResultListFragment : AppTitleBarFragment<FragmentLocationListResultBinding>() {

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white_fa)
            navigationBarColor(R.color.white_fa)
        }.init()
    }

    override var backgroundResource: Int = R.color.white_fa

    override fun layoutId(): Int {
        return R.layout.fragment_location_list_result
    }

    /**
     * 搜索关键词
     */
    private var keywords = ""

    /**
     * 城市名
     */
    var cityName = ""

    /**
     * The layout supplies its own back button, btnBack, in place of a title bar.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // A missing argument gives an empty city name, which is still passed to every poi search.
        cityName = arguments?.getString("cityName").orEmpty()

        dataBinding.rv.linear().setup {
            addType<PoiBean>(R.layout.item_location_poi_3)
            onBind {
                when (itemViewType) {
                    R.layout.item_location_poi_3 -> {
                        val b = getBinding<ItemLocationPoi3Binding>()

                        val data = getModel<PoiBean>()
                        // Only the first match of keywords is wrapped in bold colored markup: with
                        // keywords "Park", the name "Central Park" shows "Park" highlighted.
                        b.tvName.text = Html.fromHtml(
                            data.name.orEmpty().replaceFirst(
                                keywords,
                                "<span><strong><font color=\"#AF6D60\">${keywords}</font></strong></span>"
                            )
                        )
                        b.tvContent.text = data.address.name
                    }
                }
            }
            onClick(R.id.item_view) {
                when (itemViewType) {
                    R.layout.item_location_poi_3 -> {
                        val data = getModel<PoiBean>()
                        selectData(data)
                    }
                }
            }
        }

        // The search button only hides the keyboard, because searching already runs on every text
        // change.
        dataBinding.searchBar.delagate = object : SearchBar.SearchBarDelegate {
            override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
                super.searchBarSearchButtonClicked(searchBar, content)
                KeyboardUtils.hideSoftInput(dataBinding.searchBar.textField)
            }
        }
        // Each edit starts a search, so typing "abc" fires three requests, and each newer one
        // cancels the one before.
        dataBinding.searchBar.textField.afterTextChange {
            keywords = dataBinding.searchBar.content
            search(keywords)
        }

        dataBinding.btnBack.debouncingClick {
            popBack()
        }
        // Starts the list with an empty model list.
        loadData()

        KeyboardUtils.showSoftInput(dataBinding.searchBar.textField)
    }

    fun selectData(data: PoiBean) {
        scopeDialog {
            val addressId = with(Api) {
                address(
                    this@scopeDialog, PoiForm(
                        geoPoint = data.geoPoint,
                        type = data.type,
                        name = data.name,
                        code = data.code,
                        address = data.address.also {
                            // Each context entry's type gets its first letter uppercased in place,
                            // so "city" becomes "City". Because also returns the same address, the
                            // bean shown in the list is changed too.
                            it.context.forEach {
                                it.type = it.type.replaceFirstChar {
                                    if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString()
                                }
                            }
                        }
                    )
                )
            }.await()
            // The request key and the bundle keys must match what the listening fragment reads.
            // The result carries the new addressId and the place name.
            setFragmentResult(
                "request_loaction_result",
                bundleOf("addressId" to addressId, "address" to data.name)
            )
            popBack()
        }
    }

    /**
     * The models are copied into a new list on each call. Calling with no argument clears the
     * list.
     */
    fun loadData(datas: List<Any> = emptyList()) {
        dataBinding.rv.setModels(arrayListOf<Any>().apply {
            addAll(datas)
        })
    }

    /**
     * Holds the running search so that a newer query can cancel it.
     */
    private var searchScope: AndroidScope? = null

    fun search(key: String) {
        // Cancelling first stops a slow older reply from overwriting the results of the newer
        // query.
        searchScope?.cancel()
        searchScope = scope {
            try {
                val list = with(Api) { poi(key, cityName) }.await()
                loadData(list)
                dataBinding.state.showContent()
            } catch (e: Exception) {
                dataBinding.state.showEmpty()
            }
        }
    }
}
