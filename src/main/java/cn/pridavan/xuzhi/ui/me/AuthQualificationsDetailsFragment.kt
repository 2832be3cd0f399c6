/*
 * Shows one professional qualification certification, fetched by the id argument, and offers
 * cancel, resubmit or homepage-display actions depending on its review status. initView sets up a
 * four-column image grid and then calls loadData. loadData runs the request inside a dialog scope,
 * hides three sections, then sets the status text, visibility and click handlers for the returned
 * status. The delete and display actions emit CertificationRefreshEvent on SharedFlowBus. Deletion
 * then pops back, while display reloads this screen. The grid's models are the certification's
 * file URLs, and tapping one opens a gallery of watermarked copies.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.CertificationRefreshEvent
import cn.pridavan.xuzhi.databinding.FragmentAuthQualificationsDetailsBinding
import cn.pridavan.xuzhi.databinding.ItemImageFselectViewBinding
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog

class AuthQualificationsDetailsFragment :
    AppTitleBarFragment<FragmentAuthQualificationsDetailsBinding>() {
    /**
     * Uses the same colour that initImmersionBar gives the navigation bar.
     */
    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        // Dark status-bar text and navigation icons are chosen for the light background, and the
        // binding's title bar is handed over so ImmersionBar can lay it out under the status bar.
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Four columns with 12-unit grid spacing, with the flag set for the unit.
        dataBinding.rv1.grid(4).divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {

            // Only String models are registered, which the cast in the click handler relies on;
            // loadData fills them with certificationFiles.
            addType<String>(R.layout.item_image_fselect_view)

            onBind {

                when (itemViewType) {
                    R.layout.item_image_fselect_view -> {
                        val binding = getBinding<ItemImageFselectViewBinding>()
                        val url = getModel<String>()
                        binding.imageView.load(url, 8)
                        // The grid only displays the certification images here, so each cell's
                        // delete control stays hidden.
                        binding.deleteView.setVisibleOrGone(false)
                    }
                }
            }

            // Converts every model URL to an ArticleContentImageBean whose watermarkUrl is built
            // from the current uid and nickname (empty when null). The tapped cell's
            // bindingAdapterPosition opens the gallery at that image, so tapping the third image
            // passes 2.
            R.id.item_view.onClick {
                val list: List<ArticleContentImageBean> =
                    (models as List<String>).map {
                        ArticleContentImageBean(it).also { a ->
                            a.watermarkUrl =
                                it.ossWatermark(
                                    AppCache.uid,
                                    AppCache.nickname.orEmpty()
                                )
                        }
                    }

                GalleryDialog(
                    ArrayList(list), bindingAdapterPosition
                ).show(childFragmentManager, "GalleryDialog")
            }
        }

        // Runs after setup so the adapter already exists when loadData assigns rv1.models.
        loadData()
    }

    override fun initData() {

    }

    override fun createObserver() {

    }


    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_auth_qualifications_details
    }


    fun loadData() {

        // With no arguments or no id, 0L is sent to the request.
        val id = arguments?.getLong("id") ?: 0L

        // The block's receiver is the scope handed to each Api call, and the dialog spans the
        // whole request.
        scopeDialog {

            val data = Api.fetchCertificationProfessional(this, id).await()

            // Hides all three sections before the status switch, so a reload after changing the
            // display setting starts from a hidden state and only the chosen branch reveals them.
            dataBinding.bottomView.setVisibleOrGone(false)

            dataBinding.authInfoView.setVisibleOrGone(false)

            dataBinding.authImageView.setVisibleOrGone(false)

            // 0: under review, 2: rejected, anything else: approved
            when (data.status) {
                // In this branch no sections are revealed and no buttons get handlers.
                0 -> {

                    dataBinding.tvStatus.text = "认证信息审核中"
                    dataBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.black_text_44))
                    dataBinding.tvDes.setVisibleOrGone(true)
                    dataBinding.tvDes.text = "您提交的信息正在审核中，我们将在您提交信息后的五个工作日内完成审核，请耐心等待。"
                }

                2 -> {

                    dataBinding.tvStatus.text = "认证失败"
                    dataBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.warn_color))
                    dataBinding.tvDes.setVisibleOrGone(true)
                    // The server-supplied remark is shown as the description in this branch.
                    dataBinding.tvDes.text = data.remark

                    dataBinding.bottomView.setVisibleOrGone(true)
                    dataBinding.authInfoView.setVisibleOrGone(true)
                    dataBinding.authImageView.setVisibleOrGone(true)

                    dataBinding.btnCancel.text = "取消认证"
                    dataBinding.btnAngin.setVisibleOrGone(true)

                    // In the rejected state the delete request is sent straight away, with no
                    // confirmation dialog.
                    dataBinding.btnCancel.debouncingClick {

                        scopeDialog {

                            // A null record id is sent as 0.
                            val result =
                                Api.deleteCertificationProfessional(this, data.id ?: 0).await()

                            // Inside result's block the refresh event is emitted before popBack,
                            // so it goes out while this fragment is still shown.
                            result.result {
                                SharedFlowBus.with(CertificationRefreshEvent::class.java)
                                    .tryEmit(CertificationRefreshEvent)
                                popBack()
                            }
                        }
                    }

                    // Passes the fetched record as the "data" parcelable, together with this
                    // fragment's destination id and true, to the qualification form.
                    dataBinding.btnAngin.debouncingClick {

                        val bundle = Bundle().apply {
                            putParcelable("data", data)
                        }
                        push(
                            R.id.authQualificationsFragment,
                            bundle,
                            R.id.authQualificationsDetailsFragment,
                            true
                        )
                    }

                }

                else -> {
                    dataBinding.tvStatus.text = "认证成功"
                    dataBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                    // Clears the description text as well as hiding it.
                    dataBinding.tvDes.setVisibleOrGone(false)
                    dataBinding.tvDes.text = ""

                    dataBinding.bottomView.setVisibleOrGone(true)
                    dataBinding.authInfoView.setVisibleOrGone(true)
                    dataBinding.authImageView.setVisibleOrGone(true)

                    dataBinding.btnCancel.text = "解除认证"
                    dataBinding.btnAngin.setVisibleOrGone(false)
                    // In the approved state removal goes through a confirmation AlertDialog, and
                    // the same delete, emit and popBack sequence runs only from its confirm
                    // callback.
                    dataBinding.btnCancel.debouncingClick {
                        AlertDialog(
                            "确认解除职业资格认证？",
                            confirmTitle = "确认",
                            confirmCallback = {
                                scopeDialog {

                                    val result =
                                        Api.deleteCertificationProfessional(this, data.id ?: 0)
                                            .await()
                                    result.result {
                                        SharedFlowBus.with(CertificationRefreshEvent::class.java)
                                            .tryEmit(CertificationRefreshEvent)
                                        popBack()
                                    }
                                }
                            }
                        ).show(childFragmentManager, "AlertDialog")
                    }

                    // The display row appears only when the showHome argument is true; a missing
                    // argument counts as false.
                    dataBinding.homeShowView.setVisibleOrGone(arguments?.getBoolean("showHome") == true)
                    dataBinding.ivHomeShow.setImageResource(
                        if (data.display == true) R.drawable.icon_on_switch else R.drawable.icon_off_switch
                    )

                    dataBinding.homeShowView.debouncingClick {

                        // Does nothing when this certification is already displayed.
                        if (data.display == true) return@debouncingClick

                        // For the certificate type matching this literal, the user-entered
                        // otherType names the certificate in the prompt. Any other type uses
                        // certificateType itself.
                        val mType =
                            if (data.certificateType == "其他资格证") data.otherType else data.certificateType

                        AlertDialog(
                            "确认将主页展示的认证名替换为\n${mType}持证人？",
                            confirmTitle = "确认",
                            confirmCallback = {
                                scopeDialog {

                                    // Sends the "PROFESSION" key with the record id, falling back
                                    // to 0 when the id is null.
                                    val result =
                                        Api.displayCertificationProfessional(
                                            this,
                                            "PROFESSION",
                                            data.id ?: 0
                                        )
                                            .await()

                                    result.result {
                                        SharedFlowBus.with(CertificationRefreshEvent::class.java)
                                            .tryEmit(CertificationRefreshEvent)

                                        // Reloads instead of popping back, so the switch icon and
                                        // all handlers are rebuilt from fresh data.
                                        loadData()
                                    }
                                }
                            }
                        ).show(childFragmentManager, "AlertDialog")
                    }
                }
            }

            // The name field is shown only for the same type literal that the display prompt
            // checks.
            dataBinding.nameView.setVisibleOrGone(data.certificateType == "其他资格证")

            dataBinding.etName.setText(data.otherType)

            dataBinding.etNumber.setText(data.certificateNumber)

            // Assigning models rebinds the grid built in initView with the certification's file
            // URLs.
            dataBinding.rv1.models = data.certificationFiles

        }

    }
}
