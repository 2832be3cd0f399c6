/*
 * Lets the user pick one of two roles from a RecyclerView list. The chosen role's value is written
 * into a UserInfoDetailBody, which is then pushed under the key "userDetail" to either the
 * role-info screen or the nickname screen. Both title-bar buttons, and any ChooseRoleConfirmEvent
 * from SharedFlowBus, open the same skip confirmation. Confirming it hands the current userDetail
 * to loginInitInfoSkip.
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.view.View

import androidx.lifecycle.Observer

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.MedicalStaffBean
import cn.pridavan.xuzhi.bean.UserInfoDetailBody
import cn.pridavan.xuzhi.core.events.ChooseRoleConfirmEvent
import cn.pridavan.xuzhi.databinding.FragmentChooseRoleBinding
import cn.pridavan.xuzhi.extensions.loginInitInfoSkip
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.ui.dialog.AlertDialog

import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar

class ChooseRoleFragment : AppTitleBarFragment<FragmentChooseRoleBinding>() {

    override var backgroundResource: Int = R.color.white_fa

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initImmersionBar() {
        immersionBar {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_choose_role

    /**
     * Role options. Value "1" or "2" is the code stored in userDetail.role, and "2" is the one
     * that routes to the extra role-info screen.
     */
    private val datas = arrayListOf(
        DicCodeBean(
            label = "普通用户",
            value = "1",
            remark = "我没有相关的专业背景"
        ),
        DicCodeBean(
            label = "专业用户",
            value = "2",
            remark = "我在心理、精神领域具有专业资格、背景、技能"
        )
    )

    /**
     * Built empty here and changed by initView and the click handler. This same instance is put in
     * the bundle for the next screen and passed to the skip action.
     */
    private var userDetail: UserInfoDetailBody = UserInfoDetailBody()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Preselects the option whose value equals an existing role, so role "2" marks the second
        // item. A null role or no match leaves both items unselected.
        userDetail.role?.let { role ->
            datas.firstOrNull { it.value ==  role}?.also {
                it.isSelected = true
            }
        }

        // Makes sure medicalStaff is non-null before userDetail leaves this screen, so later steps
        // get an empty MedicalStaffBean instead of null.
        if (userDetail.medicalStaff == null) {
            userDetail.medicalStaff = MedicalStaffBean()
        }

        dataBinding.recyclerView.linear()
            .divider {
                setDivider(20, true)
            }
            .setup {
                addType<DicCodeBean>(R.layout.item_choose_role_view)
                onClick(R.id.item_view) {
                    val model = getModel<DicCodeBean>()
                    // Single selection: every item is cleared, the tapped one is marked, and the
                    // whole list is redrawn to show the change.
                    datas.forEach { it.isSelected = false }
                    model.isSelected = true
                    notifyDataSetChanged()
                    // A null value is stored as an empty string. That fails the "2" test, so it
                    // goes to the nickname screen.
                    userDetail.role = model.value ?: ""
                    /**专业下一步*/
                    if (model.value == "2") {
                        push(R.id.roleInfoFragment, Bundle().apply { putParcelable("userDetail", userDetail) })
                    }
                    /**一般下一步*/
                    else {
                        push(R.id.nicknameFragment, Bundle().apply { putParcelable("userDetail", userDetail) })
                    }
                }
            }
            .setModels(datas)
    }

    override fun initData() {

    }

    /**
     * The right button reuses the left one, so both ask for confirmation before skipping.
     */
    override fun onRightClick(titleBar: TitleBar) {
        onLeftClick(titleBar)
    }

    override fun onLeftClick(titleBar: TitleBar) {
        // Confirming passes userDetail, with whatever role has been set so far, to
        // loginInitInfoSkip; cancelling only closes the dialog. The dialog is shown on the child
        // fragment manager under the tag "AlertDialog".
        AlertDialog(
            title = "确定跳过?",
            content = "填写完整的个人信息，可以让更多叙之用户认识你哦，确定要跳过吗？",
            confirmCallback = {
                loginInitInfoSkip(userDetail)
            },
            cancelCallback = {

            }
        ).show(childFragmentManager, "AlertDialog")
    }

    override fun createObserver() {
        // Tied to this fragment's lifecycle. Each ChooseRoleConfirmEvent opens the same skip
        // dialog as the title-bar buttons.
        SharedFlowBus.on(ChooseRoleConfirmEvent::class.java).observe(this, Observer {
            onLeftClick(dataBinding.titleBar)
        })
    }
}
