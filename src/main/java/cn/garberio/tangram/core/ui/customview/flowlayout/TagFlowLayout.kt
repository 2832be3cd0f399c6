package cn.garberio.tangram.core.ui.customview.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

/**
 * A FlowLayout of tags: one child per item of its TagAdapter, built again whenever the adapter's
 * data change. A tap on a tag goes to the adapter's onItemViewClick.
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FlowLayout(context, attrs, defStyleAttr), TagAdapter.OnDataSetChangedListener {

    private var adapter: TagAdapter? = null

    fun setAdapter(adapter: TagAdapter) {
        this.adapter = adapter
        adapter.setOnDataSetChangedListener(this)
        onDataChanged()
    }

    override fun onDataChanged() {
        removeAllViews()
        val adapter = adapter ?: return
        val inflater = LayoutInflater.from(context)
        for (position in 0 until adapter.itemCount) {
            val view = adapter.createView(inflater, this, position)
            adapter.onBindView(view, position)
            view.setOnClickListener { adapter.onItemViewClick(it, position) }
            addView(view)
        }
    }
}
