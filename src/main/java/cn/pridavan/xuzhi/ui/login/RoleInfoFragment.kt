/*
 * Collects a medical staff member's occupation, professional background, years of service and
 * areas of focus during profile setup after login, then hands the updated user detail to the
 * nickname step. The four rows in `datas` back a RecyclerView along with two spacers and the "下一步"
 * button bean. Picking from a sheet dialog writes the shown label into content and the dictionary
 * value into extra. The focus-area row is filled from an ExpertiseEvent on SharedFlowBus. Each
 * change calls changeBtn, and the commit click copies the rows into userDetail through updateUser
 * before navigating.
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.DicCodeEnum
import cn.pridavan.xuzhi.bean.IconTitleBean
import cn.pridavan.xuzhi.bean.MedicalStaffBean
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.bean.TitleBean
import cn.pridavan.xuzhi.bean.UserInfoDetailBody
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.ExpertiseEvent
import cn.pridavan.xuzhi.databinding.FragmentRoleInfoBinding
import cn.pridavan.xuzhi.extensions.loginInitInfoSkip
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.RoleInfoInputDialog
import cn.pridavan.xuzhi.ui.dialog.SheetListDialog
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class RoleInfoFragment : AppTitleBarFragment<FragmentRoleInfoBinding>() {


    override var backgroundResource = R.color.white_fa

    //用户详情
    private var userDetail = UserInfoDetailBody()

    /**
     * Keeps any existing medicalStaff and otherwise creates one keyed to AppCache.uid. updateUser
     * and the ExpertiseEvent observer write through safe calls, so without this their values would
     * be dropped. It must run after the arguments are read in initView.
     */
    private fun updateDatas() {
        with(userDetail) {
            medicalStaff = medicalStaff ?: MedicalStaffBean(userId = AppCache.uid)
        }
    }

    /**
     * Order matters: changeBtn, updateUser and createObserver index these rows as 0 to 3, and the
     * click handler dispatches on the title strings. Rows 0 to 2 keep a dictionary value in extra,
     * while row 3 only ever gets content.
     */
    private val datas = listOf(
        IconTitleBean(0, "职业", "", "请选择你的职业"),
        IconTitleBean(0, "专业背景", "", "请选择你的专业背景"),
        IconTitleBean(0, "从业年限", "", "请选择你的从业年限"),
        IconTitleBean(0, "专注领域", "", "请选择你的专注领域"),
    )

    /**
     * The first three rows are complete once they have a dictionary value in extra. The focus row
     * is checked on content because the observer sets only that field. This does not redraw
     * anything, so every caller follows it with notifyDataSetChanged.
     */
    private fun changeBtn() {
        btnBean.isSelected =
            !datas[0].extra.isNullOrEmpty() && !datas[1].extra.isNullOrEmpty()
                    && !datas[2].extra.isNullOrEmpty() && !datas[3].content.isNullOrEmpty()
    }

    /**
     * This same instance is placed in the adapter models, so changing isSelected shows after the
     * next notifyDataSetChanged.
     */
    private var btnBean: TitleBean = TitleBean(title = "下一步", isSelected = false)

    /**
     * keyboardEnable lets the layout react to the soft keyboard that the free-text dialogs open.
     * titleBar offsets the title bar below the status bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .run {
                keyboardEnable(true)
                navigationBarColor(R.color.white_fa)
                statusBarDarkFont(true)
                navigationBarDarkIcon(true)
                titleBar(dataBinding.titleBar)
            }
            .init()
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        // A detail passed from the previous step replaces the empty default. The four rows still
        // start blank.
        arguments?.getParcelable<UserInfoDetailBody>("userDetail")?.let {
            userDetail = it
        }
        updateDatas()
        // Vertical list with 12 dp dividers (the true flag makes the width dp). Each addType maps
        // a model class to its item layout.
        dataBinding.recyclerView.linear().divider {
            setDivider(12, true)
        }.setup {
            addType<String> { R.layout.item_login_header_view }
            addType<IconTitleBean> { R.layout.item_role_info_view }
            addType<SpaceItem> { R.layout.item_blank_space_view }
            addType<TitleBean> { R.layout.item_button_view }


            // Only IconTitleBean rows respond; any other model at this view id returns early. The
            // branch is chosen by the row's title.
            onClick(R.id.item_view) {
                val itemData = getModelOrNull<IconTitleBean>() ?: return@onClick
                when (itemData.title) {
                    "职业" -> {
                        // If the user earlier typed a custom occupation, the dictionary's last
                        // "其他" entry is relabelled to match. For example, extra1 "护工" gives
                        // "其他-护工", which equals the content set below, so selectItem can highlight
                        // it.
                        val list = ArrayList<DicCodeBean>(DicCodeBean.get(DicCodeEnum.medical_occupation))
                        //其他
                        if (list.lastOrNull()?.label == "其他" && !itemData.extra1.isNullOrEmpty()) {
                            list.lastOrNull()?.label = "其他-${itemData.extra1}"
                        }
                        SheetListDialog(
                            title = "请选择你的职业",
                            list = list.map { it.label ?: "" },
                            selectItem = itemData.content,
                            scrollCallback = { _, _, _ -> },
                            confirmCallback = { dialogFragment, s, i ->
                                if (s?.startsWith("其他") == true) {
                                    // startsWith catches both the plain "其他" entry and its
                                    // relabelled form. The input dialog is prefilled with the
                                    // earlier custom text. The second callback shows the sheet
                                    // dialog again 200 ms later on the main thread, returning the
                                    // user to the list.
                                    RoleInfoInputDialog(
                                        itemData.extra1,
                                        true,
                                        "请填写你的职业信息…",
                                        {
                                            // Blank input stores just "其他" as content. Otherwise
                                            // the text is appended, so "护工" gives "其他-护工". extra
                                            // keeps the dictionary value at index i, and extra1
                                            // keeps the raw text for the next prefill and for
                                            // updateUser.
                                            if (it.isEmpty()) {
                                                itemData.content = "其他"
                                            } else {
                                                itemData.content = "其他-$it"
                                            }
                                            itemData.extra = list[i].value
                                            itemData.extra1 = it
                                            changeBtn()
                                            notifyDataSetChanged()
                                        },
                                        { Handler(Looper.getMainLooper()).postDelayed({ dialogFragment.show(childFragmentManager, "RoleInfoInputDialog")  }, 200L) }).show(childFragmentManager, "RoleInfoInputDialog")
                                } else {
                                    // A normal choice clears extra1, so updateUser sends no custom
                                    // text and the list is not relabelled next time.
                                    itemData.content = s ?: ""
                                    itemData.extra = list[i].value
                                    itemData.extra1 = null
                                    changeBtn()
                                    notifyDataSetChanged()
                                }
                            }
                        ).show(childFragmentManager, "SheetListDialog")
                    }
                    "专业背景" -> {
                        // Same flow as the occupation row, using the education dictionary, with
                        // extra1 holding the custom background.
                        val list = DicCodeBean.get(DicCodeEnum.education)
                        //其他
                        if (list.lastOrNull()?.label == "其他" && !itemData.extra1.isNullOrEmpty()) {
                            list.lastOrNull()?.label = "其他-${itemData.extra1}"
                        }
                        SheetListDialog(
                            title = "请选择你的专业背景",
                            list = list.map { it.label ?: "" },
                            selectItem = itemData.content,
                            confirmCallback = { dialogFragment, s, i ->
                                if (s?.startsWith("其他") == true) {
                                    RoleInfoInputDialog(
                                        itemData.extra1,
                                        true,
                                        "请填写你的专业背景…",
                                        {
                                            if (it.isEmpty()) {
                                                itemData.content = "其他"
                                            } else {
                                                itemData.content = "其他-$it"
                                            }
                                            itemData.extra = list[i].value
                                            itemData.extra1 = it
                                            changeBtn()
                                            notifyDataSetChanged()
                                        },
                                        { Handler(Looper.getMainLooper()).postDelayed({ dialogFragment.show(childFragmentManager, "RoleInfoInputDialog")  }, 200L) }).show(childFragmentManager, "RoleInfoInputDialog")
                                } else {
                                    itemData.content = s ?: ""
                                    itemData.extra = list[i].value
                                    itemData.extra1 = null
                                    changeBtn()
                                    notifyDataSetChanged()
                                }
                            }
                        ).show(childFragmentManager, "SheetListDialog")
                    }
                    "从业年限" -> {
                        // Years of service has no "其他" branch, so extra1 is never set for this
                        // row.
                        val list = DicCodeBean.get(DicCodeEnum.server_years)
                        SheetListDialog(
                            title = "请选择你的从业年限",
                            list = list.map { it.label ?: "" },
                            selectItem = itemData.content,
                            confirmCallback = { dialogFragment, s, i ->
                                itemData.content = s ?: ""
                                itemData.extra = list[i].value
                                changeBtn()
                                notifyDataSetChanged()
                            }
                        ).show(childFragmentManager, "SheetListDialog")
                    }
                    "专注领域" -> {
                        // Passes the current comma-joined codes as lists. Splitting "a,b" gives
                        // ["a","b"], while a missing or empty value gives [""], a list with one
                        // empty string.
                        push(
                            R.id.goodAreasFragment, Bundle().apply {
                                putStringArrayList(
                                    "expertise",
                                    ArrayList<String>((userDetail.medicalStaff?.expertise ?: "").split(
                                        ","
                                    ))
                                )
                                putStringArrayList(
                                    "subExpertise",
                                    ArrayList<String>((userDetail.medicalStaff?.subExpertise ?: "").split(
                                        ","
                                    ))
                                )
                            }
                        )
                    }
                }
            }

            // Clicks are ignored until all four rows are filled. updateUser must run before the
            // push so the parcelled userDetail carries the choices.
            onClick(R.id.btn_commit) {
                if (btnBean.isSelected == true) {
                    updateUser()
                    push(R.id.nicknameFragment, Bundle().apply {
                        putParcelable("userDetail", userDetail)
                    })
                }
            }

        }.models = arrayListOf(*datas.toTypedArray(), SpaceItem(70), btnBean,SpaceItem(70))
    }


    override fun initData() {

    }


    /**
     * Dictionary values are parsed with toInt, so a null extra gives null and a non-numeric value
     * throws NumberFormatException. Years are copied to both medicalStaff and the top-level
     * serverYears. Focus areas are not handled here because the observer writes them directly.
     */
    private fun updateUser() {

        userDetail.medicalStaff?.occupation = datas[0].extra?.toInt()
        userDetail.medicalStaff?.otherOccupation = datas[0].extra1
        userDetail.medicalStaff?.education = datas[1].extra?.toInt()
        userDetail.medicalStaff?.otherEducation = datas[1].extra1
        userDetail.medicalStaff?.serviceYears = datas[2].extra?.toInt()
        userDetail.serverYears = userDetail.medicalStaff?.serviceYears

    }


    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    /**
     * Skipping needs confirmation. The detail passed to loginInitInfoSkip does not include unsaved
     * row choices, because updateUser is not called on this path.
     */
    override fun onRightClick(titleBar: TitleBar) {
        AlertDialog(
            "确定跳过?",
            "填写完整的个人信息，可以让更多叙之用户认识你哦，确定要跳过吗？",
            confirmCallback = {
                loginInitInfoSkip(userDetail)
            }
        ).show(childFragmentManager, "AlertDialog")
    }


    override fun layoutId(): Int {
        return R.layout.fragment_role_info
    }


    override fun createObserver() {
        // Observed with this fragment as the lifecycle owner. datas and subDatas are paired by
        // index, so subDatas must be at least as long as datas, and every value must be non-null
        // or `!!` throws.
        SharedFlowBus.on(ExpertiseEvent::class.java).observe(this) {
            val expertise = arrayListOf<String>()
            val subExpertise = arrayListOf<String>()
            val expertiseContent = arrayListOf<String>()

            it.datas.forEachIndexed { i, _ ->
                expertise.add(it.datas[i].value!!)
                subExpertise.add(it.subDatas[i].value!!)
                // Equal parent and sub values mean no narrower choice, so the parent label is
                // shown; otherwise the sub label is shown. For example, pairs A/A and B/C give
                // content "labelA / labelC", expertise "A,B" and subExpertise "A,C".
                if (it.datas[i].value!! == it.subDatas[i].value!!) {
                    expertiseContent.add(it.datas[i].label ?: "")
                } else {
                    expertiseContent.add(it.subDatas[i].label!!)
                }
            }
            // Only content is set on the focus row, which is why changeBtn checks content for row
            // 3.
            datas[3].content =
                expertiseContent.joinToString(separator = " / ")
            changeBtn()
            dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
            userDetail.medicalStaff?.expertise = expertise.joinToString(",")
            userDetail.medicalStaff?.subExpertise = subExpertise.joinToString(",")
        }
    }


}
