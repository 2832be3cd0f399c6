/*
 * Shows an article's content images as one SingleImageView or as a draggable grid of two or three
 * columns, with an add button that picks pictures, uploads them through AliOSSViewModel and
 * appends the returned URLs. Assigning images rebuilds the display through initData, and edits
 * from add, delete, drag, caption and preview reach the host through changeEvent. Before opening
 * the caption or preview screen, the view stamps a timestamp and sends it along. Replies arrive as
 * SharedFlowBus events and are applied only when their timestamp matches, which ties each reply to
 * the instance that asked.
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
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewTreeLifecycleOwner
import androidx.lifecycle.ViewTreeViewModelStoreOwner
import androidx.recyclerview.widget.ItemTouchHelper

import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.core.events.ImageCaptionEvent
import cn.pridavan.xuzhi.core.events.PreviewImageEvent
import cn.pridavan.xuzhi.databinding.ItemImageGridViewBinding
import cn.pridavan.xuzhi.databinding.LayoutImageGridViewBinding
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.removeItemDecorations
import cn.pridavan.xuzhi.extensions.selectPicture

import com.blankj.utilcode.util.LogUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.drake.brv.BindingAdapter
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.runMain
import com.kongzue.dialogx.dialogs.WaitDialog

import jp.wasabeef.glide.transformations.BlurTransformation

/**
 * 文章内容里 图片预览
 */
class ImageGridView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private var identificationTime = 0L
    /**
     * Only a whole new list runs the setter and redraws, which is why add and delete build a new
     * list instead of changing this one in place.
     */
    var images = arrayListOf<ArticleContentImageBean>()
        set(value) {
            field = value
            initData()
        }

    /**
     * Resolved lazily on first upload, because the view-tree ViewModel store owner can be found
     * only once the view is attached. If no owner is found, the !! throws. Views under the same
     * owner get the same AliOSSViewModel instance.
     */
    private val ossViewModel: AliOSSViewModel by lazy {
        ViewTreeViewModelStoreOwner.get(this)?.let {
            ViewModelProvider(it)[AliOSSViewModel::class.java]
        }!!
    }
    private val binding: LayoutImageGridViewBinding

    init {
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes this view's child.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.layout_image_grid_view, this, true)

        binding.btnAddon.debouncingClick {
            val fragment = findFragment<BaseFragment>()
            // maxNumber keeps the total at nine or fewer; with 4 images already shown, at most 5
            // more can be picked.
            fragment.selectPicture(false, true, maxNumber = 9 - images.size) { medias ->
                WaitDialog.show(fragment.requireActivity(), null)
                ossViewModel.uploadObjects(fragment.getFiles(medias), { urls ->

                    val list = arrayListOf<ArticleContentImageBean>()
                    // Each URL is paired with the picked media at the same index, so urls must
                    // match medias in order and count. The sensitive flag and the width and height
                    // come from that media.
                    urls.forEachIndexed { index, s ->
                        val bean = medias[index]
                        // The cast throws if the uploader returns anything other than a String.
                        s as String
                        list.add(
                            ArticleContentImageBean(
                                url = s,
                                sensitive = bean.isPrivacy,
                                width = bean.width,
                                height = bean.height,
                            )
                        )
                        LogUtils.d(">>>> url = $s")
                    }
                    // The wait dialog is dismissed through runMain so it is closed on the main
                    // thread; the failure callback also dismisses it and adds no images.
                    runMain {
                        WaitDialog.dismiss()
                    }

                    addImages(list)
                }, {
                    runMain {
                        WaitDialog.dismiss()
                    }
                })

            }
        }
        binding.btnInstruction.debouncingClick {
            // The fresh timestamp goes to the caption screen, and the ImageCaptionEvent observer
            // drops any reply whose timestamp differs.
            timestamp = System.currentTimeMillis()
            findFragment<Fragment>().push(R.id.pictureCaptionFragment, Bundle().apply {
                putString("desc", desc)
                putString("original", source)
                putLong("timestamp", timestamp)
            })
        }
    }

    /**
     * Builds a new list of the old images followed by the new ones, so the images setter fires and
     * redraws. It then notifies the host.
     */
    fun addImages(list: ArrayList<ArticleContentImageBean>) {
        images = arrayListOf<ArticleContentImageBean>().apply {
            addAll(images)
            addAll(list)
        }
        changeEvent?.invoke()
    }

    /**
     * callback is called when a single image's view reports through its own callback, or when the
     * preview returns an empty list. changeEvent is called after a change to the images, their
     * order or the caption.
     */
    var callback: (() -> Unit)? = null
    var changeEvent: (() -> Unit)? = null
    private fun initData() {
        if (images.size > 0) {
            when (images.size) {
                // A single image uses SingleImageView instead of the grid; the add button stays
                // visible because one image is below the limit.
                1 -> {
                    binding.singleView.setVisibleOrGone(true)
                    binding.recycler.setVisibleOrGone(false)
                    binding.btnAddon.setVisibleOrGone(true)
                    val imageBean = images.firstOrNull()
                    // The container is cleared first so that repeated assignments replace the old
                    // view and do not stack a second one.
                    binding.singleView.removeAllViews()
                    val view = SingleImageView(context).apply {
                        data = imageBean
                        callback = {
                            this@ImageGridView.callback?.invoke()
                        }
                        clickCallback = {
                            timestamp = System.currentTimeMillis()
                            findFragment<Fragment>().push(R.id.previewPhotoFragment, Bundle().apply {
                                putParcelableArrayList("contents", images)
                                // Index 0 because the single view holds the only image.
                                putInt("index", 0)
                                putLong("timestamp", timestamp)
                            })
                        }
                    }
                    binding.singleView.addView(view)
                }
                else -> {
                    binding.singleView.setVisibleOrGone(false)
                    binding.recycler.setVisibleOrGone(true)
                    // More than four images get three columns and two to four get two; for
                    // example, 5 images give 3 columns and 4 give 2.
                    if (images.size > 4) {
                        setRecycle(3)
                    } else {
                        setRecycle(2)
                    }
                    binding.recycler.setModels(images)
                    // The add button hides once nine images are shown, which matches the pick
                    // limit above.
                    binding.btnAddon.setVisibleOrGone(images.size < 9)
                }
            }
        }
    }

    fun setRecycle(num: Int) {
        // setRecycle runs on every redraw, so old decorations are removed first; otherwise the
        // 12-unit grid spacing would be added again each time.
        binding.recycler.removeItemDecorations()
        binding.recycler.grid(num).divider {
            orientation = DividerOrientation.GRID
            setDivider(12, true)
        }.setup {
            addType<ArticleContentImageBean>(R.layout.item_image_grid_view)

            // All setups share one ItemTouchHelper, and a long press on an item starts dragging
            // that holder.
            itemTouchHelper = myItemTouchHelper

            onCreate {
                if (itemViewType == R.layout.item_image_grid_view) {
                    val binding = getBinding<ItemImageGridViewBinding>()
                    binding.itemView.setOnLongClickListener {
                        itemTouchHelper?.startDrag(this@onCreate)
                        return@setOnLongClickListener true
                    }
                }
            }
            onBind {
                val binding = getBinding<ItemImageGridViewBinding>()
                val bean = getModel<ArticleContentImageBean>()
                // Sensitive images show the marker and load with a BlurTransformation of radius 25
                // and sampling 25. Other images load without blur and hide the marker.
                if (bean.sensitive.isTrue()) {
                    binding.ivSensitive.setVisibleOrGone(true)
                    val url = bean.url.orEmpty()
                    val format = url.split(*charArrayOf()).lastOrNull().orEmpty()
                    Glide.with(binding.imageView).run {
                        if (format.lowercase() == "gif") {
                            asGif()
                        }
                        load(url)
                    }.apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25, 25)))).into(binding.imageView)
                } else {
                    binding.ivSensitive.setVisibleOrGone(false)
                    val url = bean.url.orEmpty()
                    val format = url.split(*charArrayOf()).lastOrNull().orEmpty()
                    Glide.with(binding.imageView).run {
                        if (format.lowercase() == "gif") {
                            asGif()
                        }
                        load(url)
                    }.into(binding.imageView)
                }
            }
            onClick(R.id.btn_delete) {
                // Deletes from a copy and then reassigns it, so the setter redraws. modelPosition
                // indexes the adapter models, which setModels filled from images.
                val list = images.clone() as ArrayList<ArticleContentImageBean>
                list.removeAt(modelPosition)
                images = list
                changeEvent?.invoke()
            }
            onClick(R.id.item_view) {
                timestamp = System.currentTimeMillis()
                findFragment<Fragment>().push(R.id.previewPhotoFragment, Bundle().apply {
                    // Sends the adapter's current models and the tapped position, along with the
                    // timestamp that the PreviewImageEvent observer checks.
                    putParcelableArrayList("contents", models as ArrayList<ArticleContentImageBean>)
                    putInt("index", modelPosition)
                    putLong("timestamp", timestamp)
                })
            }
        }
    }

    /**
     * After the default callback moves the dragged item in the adapter, the host is told that the
     * order changed.
     */
    private val myItemTouchHelper: ItemTouchHelper = ItemTouchHelper(object : DefaultItemTouchCallback() {
        override fun onDrag(
            source: BindingAdapter.BindingViewHolder,
            target: BindingAdapter.BindingViewHolder,
        ) {
            super.onDrag(source, target)
            changeEvent?.invoke()
        }
    })

    var desc: String = ""

    /**
     * Stamp of the last caption or preview navigation; it stays 0 until the first one.
     */
    private var timestamp: Long = 0

    var source: String = ""
    var original: Int = 0
        set(value) {
            field = value
            when (value) {
                1 -> {
                    source = ""
                }

                2 -> {
                    source = ""
                }

                3 -> {
                    source = ""
                }

                else -> {
                    source = ""
                }
            }
        }


    /**
     * Both observers are bound to the view tree's lifecycle owner; if there is none, no observer
     * is registered.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        ViewTreeLifecycleOwner.get(this)?.run {
            SharedFlowBus.on<ImageCaptionEvent>().observe(this) {
                // Only the reply to this view's last caption request is applied; its content and
                // source are stored before the host is notified.
                if (timestamp == it!!.timestamp) {
                    desc = it.content
                    source = it.source
                    original = when (it.source) {
                        "" -> {
                            1
                        }

                        "" -> {
                            2
                        }

                        "" -> {
                            3
                        }

                        else -> 0
                    }

                    changeEvent?.invoke()
                }
            }

            // The preview screen's list replaces images. A non-empty list notifies through
            // changeEvent. An empty list calls callback so the host can react to every image being
            // removed.
            SharedFlowBus.on<PreviewImageEvent>().observe(ViewTreeLifecycleOwner.get(this@ImageGridView)!!) {
                if (timestamp == it!!.timestamp) {

                    images = it.images
                    if (images.isNotEmpty()) {
                        changeEvent?.invoke()
                    } else {
                        callback?.invoke()
                    }
                }
            }
        }


    }
}
