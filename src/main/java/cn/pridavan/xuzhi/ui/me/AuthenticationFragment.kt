/*
 * Shows the user's certifications in three groups (professional, job position and education) and
 * sends each tap to a picker, an add screen or a details screen. loadData fetches the
 * certification record, stores it in AppCache and in three fields, and then shows either an info
 * view or an auth button for each group. Professional entries go through a BRV list adapter. The
 * other two groups are bound by hand with the same status rules. isShowHome reads all three
 * fields, so they must be assigned before any binding runs. A CertificationRefreshEvent on
 * SharedFlowBus reruns loadData.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.CertificationData
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.core.events.CertificationRefreshEvent
import cn.pridavan.xuzhi.databinding.FragmentAuthenticationBinding
import cn.pridavan.xuzhi.databinding.ItemAuthenticationViewBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.pushWeb
import cn.pridavan.xuzhi.network.net.Api.fetchCertification
import cn.pridavan.xuzhi.network.net.Api.fetchDicCodes
import cn.pridavan.xuzhi.ui.dialog.SheetListDialog
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 身份认证
 */
class AuthenticationFragment : AppTitleBarFragment<FragmentAuthenticationBinding>() {

    /**
     * These three fields are set only by loadData and read by isShowHome and the click handlers.
     * Until the first response arrives they are null, so a details screen opened early receives id
     * 0.
     */
    private var professionalCertifications: List<CertificationData>? = null
    private var employmentCertification: CertificationData? = null
    private var educationCertification: CertificationData? = null
    /**
     * Overrides the base fragment's background with the same colour resource used for the
     * navigation bar below.
     */
    override var backgroundResource: Int = R.color.white_fa

    /**
     * Dark status bar text and dark navigation icons suit the light colour. titleBar lets
     * ImmersionBar offset the title bar so it is not drawn under the status bar. init must come
     * last, after every option is set.
     */
    override fun initImmersionBar() {
        val mImmersionBar = ImmersionBar.with(this, false)
        mImmersionBar.navigationBarColor(R.color.white_fa)
        mImmersionBar.statusBarDarkFont(true)
        mImmersionBar.navigationBarDarkIcon(true)
        mImmersionBar.titleBar(dataBinding.titleBar)
        mImmersionBar.init()
    }

    /**
     * Left empty because loading starts from initView through loadData.
     */
    override fun initData() {

    }

    /**
     * Click handlers and the list adapter are set up before loadData is called, so the adapter
     * exists when the response assigns its models.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        dataBinding.tvNameInfo.debouncingClick {
            pushWeb(SetValueEnum.IDENTITY_AUTH)
        }
        // A vertical list with an 8 dp divider (true marks the width as dp). Every
        // CertificationData model uses the item_authentication_view layout.
        dataBinding.professionalInfoRv.linear().divider {
            setDivider(8, true)
        }.setup {
            addType<CertificationData> { R.layout.item_authentication_view }
            onBind {

                if (itemViewType == R.layout.item_authentication_view) {
                    // The binding is cached on the view holder, so a recycled holder binds its
                    // views once and reuses them on later binds.
                    if (viewBinding == null) {
                        viewBinding = ItemAuthenticationViewBinding.bind(itemView)
                    }
                    val vb = (viewBinding as ItemAuthenticationViewBinding)
                    val bean = getModel<CertificationData>()
                    // Status codes as this screen reads them: 1 gets the verified icon and any
                    // other value gets the warning icon. 0 greys the title. For the label, 0 shows
                    // under review, 2 shows review not passed in the warning colour, and other
                    // values fall to the homepage rule.
                    vb.ivInfo.setImageResource(
                        when (bean.status) {
                            1 -> R.drawable.ic_auth
                            else -> R.drawable.ic_auth_warn
                        }
                    )
                    vb.tvContent.text = bean.title
                    vb.tvContent.setTextColor(
                        ColorUtils.getColor(
                            when (bean.status) {
                                0 -> R.color.black_text_9f
                                else -> R.color.black_text_39
                            }
                        )
                    )
                    when (bean.status) {
                        0 -> {
                            vb.tvWarn.text = "审核中"
                            vb.tvWarn.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                        }

                        2 -> {
                            vb.tvWarn.text = "审核未通过"
                            vb.tvWarn.setTextColor(ColorUtils.getColor(R.color.warn_color))
                        }

                        else -> {
                            // The label is cleared first because holders are recycled. The
                            // homepage label appears only if this entry is marked display and
                            // isShowHome is true, for example one approved professional entry plus
                            // an approved education entry.
                            vb.tvWarn.text = ""
                            if (bean.display == true && isShowHome()) {
                                vb.tvWarn.text = "主页展示"
                                vb.tvWarn.setTextColor(ColorUtils.getColor(R.color.black_text_39))
                            }
                        }
                    }

                }

            }
            // Opens details for the tapped entry. A null id is sent as 0, and showHome is computed
            // at tap time from the current fields.
            R.id.item_view.onClick {
                val bean = getModel<CertificationData>()
                val args = Bundle()
                args.putLong("id", bean.id ?: 0)
                args.putBoolean("showHome", isShowHome())
                push(R.id.authQualificationsDetailsFragment, args)
            }
        }


        // scopeDialog shows a loading dialog while the dictionary request in the block runs.
        dataBinding.tvProfessionalAuth.debouncingClick {
            scopeDialog {
                // Entries without a label are dropped before showList is built, so a position in
                // showList indexes the same entry in list. The confirm callback relies on this to
                // pass the chosen dictionary item as the type argument.
                val list = fetchDicCodes("professional_certification_type").await().filter { it.label != null }

                val showList = arrayListOf<String>()
                list.forEach {
                    if (it.label != null) {
                        showList.add(it.label!!)
                    }
                }
                val popupMenu = SheetListDialog(
                    title = "请选择你的证书类型",
                    list = showList,
                    confirmCallback = { _, _, position ->
                        val args = Bundle()
                        args.putParcelable("type", list[position])
                        push(R.id.authQualificationsFragment, args)
                    })
                popupMenu.show(childFragmentManager, "SheetListDialog")
            }
        }

        // Add buttons for the single job position and education slots. loadData hides each one
        // once the matching certification exists.
        dataBinding.tvJobPositionAuth.debouncingClick {
            push(R.id.authJobPositionFragment)
        }
        dataBinding.tvEducationAuth.debouncingClick {
            push(R.id.authenticationEducationFragment)
        }

        // Opens the details screen for the stored certification. If tapped before data loads, the
        // id falls back to 0.
        dataBinding.jobPositionInfoView.debouncingClick {
            val args = Bundle()
            args.putLong("id", employmentCertification?.id ?: 0)
            args.putBoolean("showHome", isShowHome())
            push(R.id.authJobPositionDetailsFragment, args)
        }

        dataBinding.educationInfoView.debouncingClick {
            val args = Bundle()
            args.putLong("id", educationCertification?.id ?: 0)
            args.putBoolean("showHome", isShowHome())
            push(R.id.authenticationEducationDetailsFragment, args)
        }

        loadData()
    }

    /**
     * Counts approved entries (status 1) across all professional certifications plus education and
     * employment, and returns true only for two or more. Example: two approved professional
     * entries and a pending education entry give 2, so the result is true. A single approved entry
     * gives false, and null fields add nothing.
     */
    fun isShowHome(): Boolean {

        val list = arrayListOf<CertificationData>()
        professionalCertifications?.forEach {
            if (it.status == 1) {
                list.add(it)
            }
        }
        educationCertification?.let {
            if (it.status == 1) {
                list.add(it)
            }
        }
        employmentCertification?.let {
            if (it.status == 1) {
                list.add(it)
            }
        }

        return list.size > 1
    }

    /**
     * scopeNetLife ties the request to the fragment's lifecycle. This runs on the first view setup
     * and again on each refresh event.
     */
    fun loadData() {
        scopeNetLife {
            val bean = fetchCertification(this, false).await()

            // Stored in AppCache; this class never reads the cache back.
            AppCache.certification = bean

            // Each field takes the response value, even when empty or null. Visibility below is
            // decided from the response, not from the field.
            professionalCertifications = bean.professionalCertifications
            employmentCertification = bean.employmentCertification
            educationCertification = bean.educationCertification

            // All three fields are assigned before any view is bound because isShowHome reads
            // every one of them, including from the adapter's onBind.
            if (!bean.professionalCertifications.isNullOrEmpty()) {
                CustomBindAdapter.setVisibleOrGone(dataBinding.professionalInfoRv, true)

                dataBinding.professionalInfoRv.models = professionalCertifications

                // The add button is hidden only when exactly three professional entries are
                // present. Any other non-empty count shows it labelled add certification. An empty
                // or null list hides the list and labels the button authenticate.
                if (professionalCertifications?.size == 3) {
                    CustomBindAdapter.setVisibleOrGone(dataBinding.tvProfessionalAuth, false)
                } else {
                    CustomBindAdapter.setVisibleOrGone(dataBinding.tvProfessionalAuth, true)
                    dataBinding.tvProfessionalAuth.text = "添加认证"
                }

            } else {
                CustomBindAdapter.setVisibleOrGone(dataBinding.professionalInfoRv, false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvProfessionalAuth, true)
                dataBinding.tvProfessionalAuth.text = "认证"
            }
            // The job position group follows the list item rules: the info view with status icon,
            // title colour and label. When the response has no employment certification, the auth
            // button shows instead.
            bean.employmentCertification?.let {
                CustomBindAdapter.setVisibleOrGone(dataBinding.jobPositionInfoView, true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvJobPositionAuth, false)
                dataBinding.ivJobPositionInfo.setImageResource(
                    when (employmentCertification?.status) {
                        1 -> R.drawable.ic_auth
                        else -> R.drawable.ic_auth_warn
                    }
                )
                dataBinding.tvJobPositionInfoContent.text = employmentCertification?.title
                dataBinding.tvJobPositionInfoContent.setTextColor(
                    ColorUtils.getColor(
                        when (employmentCertification?.status) {
                            0 -> R.color.black_text_9f
                            else -> R.color.black_text_39
                        }
                    )
                )
                when (employmentCertification?.status) {
                    0 -> {
                        dataBinding.tvJobPositionWarn.text = "审核中"
                        dataBinding.tvJobPositionWarn.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                    }

                    2 -> {
                        dataBinding.tvJobPositionWarn.text = "审核未通过"
                        dataBinding.tvJobPositionWarn.setTextColor(ColorUtils.getColor(R.color.warn_color))
                    }

                    else -> {
                        dataBinding.tvJobPositionWarn.text = ""

                        // This check runs after all fields are set, so isShowHome counts the
                        // professional and education entries from the same response.
                        if (employmentCertification?.display == true && isShowHome()) {

                            dataBinding.tvJobPositionWarn.text = "主页展示"
                            dataBinding.tvJobPositionWarn.setTextColor(ColorUtils.getColor(R.color.black_text_39))

                        }
                    }
                }

            } ?: run {
                CustomBindAdapter.setVisibleOrGone(dataBinding.jobPositionInfoView, false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvJobPositionAuth, true)
            }

            // The education group repeats the job position binding against the education views and
            // field.
            bean.educationCertification?.let {
                CustomBindAdapter.setVisibleOrGone(dataBinding.educationInfoView, true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvEducationAuth, false)
                dataBinding.ivEducationInfo.setImageResource(
                    when (educationCertification?.status) {
                        1 -> R.drawable.ic_auth
                        else -> R.drawable.ic_auth_warn
                    }
                )
                dataBinding.tvEducationInfoContent.text = educationCertification?.title
                dataBinding.tvEducationInfoContent.setTextColor(
                    ColorUtils.getColor(
                        when (educationCertification?.status) {
                            0 -> R.color.black_text_9f
                            else -> R.color.black_text_39
                        }
                    )
                )
                when (educationCertification?.status) {
                    0 -> {
                        dataBinding.tvEducationWarn.text = "审核中"
                        dataBinding.tvEducationWarn.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                    }

                    2 -> {
                        dataBinding.tvEducationWarn.text = "审核未通过"
                        dataBinding.tvEducationWarn.setTextColor(ColorUtils.getColor(R.color.warn_color))
                    }

                    else -> {
                        dataBinding.tvEducationWarn.text = ""
                        if (educationCertification?.display == true && isShowHome()) {
                            dataBinding.tvEducationWarn.text = "主页展示"
                            dataBinding.tvEducationWarn.setTextColor(ColorUtils.getColor(R.color.black_text_39))
                        }
                    }
                }
            } ?: run {
                CustomBindAdapter.setVisibleOrGone(dataBinding.educationInfoView, false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvEducationAuth, true)
            }
        }
    }

    override fun layoutId(): Int = R.layout.fragment_authentication

    /**
     * The base class receives the same title bar view that ImmersionBar offsets in
     * initImmersionBar.
     */
    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    /**
     * The observer is bound to this fragment's lifecycle. Every CertificationRefreshEvent
     * re-fetches and rebinds all three groups.
     */
    override fun createObserver() {
        SharedFlowBus.on(CertificationRefreshEvent::class.java).observe(this) {
            loadData()
        }
    }

}
