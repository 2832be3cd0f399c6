/*
 * Loads one user's certifications and shows them in three sections: a list of professional
 * certifications, one employment certification and one education certification. initView sets up
 * the list's row rendering, then calls loadData with the userId argument. loadData fetches the
 * data in a lifecycle-bound coroutine, shows or hides each section and fills it. Each response
 * item is also kept in a field, which isShowHome later reads to count the passed certifications.
 * Every row maps status the same way: 1 means passed, 0 means under review, 2 means rejected, and
 * any other value gets the warning icon with an empty label.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.CertificationData
import cn.pridavan.xuzhi.databinding.FragmentAuthenticationShowBinding
import cn.pridavan.xuzhi.databinding.ItemAuthenticationViewBinding
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class AuthenticationShowFragment : AppTitleBarFragment<FragmentAuthenticationShowBinding>() {

    /**
     * Assigned only by loadData, and only when the response list is non-empty; until then
     * isShowHome treats it as having no items.
     */
    var professionalCertifications: List<CertificationData>? = null
    /**
     * Set by loadData only when the response carries an employment certification; read by
     * isShowHome.
     */
    var employmentCertification: CertificationData? = null
    var educationCertification: CertificationData? = null

    /**
     * Uses the same colour as the navigation bar set in initImmersionBar.
     */
    override var backgroundResource: Int = R.color.white_fa

    override fun layoutId(): Int = R.layout.fragment_authentication_show

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            // Hands the title bar to ImmersionBar so it is laid out below the status bar.
            titleBar(dataBinding.titleBar)
        }.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Vertical list with a spacing of 8 between rows; rows only appear once loadData assigns
        // models.
        dataBinding.professionalInfoRv.linear().divider {
            setDivider(8, true)
        }.setup {
            addType<CertificationData>(R.layout.item_authentication_view)
            onBind {
                // Only this one type is registered, so the check just guards against other view
                // types.
                if (itemViewType == R.layout.item_authentication_view) {
                    getBinding<ItemAuthenticationViewBinding>().run {
                        val model = getModel<CertificationData>()
                        // Only status 1 gets the passed icon and dark text; 0, 2 and any unknown
                        // value get the warning icon and grey text.
                        ivInfo.setImageResource(if (model.status == 1) R.drawable.ic_auth else R.drawable.ic_auth_warn)
                        tvContent.text = model.title
                        tvContent.setTextColor(ColorUtils.getColor(if (model.status == 1) R.color.black_text_44 else R.color.black_text_9f))
                        // The arrow is hidden because these rows only display data.
                        CustomBindAdapter.setVisibleOrGone(ivMore, false)
                        // For example, status 3 falls to else: the warning icon from above stays,
                        // but the label is cleared.
                        when (model.status) {
                            0 -> {
                                //审核中
                                tvWarn.text = "审核中"
                                tvWarn.setTextColor(ColorUtils.getColor(R.color.black_text_9f))

                            }
                            2 -> {
                                //审核不通过
                                tvWarn.text = "审核未通过"
                                tvWarn.setTextColor(ColorUtils.getColor(R.color.warn_color))
                            }
                            else -> {
                                //审核通过
                                tvWarn.text = ""
                            }
                        }
                    }
                }
            }
        }
        // A missing argument gives 0, both when arguments is null and when the key is absent.
        loadData(arguments?.getLong("userId") ?: 0)
    }

    /**
     * 通过审核的认证多于一项时返回 true
     */
    fun isShowHome(): Boolean {
        // Collects only certifications with status 1, e.g. professional [1, 0], education 1 and no
        // employment gives 2 items, so the result is true; a single pass gives false.
        val certifications = arrayListOf<CertificationData>().apply {
            addAll(professionalCertifications?.filter { it.status == 1 } ?: arrayListOf())

            educationCertification?.let {
                if (it.status == 1) add(it)
            }
            employmentCertification?.let {
                if (it.status == 1) add(it)
            }
        }
        // Returns false before loadData has finished, since all fields are still null.
        return certifications.size > 1
    }

    fun loadData(userId: Long) {
        // The coroutine is tied to the fragment lifecycle, so the view updates below run only
        // while the fragment is alive.
        scopeNetLife {
            val bean = Api.fetchCertification(this, true, userId).await()
            // A null or empty list hides the section but leaves the field and the list models
            // unchanged.
            if (bean.professionalCertifications.isNullOrEmpty()) {
                CustomBindAdapter.setVisibleOrGone(dataBinding.btnVocational, false)
            } else {
                professionalCertifications = bean.professionalCertifications
                CustomBindAdapter.setVisibleOrGone(dataBinding.btnVocational, true)
                // Assigning models gives the adapter set up in initView its rows.
                dataBinding.professionalInfoRv.models = professionalCertifications
            }

            // The employment and education blocks copy the list row's status rules onto fixed
            // views.
            if (bean.employmentCertification == null) {
                CustomBindAdapter.setVisibleOrGone(dataBinding.btnJobPosition, false)
            } else {
                employmentCertification = bean.employmentCertification
                CustomBindAdapter.setVisibleOrGone(dataBinding.btnJobPosition, true)
                dataBinding.run {
                    ivJobPositionInfo.setImageResource(
                        if (employmentCertification?.status == 1)
                            R.drawable.ic_auth else R.drawable.ic_auth_warn
                    )
                    tvJobPositionInfoContent.text = employmentCertification?.title
                    tvJobPositionInfoContent.setTextColor(ColorUtils.getColor(if (employmentCertification?.status == 1) R.color.black_text_44 else R.color.black_text_9f))
                    CustomBindAdapter.setVisibleOrGone(ivJobPositionMore, false)
                    // The field was just assigned a non-null value, so the null branch of the safe
                    // call is not reached here.
                    when (employmentCertification?.status) {
                        0 -> {
                            //审核中
                            tvJobPositionWarn.text = "审核中"
                            tvJobPositionWarn.setTextColor(ColorUtils.getColor(R.color.black_text_9f))

                        }
                        2 -> {
                            //审核不通过
                            tvJobPositionWarn.text = "审核未通过"
                            tvJobPositionWarn.setTextColor(ColorUtils.getColor(R.color.warn_color))
                        }
                        else -> {
                            //审核通过
                            tvJobPositionWarn.text = ""
                        }
                    }
                }

            }

            // Works like the employment block, but on the education views.
            if (bean.educationCertification == null) {
                CustomBindAdapter.setVisibleOrGone(dataBinding.btnEducation, false)
            } else {
                educationCertification = bean.educationCertification
                CustomBindAdapter.setVisibleOrGone(dataBinding.btnEducation, true)
                dataBinding.run {
                    ivEducationInfo.setImageResource(
                        if (educationCertification?.status == 1)
                            R.drawable.ic_auth else R.drawable.ic_auth_warn
                    )
                    tvEducationInfoContent.text = educationCertification?.title
                    tvEducationInfoContent.setTextColor(ColorUtils.getColor(if (educationCertification?.status == 1) R.color.black_text_44 else R.color.black_text_9f))
                    CustomBindAdapter.setVisibleOrGone(ivEducationMore, false)
                    when (educationCertification?.status) {
                        0 -> {
                            //审核中
                            tvEducationWarn.text = "审核中"
                            tvEducationWarn.setTextColor(ColorUtils.getColor(R.color.black_text_9f))

                        }
                        2 -> {
                            //审核不通过
                            tvEducationWarn.text = "审核未通过"
                            tvEducationWarn.setTextColor(ColorUtils.getColor(R.color.warn_color))
                        }
                        else -> {
                            //审核通过
                            tvEducationWarn.text = ""
                        }
                    }
                }
            }

        }
    }

    /**
     * Empty, because loading starts from initView.
     */
    override fun initData() {

    }

    /**
     * Empty: this screen observes no shared state.
     */
    override fun createObserver() {

    }

    /**
     * Gives the base title-bar fragment the title bar from this layout.
     */
    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
