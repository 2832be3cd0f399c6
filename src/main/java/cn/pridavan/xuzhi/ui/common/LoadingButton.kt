/*
 * Displays a button whose label is replaced by a loading indicator while it is busy. isLoading
 * swaps loadingView and btnCommit and turns clicks off during loading; select drives itemView's
 * selected state. setLoadingStatus maps each LoadingStatus to a pair of select and isLoading
 * values. init inflates the layout first, then reads the initial text and selection from the
 * LoadingButton styleable attributes.
 */
package cn.pridavan.xuzhi.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.ItemLoadingBtttonBinding

class LoadingButton @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(mContext, attrs, defStyleAttr) {
    private val binding: ItemLoadingBtttonBinding
    var isLoading = false
        set(value) {
            field = value
            CustomBindAdapter.setVisibleOrGone(binding.loadingView, value)
            CustomBindAdapter.setVisibleOrGone(binding.btnCommit, !value)
            // isLoading already holds the new value here, so clicks are disabled exactly while the
            // loading view shows.
            this@LoadingButton.isClickable = !isLoading
        }
    var select = false
        set(value) {
            field = value
            binding.itemView.isSelected = value
        }
    /**
     * Starts as light without being applied; until setLoadingStatus runs, select keeps whatever
     * value the XML attribute gave.
     */
    private var status = LoadingStatus.light
    // Assigning it goes through setLoadingStatus, so select and loading follow.
    var loadingStatus: LoadingStatus
        get() = status
        /**
         * The JvmName avoids a JVM signature clash with the setLoadingStatus function.
         */
        @JvmName("assignLoadingStatus") set(value) = setLoadingStatus(value)
    var lb_text = ""
        /**
         * The JvmName avoids a clash with the explicit setLb_text(String).
         */
        @JvmName("updateLb_text") set(value) {
            field = value
            binding.btnCommit.text = value
        }

    // The one caller uses the setter-call form.
    fun setLb_text(text: String) {
        lb_text = text
    }

    init {
        // Recipe: Create a LayoutInflater with this Context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.item_loading_bttton, this, true)

        // Passing 0 for both style arguments means the constructor's defStyleAttr has no effect on
        // these values.
        var ta = context.theme.obtainStyledAttributes(attrs, R.styleable.LoadingButton, 0, 0)
        try {
            // 索引 1: 按钮文字, 索引 0: 是否选中
            binding.btnCommit.text = ta.getString(1)
            select = ta.getBoolean(0, false)
        } finally {
            // Recycled in finally, so the TypedArray is released even if a read throws.
            ta.recycle()
        }
    }

    /**
     * light means unselected and idle, normal means selected and idle, and loading means
     * unselected with the loading view shown.
     */
    fun setLoadingStatus(loadingStatus: LoadingStatus) {
        this.status = loadingStatus
        when (this.status) {
            LoadingStatus.light -> {
                select = false
                isLoading = false
            }
            LoadingStatus.normal -> {
                select = true
                isLoading = false
            }
            LoadingStatus.loading -> {
                select = false
                isLoading = true
            }

        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
