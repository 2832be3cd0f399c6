/*
 * Shows chat images as a full-screen, non-looping swipeable gallery in a dialog, starting at the
 * given index and keeping a "current/total" counter in step with the page being viewed. The
 * adapter's click codes either just close the dialog (0) or close it and pass code 1 with the
 * current page to the callback. While the dialog is open, it listens on the shared event bus for
 * image revocations and closes itself if any shown image belongs to the revoked message. The
 * dismiss callback is run from onDismiss.
 */
package cn.pridavan.xuzhi.ui.message.chat.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.dialog.BaseDialogFragment
import cn.pridavan.xuzhi.core.events.MessageRevocationImageEvent
import cn.pridavan.xuzhi.databinding.DialogGalleryBinding
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgImageBean

import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.R
import com.youth.banner.listener.OnPageChangeListener

class ChatGalleryDialog(
    var images: ArrayList<ChatMsgImageBean> = arrayListOf(),
    var index: Int = 0,
    var callback: ((Int, Int) -> Unit)? = null,
    var dismissCallback: (() -> Unit)? = null
) : BaseDialogFragment<DialogGalleryBinding>() {

    override fun layoutId(): Int = cn.pridavan.xuzhi.R.layout.dialog_gallery
    /**
     * Current page, seeded from index and updated by onPageSelected, so the callback reports the
     * page last swiped to rather than the starting one.
     */
    private var position = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Brought back after a recreation, the dialog has lost its pictures, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        ImmersionBar.with(this).transparentBar().init()
        initView(view, savedInstanceState)
    }

    override fun initView(rootView: View, savedInstanceState: Bundle?) {
        position = index
        dataBinding.banner.addBannerLifecycleObserver(this)
            .setAdapter(ChatShowImageBannerAdapter(images, images.size == 1) {
                when (it) {
                    0 -> {
                        dismiss()
                    }
                    1 -> {
                        dismiss()
                        // The callback runs after dismiss and still reads position, which dismiss
                        // leaves unchanged.
                        callback?.invoke(1, position)
                    }
                }
            }, false)
            .isAutoLoop(false)

        dataBinding.banner.setCurrentItem(index, false)
        // Pages are zero-based, so starting at index 2 of 5 images shows "3/5".
        dataBinding.tvNum.text = "${index + 1}/${images.size}"

        // Registered after setCurrentItem, so the counter text for the starting page is set above
        // and this listener updates it when the user changes page.
        dataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageSelected(pagePosition: Int) {
                dataBinding.tvNum.text = "${pagePosition + 1}/${images.size}"
                position = pagePosition
            }

            override fun onPageScrollStateChanged(state: Int) {
            }

        })
        // Only images whose messageId equals the revoked id are collected, and a single match is
        // enough to show the toast and close the gallery.
        SharedFlowBus.on(MessageRevocationImageEvent::class.java).observe(this) { event ->
            val data = mutableListOf<ChatMsgImageBean>()
            images.forEach {
                if (it.messageId == event.id) {
                    data.add(it)
                }
            }
            if (data.isNotEmpty()) {
                toast("图片已撤回")
                dismiss()
            }

        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        dismissCallback?.invoke()
    }

    private fun setupWindow(window: Window?) {
        window?.apply {
            this.attributes.apply {
                //设置宽度全屏
                width = WindowManager.LayoutParams.MATCH_PARENT
                //设置高度全屏
                height = WindowManager.LayoutParams.MATCH_PARENT
                // The background behind the dialog is dimmed to 0.7, and the navigation bar takes
                // a translucent black from the DialogX resources.
                dialog?.window?.attributes?.dimAmount = 0.7f
                dialog?.window?.navigationBarColor = ColorUtils.getColor(R.color.black30)
                // Assigning the changed attributes back to the window is what makes the
                // full-screen size and dim take effect.
                window.attributes = this
                setBackgroundDrawableResource(cn.pridavan.xuzhi.R.color.transparent)
            }
        }
    }

}
