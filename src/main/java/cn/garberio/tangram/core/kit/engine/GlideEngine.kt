/*
 * A single shared loader that passes each PictureSelector image request straight to Glide.
 */
package cn.garberio.tangram.core.kit.engine

import android.content.Context
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.luck.picture.lib.engine.ImageEngine

/**
 * PictureSelector's image loading, done by Glide.
 */
class GlideEngine private constructor() : ImageEngine {

    override fun loadImage(context: Context, url: String, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    companion object {
        /**
         * Created lazily on the first createGlideEngine call; every call returns that same
         * instance.
         */
        private val instance by lazy { GlideEngine() }

        fun createGlideEngine(): GlideEngine = instance
    }
}
