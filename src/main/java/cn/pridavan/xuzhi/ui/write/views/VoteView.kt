/*
 * Shows a vote tag layout as a linear layout; its delete button opens a confirmation dialog, and
 * confirming runs the callback stored through setCallback.
 */
package cn.pridavan.xuzhi.ui.write.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.VoteData
import cn.pridavan.xuzhi.databinding.LayoutVoteTagViewBinding
import cn.pridavan.xuzhi.ui.dialog.AlertDialog

class VoteView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    var data: VoteData? = null
        set(value) {
            // The field is stored before initData runs, so initData reads the new value.
            field = value
            initData()
        }

    private var callback: (() -> Unit)? = null

    /**
     * attachToRoot is true, so the layout's children are added directly to this view; this field
     * must be declared above the init block that uses it.
     */
    private val binding: LayoutVoteTagViewBinding =
        DataBindingUtil.inflate(
            (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater),
            R.layout.layout_vote_tag_view,
            this,
            true
        )


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    private fun initData() {

    }

    /**
     * 点击删除回调
     */
    fun getCallback(): (() -> Unit)? {
        return callback
    }

    /**
     * 点击删除
     */
    fun setCallback(callback: (() -> Unit)?) {
        this.callback = callback
    }


    init {

        binding.btnDelete.debouncingClick {
            // The callback is read only on confirm, so a later setCallback takes effect;
            // findFragment throws if this view is not inside a fragment.
            AlertDialog(title = "是否删除？", confirmCallback = {
                callback?.invoke()
            }).show(findFragment<BaseFragment>().childFragmentManager, "AlertDialog")
        }
    }
}
