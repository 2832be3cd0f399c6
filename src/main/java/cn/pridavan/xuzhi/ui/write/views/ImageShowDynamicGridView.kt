/*
 * Shows a post's images as a three-column grid and an optional caption under it, and opens a
 * gallery dialog when an image is tapped. Setting images hides the single view, shows the recycler
 * and rebuilds its adapter through setRecycle. Exactly four images get a blank spacer cell, so
 * they lay out two per row. Sensitive images load blurred with a marker. Setting desc or original
 * re-renders the caption from the current values of both.
 */
package cn.pridavan.xuzhi.ui.write.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.databinding.ItemImageGridViewBinding
import cn.pridavan.xuzhi.databinding.LayoutImageShowGridViewBinding
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.imageProcess
import cn.pridavan.xuzhi.extensions.removeItemDecorations
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import jp.wasabeef.glide.transformations.BlurTransformation

class ImageShowDynamicGridView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null, defStyleAttr: Int = 0
) :
    LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Inflated in init with attachToRoot true, so the layout becomes this view's child before any
     * setter can use it.
     */
    private val binding: LayoutImageShowGridViewBinding

    var callback: (() -> Unit)? = null

    /**
     * An empty list makes initData do nothing, so whatever the grid and single view showed before
     * stays as it was.
     */
    var images: MutableList<ArticleContentImageBean> = mutableListOf()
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
     * Only the value 1 appends a fixed note in parentheses to the caption. Any other value appends
     * an empty string.
     */
    var original = 0
        set(value) {
            field = value
            showDes()
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.layout_image_show_grid_view, this, true
        )
    }

    /**
     * Called from both the desc and original setters, so the caption reflects the latest pair
     * whichever is set last. An empty desc hides the caption regardless of original.
     */
    private fun showDes() {
        if (desc.isNotEmpty()) {
            CustomBindAdapter.setVisibleOrGone(binding.tvDes, true)
            val des = when (original) {
                1 -> "(图片来自网络)"
                2 -> ""
                3 -> ""
                else -> ""
            }
            binding.tvDes.text = "$desc $des"
        } else {
            CustomBindAdapter.setVisibleOrGone(binding.tvDes, false)
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    /**
     * For four images the models become [img0, img1, "", img2, img3]. With three columns that
     * gives img0, img1 and a blank cell in row one, then img2 and img3 in row two.
     */
    private fun initData() {
        if (images.size > 0) {
            CustomBindAdapter.setVisibleOrGone(binding.singleView, false)
            CustomBindAdapter.setVisibleOrGone(binding.recycler, true)
            setRecycle(3)
            if (images.size == 4) {
                // four images are laid out 2 + 2 with a blank cell in the first row
                binding.recycler.models =
                    arrayListOf<Any>().apply {
                        addAll(images.subList(0, 2))
                        add("")
                        addAll(images.subList(2, 4))
                    }
            } else {
                binding.recycler.models = images
            }
        }
    }


    /**
     * 动态图片显示样式
     */
    fun setRecycle(num: Int) {
        // Clears earlier decorations first, because this runs on every images assignment and would
        // otherwise stack one more divider each time.
        binding.recycler.removeItemDecorations()
        binding.recycler.grid(num).divider {
            orientation = DividerOrientation.GRID
            setDivider(14, true)
        }.setup {

            addType<ArticleContentImageBean>(R.layout.item_image_grid_view)
            // String models, which here are only the blank spacer, bind a separate layout and get
            // no handling in onBind.
            addType<String>(R.layout.item_image_grid_white_view)
            onBind {
                when (itemViewType) {

                    R.layout.item_image_grid_view -> {
                        val pb = getBinding<ItemImageGridViewBinding>()

                        val model = getModel<ArticleContentImageBean>()
                        // The delete button is always hidden, since this grid only displays
                        // images.
                        CustomBindAdapter.setVisibleOrGone(pb.btnDelete, false)
                        // Sensitive images show the marker and load through a blur transformation
                        // with radius 25 and sampling 25. Other images hide the marker and load
                        // unmodified. Both cases use image, falling back to url, passed through
                        // imageProcess.
                        if (model.sensitive.isTrue()) {
                            CustomBindAdapter.setVisibleOrGone(pb.ivSensitive, true)
                            val extension =
                                (model.image ?: model.url ?: "").split(*charArrayOf()).lastOrNull() ?: ""
                            Glide.with(pb.imageView).apply {
                                if (extension.lowercase() == "gif") {
                                    asGif()
                                }
                            }.load((model.image ?: model.url ?: "").imageProcess())
                                .apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25, 25))))
                                .into(pb.imageView)
                        } else {
                            CustomBindAdapter.setVisibleOrGone(pb.ivSensitive, false)
                            val extension =
                                (model.image ?: model.url ?: "").split(*charArrayOf()).lastOrNull() ?: ""
                            Glide.with(pb.imageView).apply {
                                if (extension.lowercase() == "gif") {
                                    asGif()
                                }
                            }.load((model.image ?: model.url ?: "").imageProcess())
                                .into(pb.imageView)
                        }
                    }
                }
            }
            onClick(R.id.image_view) {
                // The gallery always receives a copy of the real images list, so the adapter
                // position must be mapped back to an index in that list. With four images,
                // positions 3 and 4 sit after the spacer and map to 2 and 3. Positions 0 and 1
                // pass through unchanged.
                if (images.size == 4) {
                    // skip the blank cell inserted at position 2
                    if (modelPosition >= 2) {
                        // findFragment requires this view to be hosted inside a BaseFragment.
                        // Otherwise it throws instead of showing the dialog.
                        GalleryDialog(ArrayList(images), modelPosition - 1).show(
                            this@ImageShowDynamicGridView.findFragment<BaseFragment>().childFragmentManager,
                            ""
                        )
                    } else {
                        GalleryDialog(ArrayList(images), modelPosition).show(
                            this@ImageShowDynamicGridView.findFragment<BaseFragment>().childFragmentManager,
                            ""
                        )
                    }
                } else {
                    GalleryDialog(ArrayList(images), modelPosition).show(
                        this@ImageShowDynamicGridView.findFragment<BaseFragment>().childFragmentManager,
                        ""
                    )
                }
            }
        }
    }
}
