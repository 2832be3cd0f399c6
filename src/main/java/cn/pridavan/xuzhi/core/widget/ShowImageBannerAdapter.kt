/*
 * Supplies the pages of an image-viewing carousel. onCreateHolder inflates one page per holder,
 * onBindView passes each item to BannerViewHolder.bind, and bind wires up taps, long-press saving,
 * the download button and the blur toggle. Avatars show with no toggle. Sensitive items start
 * blurred with download hidden until the toggle is flipped, and other items load unblurred at
 * once. initSwitch is the shared step that sets the toggle icon, the tip text, the download button
 * and the Glide request for one page.
 */
package cn.pridavan.xuzhi.core.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ContentItemImageInterface
import cn.pridavan.xuzhi.extensions.downloadGif
import cn.pridavan.xuzhi.extensions.downloadWatermark
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.ui.dialog.SaveImageDialog

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.luck.picture.lib.photoview.PhotoView
import com.youth.banner.adapter.BannerAdapter

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlin.concurrent.thread

/**
 * 图片浏览轮播，敏感图片默认模糊显示，需手动解锁后才可查看和下载
 */

class ShowImageBannerAdapter(
    var data: List<ContentItemImageInterface>,
    var callback: () -> Unit
) : BannerAdapter<ContentItemImageInterface, ShowImageBannerAdapter.BannerViewHolder>(data) {

    /**
     * initSwitch writes this field on each call, while the holder's toggle and long-press read the
     * holder's own isOpen, which shadows this one inside bind.
     */
    private var isOpen = false

    override fun onCreateHolder(
        parent: ViewGroup,
        viewType: Int
    ): BannerViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.item_banner_show_image,
            parent,
            false
        )
        return BannerViewHolder(view)
    }

    override fun onBindView(
        holder: BannerViewHolder,
        data: ContentItemImageInterface,
        position: Int,
        size: Int
    ) {
        holder.bind(data)
    }


    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        // 每页各自的解锁状态，邻页的绑定不影响本页
        private var isOpen = false

        fun bind(data: ContentItemImageInterface) {

            val imageView = itemView.findViewById<PhotoView>(R.id.image_view)
            val btnSwitch = itemView.findViewById<LinearLayoutCompat>(R.id.btn_switch)
            val ivSwitch = itemView.findViewById<ImageView>(R.id.iv_switch)
            val tvSwitchTip = itemView.findViewById<TextView>(R.id.tv_switch_tip)
            val btnDownload = itemView.findViewById<ImageView>(R.id.btn_download)

            // A tap on either the page or the image calls the callback given to the constructor.
            arrayOf(itemView, imageView).debouncingClick {
                callback()
            }
            imageView.setOnLongClickListener {
                // The condition reduces to "not sensitive, or sensitive and unlocked on this
                // page", so a blurred image never opens the save dialog.
                if ((data.sensitive.isTrue() && isOpen) || data.sensitive.isTrue().not()) {
                    val dialog = SaveImageDialog {
                        // The dialog's confirm action runs the download on a new background thread
                        // instead of the main thread.
                        thread {
                            val url = data.absoluteUrl() ?: ""
                            // The extension is whatever follows the last dot, lowercased:
                            // "a/b.GIF" gives "gif". A URL with no dot yields the whole string,
                            // which falls through to the watermark branch.
                            val ext = (url.split('.').lastOrNull() ?: "").lowercase()
                            if (ext == "gif") {
                                itemView.context.downloadGif(url)
                            } else {
                                // Non-GIF images are saved from the item's watermarkUrl, not from
                                // the URL that is displayed.
                                downloadWatermark(data.watermarkUrl)
                            }
                        }
                    }
                    dialog.show(
                        (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager,
                        "SaveImageDialog"
                    )
                }
                // Returning false reports the long press as not consumed.
                return@setOnLongClickListener false
            }

            // The button does the same GIF/watermark choice as the long press, but calls straight
            // from the click handler with no dialog or thread.
            btnDownload.debouncingClick {
                val url = data.absoluteUrl() ?: ""
                val ext = (url.split('.').lastOrNull() ?: "").lowercase()
                if (ext == "gif") {
                    itemView.context.downloadGif(url)
                } else {
                    downloadWatermark(data.watermarkUrl)
                }
            }



            // The avatar branch loads through the load extension and skips initSwitch, so the tip
            // text and the download button are left as they were.
            if (data.isAvatar.isTrue()) {
                setVisibleOrGone(btnSwitch, false)
                (imageView as ImageView).load(data.absoluteUrl() ?: data.url ?: "")
            } else if (data.sensitive.isTrue()) {
                setVisibleOrGone(btnSwitch, true)
                // Each tap flips this page's state and calls initSwitch again, which reloads the
                // image through Glide, blurred or clear.
                btnSwitch.debouncingClick {
                    isOpen = !isOpen
                    initSwitch(
                        isOpen,
                        data.absoluteUrl() ?: data.url ?: "",
                        imageView,
                        ivSwitch,
                        tvSwitchTip,
                        btnDownload
                    )
                }
                // Resetting here makes a recycled holder that was unlocked for an earlier item
                // start locked for the new one.
                isOpen = false
                initSwitch(
                    false,
                    data.absoluteUrl() ?: data.url ?: "",
                    imageView,
                    ivSwitch,
                    tvSwitchTip,
                    btnDownload
                )
            } else {
                setVisibleOrGone(btnSwitch, false)
                // Passing true shows the download button and loads the image without blur, the
                // same state as an unlocked sensitive item.
                initSwitch(
                    true,
                    data.absoluteUrl() ?: data.url ?: "",
                    imageView,
                    ivSwitch,
                    tvSwitchTip,
                    btnDownload
                )
            }


        }
    }

    /**
     * The same URL is requested in both branches; only the transformation, icon, tip text and
     * download visibility differ.
     */
    fun initSwitch(
        switchOpen: Boolean,
        url: String,
        imageView: PhotoView,
        ivSwitch: ImageView,
        tvSwitchTip: TextView,
        btnDownload: ImageView
    ) {
        isOpen = switchOpen
        if (isOpen) {
            ivSwitch.setImageResource(R.drawable.icon_on_switch)
            tvSwitchTip.text = ""
            setVisibleOrGone(btnDownload, true)
            imageView.let {
                Glide.with(it).load(url)
                    .apply(
                        RequestOptions()
                    )
                    .into(it)
            }
        } else {
            // BlurTransformation(25, 25) blurs with radius 25 after downscaling by a sampling
            // factor of 25, so the locked image is heavily obscured.
            ivSwitch.setImageResource(R.drawable.icon_off_switch)
            tvSwitchTip.text = "该图片可能引起您的不适，确认浏览请解锁"
            setVisibleOrGone(btnDownload, false)
            imageView.let {
                Glide.with(it).load(url)
                    .apply(
                        RequestOptions.bitmapTransform(
                            MultiTransformation(BlurTransformation(25, 25))
                        )
                    )
                    .into(it)
            }
        }
    }


}
