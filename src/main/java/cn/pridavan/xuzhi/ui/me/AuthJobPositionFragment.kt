/*
 * Collects the employment details for a personal certification: category, company name, position,
 * whether company info is shown publicly, and at least one verification method with its materials.
 * The tax-app and labor-contract material screens are opened with the materials held so far and
 * send their results back under "request_tax_app" and "request_contract". Those results record the
 * method and store the material arrays. Every input change calls updateBtnView to restyle the
 * submit button. Submit re-checks the same conditions, asks for confirmation, sends everything
 * through Api.certificationEmployment, then emits CertificationRefreshEvent and pops back.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.setFragmentResultListener
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.AuthPositionData
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.core.events.CertificationRefreshEvent
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.pushWeb
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.SheetListDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 个人认证-填写就职信息（个税APP认证或劳动合同认证）
 */
class AuthJobPositionFragment :
    AppTitleBarFragment<cn.pridavan.xuzhi.databinding.FragmentAuthJobPositionBinding>() {

    /** 认证ID */
    private var authId: Long? = null

    /** 个人所属分类 */
    private var category: String? = null

    /** 是否公开展示单位信息 */
    private var open: Boolean? = null

    /** 认证方式：PERSONAL_TAX_APP 个税APP，LABOR_CONTRACT 劳动合同 */
    private var verificationMethod = ArrayList<String>()

    /**
     * Material values from the two material screens; each stays null until its screen returns a
     * result, and is handed back to that screen so it can show what was already picked.
     */
    private var personTaxVideo: String? = null
    private var personTaxCertificates: Array<String>? = null
    private var personTaxAssistantCertificates: Array<String>? = null
    private var laborContractFiles: Array<String>? = null
    private var laborContractCertificates: Array<String>? = null

    override fun layoutId() = R.layout.fragment_auth_job_position

    override var backgroundResource: Int = R.color.white_fa

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    /**
     * Dark status-bar font and dark navigation icons suit the light white_fa background; titleBar
     * lets the bar sit below the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun initData() {}

    /**
     * Each result adds its method to verificationMethod and replaces that method's stored
     * materials, so only the latest return from a screen is kept.
     */
    override fun createObserver() {
        // 个税APP认证材料返回的消息监听
        setFragmentResultListener("request_tax_app") { requestKey, bundle ->
            if (!verificationMethod.contains("PERSONAL_TAX_APP")) {
                // The contains check keeps each method in the list once, even when the same
                // material screen returns several times.
                verificationMethod.add("PERSONAL_TAX_APP")
            }

            personTaxVideo = bundle.getString("personTaxVideo")
            // A key missing from the result bundle yields null here, which overwrites any earlier
            // value for that field.
            personTaxCertificates = bundle.getStringArrayList("personTaxCertificates")?.toTypedArray()
            personTaxAssistantCertificates =
                bundle.getStringArrayList("personTaxAssistantCertificates")?.toTypedArray()
            // The tag is only ever set visible in this code, so it stays shown once that method
            // has been filled in.
            CustomBindAdapter.setVisibleOrGone(dataBinding.incomeTaxTag, true)
            updateBtnView()
        }

        // 劳动合同认证材料返回的消息监听
        setFragmentResultListener("request_contract") { requestKey, bundle ->
            if (!verificationMethod.contains("LABOR_CONTRACT")) {
                verificationMethod.add("LABOR_CONTRACT")
            }

            laborContractFiles = bundle.getStringArrayList("laborContractFiles")?.toTypedArray()
            laborContractCertificates =
                bundle.getStringArrayList("laborContractCertificates")?.toTypedArray()
            CustomBindAdapter.setVisibleOrGone(dataBinding.onJopTag, true)
            updateBtnView()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        SpanUtils.with(dataBinding.tvContent)
            .append("请上传认证材料，认证通过后，您将拥有专业身份认证标识。如有疑问，可参考 ")
            .append("个人认证常见问题说明。").setBold().setClickSpan(ColorUtils.getColor(R.color.tag_tpoic_color),false) {
                pushWeb(SetValueEnum.FAQ_NOTES)
            }.create()

        // Only the id is read from the passed AuthPositionData; the form fields are not prefilled
        // from it, and authId stays null without a "data" argument.
        arguments?.let {
            if (it.containsKey("data")) {
                val data = it.getParcelable<AuthPositionData>("data")
                authId = data?.id
                updateBtnView()
            }
        }

        // 个税APP选择
        dataBinding.btnIncomeTax.debouncingClick {
            // The arrays may be null, so on the first visit the material screen receives no
            // earlier selection.
            val bundle = Bundle().apply {
                putString("personTaxVideo", personTaxVideo)
                putStringArray("personTaxCertificates", personTaxCertificates)
                putStringArray("personTaxAssistantCertificates", personTaxAssistantCertificates)
            }
            push(R.id.authIncomeTaxFragment, bundle)
        }

        // 劳动合同选择
        dataBinding.btnOnJop.debouncingClick {
            val bundle = Bundle().apply {
                putStringArray("laborContractFiles", laborContractFiles)
                putStringArray("laborContractCertificates", laborContractCertificates)
            }
            push(R.id.authOnJopFragment, bundle)
        }

        // 个人所属分类
        dataBinding.classificationView.debouncingClick {
            // Entries with a null label are dropped before the labels are built, so a sheet index
            // matches dicCodeList directly. For example, if three entries come back and the second
            // has no label, both lists hold two items and index 1 picks the third original entry.
            scopeDialog {
                val dicCodeList = with(Api) { fetchDicCodes("employment_category") }.await()
                    .filter { it.label != null }
                val labels = mutableListOf<String>().apply {
                    dicCodeList.forEach { dicCodeBean ->
                        dicCodeBean.label?.let { add(it) }
                    }
                }
                SheetListDialog(
                    "请选择所属分类",
                    "",
                    labels
                ) { _, _, index ->
                    category = dicCodeList[index].value
                    dataBinding.tvClassification.setText(dicCodeList[index].label)
                    updateBtnView()
                }.show(childFragmentManager, "SheetListDialog")
            }
        }

        // 单位信息是否公开
        dataBinding.publicView.debouncingClick {
            // Index 0 is "公开", so open becomes true for it and false for "不公开"; open stays null
            // until the user picks one.
            SheetListDialog(
                "是否公开展示单位信息",
                """若您选择不公开展示，则平台会为您隐藏单位信息，您的认证标识后面只会显示您的职位/职称信息。""",
                listOf("公开", "不公开")
            ) { _, _, index ->
                open = index == 0
                dataBinding.tvOpenName.text = if (open == true) "公开" else "不公开"
                updateBtnView()
            }.show(childFragmentManager, "SheetListDialog")
        }

        // 单位名称填写
        dataBinding.etCompanyName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // The length check reads the field, not s, so the toast appears on every change that
            // leaves 50 or more characters, deletions included.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateBtnView()
                if (dataBinding.etCompanyName.text.length >= 50) {
                    toast("已超出最大字数限制")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // 职位/职称填写
        dataBinding.etPosition.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            // Follows the same rule as the company-name field: the button is restyled on each
            // change, and a toast appears at 50 or more characters.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateBtnView()
                if (dataBinding.etPosition.text.length >= 50) {
                    toast("已超出最大字数限制")
                }
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })

        // 提交审核
        dataBinding.btnCommit.debouncingClick {
            // The click repeats updateBtnView's completeness check and silently does nothing when
            // it fails, so keep the two conditions identical.
            val companyName = dataBinding.etCompanyName.text.toString()
            val position = dataBinding.etPosition.text.toString()
            if (category.isNullOrEmpty() || companyName.isEmpty() || position.isEmpty()
                || open == null || verificationMethod.isNullOrEmpty()
            ) return@debouncingClick
            AlertDialog(
                "确认提交认证？",
                "我们将尽快为您完成认证审核",
                confirmTitle = "确认",
                confirmCallback = {
                    scopeDialog {
                        // The arrays are sent as lists, and a method the user never filled in
                        // sends null for its materials; authId is null when no "data" argument was
                        // given.
                        Api.certificationEmployment(this,
                            authId,
                            category,
                            companyName,
                            position,
                            open ?: false,
                            verificationMethod.toTypedArray(),
                            personTaxVideo,
                            personTaxCertificates?.toList(),
                            personTaxAssistantCertificates?.toList(),
                            laborContractFiles?.toList(),
                            laborContractCertificates?.toList()
                        ).await().result {
                            // Other screens listening on SharedFlowBus for
                            // CertificationRefreshEvent are notified before this page closes.
                            SharedFlowBus.with(CertificationRefreshEvent::class.java)
                                .tryEmit(CertificationRefreshEvent)
                            popBack()
                        }
                    }
                }
            ).show(childFragmentManager, "AlertDialog")
        }

        // Sets the initial look; with nothing filled in yet, this gives the normal background.
        updateBtnView()
    }

    /**
     * Shows bg_btn_select only when category is non-empty, both text fields are non-empty, open
     * has been chosen and at least one method is recorded. For example, a complete form with no
     * material returned yet keeps bg_btn_normal.
     */
    fun updateBtnView() {
        val companyName = dataBinding.etCompanyName.text.toString()
        val position = dataBinding.etPosition.text.toString()
        if (category.isNullOrEmpty() || companyName.isEmpty() || position.isEmpty()
            || open == null || verificationMethod.isNullOrEmpty()
        ) {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_normal)
        } else {
            // 信息填写完整，可提交审核
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_select)
        }
    }
}
