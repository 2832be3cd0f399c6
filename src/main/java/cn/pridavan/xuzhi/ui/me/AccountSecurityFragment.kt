/*
 * Shows the account-security screen: a list of binding rows built from the cached user details,
 * plus a logout button. loadDate rebuilds the rows from AppCache.userinfoDetail. Each bind or
 * unbind action calls the Api, fetches the user again, stores the result through updateUser, then
 * calls loadDate so the rows show the new state. QQ binding is a round trip: a click emits
 * QqLoginEvent(2), and createObserver finishes the binding when a QqResultEvent with type 2
 * arrives. The recycler is set up in initView before the first loadDate, because setModels writes
 * into it.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.os.bundleOf
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.social.base.SOCIAL_TYPE
import cn.garberio.tangram.core.kit.social.base.SocialFactory
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.bean.ToolUserBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.LoadPhoneEvent
import cn.pridavan.xuzhi.core.events.LogbackEvent
import cn.pridavan.xuzhi.core.events.QqLoginEvent
import cn.pridavan.xuzhi.core.events.QqResultEvent
import cn.pridavan.xuzhi.databinding.FragmentAccountSecurityBinding
import cn.pridavan.xuzhi.databinding.ItemSettingViewBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.regMailOrPhone
import cn.pridavan.xuzhi.extensions.updateUser
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 账号安全
 */
class AccountSecurityFragment : AppTitleBarFragment<FragmentAccountSecurityBinding>() {
    override var backgroundResource: Int = R.color.white_fa
    /**
     * Time of the last accepted WeChat auth code. Starting at 0 means the first callback always
     * passes the two-second check.
     */
    private var wxSocialTimestamp = 0L
    /**
     * Shared row list. loadDate clears it on every call, so repeated refreshes do not stack
     * duplicate rows.
     */
    private val models = ArrayList<Any>()
    /**
     * Formatted phone text from the last loadDate. It is reused both as the phone row's value and
     * inside the change-phone dialog message; it stays empty until loadDate first runs.
     */
    private var phone = ""

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.titleBar.setTitle("账号安全")
        dataBinding.tvLogout.isSelected = true
        dataBinding.tvLogout.debouncingClick {
            AlertDialog("是否退出账号？", confirmCallback = {
                scopeDialog {
                    // The logout event is emitted only after the push-token removal request awaits
                    // without throwing, because it follows the await in the same block.
                    Api.removePushTokens(this).await()
                    SharedFlowBus.with(LogbackEvent::class.java).tryEmit(LogbackEvent)
                }
            }).show(childFragmentManager, "AlertDialog")
        }
        dataBinding.recycler.linear().setup {
            addType<SpaceItem>(R.layout.item_blank_space_view)
            addType<ToolUserBean>(R.layout.item_setting_view)
            // Only setting rows need binding; any SpaceItem row uses a static layout with nothing
            // to fill.
            onBind {
                when (itemViewType) {
                    R.layout.item_setting_view -> {
                        val binding = getBinding<ItemSettingViewBinding>()
                        val item = getModel<ToolUserBean>()
                        CustomBindAdapter.load(binding.ivAvatar, item.avatar ?: "")
                        binding.tvName.text = item.title
                        // The extra value view is hidden when value is null or empty, e.g. a bound
                        // WeChat account whose cached nickname is null.
                        CustomBindAdapter.setVisibleOrGone(binding.tvValueOne, !item.value.isNullOrEmpty())
                        binding.tvValue.text = item.value

                    }
                }
            }
            // Dispatches on the type code set in loadDate: 0 phone, 1 WeChat, 3 cancel account, 4
            // QQ; 2 opens the real-name page.
            onClick(R.id.tv_system) {
                when (getModel<ToolUserBean>().type) {
                    3 -> {
                        // Opens the phone screen with type 1; the change-phone path below passes
                        // type 2 to the same destination.
                        push(R.id.loginPhoneFragment, bundleOf("type" to 1))
                    }
                    1 -> {
                        // A null or empty WeChat openId counts as unbound and starts
                        // authorization; any other value leads to the unbind confirmation.
                        if (AppCache.userinfoDetail?.wechatOpenId.isNullOrEmpty()) {
                            SocialFactory.getSocialInstance(
                                SOCIAL_TYPE.WEIXIN,
                                requireActivity() as AppCompatActivity
                            ).getUserInfo {
                                // The auth code is read from the result's data map; a missing or
                                // non-String code makes the callback do nothing.
                                val code = it.data?.get("code") as? String
                                code?.let {
                                    // ignore repeated callbacks within 2 seconds
                                    if (System.currentTimeMillis() - wxSocialTimestamp < 2000) {
                                        return@let
                                    }
                                    wxSocialTimestamp = System.currentTimeMillis()
                                    // After binding, the user is fetched again so AppCache holds
                                    // the new openId and nickname before loadDate renders them.
                                    scope {
                                        Api.bindWxApi(this, it).await()
                                        val bean = Api.fetchUserInfoApi(this).await()
                                        toast("绑定成功")
                                        updateUser(bean)
                                        loadDate()
                                    }
                                }
                            }

                        } else {
                            AlertDialog("是否确定解绑微信号?", "解绑微信号后将无法继续使用微信登录\n您的叙之账号", confirmCallback = {
                                scopeDialog {
                                    Api.unbindWxApi(this).await()
                                    val bean = Api.fetchUserInfoApi(this).await()
                                    toast("解绑成功")
                                    updateUser(bean)
                                    loadDate()
                                }
                            }).show(
                                childFragmentManager,
                                "AlertDialog"
                            )

                        }
                    }
                    4 -> {
                        if (AppCache.userinfoDetail?.qqOpenId.isNullOrEmpty()) {
                            // No binding happens here. The event carries 2 so that only the
                            // matching QqResultEvent (type 2) in createObserver performs the bind.
                            SharedFlowBus.with(QqLoginEvent::class.java).tryEmit(QqLoginEvent(2))
                        } else {
                            AlertDialog("是否确定解绑QQ?", "解绑后将无法继续使用QQ登录\n您的叙之账号", confirmCallback = {
                                scopeDialog {
                                    Api.unbindQqApi(this).await()
                                    val bean = Api.fetchUserInfoApi(this).await()
                                    toast("解绑成功")
                                    updateUser(bean)
                                    loadDate()
                                }
                            }).show(
                                childFragmentManager,
                                "AlertDialog"
                            )
                        }
                    }
                    0 -> {
                        // The message shows the phone text formatted by the most recent loadDate,
                        // not a fresh read from the cache.
                        AlertDialog(
                            "更换已绑定的手机号？",
                            "当前绑定手机号码为$phone，是否需要更换绑定的手机号",
                            confirmCallback = {
                                push(R.id.loginPhoneFragment, bundleOf("type" to 2))
                            }).show(childFragmentManager, "AlertDialog")
                    }
                    2 -> {
                        push(R.id.personalRealnameFragment)
                    }
                }
            }
        }
        loadDate()
    }

    private fun loadDate() {
        models.clear()
        // A missing phone is turned into an empty string before it is formatted.
        phone = regMailOrPhone(AppCache.userinfoDetail?.phone ?: "")

        models.add(ToolUserBean(R.drawable.ic_phone_number, "手机绑定", phone, 0))
        models.add(
            ToolUserBean(
                R.drawable.ic_wx_number,
                "微信绑定",
                if (AppCache.userinfoDetail?.wechatOpenId.isNullOrEmpty()) {
                    "微信未绑定"
                } else {
                    // When bound, the row shows the cached nickname; this may be null, which hides
                    // the value view in onBind.
                    AppCache.userinfoDetail?.wechatNickname
                },
                1
            )
        )
        models.add(
            ToolUserBean(
                R.drawable.ic_qq_number,
                "QQ绑定",
                if (AppCache.userinfoDetail?.qqOpenId.isNullOrEmpty()) {
                    "QQ未绑定"
                } else {
                    AppCache.userinfoDetail?.qqNickname
                },
                4
            )
        )
        // No value is passed here, so the row relies on ToolUserBean's default value.
        models.add(ToolUserBean(R.drawable.ic_cancel_account, "注销账号", type = 3))
        // Each call passes the full rebuilt list to the recycler, so the rows shown always match
        // the latest cache state.
        dataBinding.recycler.setModels(models)


    }

    /**
     * Public entry that just reruns loadDate; the LoadPhoneEvent observer calls it after the phone
     * changes.
     */
    fun loadPhone() {
        loadDate()
    }

    override fun createObserver() {
        // Both observers use this fragment as their lifecycle owner, so events are received only
        // while it is alive.
        SharedFlowBus.on(LoadPhoneEvent::class.java).observe(this) {
            loadPhone()
        }
        SharedFlowBus.on(QqResultEvent::class.java).observe(this) {
            // Results of any other type are ignored, leaving them to whichever flow emitted a
            // login event with that type.
            if (it.type == 2) {
                val name = it.openID
                val content = it.nickname
                LogUtils.e("第三方登录" + name)
                scopeDialog {
                    // The QQ openID and nickname from the event are sent to the bind call. The
                    // same refetch, updateUser and loadDate sequence used for WeChat then updates
                    // the rows.
                    Api.bindQqApi(this, name, content).await()
                    val bean = Api.fetchUserInfoApi(this).await()
                    toast("绑定成功")
                    updateUser(bean)
                    loadDate()
                }
            }

        }

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_account_security
}
