/*
 * Shows a full-screen image viewer. A non-looping banner of the given images opens at index, and a
 * counter shows the current one-based position out of the total. Tapping an image closes the
 * dialog. Before the banner is set up, the window is stretched over the whole screen and the
 * system bars are made transparent.
 */
package cn.pridavan.xuzhi.ui.dialog

import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager

import cn.garberio.tangram.core.ui.dialog.BaseDialogFragment
import cn.pridavan.xuzhi.bean.ContentItemImageInterface
import cn.pridavan.xuzhi.core.widget.ShowImageBannerAdapter
import cn.pridavan.xuzhi.databinding.DialogGalleryBinding

import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.kongzue.dialogx.R
import com.youth.banner.listener.OnPageChangeListener

class GalleryDialog(
    var images:ArrayList<ContentItemImageInterface> = arrayListOf(),
    var index:Int = 0,
) : BaseDialogFragment<DialogGalleryBinding>() {
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Brought back after a recreation, the dialog has lost its pictures, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        ImmersionBar.with(this).transparentBar().init()
        initView(view,savedInstanceState)
    }
    override fun layoutId(): Int {
        return cn.pridavan.xuzhi.R.layout.dialog_gallery
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        dataBinding.apply {

            // Ties the banner to this dialog's lifecycle; the adapter's callback dismisses the
            // dialog when an image is tapped.
            banner.addBannerLifecycleObserver(this@GalleryDialog).setAdapter(ShowImageBannerAdapter(images){
                this@GalleryDialog.dismiss()
            }, false).isAutoLoop(false)
            // Jumps to the starting image without animation; index should lie within images.
            banner.setCurrentItem(index, false)
            // One-based counter: index 2 with five images shows 3/5, and an empty list shows 1/0.
            tvNum.text = "${index+1}/${images.size}"
            banner.addOnPageChangeListener(object: OnPageChangeListener{
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int,
                ) {
                }
                override fun onPageSelected(position: Int) {
                    // Keeps the counter in step as the user swipes between images.
                    tvNum.text = "${position+1}/${images.size}"
                }
                override fun onPageScrollStateChanged(state: Int) {
                }
            })
        }
    }
    /**
     * Fills the screen, dims what lies behind to 0.7, tints the navigation bar and clears the
     * window background.
     */
    private fun setupWindow(window: Window?) {
        window?.let {
            // 设置大小
            val params = it.attributes
            params.width = WindowManager.LayoutParams.MATCH_PARENT
            params.height = WindowManager.LayoutParams.MATCH_PARENT
            dialog?.window?.attributes?.dimAmount = 0.7f
            dialog?.window?.setNavigationBarColor(ColorUtils.getColor(R.color.black30));
            window.attributes = params
            window.setBackgroundDrawableResource(cn.pridavan.xuzhi.R.color.transparent);
        }
    }
}
