/*
 * Lets a user choose a cropped picture as an avatar, upload it through the OSS view model, check
 * it through an image-moderation call, then submit the profile. userDetail is the shared state:
 * the arguments seed it, a passed upload check sets its avatar, the commit click fills in and
 * sends it, and the skip dialog hands it to loginInitInfoSkip. isLoading is raised during
 * submission and blocks the title-bar right click. After a successful submission the cached user
 * detail is refreshed, the fragment pops back and a LoginEvent is posted.
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.view.View
import androidx.annotation.ColorRes
import androidx.fragment.app.viewModels
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.app.foundation.core.bus.LoginEvent
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.UserInfoDetailBody
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentUpdateAvatarBinding
import cn.pridavan.xuzhi.extensions.loginInitInfoSkip
import cn.pridavan.xuzhi.extensions.popBackMainOrDestinationId
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.common.LoadingStatus
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class UpdateAvatarFragment : AppTitleBarFragment<FragmentUpdateAvatarBinding>() {

    /** 是否正在加载中 */
    var isLoading = false

    @ColorRes
    override var backgroundResource = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    private val ossViewModel: AliOSSViewModel by viewModels()

    /** 用户详细信息 */
    var userDetail = UserInfoDetailBody()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without a "userDetail" argument the field keeps the empty body created at declaration.
        arguments?.getParcelable<UserInfoDetailBody>("userDetail")?.let {
            userDetail = it
        }

        /** 上传头像 */
        dataBinding.avatarView.debouncingClick {
            selectPicture(crop = true) {
                // Only the first selected file is uploaded. The success callback receives a value
                // that is used as the moderation input, the image source and the stored avatar.
                ossViewModel.uploadObject(getFiles(it).first(), {
                    // 图片审核
                    scopeDialog {
                        val detectBoolean = Api.aipImage(this, it).await()
                        // A rejected image leaves both the shown avatar and userDetail.avatar
                        // unchanged.
                        if (detectBoolean) {
                            dataBinding.ivAvatar.load(it)
                            userDetail?.avatar = it
                            dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                        } else {
                            toast("不能使用敏感图片")
                        }
                    }
                }, {})
            }
        }
        /** 完成 */
        dataBinding.btnCommit.debouncingClick {
            dataBinding.btnCommit.setLoadingStatus(LoadingStatus.loading)
            scopeDialog {
                isLoading = true
                userDetail?.userId = AppCache.uid
                // A missing or empty role is sent as "1".
                if (userDetail?.role.isNullOrEmpty()) {
                    userDetail?.role = "1"
                }
                // Empty strings become null, so a nickname of "" is sent as null rather than as an
                // empty value; the same applies to gender and avatar.
                if (userDetail?.nickname.isNullOrEmpty()) {
                    userDetail?.nickname = null
                }
                if (userDetail?.gender.isNullOrEmpty()) {
                    userDetail?.gender = null
                }
                if (userDetail?.avatar.isNullOrEmpty()) {
                    userDetail?.avatar = null
                }

                // 初始化用户信息
                with(Api) { initUserInfoApi(userDetail = userDetail) }.await().result({


                    /** 刷新用户信息 */
                    scopeNetLife {
                        // The refreshed detail replaces the cached copy before navigation, so
                        // later screens read the submitted profile.
                        AppCache.userinfoDetail = Api.fetchUserInfoApi(this).await()
                        // isLoading is cleared here after the refresh succeeds, or when the
                        // submission or the refresh fails; until then the skip button does nothing.
                        isLoading = false
                        popBackMainOrDestinationId()

                        SharedFlowBus.with(LoginEvent::class.java).tryEmit(LoginEvent)
                    }.finally {
                        // The throwable is non-null only when the refresh failed or was cancelled.
                        if (it != null) isLoading = false
                    }
                }, {
                    isLoading = false
                })
                // This runs once result returns, without waiting for the refresh scope launched
                // above.
                dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
            }.finally {
                // On an error or cancellation of the submission scope, both the flag and the
                // button are reset.
                if (it != null) {
                    isLoading = false
                    dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                }
            }
        }

    }

    override fun onRightClick(titleBar: TitleBar) {
        // While a submission is in progress, the skip dialog is not shown.
        if (isLoading) return

        AlertDialog(
            "确定跳过?",
            "填写完整的个人信息，可以让更多叙之用户认识你哦，确定要跳过吗？",
            confirmCallback = {
                loginInitInfoSkip(userDetail)
            }
        ).show(childFragmentManager, "AlertDialog")

    }

    override fun createObserver() {
    }

    override fun layoutId(): Int = R.layout.fragment_update_avatar

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }


    override fun initData() {
    }
}
