/*
 * Lets the user pick a place for a post from a list holding a "no location" row, the city passed
 * in the arguments, and points fetched near the passed coordinates. Tapping a row records its
 * position in index and its PoiBean in selectPoi, then rebinds every row so only that row shows
 * the check mark. The commit button saves the chosen point through Api.address, or reports no
 * location. It then hands the result back both as a fragment result and as an AddressEvent on
 * SharedFlowBus, and leaves the screen. Picks made on the pushed search screen come back through
 * createObserver and are passed on the same way.
 */
package cn.pridavan.xuzhi.ui.write

import android.content.res.ColorStateList
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.setFragmentResultListener

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.location.PoiBean
import cn.pridavan.xuzhi.bean.location.PoiForm
import cn.pridavan.xuzhi.core.events.AddressEvent
import cn.pridavan.xuzhi.databinding.FragmentLocationListBinding
import cn.pridavan.xuzhi.databinding.ItemLocationPoi1Binding
import cn.pridavan.xuzhi.databinding.ItemLocationPoi2Binding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.network.net.Api

import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

import java.util.Locale

class LocationListFragment : AppTitleBarFragment<FragmentLocationListBinding>() {

    /**
     * City entry from the arguments; loadData always places it at position 1, right after the "no
     * location" row.
     */
    private var city: PoiBean? = null

    /**
     * Position of the selected row. -1 means nothing is selected, and 0 is the "no location" row.
     * search() sets it to -1 when the view is built, so the initial 0 is replaced at once.
     */
    var index = 0

    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .statusBarColor(R.color.white_fa)
            .navigationBarColor(R.color.white_fa)
            .init()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    private var cityName: String = ""
    private var longitude = 0.0
    private var latitude = 0.0

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // On API 33 and above the typed getParcelable overload is used; older releases only have
        // the untyped one.
        city =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
                "city",
                PoiBean::class.java
            )
            else arguments?.getParcelable("city")
        cityName = arguments?.getString("cityName").orEmpty()
        // Bundle.getDouble already yields 0.0 for a missing key, so both coordinates default to
        // 0.0.
        longitude = arguments?.getDouble("longitude") ?: 0.0
        latitude = arguments?.getDouble("latitude") ?: 0.0
        dataBinding.rv.linear().setup {
            addType<String> { R.layout.item_location_poi_1 }
            addType<PoiBean> { R.layout.item_location_poi_2 }
            onBind {
                when (itemViewType) {
                    R.layout.item_location_poi_1 -> {
                        val binding: ItemLocationPoi1Binding =
                            getBinding()
                        binding.tvName.text = getModel<String>()

                        // Only position 0 holds a String row, so this check mark shows exactly
                        // when index is 0.
                        CustomBindAdapter.setVisibleOrGone(binding.ivCheck, this@LocationListFragment.index == modelPosition)

                        if (this@LocationListFragment.index == modelPosition) {
                            binding.tvName.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                            binding.tvName.setTypeface(null, Typeface.BOLD)
                        } else {
                            binding.tvName.setTextColor(ColorUtils.getColor(R.color.black_text_39))
                            binding.tvName.setTypeface(null, Typeface.NORMAL)
                        }

                    }

                    R.layout.item_location_poi_2 -> {
                        val binding = getBinding<ItemLocationPoi2Binding>()
                        val model = getModel<PoiBean>()
                        binding.tvContent.text = model.address.name
                        // Caches the row's original text colors in a view tag the first time the
                        // row is bound. A recycled row that was tinted as a city entry can then
                        // get its normal colors back when it is bound to an ordinary point.
                        val defaultColors = binding.tvName.getTag(R.id.item_view) as? ColorStateList
                            ?: binding.tvName.textColors.also { binding.tvName.setTag(R.id.item_view, it) }

                        // City entries drop a trailing "市" from the name and hide the address
                        // line. Other points show their address and their cached default colors.
                        if (model.type == "City") {
                            binding.tvName.text = model.name.removeSuffix("市")
                            CustomBindAdapter.setVisibleOrGone(binding.tvContent, false)
                        } else {
                            binding.tvName.text = model.name
                            binding.tvName.setTextColor(defaultColors)
                            CustomBindAdapter.setVisibleOrGone(binding.tvContent, true)
                        }


                        CustomBindAdapter.setVisibleOrGone(binding.ivCheck, this@LocationListFragment.index == modelPosition)
                        // Selection makes the name bold on every point row, but only city rows
                        // change color. Ordinary points keep the default colors set above.
                        if (this@LocationListFragment.index == modelPosition) {
                            binding.tvName.setTypeface(null, Typeface.BOLD)
                            if (model.type == "City") {
                                binding.tvName.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                            }
                        } else {
                            binding.tvName.setTypeface(null, Typeface.NORMAL)
                            if (model.type == "City") {
                                binding.tvName.setTextColor(ColorUtils.getColor(R.color.black_text_39))
                            }

                        }


                    }

                }
            }

            onClick(R.id.item_view) {
                when (itemViewType) {
                    R.layout.item_location_poi_1 -> {
                        // notifyDataSetChanged rebinds all rows so the previous row loses its
                        // check mark. Choosing row 0 clears selectPoi, which the commit handler
                        // reads as "no location".
                        this@LocationListFragment.index = modelPosition
                        selectPoi = null
                        notifyDataSetChanged()
                        updateBtnView()

                    }

                    R.layout.item_location_poi_2 -> {
                        this@LocationListFragment.index = modelPosition
                        selectPoi = getModel<PoiBean>()
                        notifyDataSetChanged()
                        updateBtnView()
                    }
                }
            }
        }

        dataBinding.searchBar.setDelagate(object : SearchBar.SearchBarDelegate {
            override fun searchBarTextDidBeginEditing(searchBar: SearchBar, string: String?) {
                super.searchBarTextDidBeginEditing(searchBar, string)
            }

            override fun searchBarTextDidChange(searchBar: SearchBar, string: String?) {
                super.searchBarTextDidChange(searchBar, string)

            }

            override fun searchBarTextDidEndEditing(searchBar: SearchBar, string: String?) {
                super.searchBarTextDidEndEditing(searchBar, string)
            }

            override fun searchBarSearchButtonClicked(searchBar: SearchBar, string: String?) {
                super.searchBarSearchButtonClicked(searchBar, string)

            }

            override fun searchBarClicked(searchBar: SearchBar) {
                super.searchBarClicked(searchBar)
                // Opens the search screen scoped to the current city. The place chosen there
                // returns through the "request_loaction_result" listener in createObserver.
                push(
                    R.id.locationResultListFragment,
                    bundleOf("cityName" to cityName),
                    null,
                    null,
                    true,
                    true
                )
            }
        })

        dataBinding.btnCommit.debouncingClick {
            // With index at -1 the tap does nothing. The dimmed alpha from updateBtnView is only
            // visual, so this check is what actually blocks the submit.
            if (index != -1) {
                if (selectPoi != null) {
                    selectPoi?.let { poiBean ->
                        scopeDialog {
                            val id =
                                Api.address(this, PoiForm(
                                    geoPoint = poiBean.geoPoint,
                                    type = poiBean.type,
                                    name = poiBean.name,
                                    code = poiBean.code,
                                    address = poiBean.address
                                        .apply {
                                            // apply changes the address object inside the selected
                                            // bean itself. It upper-cases the first character of
                                            // each context entry's type, so "district" becomes
                                            // "District", and leaves types that already start in
                                            // upper case unchanged.
                                            context.forEach {
                                                it.type = it.type.replaceFirstChar { c ->
                                                    if (c.isLowerCase()) c.titlecase(
                                                        Locale.getDefault()
                                                    ) else c.toString()
                                                }
                                            }
                                        })).await()
                            // The returned id is sent twice: as a fragment result for the screen
                            // that opened this one, and as an event for collectors of
                            // AddressEvent.
                            setFragmentResult("request_loaction", bundleOf("addressId" to id, "address" to poiBean.name))
                            // Position 1 holds the city entry, whose name drops the "市" suffix
                            SharedFlowBus.with(AddressEvent::class.java).tryEmit(AddressEvent(id, if (index == 1) poiBean.name.removeSuffix("市") else poiBean.name))
                            popBack()
                        }
                    }

                } else {
                    // A null id together with the same label as row 0 tells both receivers that no
                    // location was chosen.
                    setFragmentResult("request_loaction", bundleOf("addressId" to null, "address" to "不显示地点"))
                    SharedFlowBus.with(AddressEvent::class.java).tryEmit(AddressEvent(null, "不显示地点"))
                    popBack()
                }
            }

        }

        search()

        updateBtnView()
    }

    private var selectPoi: PoiBean? = null
    /**
     * Both fixed rows always come first, so fetched points start at position 2. When called with
     * no argument, the list holds just those two rows.
     */
    fun loadData(datas: List<Any> = emptyList()) {
        dataBinding.rv.setModels(arrayListOf<Any?>().also {
            it.add("不显示地点")
            it.add(city)
            it.addAll(datas)
        })
    }

    fun search() {
        // Clears the selection and dims the button before the request, so a selection made against
        // the old list cannot be committed.
        index = -1
        selectPoi = null
        updateBtnView()

        scopeDialog {
            try {
                // The coordinates are sent as "longitude,latitude", so 120.1 and 30.2 become
                // "120.1,30.2". Any failure still shows the two fixed rows.
                loadData(Api.nearbysearch(this, "$longitude,$latitude").await())
            } catch (e: Exception) {
                loadData()
            }

        }
    }

    /**
     * Only the alpha changes; the button stays clickable.
     */
    fun updateBtnView() {
        if (index == -1) {
            dataBinding.btnCommit.alpha = 0.6f
        } else {
            dataBinding.btnCommit.alpha = 1f
        }
    }

    /**
     * Forwards a pick made on the search screen as this screen's own result and event, then
     * leaves. Bundle.getLong yields 0 when "addressId" is missing.
     */
    override fun createObserver() {
        setFragmentResultListener("request_loaction_result") { requestKey, bundle ->
            val id = bundle.getLong("addressId")
            val address = bundle.getString("address")
            setFragmentResult("request_loaction", bundleOf("addressId" to id, "address" to address))
            SharedFlowBus.with(AddressEvent::class.java).tryEmit(AddressEvent(id, address ?: ""))
            popBack()
        }
    }

    override fun layoutId(): Int = R.layout.fragment_location_list

}
