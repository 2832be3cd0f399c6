// Stand-in for BRV's (com.drake.brv) BindingAdapter: a RecyclerView adapter whose item layouts are
// chosen by model type, with headers, footers, checked positions and click hooks.
package com.drake.brv

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {

    /** model class to its layout chooser, in the order added */
    @PublishedApi
    internal val typePool = LinkedHashMap<Class<*>, Any.(position: Int) -> Int>()

    private var onBind: (BindingViewHolder.() -> Unit)? = null
    private var onCreate: (BindingViewHolder.(viewType: Int) -> Unit)? = null
    private val clicks = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private val longClicks = LinkedHashMap<Int, BindingViewHolder.(viewId: Int) -> Unit>()
    private var onChecked: ((position: Int, checked: Boolean, allChecked: Boolean) -> Unit)? = null
    private val checkedPositions = LinkedHashSet<Int>()
    private var recyclerView: RecyclerView? = null
    private var modelList: MutableList<Any?>? = null

    /** Models of type [M] (or a subtype) show [layout]. */
    inline fun <reified M : Any> addType(@LayoutRes layout: Int) {
        typePool[M::class.javaObjectType] = { layout }
    }

    /** Models of type [M] (or a subtype) show the layout [block] picks for them. */
    inline fun <reified M : Any> addType(noinline block: M.(position: Int) -> Int) {
        typePool[M::class.javaObjectType] = { position -> block(this as M, position) }
    }

    fun onBind(block: BindingViewHolder.() -> Unit) {
        onBind = block
    }

    fun onCreate(block: BindingViewHolder.(viewType: Int) -> Unit) {
        onCreate = block
    }

    /** Clicks on the views with these ids, in any item, run [block]. */
    fun onClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { clicks[it] = block }
    }

    fun onLongClick(@IdRes vararg id: Int, block: BindingViewHolder.(viewId: Int) -> Unit) {
        id.forEach { longClicks[it] = block }
    }

    fun @receiver:IdRes Int.onClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onClick(this, block = block)

    fun @receiver:IdRes Int.onLongClick(block: BindingViewHolder.(viewId: Int) -> Unit) = onLongClick(this, block = block)

    // region models, headers, footers
    /** The list models; a java.util.ArrayList is kept as it is (changes to it show after a notify). */
    var models: List<Any?>?
        @JvmName("getModelList") get() = modelList
        @JvmName("setModelList") set(value) = setModels(value)

    @Suppress("UNCHECKED_CAST")
    fun setModels(models: List<Any?>?) {
        modelList = models as? ArrayList<Any?> ?: models?.let { ArrayList(it) }
        checkedPositions.clear()
        notifyDataSetChanged()
    }

    /** Inserts [models] at [index] of the models (-1: at the end). */
    fun addModels(models: List<Any?>?, animation: Boolean = true, index: Int = -1) {
        if (models.isNullOrEmpty()) return
        val list = modelList ?: ArrayList<Any?>().also { modelList = it }
        val at = if (index < 0 || index > list.size) list.size else index
        list.addAll(at, models)
        if (animation) notifyItemRangeInserted(headerCount + at, models.size) else notifyDataSetChanged()
    }

    val headers: MutableList<Any?> = ArrayList()
    val footers: MutableList<Any?> = ArrayList()
    val headerCount: Int get() = headers.size
    val modelCount: Int get() = modelList?.size ?: 0

    fun isHeader(position: Int) = position in 0 until headerCount

    fun isFooter(position: Int) = position in headerCount + modelCount until itemCount

    fun addHeader(model: Any?, index: Int = -1) {
        val at = if (index < 0 || index > headers.size) headers.size else index
        headers.add(at, model)
        notifyItemInserted(at)
    }

    fun addFooter(model: Any?, index: Int = -1) {
        val at = if (index < 0 || index > footers.size) footers.size else index
        footers.add(at, model)
        notifyItemInserted(headerCount + modelCount + at)
    }

    fun clearHeader() {
        val count = headers.size
        headers.clear()
        notifyItemRangeRemoved(0, count)
    }

    /** The header, model or footer at adapter [position], or null past the ends. */
    fun getItem(position: Int): Any? = when {
        position < 0 -> null
        position < headerCount -> headers[position]
        position < headerCount + modelCount -> modelList!![position - headerCount]
        else -> footers.getOrNull(position - headerCount - modelCount)
    }

    inline fun <reified M> getModelOrNull(position: Int): M? = getItem(position) as? M
    // endregion

    // region checked positions (adapter positions, headers and footers included)
    fun onChecked(block: (position: Int, checked: Boolean, allChecked: Boolean) -> Unit) {
        onChecked = block
    }

    fun setChecked(position: Int, checked: Boolean) {
        if (position !in 0 until itemCount || checked == (position in checkedPositions)) return
        if (checked) checkedPositions.add(position) else checkedPositions.remove(position)
        onChecked?.invoke(position, checked, checkedPositions.size == itemCount)
    }

    fun checkedAll(checked: Boolean = true) {
        if (checked) for (position in 0 until itemCount) setChecked(position, true)
        else checkedPositions.toList().forEach { setChecked(it, false) }
    }
    // endregion

    /** Attached to the RecyclerView this adapter serves (and detached from it when replaced). */
    var itemTouchHelper: ItemTouchHelper? = null
        set(value) {
            field?.attachToRecyclerView(null)
            field = value
            recyclerView?.let { value?.attachToRecyclerView(it) }
        }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
        itemTouchHelper?.attachToRecyclerView(recyclerView)
    }

    override fun getItemCount() = headerCount + modelCount + footers.size

    override fun getItemViewType(position: Int): Int {
        val model = getItem(position) ?: throw NoSuchElementException("no model at position $position")
        val type = typePool[model.javaClass] ?: typePool.entries.firstOrNull { it.key.isInstance(model) }?.value
            ?: throw NoSuchElementException("no addType for ${model.javaClass.name}")
        return model.type(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder {
        val holder = BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))
        if ((holder.itemView.tag as? String)?.startsWith("layout/") == true) {
            holder.viewBinding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)
        }
        clicks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener { holder.block(id) }
        }
        longClicks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { holder.block(id); true }
        }
        onCreate?.invoke(holder, viewType)
        return holder
    }

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    inner class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val context: Context = itemView.context
        val adapter: BindingAdapter = this@BindingAdapter

        /** the binding of [itemView], once made */
        @get:JvmName("viewBindingOrNull")
        var viewBinding: ViewBinding? = null

        /** the model bound last */
        var _data: Any? = null
            private set

        /** position among the models, headers not counted */
        val modelPosition: Int get() = bindingAdapterPosition - headerCount

        internal fun bind(model: Any?) {
            _data = model
            val binding = viewBinding
            if (BRV.modelId != -1 && binding is ViewDataBinding) {
                binding.setVariable(BRV.modelId, model)
                binding.executePendingBindings()
            }
            onBind?.invoke(this)
        }

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = _data as M

        inline fun <reified M> getModelOrNull(): M? = _data as? M

        /** The binding of [itemView] as [B], made with B's static bind(View) the first time. */
        inline fun <reified B : ViewBinding> getBinding(): B =
            viewBinding as? B ?: (B::class.java.getMethod("bind", View::class.java).invoke(null, itemView) as B)
                .also { viewBinding = it }

        inline fun <reified B : ViewBinding> getViewBinding(): B = getBinding()

        fun <V : View> findView(@IdRes id: Int): V = itemView.findViewById(id)
    }
}
