/*
 * Shows one article image at a width derived from the screen, along with a sensitive marker and a
 * delete button, and redraws them each time data is assigned. initData picks the URL and loads it
 * with Glide as a bitmap into a custom target that sets the ImageView's width and an
 * aspect-correct height. For URLs whose last dot-part is gif, it then starts a second load as a
 * GIF into the same ImageView. isDelete is read only in initData, so it must be set before data:
 * it decides the delete button's visibility and whether an image tap opens GalleryDialog or runs
 * clickCallback.
 */
package cn.pridavan.xuzhi.ui.write.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.ext.getDp
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.bean.ContentItemImageInterface
import cn.pridavan.xuzhi.databinding.LayoutSingleImagViewBinding
import cn.pridavan.xuzhi.extensions.imageProcess
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog
import com.blankj.utilcode.util.ScreenUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import jp.wasabeef.glide.transformations.BlurTransformation

class SingleImageView    @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val binding: LayoutSingleImagViewBinding =
    DataBindingUtil.inflate(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_single_imag_view,
        this,
        true
    )

    init {
        // Runs callback directly, without a confirmation step.
        binding.singleDelete.debouncingClick {
            callback?.invoke()
        }
    }

    var data: ArticleContentImageBean? = null
    set(value) {
        field = value
        initData()
    }
    /**
     * Changes made after data is assigned take effect only at the next assignment of data.
     */
    var isDelete = true
    var callback:(()->Unit)?= null
    /**
     * Invoked on image taps only while isDelete is true.
     */
    var clickCallback:(()->Unit)?= null
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    private fun initData() {
        binding.singleDelete.setVisibleOrGone(isDelete)
        val imageSize = getPx(375) - getPx(48)
        // The width scales imageSize by getDp of the screen width divided by 375: if that value is
        // 375 the width equals imageSize, and if it is 750 the width is twice imageSize.
        val  rootWidth = getDp(ScreenUtils.getAppScreenWidth())/ 375f * imageSize
        // image is preferred over url, and if both are null the empty string is loaded.
        val imageUrl = data?.image ?: data?.url ?: ""
        // split always returns at least one part, so lastOrNull never yields null here. A URL with
        // no dot yields the whole URL. "a.GIF" yields "GIF", which the lowercase compare below
        // matches. "a.gif?x=1" yields "gif?x=1" and takes the bitmap branch.
        val type = imageUrl.split('.').lastOrNull() ?: ""
        if (type.lowercase() == "gif") {
            val builder =
                Glide.with(context).asBitmap().load(imageUrl.imageProcess())
            if (data?.sensitive == true) {
                builder.apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            BlurTransformation(25, 25)
                        )
                    )
                )
            } else {
                builder.apply(RequestOptions())
            }
            // This bitmap is used only for its dimensions, because the image on screen comes from
            // the GIF request started inside, so the URL is requested twice.
            builder.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    //获取当前图片的宽高
                    val width = resource.width
                    val height = resource.height
                    val layoutParams = binding.singleImage.layoutParams
                    //根据原始图片的宽高比和最大允许就看计算image宽高
                    layoutParams.width = rootWidth.toInt()
                    // The height keeps the bitmap's aspect ratio: an 800 by 600 bitmap with
                    // rootWidth 300 gives 600 * 300 / 800 = 225.
                    layoutParams.height = (height * rootWidth / width).toInt()
                    //设置计算后的image宽高
                    binding.singleImage.layoutParams = layoutParams
                    val builder =
                        Glide.with(context).asGif().load(imageUrl.imageProcess())
                    if (data?.sensitive == true) {
                        builder.apply(
                            RequestOptions.bitmapTransform(
                                MultiTransformation(
                                    BlurTransformation(25, 25)
                                )
                            )
                        )
                    } else {
                        builder.apply(RequestOptions())
                    }
                    builder.into(binding.singleImage)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        } else {
            val builder =
                Glide.with(context).asBitmap().load(imageUrl.imageProcess())
            if (data?.sensitive == true) {
                builder.apply(
                    RequestOptions.bitmapTransform(
                        MultiTransformation(
                            BlurTransformation(25, 25)
                        )
                    )
                )
            } else {
                builder.apply(RequestOptions())
            }
            builder.into(object : CustomTarget<Bitmap>() {
                override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                    //获取当前图片的宽高
                    val width = resource.width
                    val height = resource.height
                    val layoutParams = binding.singleImage.layoutParams
                    //根据原始图片的宽高比和最大允许就看计算image宽高
                    layoutParams.width = rootWidth.toInt()
                    layoutParams.height = (height * rootWidth / width).toInt()
                    //设置计算后的image宽高
                    binding.singleImage.layoutParams = layoutParams
                    // Here the measured bitmap itself is displayed, so one request serves both
                    // sizing and display.
                    binding.singleImage.setImageBitmap(resource)
                }

                override fun onLoadCleared(placeholder: Drawable?) {

                }
            })
        }

        // The marker shows only when sensitive is true, and null counts as not sensitive.
        binding.ivSensitive.setVisibleOrGone(data?.sensitive == true)
        binding.singleImage.debouncingClick {
            if (!isDelete){
                data?.let {
                    // The gallery gets a one-item list opened at index 0, and findFragment
                    // requires a BaseFragment host.
                    GalleryDialog(arrayListOf<ContentItemImageInterface>(it), 0).show(findFragment<BaseFragment>().childFragmentManager, "")
                }
            }else{
                clickCallback?.invoke()
            }
        }

    }

}
