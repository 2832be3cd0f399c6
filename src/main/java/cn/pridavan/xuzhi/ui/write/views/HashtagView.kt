/*
 * Shows topic tags that wrap in a flow layout and opens a topic's article list when a tag is
 * tapped. Assigning items rebuilds the adapter, and each bound tag reads its name and id from the
 * current list. isPreview is checked at tap time, so tags already shown follow later changes.
 */
package cn.pridavan.xuzhi.ui.write.views

import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.customview.flowlayout.TagAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.TopicBean
import cn.pridavan.xuzhi.databinding.ItemTagHashtagViewBinding
import cn.pridavan.xuzhi.databinding.LayoutHashtagViewBinding
import cn.pridavan.xuzhi.extensions.push

class HashtagView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * The layout is inflated with attach set to true, so it becomes this view's child during
     * construction.
     */
    private val binding: LayoutHashtagViewBinding = DataBindingUtil.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.layout_hashtag_view, this, true)
    /**
     * The initial empty list does not pass through the setter, so no adapter is set until items is
     * assigned.
     */
    var items: List<TopicBean> = arrayListOf()
        set(value) {
            field = value
            initData()
        }
    var callback: (() -> Unit)? = null
    var isPreview = false

    private fun initData() {
        binding.flowView.setAdapter(object : TagAdapter() {
            override fun getItemCount(): Int {
                return items.size
            }

            override fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View {
                return ItemTagHashtagViewBinding.inflate(inflater).getRoot()
            }

            override fun onBindView(view: View, position: Int) {
                view.findViewById<TextView>(R.id.tv_title).text = items[position].name
                view.findViewById<View>(R.id.btn_topic).debouncingClick {
                    if (!isPreview) {
                        // findFragment needs this view to sit inside a fragment's view hierarchy,
                        // and throws otherwise.
                        findFragment<Fragment>().push(R.id.hashtagArticleListFragment, Bundle().apply {
                            // A missing topic id is sent as 0.
                            putLong("topicId", items[position].id ?: 0.toLong())
                        })
                    }
                }
            }
        })
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
