/*
 * Shows a bottom sheet with a horizontal row of share targets and a cancel button. Tapping a
 * target fetches a share URL from Api inside a coroutine scope, then passes it to WeChat, QQ or
 * the clipboard, reports a channel name through callback and closes the sheet. The launcher icon
 * is decoded once per setData and, for the two WeChat targets, flattened onto a white background
 * by changeColor before being used as the thumbnail.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.databinding.DialogShettViewBinding
import cn.pridavan.xuzhi.extensions.utils.share.QQShareUtils
import cn.pridavan.xuzhi.extensions.utils.share.WxShareUtils
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope

/**
 * type, targetId and toUserId are passed unchanged to every fetchShare call; title and description
 * fall back to the app name, and callback gets the channel name only after a share finishes.
 */
class SheetShareDialog(
    internal var context: Context = Utils.getApp(),
    val type: Int = 0,
    val targetId: Long = 0,
    val toUserId : Long = 0,
    val title: String = StringUtils.getString(R.string.app_name),
    val description: String = StringUtils.getString(R.string.app_name),
    val callback: (String) -> Unit = {}
) : SheetDialog(){

    // Reuses the generic sheet layout: hides the wheel area, shows the list and restyles the
    // confirm button as a cancel button.
    @SuppressLint("SetTextI18n", "CheckResult")
    override fun setData() {
        dataBinding.apply {
            tvTitle.text = "分享到"
            CustomBindAdapter.setVisibleOrGone(wheelBg, false)
            CustomBindAdapter.setVisibleOrGone(recyclerView, true)
            confirmBtn.text = "取消"
            confirmBtn.setTextColor(ColorUtils.getColor(R.color.black_text_39))
            confirmBtn.setBackgroundResource(R.drawable.bg_btn_cancel)
            confirmBtn.debouncingClick {
                dismiss()
            }
            // New layout params make the list fill the width, with a 12.px gap above it.
            val params = LinearLayoutCompat.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            params.topMargin = 12.px
            recyclerView.layoutParams = params
            // Shared by every branch, but each branch assigns it from its own request before
            // reading it.
            var url = ""
            // Decoded once here, so every tap reuses the same bitmap instead of decoding again.
            val bm : Bitmap? = BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher)
            recyclerView.linear(RecyclerView.HORIZONTAL).setup {
                addType<IconTitleBean>(R.layout.item_sheet_share_title_view)
                onClick(R.id.item_view) {
                    // The tapped item's type picks the branch, not the dialog's type; the models
                    // below use 0, 1, 3, 4 and 5, and any other value does nothing.
                    when((getModel<IconTitleBean>()).type) {
                        0 -> {
                            scope {
                                // await suspends until the request returns, so sharing, callback
                                // and dismiss run only once a URL is in hand; the last argument is
                                // 1 here, 2 for moments, 4 for both QQ targets and 5 for the link.
                                url = with(Api) { fetchShare(type, targetId, toUserId, 1) }.await()
                                // The false flag here and true in the next branch are what
                                // separate the "wechat" and "wechat_moments" callbacks.
                                WxShareUtils.shareWeb(this@SheetShareDialog.context, url, title, description, changeColor(bm!!), false)
                                callback("wechat")
                                dismiss()
                            }
                        }
                        1 -> {
                            scope {
                                url = with(Api) { fetchShare(type, targetId, toUserId, 2) }.await()
                                WxShareUtils.shareWeb(this@SheetShareDialog.context, url, title, description, changeColor(bm!!), true)
                                callback("wechat_moments")
                                dismiss()
                            }
                        }
                        3 -> {
                            scope {
                                url = with(Api) { fetchShare(type, targetId, toUserId, 4) }.await()
                                // QQ sharing is given the top activity rather than the dialog's
                                // context.
                                QQShareUtils.shareWeb(ActivityUtils.getTopActivity(), url, title, description, "", false)
                                callback("qq")
                                dismiss()
                            }
                        }
                        4 -> {
                            scope {
                                url = with(Api) { fetchShare(type, targetId, toUserId, 5) }.await()
                                ClipboardUtils.copyText(url)
                                toast("复制成功")
                                callback("url")
                                dismiss()
                            }
                        }
                        5 -> {
                            scope {
                                url = with(Api) { fetchShare(type, targetId, toUserId, 4) }.await()
                                QQShareUtils.shareWeb(ActivityUtils.getTopActivity(), url, title, description, "", true)
                                callback("qq_zone")
                                dismiss()
                            }
                        }
                    }
                }
            }.models = listOf(
                IconTitleBean(R.drawable.ic_dialog_share_wx, "微信", type = 0),
                IconTitleBean(R.drawable.ic_dialog_share_session, "朋友圈", type = 1),
                IconTitleBean(R.drawable.ic_dialog_share_qq, "QQ", type = 3),
                IconTitleBean(R.drawable.ic_dialog_share_qq_space, "QQ空间", type = 5),
                IconTitleBean(R.drawable.ic_dialog_share_link, "复制链接", type = 4)
            )
        }
    }

    // Reads pixels row by row, so pixels[k] holds the pixel at column j, row i, with k = i * width
    // + j.
    fun changeColor(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val pixels = IntArray(width * height) // 通过位图的大小创建像素点数组
        var k = 0
        for (i in 0 until height) {
            for (j in 0 until width) {
                val color = bitmap.getPixel(j, i) //获得Bitmap 图片中每一个点的color颜色值
                pixels[k] = getMixtureWhite(color)
                k++ //递增
            }
        }
        // Every pixel comes from Color.rgb, so the new bitmap is fully opaque.
        val result: Bitmap = Bitmap.createBitmap(
            pixels, width, height,
            Bitmap.Config.ARGB_8888
        ) //创建图片
        return result
    }

    // Blends each channel with white in proportion to alpha and drops the alpha itself.
    private fun getMixtureWhite(color: Int): Int {
        val a = Color.alpha(color)
        val r = Color.red(color)
        val g = Color.green(color)
        val b = Color.blue(color)
        return Color.rgb(
            getSingleMixtureWhite(r, a),
            getSingleMixtureWhite(g, a),
            getSingleMixtureWhite(b, a)
        )
    }

    private fun getSingleMixtureWhite(color: Int, alpha: Int): Int {
        val WHITE = 255
        // Blends over white: alpha 0 gives 255 (white), alpha 255 keeps the channel, and alpha 128
        // on channel 0 gives 255 - 128 + 0 = 127.
        val newColor = WHITE - alpha + alpha * color / 255
        // For inputs from 0 to 255 the result never goes above 255, so this cap only matters for
        // larger inputs.
        return if (newColor <= 255) newColor else 255
    }

}
