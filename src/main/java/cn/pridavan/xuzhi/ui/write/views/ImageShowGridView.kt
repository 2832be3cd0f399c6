/*
 * Shows an article's images either as one standalone image or as a grid, with an optional caption
 * underneath. Assigning images rebuilds the display through initData, which picks the single view
 * or the recycler and sets up the grid. Assigning desc or original re-renders the caption. Grid
 * cells blur sensitive images, and tapping a cell opens a gallery dialog at that position.
 */
package cn.pridavan.xuzhi.ui.write.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment

import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.databinding.ItemImageGridViewBinding
import cn.pridavan.xuzhi.databinding.LayoutImageShowGridViewBinding
import cn.pridavan.xuzhi.extensions.removeItemDecorations
import cn.pridavan.xuzhi.extensions.imageProcess
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setup
import com.drake.brv.utils.setModels

import jp.wasabeef.glide.transformations.BlurTransformation

class ImageShowGridView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    /**
     * Every assignment rebuilds the shown images. The initial empty list is stored directly,
     * without running the setter.
     */
    var images: List<ArticleContentImageBean>  = ArrayList()
        set(value) {
            field = value
            initData()
        }

    var desc: String = ""
        set(value) {
            field = value
            showDes()
        }

    /**
     * Both desc and original re-render the caption, so they can be set in either order.
     */
    var original: Int = 0
        set(value) {
            field = value
            showDes()
        }

    private fun showDes() {
        if(desc.isNotEmpty()) {
            binding.tvDes.setVisibleOrGone(true)
            // When original is not 1, the text keeps a trailing space after desc.
            binding.tvDes.text = desc+" "+if(original==1) "(图片来自网络)" else ""
        } else {
            binding.tvDes.setVisibleOrGone(false)
        }

    }

    /**
     * Assigned in init below. The property initializers above store their fields directly, so no
     * setter touches binding before it exists.
     */
    private val binding: LayoutImageShowGridViewBinding
    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_image_show_grid_view, this, true)
    }
    private fun initData() {
        // With an empty list nothing is changed, so the previous single image or grid stays on
        // screen.
        if(images.isNotEmpty())
        if(images.size==1) {
            binding.singleView.setVisibleOrGone(true)
            binding.recycler.setVisibleOrGone(false)
            // Clearing first keeps repeated assignments from stacking SingleImageViews.
            binding.singleView.removeAllViews()
            binding.singleView.addView(SingleImageView(context).apply {
                isDelete = false
                data = images.firstOrNull()
            })
        } else {
            binding.singleView.setVisibleOrGone(false)
            binding.recycler.setVisibleOrGone(true)
            // Five or more images get three columns, and two to four get two. For example, 4
            // images form a 2x2 grid, while 5 fill a row of three and a row of two.
            if(images.size>4) {
                setRecycle(3)
            } else {
                setRecycle(2)
            }
            binding.recycler.setModels(images)
        }
    }

    fun setRecycle(num: Int) {
        // setRecycle runs on every multi-image assignment, and divider adds another decoration
        // each time, so earlier decorations are cleared first to keep spacing from stacking.
        binding.recycler.removeItemDecorations()
        binding.recycler.grid(num).divider {
            orientation = DividerOrientation.GRID
            setDivider(14, true)
        }.setup {
            addType<ArticleContentImageBean>(R.layout.item_image_grid_view)
            onBind {
                val binding:ItemImageGridViewBinding = getBinding()
                getModel<ArticleContentImageBean>().let {
                    // Cells are recycled, so the delete button and the sensitive overlay are both
                    // set explicitly on every bind.
                    binding.btnDelete.setVisibleOrGone(false)
                    // Sensitive images show the overlay and load with a blur of radius 25 and
                    // sampling 25.
                    if(it.sensitive.isTrue()) {
                        binding.ivSensitive.setVisibleOrGone(true)
                        // image is preferred over url, and with neither an empty path is loaded.
                        val path = it.image ?: it.url ?: ""
                        val last = path.split(*charArrayOf()).lastOrNull() ?: ""
                        Glide.with(binding.imageView).apply {
                            if(last.lowercase() == "gif") asGif()
                        }.load(path.imageProcess()).apply(RequestOptions.bitmapTransform(MultiTransformation(
                                BlurTransformation(25, 25))
                        ))
                                .into(binding.imageView)
                    } else {
                        binding.ivSensitive.setVisibleOrGone(false)

                        val path = it.image ?: it.url ?: ""
                        val last = path.split(*charArrayOf()).lastOrNull() ?: ""
                        Glide.with(binding.imageView).apply {
                            if(last.lowercase() == "gif") asGif()
                        }.load(path.imageProcess())
                                .into(binding.imageView)
                    }
                }
            }
            onClick(R.id.image_view) {
                // The dialog gets a copy of the current list, opened at the tapped model's
                // position. findFragment requires this view to sit inside a BaseFragment's view
                // hierarchy.
                val images: ArrayList<ArticleContentImageBean>  = ArrayList()
                images.addAll(this@ImageShowGridView.images)
                GalleryDialog(ArrayList(images), modelPosition).show(
                        findFragment<BaseFragment>().childFragmentManager, "")
            }
        }
    }

    var callback: (()->Unit)? = null

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
