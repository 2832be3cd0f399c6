/*
 * Custom linear layout that inflates its address header layout into itself through data binding
 * and binds its click handlers once in init. Taps on the location icon and on the map mask are
 * debounced and both run locationCallback when one is set. updateUI fills the title and address
 * from a PoiData, and a null PoiData clears both texts.
 */
package cn.pridavan.xuzhi.ui.home.views

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.location.PoiData
import cn.pridavan.xuzhi.databinding.ItemAddressHeaderViewBinding

class AddressHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: ItemAddressHeaderViewBinding

    /**
     * Shared by both tappable areas; while it is null, taps do nothing.
     */
    var locationCallback: (() -> Unit)? = null

    init {
        val layoutInflater: LayoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes this view's child at once.
        binding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.item_address_header_view,
            this,
            true
        )

        setData()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

    fun onCreate(savedInstanceState: Bundle?) {

    }

    private fun setData() {
        binding.ivLocation.debouncingClick {
            locationCallback?.invoke()
        }
        binding.mapMask.debouncingClick {
            locationCallback?.invoke()
        }
    }

    /**
     * Can be called any number of times; each call overwrites both texts.
     */
    fun updateUI(poiData: PoiData?) {
        binding.tvTitle.text = poiData?.name
        binding.tvValue.text = poiData?.address
    }
}
