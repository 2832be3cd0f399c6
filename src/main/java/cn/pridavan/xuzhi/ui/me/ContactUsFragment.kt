/*
 * Shows a contact screen that lists a fixed mailbox entry and copies its value to the clipboard
 * when it is tapped. initView sets up the recycler with one ToolUserBean row type and binds its
 * icon, title and optional value. It then assigns the models list directly, so no network load is
 * involved. The click handler acts only on entries whose type matches ContactType.Mailbox, and
 * other types do nothing.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ContactType
import cn.pridavan.xuzhi.bean.ToolUserBean
import cn.pridavan.xuzhi.databinding.FragmentContactUsBinding
import cn.pridavan.xuzhi.databinding.ItemSettingViewBinding
import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * @ClassName ContactUsFragment
 * @Description 联系我们
 */
class ContactUsFragment :
    AppTitleBarFragment<FragmentContactUsBinding>() {
    override fun layoutId(): Int = R.layout.fragment_contact_us
    override fun getTitleBar(): TitleBar = dataBinding.titleBar
    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // setup returns the adapter, and the chain ends by setting its models to a one-item list,
        // which replaces any earlier models.
        dataBinding.rv.linear().setup {
            addType<ToolUserBean>(R.layout.item_setting_view)
            onBind {
                // Only one type is registered, so every row passes this check; a row of another
                // layout would skip this binding.
                if (itemViewType == R.layout.item_setting_view) {
                    getBinding<ItemSettingViewBinding>().let { mBinding ->
                        val bean = getModel<ToolUserBean>()
                        // A null avatar is passed to the image loader as an empty string.
                        with(mBinding) {
                            //图片
                            CustomBindAdapter.load(ivAvatar, bean.avatar ?: "")
                            tvName.text = bean.title
                            // The value view is hidden when value is null or empty and shown
                            // otherwise.
                            CustomBindAdapter.setVisibleOrGone(tvValue, !bean.value.isNullOrEmpty())
                            tvValue.text = bean.value
                        }
                    }
                }
            }
            onClick(R.id.tv_system) { _ ->
                val bean = getModel<ToolUserBean>()
                // Only mailbox entries are copied; taps on other types are ignored.
                if (bean.type == ContactType.Mailbox.value) {
                    // value is nullable and converted with toString, so a null value would be
                    // copied as the text "null".
                    ClipboardUtils.copyText(bean.value.toString())
                    bean.toast("复制成功")
                }
            }
        }.models =
            arrayListOf(
                ToolUserBean(
                    R.drawable.ic_contect_email,
                    "邮箱",
                    "contact@service.example",
                    type = ContactType.Mailbox.value
                )
            )


    }

}
