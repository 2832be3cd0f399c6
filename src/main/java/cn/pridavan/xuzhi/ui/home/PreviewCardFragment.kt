/*
 * Shows a quoted text with its title and author as a card and lets the user save it or share it as
 * an image. initView reads the fragment arguments and fills two matching sets of views: the
 * visible card and a separate shareView used for screenshots. A list of share targets sends a
 * fresh bitmap of shareView to WeChat, QQ or the photo album, depending on the clicked item's type
 * code. A network request fetches a share URL and draws it as a QR code into both card variants,
 * so both QR views stay empty until that request returns.
 */
package cn.pridavan.xuzhi.ui.home

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.AuthorBean
import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.core.widget.encodeAsQrCodeBitmap
import cn.pridavan.xuzhi.databinding.FragmentPreviewCardBinding
import cn.pridavan.xuzhi.extensions.utils.share.QQShareUtils
import cn.pridavan.xuzhi.extensions.utils.share.WxShareUtils
import cn.pridavan.xuzhi.extensions.viewShot
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.ImageUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class PreviewCardFragment : AppTitleBarFragment<FragmentPreviewCardBinding>(){
    companion object {
        fun newInstance(): PreviewCardFragment =
            PreviewCardFragment()
    }
    override var backgroundResource =  R.color.white_fa

    override fun initImmersionBar() {
        super.initImmersionBar()
        ImmersionBar.with(this, false)
            .apply {
                statusBarColor(R.color.white_fa)
            }
            .init()
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replaces the root background after the base class has built the view.
        dataBinding.root.setBackgroundResource(R.drawable.bg_share_color_view)
    }
    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Only assigned inside the coroutine below, once the share request completes.
        var url = ""
        // Missing arguments fall back to empty strings, so the text views never receive null.
        val content = arguments?.getString("char") ?: ""
        val title = arguments?.getString("title") ?: ""
        // May be null; every use below falls back to an empty string or 0L.
        val authorBean = arguments?.getParcelable<AuthorBean>("author")


        dataBinding.tvContent.text = "“$content”"
        dataBinding.tvTitle.text = title
        dataBinding.rv.linear().setup {
            addType<IconTitleBean>(R.layout.item_sheet_share_title_view)
            onClick(R.id.item_view) {
                // The codes match the models list below: 10 save, 0 WeChat, 1 Moments, 3 QQ, 5
                // QZone. Any other type does nothing.
                when (getModel<IconTitleBean>().type) {
                    0 -> {  //微信
                      // Each click captures shareView again, so the image includes the QR code
                      // only if the request has finished. The two WeChat entries differ only in
                      // the final boolean.
                      WxShareUtils.shareBitmap(
                          requireContext(),
                          viewShot(dataBinding.shareView),
                          false
                      )
                    }
                    1 -> { //朋友圈
                      WxShareUtils.shareBitmap(
                          requireContext(),
                          viewShot(dataBinding.shareView),
                          true
                      )
                    }
                    3 -> {  //QQ
                        // QQ sharing takes a file path rather than a bitmap, so the image is saved
                        // to the album first. If saving returns null or the file is missing,
                        // nothing is shared.
                        ImageUtils.save2Album(
                            viewShot(dataBinding.shareView),
                            Bitmap.CompressFormat.PNG
                        )?.apply {
                            if (exists()) {
                                QQShareUtils.shareBitmap(
                                    requireActivity(),
                                    path,
                                    false
                                )
                            }
                        }
                    }
                    5 -> {  //QQ空间
                        ImageUtils.save2Album(
                            viewShot(dataBinding.shareView),
                            Bitmap.CompressFormat.PNG
                        )?.apply {
                            if (exists()) {
                                QQShareUtils.shareBitmap(
                                    requireActivity(),
                                    path,
                                    true
                                )
                            }
                        }
                    }
                    10 -> { //保存图片
                        // Saves into the "xuzhi" album. The toast appears only when the file
                        // exists, so a failed save gives no feedback.
                        ImageUtils.save2Album(viewShot(dataBinding.shareView), "xuzhi",Bitmap.CompressFormat.PNG)?.apply {
                            if (exists()) {
                                this@onClick.toast("保存成功")
                            }
                        }
                    }
                }
            }
        }.models =
            listOf(
                IconTitleBean(R.drawable.ic_dialog_share_save, "保存", type = 10),
                IconTitleBean(R.drawable.ic_dialog_share_wx, "微信", type = 0),
                IconTitleBean(R.drawable.ic_dialog_share_session, "朋友圈", type = 1),
                IconTitleBean(R.drawable.ic_dialog_share_qq, "QQ", type = 3),
                IconTitleBean(R.drawable.ic_dialog_share_qq_space, "QQ空间", type = 5),
            )
        CustomBindAdapter.loadAvatar(dataBinding.ivAvatar, authorBean?.avatar ?: "")
        dataBinding.tvAvatarName.text = authorBean?.nickname ?: ""
        // The tag is shown only when role is non-null and non-empty. A null author hides it.
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvTag, !authorBean?.role.isNullOrEmpty())
        dataBinding.tvTag.text = authorBean?.role ?: ""

        // 分享页
        dataBinding.tvContentShare.text = "“$content”"
        // The share view mirrors the visible card field for field, so any change to one set must
        // be made to the other as well.
        dataBinding.tvTitleShare.text = title
        CustomBindAdapter.loadAvatar(dataBinding.ivAvatarShare, authorBean?.avatar ?: "")
        dataBinding.tvAvatarNameShare.text = authorBean?.nickname ?: ""
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvTagShare, !authorBean?.role.isNullOrEmpty())
        dataBinding.tvTagShare.text = authorBean?.role ?: ""
        // Defaults to 0L when there are no arguments.
        val targetId = arguments?.getLong("targetId") ?: 0L
        scopeNetLife {
            // A missing author sends toUserId 0L.
            url = with(Api) { fetchShare(type = 1, targetId = targetId, toUserId = authorBean?.id ?: 0L) }
                .await()
            // A single bitmap, sized 108.px, is shared by both QR views.
            val bitmap = url.encodeAsQrCodeBitmap(108.px)
            dataBinding.qrCode.setImageBitmap(bitmap)
            dataBinding.qrCodeShare.setImageBitmap(bitmap)
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun createObserver() {
    }
    override fun initData() {

    }

    override fun layoutId(): Int = R.layout.fragment_preview_card



}
