package cn.garberio.tangram.core.ui.bindadapter

import android.graphics.Bitmap
import android.view.View
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

import cn.garberio.tangram.core.R

import com.blankj.utilcode.util.SizeUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CircleCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

import jp.wasabeef.glide.transformations.GrayscaleTransformation

/**
 * Binding adapters for visibility and images (loaded with Glide). The static forms serve the
 * generated bindings and `CustomBindAdapter.x(view, …)` calls; the extension forms serve
 * `view.x(…)` through an import of the member or `with(CustomBindAdapter)`.
 */
object CustomBindAdapter {

    /** VISIBLE when [visible], otherwise GONE. */
    @JvmStatic
    @BindingAdapter("visibleOrGone")
    fun setVisibleOrGone(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmName("setVisibleOrGoneExt")
    fun View.setVisibleOrGone(visible: Boolean) = setVisibleOrGone(this, visible)

    fun View.getVisibleOrGone(): Boolean = visibility == View.VISIBLE

    @JvmStatic
    @BindingAdapter("resId")
    fun setResId(view: ImageView, resId: Int) {
        view.setImageResource(resId)
    }

    /**
     * Loads [url] (an address or a drawable id) centre-cropped, with corners rounded by [radius] dp (none at 0), or cut to a
     * circle when [isCircle].
     */
    @JvmStatic
    @BindingAdapter(value = ["url", "radius", "isCircle"], requireAll = false)
    fun load(view: ImageView, url: Any?, radius: Int = 0, isCircle: Boolean = false) {
        val transformation: Transformation<Bitmap> = when {
            isCircle -> CircleCrop()
            radius > 0 -> MultiTransformation(CenterCrop(), RoundedCorners(SizeUtils.dp2px(radius.toFloat())))
            else -> CenterCrop()
        }
        Glide.with(view).load(url).transform(transformation).into(view)
    }

    fun ImageView.load(url: String?, radius: Int = 0) = load(this, url, radius)

    @JvmStatic
    @BindingAdapter("avatar")
    fun loadAvatar(view: ImageView, url: String?) = view.loadAvatar(url)

    /**
     * Loads an avatar, cut to a circle unless ![isCircle], in grey when [isGray]; [placeholder]
     * shows while it loads and [error] when it fails or [url] is null.
     */
    fun ImageView.loadAvatar(
        url: String?,
        isCircle: Boolean = true,
        isGray: Boolean = false,
        @DrawableRes placeholder: Int = R.drawable.ic_avatar_default,
        @DrawableRes error: Int = R.drawable.ic_avatar_default
    ) {
        val transformations = mutableListOf<Transformation<Bitmap>>(if (isCircle) CircleCrop() else CenterCrop())
        if (isGray) transformations += GrayscaleTransformation()
        Glide.with(this).load(url).placeholder(placeholder).error(error)
            .transform(MultiTransformation(transformations)).into(this)
    }
}

@JvmName("setVisibleOrGoneExt")
fun View.setVisibleOrGone(visible: Boolean) = CustomBindAdapter.setVisibleOrGone(this, visible)

fun ImageView.load(url: String?, radius: Int = 0) = CustomBindAdapter.load(this, url, radius)

/** True when VISIBLE; false sets GONE. */
var View.visibleOrGone: Boolean
    get() = visibility == View.VISIBLE
    set(value) = CustomBindAdapter.setVisibleOrGone(this, value)
