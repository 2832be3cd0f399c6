/*
 * Shows one quoted item as a card with its title, author nickname, role tag and avatar, refilled
 * from a QuoteBean each time data is assigned. A tap on the card navigates from the hosting
 * fragment in one of three ways: with neither flag set it calls story_entry and opens article
 * details, with isDelete alone it opens the write preview, and with isPreview set it does nothing.
 * The delete button opens an AlertDialog whose confirmCallback runs callback.
 */
package cn.pridavan.xuzhi.ui.write.views

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.loadAvatar
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.QuoteBean
import cn.pridavan.xuzhi.databinding.LayoutReferenceViewBinding
import cn.pridavan.xuzhi.extensions.isRole
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.story_entry
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import com.blankj.utilcode.util.TimeUtils

class ReferenceView  @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this
     * LinearLayoutCompat, and the binding exists before the init block below runs.
     */
    private val binding: LayoutReferenceViewBinding =
        DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_reference_view,
            this,
            true
        )

    init {
        // findFragment needs this view to sit inside a BaseFragment's view tree when tapped,
        // because the dialog is shown on that fragment's child fragment manager.
        binding.btnDelete.debouncingClick {
            AlertDialog(
                title = "是否删除？",
                confirmCallback = {
                    callback?.invoke()
                }
            ).show(findFragment<BaseFragment>().childFragmentManager, "AlertDialog")
        }
        binding.itemView.debouncingClick {
            // With data null, both branches pass id 0 on.
            if (!isDelete&& !isPreview) {
                findFragment<Fragment>().story_entry(
                    data?.id ?: 0,
                    "quote",
                    TimeUtils.getNowString(),
                    System.currentTimeMillis()
                )
                findFragment<Fragment>()
                    .push(
                        R.id.articleDetailsFragment,
                        Bundle().apply {
                            putLong("id",data?.id ?:0)
                        }
                    )
            }else if (isDelete && !isPreview){
                findFragment<Fragment>()
                    .push(
                        R.id.previewWriteFragment,
                        Bundle().apply {
                            putLong("id",data?.id ?:0)
                        }
                    )
            }
        }
    }

    /**
     * Every assignment, null included, redraws all shown fields through initData.
     */
    var data: QuoteBean? = null
        set(value) {
            field = value
            initData()
        }
    /**
     * The setter changes the delete button's visibility at once, but the default true never
     * reaches the button until the property is assigned.
     */
    var isDelete = true
        set(value) {
            field = value
            binding.btnDelete.setVisibleOrGone(isDelete)
        }
    var isPreview = false
    var callback :(()->Unit)?= null
    private fun initData() {
        binding.tvTitle.text = data?.title ?: ""
        binding.tvDes.text = data?.author?.nickname ?: ""
        // When data or its author is null, roleCode is null, so the first argument is true.
        binding.tvTag.isRole(data?.author?.roleCode!= 1,data?.author?.certificated

        )
        binding.ivAvatar.loadAvatar(data?.author?.avatar ?: "")


    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

}
