/*
 * Shows a count badge that is hidden at zero, a dot or a small circle at one, a fixed-size circle
 * for other counts under ten, and a wider pill from ten up, with the text capped at "99+". Each of
 * the four property setters stores its value and then calls updateUI. updateUI rebuilds the view's
 * visibility, the text and the tvCount layout params from the current state. The layout is
 * inflated in init, before any setter can run.
 */
package cn.pridavan.xuzhi.ui.common

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.ItemDoitViewBinding

class DoitView @JvmOverloads constructor(
    mContext: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(mContext, attrs, defStyleAttr) {
    private val binding: ItemDoitViewBinding
    var count = 0
        /**
         * The JvmName is needed because the setter would otherwise have the same JVM signature as
         * the explicit setCount(Int) below.
         */
        @JvmName("updateCount") set(value) {
            field = value
            updateUI()
        }
    var isStroke = true //是否描边 默认为true
        set(value) {
            field = value
            updateUI()
        }

    //数量 0不显示 1显示为点 ；1以上显示数量
    var showNum = false //是否显示数量
        @JvmName("updateShowNum") set(value) {
            field = value
            updateUI()
        }

    // Most callers use the setter-call form.
    fun setCount(count: Int) {
        this.count = count
    }

    fun setShowNum(showNum: Boolean) {
        this.showNum = showNum
    }

    var isForceStroke = false //是否强制描边
        set(value) {
            field = value
            updateUI()
        }


    init {
        // Recipe: Create a LayoutInflater with this Context
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot true, the inflated layout becomes this view's child; binding must
        // exist before updateUI runs, because updateUI reads it.
        binding = DataBindingUtil.inflate(inflater, R.layout.item_doit_view, this, true)
    }


    /**
     * Worked cases: 0 hides the whole view; 1 with showNum false gives an empty 8.getPx() dot; 1
     * with showNum true, or 5, gives a 16.getPx() square; 42 gives a wrap-width pill with
     * 4.getPx() margins; 150 shows "99+". A negative count is not 0, 1 or ten or more, so it takes
     * the square branch.
     */
    fun updateUI() {
        if (count == 0) {
            CustomBindAdapter.setVisibleOrGone(this@DoitView, false)
        } else {
            CustomBindAdapter.setVisibleOrGone(this@DoitView, true)
            //数字
            binding.tvCount.text = if (count > 99) "99+" else "$count"
            //背景
            if (count == 1) {
                // The dot case also clears the text that was set just above, so only the dot
                // shows.
                if (!showNum) {
                    CustomBindAdapter.setVisibleOrGone(binding.bgView, false)
                    CustomBindAdapter.setVisibleOrGone(binding.singleView, true)
                    //显示为点
                    var params = LayoutParams(8.getPx(), 8.getPx())
                    binding.tvCount.layoutParams = params
                    binding.tvCount.text = ""
                } else {
                    CustomBindAdapter.setVisibleOrGone(binding.bgView, true)
                    CustomBindAdapter.setVisibleOrGone(binding.singleView, false)
                    var params = LayoutParams(16.getPx(), 16.getPx())
                    binding.tvCount.layoutParams = params
                }

            } else {
                if (count < 10) {
                    CustomBindAdapter.setVisibleOrGone(binding.bgView, true)
                    CustomBindAdapter.setVisibleOrGone(binding.singleView, false)
                    var params = LayoutParams(16.getPx(), 16.getPx())
                    binding.tvCount.layoutParams = params
                } else {
                    CustomBindAdapter.setVisibleOrGone(binding.bgView, true)
                    CustomBindAdapter.setVisibleOrGone(binding.singleView, false)
                    //多位数时宽度自适应
                    var params = LayoutParams(LayoutParams.WRAP_CONTENT, 16.getPx())
                    // The margins apply only to multi-digit counts, where the width follows the
                    // text.
                    params.marginStart=4.getPx()
                    params.marginEnd=4.getPx()
                    binding.tvCount.layoutParams = params
                }
            }

        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
