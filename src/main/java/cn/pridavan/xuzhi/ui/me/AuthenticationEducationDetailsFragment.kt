/*
 * Shows one education certification record fetched by id and lets the user act on it according to
 * its review status. initView sets up a four-column image grid and then calls loadData, which
 * fetches the record under a loading dialog, hides the action and info sections, reveals and wires
 * controls per status, and finally fills the degree, school, major and images. Deleting the record
 * or changing the home display posts CertificationRefreshEvent on SharedFlowBus; delete then pops
 * back, while the display change reloads through loadData.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.CertificationRefreshEvent
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentAuthenticationEducationDetailsBinding
import cn.pridavan.xuzhi.databinding.ItemImageFselectViewBinding
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog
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
 * initData and createObserver do nothing here; all loading starts from initView.
 */
class AuthenticationEducationDetailsFragment :
    AppTitleBarFragment<FragmentAuthenticationEducationDetailsBinding>() {

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override var backgroundResource: Int = R.color.white_fa

    /**
     * The white_fa navigation bar matches backgroundResource, and dark font and icons suit that
     * light background; titleBar keeps the title bar clear of the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).navigationBarColor(R.color.white_fa).statusBarDarkFont(true)
            .navigationBarDarkIcon(true).titleBar(dataBinding.titleBar).init()
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun layoutId(): Int {
        return R.layout.fragment_authentication_education_details
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Only String models are registered, so each image is bound from a plain string and shown
        // with rounded corners.
        dataBinding.rv1.grid(4).divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<String>(R.layout.item_image_fselect_view)

            onBind {
                when (itemViewType) {
                    R.layout.item_image_fselect_view -> {
                        val binding = getBinding<ItemImageFselectViewBinding>()
                        val model = getModel<String>()

                        binding.imageView.load(model, radius = 8)

                        // The delete badge of the shared item layout is hidden, so images here
                        // cannot be removed.
                        binding.deleteView.setVisibleOrGone(false)
                    }
                }
            }

            // Tapping any image turns the whole model list into gallery beans, each carrying a
            // watermarked URL built from the current uid and nickname (a null nickname becomes an
            // empty string), and opens the gallery at the tapped position.
            onClick(R.id.item_view) {
                val items = ArrayList<ArticleContentImageBean>()

                (models as List<String>).forEach { string ->
                    ArticleContentImageBean(string).apply {
                        watermarkUrl = string.ossWatermark(AppCache.uid, AppCache.nickname ?: "")
                        items.add(this)
                    }
                }

                GalleryDialog(ArrayList(items), bindingAdapterPosition).show(
                    childFragmentManager,
                    "GalleryDialog"
                )
            }
        }

        // This runs after setup because loadData ends by calling setModels on rv1.
        loadData()
    }

    fun loadData() {
        // A null arguments bundle falls back to 0, and Bundle.getLong also returns 0 for an absent
        // key, so either case requests id 0.
        val id = arguments?.getLong("id") ?: 0L

        scopeDialog {
            val data = Api.fetchCertificationEducation(this, id).await()

            dataBinding.apply {
                // Hiding these three sections first leaves them hidden for the pending status,
                // while the failed and success branches turn them back on; this reset also applies
                // when loadData runs again after a display change.
                bottomView.setVisibleOrGone(false)
                authInfoView.setVisibleOrGone(false)
                authImageView.setVisibleOrGone(false)
                when (data.status) {
                    0 -> {
                        // 0 审核中，2 审核不通过，其余按认证成功处理
                        dataBinding.tvStatus.text = "认证信息审核中"
                        dataBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.black_text_44))
                        dataBinding.tvDes.setVisibleOrGone(true)
                        dataBinding.tvDes.text = "您提交的信息正在审核中，我们将在您提交信息后的五个工作日内完成审核，请耐心等待。"
                    }

                    // For a failed review the server's remark is shown as the reason, and the user
                    // can delete or resubmit.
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
                        // Here deletion runs without a confirmation dialog; a null record id is
                        // sent as 0, and only a successful result posts the refresh event and pops
                        // back.
                        dataBinding.btnCancel.debouncingClick {
                            scopeDialog {
                                val res = Api.deteleCertificationEducation(this, data.id ?: 0L).await()
                                res.result {
                                    SharedFlowBus.with(CertificationRefreshEvent::class.java)
                                        .tryEmit(CertificationRefreshEvent)
                                    popBack()
                                }
                            }
                        }

                        // The whole loaded record is passed as a Parcelable under "data" to
                        // authenticationEducationFragment.
                        dataBinding.btnAngin.debouncingClick {
                            val bundle = Bundle().apply {
                                putParcelable("data", data)
                            }
                            push(
                                R.id.authenticationEducationFragment,
                                bundle,
                                R.id.authenticationEducationDetailsFragment,
                                true
                            )
                        }
                    }

                    else -> {
                        dataBinding.tvStatus.text = "认证成功"
                        dataBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                        dataBinding.tvDes.setVisibleOrGone(false)
                        dataBinding.tvDes.text = ""

                        dataBinding.bottomView.setVisibleOrGone(true)
                        dataBinding.authInfoView.setVisibleOrGone(true)
                        dataBinding.authImageView.setVisibleOrGone(true)

                        dataBinding.btnCancel.text = "解除认证"
                        dataBinding.btnAngin.setVisibleOrGone(false)
                        // For a verified record, removal first asks for confirmation in an
                        // AlertDialog.
                        dataBinding.btnCancel.debouncingClick {
                            AlertDialog(
                                title = "确认解除学历认证？",
                                confirmTitle = "确认",
                                confirmCallback = {
                                    scopeDialog {
                                        val res = Api.deteleCertificationEducation(this,
                                            data.id ?: 0L
                                        ).await()
                                        res.result {
                                            SharedFlowBus.with(CertificationRefreshEvent::class.java)
                                                .tryEmit(CertificationRefreshEvent)
                                            popBack()
                                        }
                                    }
                                }).show(childFragmentManager, "AlertDialog")
                        }

                        // The home-display row appears only when the caller passed showHome true,
                        // and its switch icon follows data.display, with null treated as off.
                        dataBinding.homeShowView.setVisibleOrGone(arguments?.getBoolean("showHome") == true)
                        dataBinding.ivHomeShow.setImageResource(if (data.display == true) {
                            R.drawable.icon_on_switch
                        } else {
                            R.drawable.icon_off_switch
                        })
                        dataBinding.homeShowView.debouncingClick {
                            // Tapping does nothing when this record is already displayed;
                            // otherwise the confirmation names the school, major and degree joined
                            // together, then sends the "EDUCATION" type with the record id, and
                            // loadData re-fetches so the switch icon shows the new state.
                            if (data.display == true) {
                                return@debouncingClick
                            }
                            AlertDialog(title = "确认将主页展示的认证名替换为\n${data.schoolName + data.major + data.degree}？",
                                confirmTitle = "确认",
                                confirmCallback = {
                                    scopeDialog {
                                        val res =
                                            Api.displayCertificationProfessional(this, "EDUCATION", data.id ?: 0L)
                                                .await()
                                        res.result {
                                            SharedFlowBus.with(CertificationRefreshEvent::class.java)
                                                .tryEmit(CertificationRefreshEvent)

                                            loadData()
                                        }
                                    }
                                }).show(childFragmentManager, "AlertDialog")
                        }
                    }
                }

                // These fields are filled for every status, including pending, where their
                // sections stay hidden.
                dataBinding.tvClassification.text = data.degree
                dataBinding.etSchoolName.setText(data.schoolName)
                dataBinding.etMajor.setText(data.major)
                dataBinding.rv1.setModels(data.certificationFiles)
            }
        }
    }
}
