/*
 * Shows one image chat message from a ChatMsgBean. Assigning data runs initUIView, which picks a
 * local file or a remote URL, fits the container within 132 by 132, and shows or hides an upload
 * mask and a resend or blacklist icon. Taps, resend clicks and menu choices are not handled here:
 * they go to the optional callback as a MsgMenuType plus the current bean. A long press hides the
 * keyboard, waits 500 ms, measures the view on screen and passes that to longClick, which picks
 * the menu entries from the message id, who sent it and its age.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.animation.LinearInterpolator
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.load
import cn.garberio.tangram.core.ui.bindadapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.LayoutMsgImageViewBinding
import cn.pridavan.xuzhi.extensions.isNotNullOrZero
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.extensions.isTrue
import cn.pridavan.xuzhi.extensions.loadChat
import cn.pridavan.xuzhi.extensions.loadChatImage
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import cn.pridavan.xuzhi.ui.message.chat.bean.isSelf
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ClipboardUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.bumptech.glide.Glide
import com.lxj.xpopup.XPopup

/**
 * The callback is the only way actions leave this view, and it is null by default, so without one,
 * taps and menu choices do nothing beyond the local copy and toast.
 */
class MsgImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    val callback: ((MsgMenuType, ChatMsgBean) -> Unit)? = null
) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val binding = DataBindingUtil.inflate<LayoutMsgImageViewBinding>(
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
        R.layout.layout_msg_image_view,
        this,
        true
    )
    var addData: ChatMsgBean? = null

    /**
     * Every assignment, including one with the same bean, rebuilds the whole view and reattaches
     * all listeners.
     */
    var data: ChatMsgBean? = null
        set(value) {
            field = value
            // A null bean counts as not self.
            isSelf = value?.isSelf() ?: false
            initUIView()
        }

    var isSelf: Boolean = false

    fun isImageCached(context: Context?, imageUrl: String?): Boolean {
        return try {
            // 检查图片是否已缓存
            Glide.with(context!!).asFile().load(imageUrl).submit().get()?.exists() ?: false
        } catch (e: Exception) {
            false
        }
    }

    private fun initUIView() {
        data?.let {
            // Each rebind drops any upload callback the bean still holds.
            it.imageUploadCallback = null
        }
        val width: Int
        val height: Int
        // A local path wins only when both stored dimensions are non-null and non-zero; otherwise
        // the remote URL is tried.
        if (!data?.imageLocalPath.isNullOrEmpty() && data?.imageWidth.isNotNullOrZero() && data?.imageHeight.isNotNullOrZero()
        ) {
            //加载本地图片
            width = data?.imageWidth ?: 132
            height = data?.imageHeight ?: 132
            binding.ivImage.load(data?.imageLocalPath)
        }
        else if (!data?.imageBean?.url.isNullOrEmpty()) {
            // Missing or non-positive server dimensions fall back to 132, giving a square box.
            width = data?.imageBean?.width?.takeIf { it > 0 } ?: 132
            height = data?.imageBean?.height?.takeIf { it > 0 } ?: 132

            // The context-taking loader is used only for messages from others whose origin flag is
            // true; own messages and all others use loadChat.
            if (!data?.isSelf().isTrue() && !data?.imageBean?.origin.isNullOrFalse()) {
                binding.ivImage.loadChatImage(context, data?.imageBean?.url)
            } else {
                binding.ivImage.loadChat(data?.imageBean?.url)
            }
        }
        else {
            // With no image source, 1 by 1 still scales up to the full 132 by 132 box in
            // resizeImage.
            width = 1
            height = 1
        }

        // A non-zero id means the message is on the server, so the upload mask is always hidden
        // regardless of sendStatus.
        if (data?.id.isNotNullOrZero()) {
            binding.maskView.setVisibleOrGone(false)
        } else {
            // An unsent message shows the mask while sendStatus is 0 (or null) or addFail is true,
            // with progress taken from the bean, defaulting to 0.
            if ((data?.sendStatus ?: 0) == 0 || data?.addFail.isTrue()) {
                //缩略图上显示一个上传中的状态
                binding.maskView.setVisibleOrGone(true)
                binding.circleProgress.progress = data?.progress ?: 0
            } else {
                binding.maskView.setVisibleOrGone(false)
            }
        }
        // A negative sendStatus without addFail shows the resend icon; its click reports Resend
        // with the current bean.
        if ((data?.sendStatus ?: 0) < 0 && data?.addFail.isNullOrFalse()) {
            binding.btnResend.setImageResource(R.drawable.ic_chat_resend)
            binding.btnResend.setVisibleOrGone(true)
            binding.btnResend.debouncingClick {
                callback?.invoke(MsgMenuType.Resend, data!!)
            }
        } else {
            // Otherwise the same button shows the blacklist icon only when a blacklist reminder
            // text exists, and is hidden if not.
            if (data?.blacklistRemind?.content.isNullOrEmpty()) {
                binding.btnResend.setVisibleOrGone(false)
            } else {
                //黑名单提示
                binding.btnResend.setImageResource(R.drawable.ic_chat_blacklist)
                binding.btnResend.setVisibleOrGone(true)
            }
        }

        binding.contentView.debouncingClick {
            callback?.invoke(MsgMenuType.ImagePreview, data!!)
        }

        // 计算最终宽高：最大 132
        val targetSize = resizeImage(width, height, 132, 132)
        // 设置 ImageView 的宽高
        binding.contentView.layoutParams = binding.contentView.layoutParams.apply {
            // Both sides pass through the px extension before becoming layout params.
            this.width = targetSize.first.px
            this.height = targetSize.second.px
        }


        // A new builder is made on each bind and tied to contentView; each popup it shows is
        // destroyed on dismiss.
        val builder = XPopup.Builder(context)
            .hasShadowBg(false)
            .isDestroyOnDismiss(true)
            .watchView(binding.contentView)
        //长按
        binding.contentView.setOnLongClickListener {
            KeyboardUtils.hideSoftInput(ActivityUtils.getTopActivity())
            // 延迟弹出菜单，等待软键盘收起
            Handler(Looper.getMainLooper()).postDelayed({
                val locations = IntArray(2)
                it.getLocationOnScreen(locations)
                val point1 = PointF(locations[0].toFloat(), locations[1].toFloat())
                val point2 = PointF(it.width.toFloat(), it.height.toFloat())
                // Screen position and view size are read only after the delay, so they reflect the
                // layout once the keyboard has closed.
                longClick(builder, point1, point2)
            }, 500)
            // Returning true consumes the long press, so no click fires with it.
            true
        }
    }


    /**
     * Each menu entry's action only forwards its MsgMenuType and the bean, except copy, which also
     * copies the content (empty if null) and toasts first.
     */
    fun longClick(builder: XPopup.Builder, origin: PointF, size: PointF) {
        val currentTimestamp = System.currentTimeMillis()
        // 计算撤回和引用的显示条件
        val isWithinTwoMinutes = (currentTimestamp - (data?.createAt ?: 0L)) < 120000
        XPopup.fixLongClick(this)
        // The popup opens the soft input and covers it only if the keyboard is visible at the
        // moment the menu opens.
        builder.autoOpenSoftInput(KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity()))
            .isCoverSoftInput(KeyboardUtils.isSoftInputVisible(ActivityUtils.getTopActivity()))
            .asCustom(
                ChatLongClickMenuView(
                    context, quoteCallback = {
                        callback?.invoke(
                            MsgMenuType.Quote, data!!
                        )
                    }, backCallback = {
                        callback?.invoke(
                            MsgMenuType.Back, data!!
                        )
                    }, copyCallback = {
                        ClipboardUtils.copyText(data?.content ?: "")
                        toast("复制成功！")
                        callback?.invoke(MsgMenuType.Copy, data!!)
                    }, deleteCallback = {
                        callback?.invoke(
                            MsgMenuType.Delete, data!!
                        )
                    },
                    quote = data?.id.isNotNullOrZero(),
                    copy = false,
                    back = data?.id.isNotNullOrZero() && isWithinTwoMinutes && data?.isSelf().isTrue(),
                    delete = !isWithinTwoMinutes || data?.isSelf().isNullOrFalse() ||
                            (data?.id.isNullOrZero() && (data?.sendStatus ?: 0) < 0),
                    isSelf = data?.isSelf().isTrue(),
                    origin = origin, size = size
                )
            ).show()
    }

    /**
     * The animation runs from 0 to maxProgress over 5 seconds in a straight line and repeats
     * forever once started.
     */
    fun playProgressAnim(progressBar: PopCircleProgress) {
        progressBar.let {
            ValueAnimator.ofInt(0, it.maxProgress).apply {
                interpolator = LinearInterpolator()
                addUpdateListener { animation ->
                    it.progress = animation.animatedValue as Int
                }
                duration = 5000
                repeatCount = ValueAnimator.INFINITE
            }
        }.start()
    }

    /**
     * 根据给定的最大尺寸等比缩放
     * @param width 原始宽度
     * @param height 原始高度
     * @param maxWidth 最大宽度
     * @param maxHeight 最大高度
     * @return 返回调整后的宽度和高度
     */
    private fun resizeImage(
        width: Int, height: Int, maxWidth: Int, maxHeight: Int
    ): Pair<Int, Int> {
        // 计算缩放比例
        val widthRatio = maxWidth.toDouble() / width
        val heightRatio = maxHeight.toDouble() / height
        // The smaller ratio is used so both sides fit. For 264 by 132: ratios 0.5 and 1.0, so
        // scale 0.5 gives 132 by 66. Images smaller than the box are scaled up: 66 by 66 becomes
        // 132 by 132.
        val scaleFactor = if (widthRatio < heightRatio) widthRatio else heightRatio

        // 计算调整后的尺寸
        val newWidth = (width * scaleFactor).toInt()
        // toInt truncates, so results can fall a pixel short of the bound.
        val newHeight = (height * scaleFactor).toInt()

        // 确保新的尺寸在允许的范围内
        if (newWidth <= maxWidth && newHeight <= maxHeight) {
            return Pair(newWidth, newHeight)
        }

        // 如果仍然没有满足，递归缩小尺寸
        return resizeImage(newWidth, newHeight, maxWidth, maxHeight)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
