/*
 * Shows chat images as pages of a banner, each page built from the item_banner_show_image_chat
 * layout and filled by BannerViewHolder.bind. A tap on the image sends 0 to callback, and the more
 * button sends 1. A long press opens SaveImageDialog, and the download button saves directly. Both
 * pick a GIF download or a full or 300-processed image from the sender, the origin flag and the
 * cache state. The adapter-wide isOpen flag is written by initSwitch and read by the long-press
 * handler, so it must be set before a sensitive image can be saved that way.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.extensions.downloadGif
import cn.pridavan.xuzhi.extensions.downloadImage
import cn.pridavan.xuzhi.extensions.imageProcess
import cn.pridavan.xuzhi.extensions.isCached
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.loadChat
import cn.pridavan.xuzhi.extensions.loadChatImage
import cn.pridavan.xuzhi.ui.dialog.SaveImageDialog
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgImageBean

import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.drake.net.utils.scope
import com.luck.picture.lib.photoview.PhotoView
import com.youth.banner.adapter.BannerAdapter

import jp.wasabeef.glide.transformations.BlurTransformation

import kotlin.concurrent.thread

class ChatShowImageBannerAdapter(var data: List<ChatMsgImageBean>, var hideMore:Boolean = true, var callback:(Int) -> Unit) : BannerAdapter<ChatMsgImageBean, ChatShowImageBannerAdapter.BannerViewHolder>(data) {

    /**
     * A single flag shared by every page, not one per holder. It starts false, so a sensitive
     * image cannot be saved by long press until initSwitch(true, …) has run.
     */
    private var isOpen = false

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): BannerViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_banner_show_image_chat, parent, false)

        return BannerViewHolder(view)
    }
    override fun onBindView(holder: BannerViewHolder, data: ChatMsgImageBean, position: Int, size: Int) {
        holder.bind(data)
    }

    /**
     * When b is true, shows the on icon, clears the tip, shows the download button and loads url
     * unaltered. When b is false, shows the off icon and warning tip, hides the download button
     * and loads url with a BlurTransformation(25, 25).
     */
    fun initSwitch(
        b: Boolean,
        url: String,
        imageView: PhotoView,
        ivSwitch: ImageView,
        tvSwitchTip: TextView,
        btnDownload: ImageView
    ) {

        isOpen = b
        if (b) {
            ivSwitch.setImageResource(R.drawable.icon_on_switch)
            tvSwitchTip.text = ""
            CustomBindAdapter.setVisibleOrGone(btnDownload, true)

            Glide.with(imageView).load(url).apply(
                RequestOptions()
            ).into(imageView)

        } else {
            ivSwitch.setImageResource(R.drawable.icon_off_switch)
            tvSwitchTip.text = "该图片可能引起您的不适，确认浏览请解锁"
            CustomBindAdapter.setVisibleOrGone(btnDownload, false)

            Glide.with(imageView)
                .load(url).apply(
                    RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25, 25)))
                ).into(imageView)
        }
    }



    inner class BannerViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        fun bind(data: ChatMsgImageBean) {
            val imageView = itemView.findViewById<PhotoView>(R.id.image_view)
            val btnSwitch = itemView.findViewById<LinearLayoutCompat>(R.id.btn_switch)

            val ivSwitch = itemView.findViewById<ImageView>(R.id.iv_switch)
            val tvSwitchTip = itemView.findViewById<TextView>(R.id.tv_switch_tip)
            val btnDownload = itemView.findViewById<ImageView>(R.id.btn_download)
            val btnMore = itemView.findViewById<ImageView>(R.id.btn_more)

            val btnLoadOrigin = itemView.findViewById<TextView>(R.id.btn_load_origin)

            // The more button is visible only when hideMore is false; with the default of true it
            // stays hidden.
            CustomBindAdapter.setVisibleOrGone(btnMore, !hideMore)

            // Reports 0 to callback, while btnMore reports 1, so callers tell the two actions
            // apart by that value.
            debouncingClick(itemView,imageView){
                callback(0)
            }
            imageView.setOnLongClickListener {
                // Same as "not sensitive or isOpen": sensitive=true with isOpen=false shows no
                // dialog, and any non-sensitive image always gets it.
                if (data.sensitive.isTrue() && isOpen || !data.sensitive.isTrue()) {
                    SaveImageDialog {

                        thread {

                            val url = data.absoluteUrl() ?: ""
                            // Takes the text after the last dot, lowercased: ".../a.GIF" gives
                            // "gif". A url with no dot yields the whole string, and an empty url
                            // yields "", which both fall to the else branch.
                            when ((url.split('.').lastOrNull() ?: "").lowercase()) {
                                "gif" -> {
                                    // The GIF branch downloads the absolute url, while the other
                                    // branches pass data.url.
                                    itemView.context.downloadGif(url)
                                }
                                else -> {
                                    // Images sent by the current user, or whose origin flag is
                                    // null or false, are saved from data.url as is. Otherwise the
                                    // full image is saved only when the absolute url is already
                                    // cached.
                                    if (data.senderId == AppCache.uid || data.origin.isNullOrFalse()) {
                                        downloadImage(data.url)
                                    } else {
                                        // Full image only if it is already cached, otherwise a 300px processed copy
                                        scope {
                                            if (itemView.context.isCached(url)) {
                                                downloadImage(data.url)
                                            } else {
                                                downloadImage(data.url?.imageProcess(300))
                                            }
                                        }
                                    }
                                }
                            }


                        }
                    }.show(
                        (ActivityUtils.getTopActivity() as AppCompatActivity).supportFragmentManager,
                        "SaveImageDialog"
                    )
                }
                // Returns false, so the long press is reported as not consumed.
                false
            }

            // Repeats the long-press save logic without the sensitive gate and without the extra
            // thread. This button's visibility is set by initSwitch.
            btnDownload.debouncingClick {
                val url = data.absoluteUrl() ?: ""
                when ((url.split('.').lastOrNull() ?: "").lowercase()) {
                    "gif" -> {
                        itemView.context.downloadGif(url)
                    }
                    else -> {
                        if (data.senderId == AppCache.uid || data.origin.isNullOrFalse()) {
                            downloadImage(data.url)
                        } else {
                        scope {

                            if (itemView.context.isCached(url)) {
                                downloadImage(data.url)
                            } else {
                                downloadImage(data.url?.imageProcess(300))
                            }
                        }
                        }
                    }
                }

            }

            btnMore.debouncingClick {
                callback(1)
            }


            if (data.isAvatar.isTrue()) {
                CustomBindAdapter.setVisibleOrGone(btnSwitch, false)
            } else {
                CustomBindAdapter.setVisibleOrGone(btnSwitch, false)
            }

            // The same sender/origin test picks the display path: own or non-origin images load in
            // full with the load-origin button hidden. Other images go through loadChatImage,
            // which also receives btnLoadOrigin, and the button is shown.
            if (data.senderId == AppCache.uid || data.origin.isNullOrFalse()) {

                imageView.loadChat(data.url)
                CustomBindAdapter.setVisibleOrGone(btnLoadOrigin, false)

            } else {
                imageView.loadChatImage(itemView.context, data.url, btnLoadOrigin)
                CustomBindAdapter.setVisibleOrGone(btnLoadOrigin, true)
            }

            // Loads the full image through loadChat and hides the button, matching the own-image
            // display path.
            btnLoadOrigin.debouncingClick {
                imageView.loadChat(data.url)
                CustomBindAdapter.setVisibleOrGone(btnLoadOrigin, false)
            }
        }
    }
}
