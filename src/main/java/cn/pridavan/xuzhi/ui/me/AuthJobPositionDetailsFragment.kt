/*
 * Shows one employment (workplace and position) certification, fetched by the id argument, and
 * offers different actions depending on its review status. initView sets up a read-only
 * four-column media grid and then calls loadData. loadData fetches the record behind a loading
 * dialog, fills the form views, and rebuilds the grid models and the images list. It also writes
 * personTaxVideo and images, which the grid click handler reads. Every successful change emits
 * CertificationRefreshEvent, then either pops this screen or calls loadData again to redraw.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.load
import cn.garberio.tangram.core.ui.bindadapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.bean.AuthPositionForm
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.CertificationRefreshEvent
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentAuthJobPositionDetailsBinding
import cn.pridavan.xuzhi.databinding.ItemImageFselectViewBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.showVideo
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog
import cn.pridavan.xuzhi.ui.dialog.SheetListDialog
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * Read-only detail screen; the buttons it shows depend on the record's status field.
 */
class AuthJobPositionDetailsFragment : AppTitleBarFragment<FragmentAuthJobPositionDetailsBinding>() {


    /**
     * Uses dark status-bar text and dark navigation icons over the light background, and hands the
     * title bar to the immersion helper so it sits below the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar).init()
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_auth_job_position_details
    /**
     * This screen emits CertificationRefreshEvent but collects nothing itself.
     */
    override fun createObserver() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Four columns, with 12 dp spacing applied in both grid directions.
        dataBinding.rv1.grid(4).divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {
            // Every cell model is a plain URL string, either the video or an image.
            addType<String>(R.layout.item_image_fselect_view)
            onBind {
                if (itemViewType == R.layout.item_image_fselect_view) {
                    val viewBinding = getBinding<ItemImageFselectViewBinding>()
                    val model = getModel<String>()
                    viewBinding.imageView.load(model, 8)
                    // The delete badge from the shared item layout is hidden because nothing can
                    // be removed here.
                    viewBinding.deleteView.setVisibleOrGone(false)
                }
            }
            onClick(R.id.item_view) {
                val model = getModel<String>()
                // A tap on the cell whose URL equals the stored video opens the player instead of
                // the gallery.
                if (model == personTaxVideo) {
                    this@AuthJobPositionDetailsFragment.showVideo(model)
                } else {
                    // the video, when present, occupies the first slot of the grid
                    val realPosition = if (personTaxVideo.isNullOrEmpty()) {
                        bindingAdapterPosition
                    } else {
                        // Example: the grid holds [video, a, b] and images holds [a, b]; tapping b
                        // at adapter position 2 opens the gallery at index 1.
                        bindingAdapterPosition - 1
                    }
                    // Gallery items are rebuilt on each tap, with watermarks built from the
                    // current user's uid and nickname (an empty nickname when it is null).
                    GalleryDialog(ArrayList(images.map {
                        ArticleContentImageBean(it).apply {
                            watermarkUrl = it.ossWatermark(
                                AppCache.uid,
                                AppCache.nickname ?: "",
                            )
                        }
                    }), realPosition).show(childFragmentManager, "GalleryDialog")
                }
            }
        }
        // Called after setup so that setModels in loadData has an adapter to fill.
        loadData()
    }

    fun loadData() {
        // Falls back to 0 when the fragment has no arguments.
        val id = arguments?.getLong("id") ?: 0L
        // Runs the request in a coroutine scope that shows a loading dialog until the block
        // finishes.
        scopeDialog {
            val data = Api.fetchCertificationEmployment(this, id).await()
            // The three sections are hidden first, so a reload starts from a clean state and only
            // the matching branch shows them again.
            dataBinding.bottomView.setVisibleOrGone(false)
            dataBinding.authInfoView.setVisibleOrGone(false)
            dataBinding.authImageView.setVisibleOrGone(false)
            // Status 0 is treated as pending and 2 as rejected; any other value, null included,
            // falls through to the success branch.
            when (data.status) {
                // Pending shows only the status and the description; the sections stay hidden and
                // no buttons are wired.
                0 -> {
                    dataBinding.tvStatus.text = "认证信息审核中"
                    dataBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.black_text_44))
                    dataBinding.tvDes.setVisibleOrGone(true)
                    dataBinding.tvDes.text = "您提交的信息正在审核中，我们将在您提交信息后的五个工作日内完成审核，请耐心等待。"
                }
                // Rejected shows the server's remark as the reason and offers cancel and resubmit.
                2 -> {
                    dataBinding.tvStatus.text = "认证失败"
                    dataBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.warn_color))
                    dataBinding.tvDes.setVisibleOrGone(true)
                    dataBinding.tvDes.text = data.remark
                    dataBinding.bottomView.setVisibleOrGone(true)
                    dataBinding.authInfoView.setVisibleOrGone(true)
                    dataBinding.authImageView.setVisibleOrGone(true)
                    dataBinding.btnCancel.text = "取消认证"
                    dataBinding.btnAngin.setVisibleOrGone(true)
                    // Cancel deletes the record without a confirmation dialog. It notifies
                    // listeners and leaves the screen only when the result callback runs.
                    dataBinding.btnCancel.debouncingClick {
                        scopeDialog {
                            // A null record id is sent as 0.
                            val response = Api.deteleCertificationEmployment(this, data.id ?: 0).await()
                            response.result {
                                SharedFlowBus.with(CertificationRefreshEvent::class.java)
                                    .tryEmit(CertificationRefreshEvent)
                                popBack()
                            }
                        }
                    }
                    dataBinding.btnAngin.debouncingClick {
                        val bundle = Bundle()
                        // The fetched record is passed whole, as a Parcelable under "data", to the
                        // position form destination.
                        bundle.putParcelable("data", data)
                        push(
                            R.id.authJobPositionFragment,
                            bundle,
                            R.id.authJobPositionDetailsFragment,
                            true
                        )
                    }
                    // The more arrow is hidden because the public or private choice is wired only
                    // in the success branch.
                    dataBinding.ivMore.setVisibleOrGone(false)
                }
                else -> {
                    // Success shows the bottom, info and image sections, along with the revoke,
                    // home-display and public or private controls.
                    dataBinding.tvStatus.text = "认证成功"
                    dataBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                    dataBinding.tvDes.setVisibleOrGone(false)
                    dataBinding.tvDes.text = ""
                    dataBinding.bottomView.setVisibleOrGone(true)
                    dataBinding.authInfoView.setVisibleOrGone(true)
                    dataBinding.authImageView.setVisibleOrGone(true)
                    dataBinding.btnCancel.text = "解除认证"
                    dataBinding.btnAngin.setVisibleOrGone(false)
                    // Unlike the rejected branch, revoking asks for confirmation before it
                    // deletes.
                    dataBinding.btnCancel.debouncingClick {
                        AlertDialog(
                            "确认解除在职单位及职位认证？",
                            confirmTitle = "确认",
                            confirmCallback = {
                                scopeDialog {
                                    val response =
                                        Api.deteleCertificationEmployment(this, data.id ?: 0).await()
                                    response.result {
                                        SharedFlowBus.with(CertificationRefreshEvent::class.java)
                                            .tryEmit(CertificationRefreshEvent)
                                        popBack()
                                    }
                                }
                            }
                        ).show(childFragmentManager, "AlertDialog")
                    }
                    // The home-display row appears only when the caller passed showHome as true.
                    dataBinding.homeShowView.setVisibleOrGone(arguments?.getBoolean("showHome") == true)
                    dataBinding.ivHomeShow.setImageResource(if (data.display == true) R.drawable.icon_on_switch else R.drawable.icon_off_switch)
                    dataBinding.homeShowView.debouncingClick {
                        // A record that is already displayed ignores the tap, so this row can only
                        // switch display on.
                        if (data.display == true) {
                            return@debouncingClick
                        }
                        // Example: with open true, company "A" and position "B", the name is "AB";
                        // otherwise it is just "B".
                        val authName = if (data.open == true) {
                            "${data.companyName}${data.position}"
                        } else {
                            data.position
                        }
                        AlertDialog(
                            "确认将主页展示的认证名替换为\n${authName}？",
                            confirmTitle = "确认",
                            confirmCallback = {
                                scopeDialog {
                                    // Marks this record, typed "EMPLOYMENT", as the one shown on
                                    // the home page, then reloads so the switch icon updates.
                                    val response =
                                        Api.displayCertificationProfessional(
                                            this,
                                            "EMPLOYMENT",
                                            data.id ?: 0,
                                        ).await()
                                    response.result {
                                        SharedFlowBus.with(CertificationRefreshEvent::class.java)
                                            .tryEmit(CertificationRefreshEvent)
                                        loadData()
                                    }
                                }
                            }
                        ).show(childFragmentManager, "AlertDialog")
                    }
                    dataBinding.ivMore.setVisibleOrGone(true)
                    // The sheet sets open from the chosen row: index 0 means public and index 1
                    // means private.
                    dataBinding.publicView.debouncingClick {
                        SheetListDialog(
                            "是否公开展示单位信息",
                            "若您选择不公开展示，则平台会为您隐藏单位信息，您的认证标识后面只会显示您的职位/职称信息。",
                            listOf("公开", "不公开"),
                            confirmCallback = { _, _, position ->
                                open = position == 0
                                scopeDialog {
                                    // The record holds the category label, but the form needs its
                                    // code. The code is looked up in the "employment_category"
                                    // dictionary and becomes null when no label matches.
                                    val categories = with(Api) { fetchDicCodes("employment_category") }.await()
                                    // The form resends every existing field and media list
                                    // unchanged, except for open.
                                    val authPositionForm = AuthPositionForm(
                                        id = data.id,
                                        category = categories.firstOrNull {
                                            it.label == data.category
                                        }?.value,
                                        companyName = data.companyName,
                                        position = data.position,
                                        open = open,
                                        verificationMethod = data.certificationVerifyMethod?.toMutableList(),
                                        personTaxVideo = data.personTaxVideo,
                                        personTaxCertificates = data.personTaxCertificates,
                                        personTaxAssistantCertificates = data.personTaxAssistantCertificates,
                                        laborContractFiles = data.laborContractFiles,
                                        laborContractCertificates = data.laborContractCertificates,
                                    )
                                    val response =
                                        Api.certificationEmploymentOpen(this, authPositionForm).await()
                                    response.result {
                                        SharedFlowBus.with(CertificationRefreshEvent::class.java)
                                            .tryEmit(CertificationRefreshEvent)
                                        loadData()
                                    }
                                }
                            }
                        ).show(childFragmentManager, "SheetListDialog")
                    }
                }
            }
            // Mirrors the server's flag; null counts as not public.
            open = data.open == true
            dataBinding.tvClassification.text = data.category
            dataBinding.etCompanyName.setText(data.companyName)
            dataBinding.etPosition.setText(data.position)
            dataBinding.tvOpenName.text = if (data.open == true) "公开" else "不公开"

            // Kept for the grid click handler, which uses it to detect the video cell and shift
            // gallery indices.
            personTaxVideo = data.personTaxVideo
            dataBinding.rv1.run {
                // Grid order: the video when non-empty, then tax certificates, assistant
                // certificates, labor contract files and labor contract certificates. Null lists
                // add nothing.
                setModels(
                    mutableListOf<String>().apply {
                        data.personTaxVideo?.takeIf { it.isNotEmpty() }?.let { add(it) }
                        addAll(data.personTaxCertificates ?: mutableListOf())
                        addAll(data.personTaxAssistantCertificates ?: mutableListOf())
                        addAll(data.laborContractFiles ?: mutableListOf())
                        addAll(data.laborContractCertificates ?: mutableListOf())
                    }
                )
            }
            // Same order without the video, so the click handler's minus-one shift lines up. The
            // list is cleared first so reloads do not duplicate entries.
            images.clear()
            images.addAll(
                mutableListOf<String>().apply {
                    addAll(data.personTaxCertificates ?: mutableListOf())
                    addAll(data.personTaxAssistantCertificates ?: mutableListOf())
                    addAll(data.laborContractFiles ?: mutableListOf())
                    addAll(data.laborContractCertificates ?: mutableListOf())
                }
            )
        }
    }

    /**
     * The current public or private choice; it is false until loadData or the sheet sets it.
     */
    private var open: Boolean = false

    override fun initData() {
    }

    override var backgroundResource: Int = R.color.white_fa

    /**
     * Null or empty means the grid has no video cell and no index shift is applied.
     */
    private var personTaxVideo: String? = null
    /**
     * Image URLs in grid order without the video; this list is the source for the gallery.
     */
    private val images = ArrayList<String>()
}
