/*
 * Shows the signed-in user's profile as grouped rows and edits it field by field. The mutable
 * userInfoDetail copy feeds both the row binding and the edit sheets. Each confirmed edit writes
 * into that copy and then calls submit(), which sends the whole profile as one body. updateUI()
 * rebuilds the outer row list from the copy and the cached certification data, and loadData()
 * swaps in a freshly fetched profile before rebuilding. Edits made on other screens come back as
 * bus events in createObserver(), which write into the same copy and submit again.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.CertificationData
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.DicCodeEnum
import cn.pridavan.xuzhi.bean.MeBackgroundBean
import cn.pridavan.xuzhi.bean.MeListBean
import cn.pridavan.xuzhi.bean.MedicalStaffBean
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.bean.TitleBean
import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.bean.UserInfoDetailBody
import cn.pridavan.xuzhi.bean.UserProfileSettingsBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.ExpertiseEvent
import cn.pridavan.xuzhi.core.events.MeBackgroundEvent
import cn.pridavan.xuzhi.core.events.UpdateUserEvent
import cn.pridavan.xuzhi.databinding.FragmentUserInfoBinding
import cn.pridavan.xuzhi.databinding.ItemMeInfoAuthViewBinding
import cn.pridavan.xuzhi.databinding.ItemMeInfoAvatarViewBinding
import cn.pridavan.xuzhi.databinding.ItemMeInfoBackgroundViewBinding
import cn.pridavan.xuzhi.databinding.ItemMeInfoListViewBinding
import cn.pridavan.xuzhi.databinding.ItemMeInfoTitleViewBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.RoleInfoInputDialog
import cn.pridavan.xuzhi.ui.dialog.SheetBirthdayDialog
import cn.pridavan.xuzhi.ui.dialog.SheetListDialog
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * Profile screen whose RecyclerView holds an outer list of rows, some of which host their own
 * inner list of title and certification rows.
 */
class UserInfoFragment : AppTitleBarFragment<FragmentUserInfoBinding>() {

    override var backgroundResource: Int = R.color.white_fa

    override fun layoutId(): Int = R.layout.fragment_user_info

    /**
     * Working copy, read from AppCache once when the fragment is constructed and null when nothing
     * is cached; in that case every row shows an empty string. apply returns the same object, so
     * clearing a zero gender here also clears it on AppCache.userinfoDetail. A gender code of 0
     * becomes null for both the label and the code, so the gender row shows empty and submit()
     * sends no gender value.
     */
    var userInfoDetail: UserInfoDetailBean? = AppCache.userinfoDetail?.apply {
        if (genderCode == 0) {
            gender = null
            genderCode = null
        }
    }

    /**
     * Uses dark status-bar text and dark navigation icons to suit the light white_fa colour, pads
     * the title bar below the status bar, and lets the layout move for the soft keyboard.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            keyboardEnable(true)
        }.init()
    }

    override fun initData() {
    }

    /**
     * The outer list is bound to datas, which starts empty here; updateUI() at the end fills it,
     * so the rows appear in the same call.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Row types are picked by model class: a String is the avatar row, a MeListBean is a card
        // of inner rows, a MeBackgroundBean is the background picker row and a SpaceItem is a
        // blank spacer.
        dataBinding.recyclerView.linear().setup {
            addType<String>(R.layout.item_me_info_avatar_view)
            addType<MeListBean>(R.layout.item_me_info_list_view)
            addType<MeBackgroundBean>(R.layout.item_me_info_background_view)
            addType<SpaceItem>(R.layout.item_blank_space_view)

            onBind {

                // itemViewType holds the layout id passed to addType, so the branches switch on
                // layout resources rather than on model classes.
                when (itemViewType) {
                    R.layout.item_me_info_avatar_view -> {
                        val binding = getBinding<ItemMeInfoAvatarViewBinding>()

                        // The avatar is read from the working copy on every bind, so rebuilding
                        // the list after an upload or a fetch shows the current image.
                        CustomBindAdapter.loadAvatar(binding.ivAvatar, userInfoDetail?.avatar)
                    }

                    R.layout.item_me_info_list_view -> {
                        val binding = getBinding<ItemMeInfoListViewBinding>()
                        // Each card's model carries the mixed list of rows that its inner list
                        // will show.
                        val model = getModel<MeListBean>()

                        // The inner list is set up again each time a card is bound, with its own
                        // binding and click handlers; the models assignment at the end of this
                        // block gives it the card's rows.
                        binding.rv.linear().setup {
                            addType<TitleBean>(R.layout.item_me_info_title_view)
                            addType<CertificationData>(R.layout.item_me_info_auth_view)

                            onBind {

                                // Title rows are styled by their title text, while certification
                                // rows take the branch further down.
                                if (itemViewType == R.layout.item_me_info_title_view) {
                                    val binding = getBinding<ItemMeInfoTitleViewBinding>()
                                    val model = getModel<TitleBean>()

                                    binding.tvTitle.text = model.title

                                    // The title decides the row style. The certification header
                                    // hides both the arrow and the content text. The nickname and
                                    // about rows show free text in tvContent with no arrow. Every
                                    // other title shows an arrow and a short value in tvValue.
                                    when (model.title) {
                                        "认证信息" -> {
                                            CustomBindAdapter.setVisibleOrGone(binding.moreView, false)
                                            CustomBindAdapter.setVisibleOrGone(binding.tvContent, false)
                                        }

                                        "昵称" -> {
                                            CustomBindAdapter.setVisibleOrGone(binding.moreView, false)
                                            CustomBindAdapter.setVisibleOrGone(binding.tvContent, true)

                                            // A null nickname shows as an empty string rather than
                                            // as the text "null".
                                            binding.tvContent.text = userInfoDetail?.nickname ?: ""
                                        }

                                        "关于TA" -> {
                                            CustomBindAdapter.setVisibleOrGone(binding.moreView, false)
                                            CustomBindAdapter.setVisibleOrGone(binding.tvContent, true)

                                            binding.tvContent.text = userInfoDetail?.signature ?: ""
                                        }

                                        else -> {
                                            CustomBindAdapter.setVisibleOrGone(binding.moreView, true)
                                            CustomBindAdapter.setVisibleOrGone(binding.tvContent, false)

                                            // Titles not listed below show an empty value, so a
                                            // new row title needs its own branch here.
                                            binding.tvValue.text = when (model.title) {
                                                "性别" -> userInfoDetail?.gender ?: ""
                                                "出生日期" -> userInfoDetail?.birthday ?: ""
                                                "职业" -> {
                                                    // For roleCode 2 the medical occupation is shown
                                                    // with any free text appended. For example, an
                                                    // occupation of "其他" with the extra text "Nurse"
                                                    // shows "其他-Nurse". Other roles show the plain
                                                    // occupation label.
                                                    if (userInfoDetail?.roleCode == 2) {
                                                        val occupation =
                                                            userInfoDetail?.medicalOccupation ?: ""
                                                        val otherOccupation =
                                                            userInfoDetail?.otherMedicalOccupation
                                                        if (otherOccupation?.isNotEmpty() == true) {
                                                            "$occupation" + "-" + otherOccupation
                                                        } else {
                                                            occupation
                                                        }
                                                    } else {
                                                        userInfoDetail?.occupation ?: ""
                                                    }
                                                }

                                                "从业年限" -> userInfoDetail?.serverYears ?: ""

                                                "教育背景" -> {
                                                    // Education joins the same way for every role. A
                                                    // null education with the extra text "X" shows "-X",
                                                    // because the null becomes an empty string before
                                                    // the join.
                                                    val education = userInfoDetail?.education
                                                    val otherEducation =
                                                        userInfoDetail?.otherEducation
                                                    if (otherEducation?.isNotEmpty() == true) {
                                                        "${education ?: ""}" + "-" + otherEducation
                                                    } else {
                                                        education ?: ""
                                                    }
                                                }

                                                "擅长领域" -> {
                                                    // The shown text is the list of sub-area names
                                                    // joined with " / ", so ["A", "B"] shows "A / B".
                                                    // The list is empty when subExpertise is null.
                                                    val expertises = ArrayList<String>()
                                                    val expertiseCodes = userInfoDetail?.expertise
                                                        ?: listOf()

                                                    userInfoDetail?.subExpertise?.forEachIndexed { index, s ->

                                                        if (expertiseCodes[index] == s) {
                                                            expertises.add(s)
                                                        } else {
                                                            expertises.add(s)
                                                        }
                                                    }
                                                    expertises.joinToString(" / ")
                                                }

                                                "角色信息" -> userInfoDetail?.role ?: ""

                                                else -> ""
                                            }
                                        }
                                    }

                                } else if (itemViewType == R.layout.item_me_info_auth_view) {
                                    // Certification rows show only their own title and have no
                                    // value or arrow.
                                    val binding = getBinding<ItemMeInfoAuthViewBinding>()
                                    val model = getModel<CertificationData>()

                                    binding.tvTitle.text = model.title
                                }
                            }

                            // One handler serves every inner row and picks the editor by the row's
                            // title text.
                            onClick(R.id.item_view) {
                                // Rows whose model is not a TitleBean, such as certification
                                // entries, end the click here.
                                val item = getModelOrNull<TitleBean>() ?: return@onClick
                                when (item.title) {
                                    "昵称" -> {
                                        // Opens the nickname editor with the current value. The
                                        // edited text comes back through UpdateUserEvent, which
                                        // stores it and submits.
                                        push(
                                            R.id.userInfoNicknameFragment, Bundle().apply {
                                                putString("nickname", userInfoDetail?.nickname ?: "")
                                            }
                                        )
                                    }

                                    "角色信息" -> {

                                        // The sheet reports the chosen position, and that position
                                        // indexes this same roles list, so the labels shown and
                                        // the codes stored stay in the same order.
                                        val roles = DicCodeBean.get(DicCodeEnum.role)
                                        // Passing null for open gives the role sheet no
                                        // privacy setting, unlike the other fields.
                                        val dialog = SheetListDialog(
                                            title = "请选择您的角色信息",
                                            list = roles.map { it.label ?: "" },
                                            selectItem = userInfoDetail?.role,
                                            open = null,
                                            confirm = "保存",
                                            confirmCallback = { dialog, item, pos ->
                                                // 角色信息 保存就立即请求接口
                                                userInfoDetail?.role = item
                                                userInfoDetail?.roleCode =
                                                    roles[pos].value?.toInt()

                                                submit()
                                            }
                                        )
                                        // With isCancelable false, the sheet is closed only
                                        // through its own buttons.
                                        dialog.isCancelable = false
                                        // The tag "SheetListDialog" is reused by every list sheet
                                        // on this screen.
                                        dialog.show(childFragmentManager, "SheetListDialog")
                                    }

                                    "性别" -> {
                                        // The visibility switch starts from
                                        // profileSettings.gender, or false when there are no
                                        // settings. Flipping it changes only the working copy, and
                                        // the new value is sent on the next submit().
                                        val genders = DicCodeBean.get(DicCodeEnum.gender)
                                        // On confirm, the gender label and the dictionary value at
                                        // that position are stored, so picking the second entry
                                        // stores genders[1].value as an Int code.
                                        val dialog = SheetListDialog(
                                            title = "请选择您的性别",
                                            list = genders.map { it.label ?: "" },
                                            selectItem = userInfoDetail?.gender,
                                            open = userInfoDetail?.profileSettings?.gender
                                                ?: false,
                                            confirm = "保存",
                                            openCallback = {
                                                userInfoDetail?.profileSettings?.gender = it
                                            },
                                            confirmCallback = { dialog, item, pos ->
                                                userInfoDetail?.gender = item
                                                userInfoDetail?.genderCode = genders[pos].value?.toInt()

                                                submit()
                                            }
                                        )
                                        dialog.isCancelable = false
                                        dialog.show(childFragmentManager, "SheetListDialog")
                                    }

                                    "出生日期" -> {
                                        // The birthday is kept as the text the dialog returns and
                                        // is sent unchanged in submit().
                                        val dialog = SheetBirthdayDialog(
                                            selectItem = userInfoDetail?.birthday,
                                            open = userInfoDetail?.profileSettings?.birthday
                                                ?: false,
                                            openCallback = {
                                                userInfoDetail?.profileSettings?.birthday = it
                                            },
                                            confirmCallback = {
                                                userInfoDetail?.birthday = it

                                                submit()
                                            }
                                        )
                                        // The sheet can be closed only through its own controls,
                                        // the same as the list sheets.
                                        dialog.isCancelable = false
                                        dialog.show(childFragmentManager, "SheetBirthdayDialog")
                                    }

                                    "职业" -> {
                                        // Medical staff (roleCode 2) choose from the medical
                                        // occupation dictionary; every other role uses the general
                                        // occupation dictionary.
                                        val role =
                                            if (userInfoDetail?.roleCode == 2) DicCodeEnum.medical_occupation else DicCodeEnum.occupation
                                        val occupations =
                                            ArrayList(DicCodeBean.get(role))
                                        // Chooses which label the sheet marks as selected. For
                                        // roleCode 2 with saved free text, the label is the
                                        // renamed last entry; otherwise it is the stored
                                        // occupation label.
                                        val defaultCode = if (userInfoDetail?.roleCode == 2) {
                                            // 判断是否是其他
                                            if (occupations.lastOrNull()?.label == "其他"
                                                && userInfoDetail?.otherMedicalOccupation?.isNotEmpty() == true
                                            ) {
                                                // Renames the last entry to the text the row shows,
                                                // for example "其他-X", so the sheet can mark it as
                                                // selected. The confirm handler therefore tests with
                                                // startsWith rather than equality.
                                                occupations.lastOrNull()?.label =
                                                    "其他-${userInfoDetail?.otherMedicalOccupation}"
                                                occupations.lastOrNull()?.label ?: ""
                                            } else {
                                                userInfoDetail?.medicalOccupation ?: ""
                                            }
                                        } else {
                                            userInfoDetail?.occupation
                                        }
                                        // roleCode 1 gets a title that also mentions a social
                                        // role, while the choices come from the same general
                                        // dictionary.
                                        val dialog = SheetListDialog(
                                            title = if (userInfoDetail?.roleCode == 1) "请选择您的职业/社会角色" else "请选择您的职业",
                                            list = occupations.map { it.label ?: "" },
                                            selectItem = defaultCode,
                                            open = userInfoDetail?.profileSettings?.occupation
                                                ?: false,
                                            confirm = "保存",
                                            openCallback = {
                                                userInfoDetail?.profileSettings?.occupation = it
                                            },
                                            scrollCallback = { _, _, _ -> },
                                            confirmCallback = { dialog, item, pos ->
                                                if (userInfoDetail?.roleCode == 2) {
                                                    // Any label that starts with "其他", including a
                                                    // renamed one, leads to the free-text dialog instead
                                                    // of saving straight away.
                                                    if (item?.startsWith("其他") == true) {
                                                        // The input dialog opens with the saved free text.
                                                        // Its first callback stores the plain label "其他",
                                                        // the code at the chosen position and the typed
                                                        // text, then submits.
                                                        val inputDialog = RoleInfoInputDialog(
                                                            userInfoDetail?.otherMedicalOccupation,
                                                            true,
                                                            "请填写您的职业信息…",
                                                            { content ->
                                                                userInfoDetail?.medicalOccupation =
                                                                    "其他"
                                                                userInfoDetail?.medicalOccupationCode =
                                                                    occupations[pos].value?.toInt()
                                                                userInfoDetail?.otherMedicalOccupation =
                                                                    content

                                                                submit()
                                                            },
                                                            {
                                                                // The second callback shows the list sheet again
                                                                // after 200 ms on the main thread, which returns the
                                                                // user to the choice.
                                                                Handler(Looper.getMainLooper()).postDelayed(
                                                                    {
                                                                        dialog.show(
                                                                            childFragmentManager,
                                                                            "RoleInfoInputDialog"
                                                                        )
                                                                    },
                                                                    200
                                                                )
                                                            }
                                                        )
                                                        inputDialog.show(childFragmentManager, "RoleInfoInputDialog")
                                                    } else {
                                                        // Picking a listed occupation clears the free text,
                                                        // so submit() does not send an earlier
                                                        // otherOccupation with the new code.
                                                        userInfoDetail?.medicalOccupation = item
                                                        userInfoDetail?.medicalOccupationCode =
                                                            occupations[pos].value?.toInt()
                                                        userInfoDetail?.otherMedicalOccupation = null

                                                        submit()
                                                    }
                                                } else {
                                                    // Non-medical roles write only occupation and
                                                    // occupationCode; the medical occupation fields keep
                                                    // their values.
                                                    userInfoDetail?.occupation = item
                                                    userInfoDetail?.occupationCode =
                                                        occupations[pos].value?.toInt()

                                                    submit()
                                                }
                                            }
                                        )
                                        dialog.isCancelable = false
                                        dialog.show(childFragmentManager, "SheetListDialog")
                                    }

                                    "教育背景" -> {
                                        // Education uses one dictionary for every role. Only
                                        // roleCode 2 gets the relabelled "其他" entry and the
                                        // free-text dialog.
                                        val educations =
                                            DicCodeBean.get(DicCodeEnum.education)
                                        val defaultCode = if (userInfoDetail?.roleCode == 2) {
                                            // 判断是否是其他
                                            if (educations.lastOrNull()?.label == "其他"
                                                && userInfoDetail?.otherEducation?.isNotEmpty() == true
                                            ) {
                                                // Same relabelling as for occupation, so the saved
                                                // free text shows as the selected entry.
                                                educations.lastOrNull()?.label =
                                                    "其他-${userInfoDetail?.otherEducation}"
                                                educations.lastOrNull()?.label ?: ""
                                            } else {
                                                userInfoDetail?.education ?: ""
                                            }
                                        } else {
                                            userInfoDetail?.education ?: ""
                                        }
                                        val dialog = SheetListDialog(
                                            title = "请选择您的教育背景",
                                            list = educations.map { it.label ?: "" },
                                            selectItem = defaultCode,
                                            open = userInfoDetail?.profileSettings?.education
                                                ?: false,
                                            confirm = "保存",
                                            openCallback = {
                                                userInfoDetail?.profileSettings?.education = it
                                            },
                                            confirmCallback = { dialog, item, pos ->

                                                if (userInfoDetail?.roleCode == 2) {
                                                    if (item?.startsWith("其他") == true) {
                                                        // The input dialog opens with the saved education
                                                        // text. On input it stores the plain label "其他", the
                                                        // position's code and the text, then submits.
                                                        val inputDialog = RoleInfoInputDialog(
                                                            userInfoDetail?.otherEducation,
                                                            true,
                                                            "请填写您的教育背景…",
                                                            { content ->
                                                                userInfoDetail?.education = "其他"
                                                                userInfoDetail?.educationCode =
                                                                    educations[pos].value?.toInt()
                                                                userInfoDetail?.otherEducation =
                                                                    content

                                                                submit()
                                                            },
                                                            {
                                                                // Shows the education sheet again after 200 ms
                                                                // through the second callback.
                                                                Handler(Looper.getMainLooper()).postDelayed(
                                                                    {
                                                                        dialog.show(
                                                                            childFragmentManager,
                                                                            "RoleInfoInputDialog"
                                                                        )
                                                                    },
                                                                    200
                                                                )
                                                            }
                                                        )
                                                        inputDialog.show(childFragmentManager, "RoleInfoInputDialog")
                                                    } else {
                                                        // A listed education clears the free text before
                                                        // submitting.
                                                        userInfoDetail?.education = item
                                                        userInfoDetail?.educationCode =
                                                            educations[pos].value?.toInt()
                                                        userInfoDetail?.otherEducation = null
                                                        submit()
                                                    }
                                                } else {
                                                    // Other roles store the label and code only and
                                                    // leave otherEducation as it is.
                                                    userInfoDetail?.education = item
                                                    userInfoDetail?.educationCode =
                                                        educations[pos].value?.toInt()

                                                    submit()
                                                }
                                            }
                                        )
                                        dialog.isCancelable = false
                                        dialog.show(childFragmentManager, "SheetListDialog")
                                    }

                                    "从业年限" -> {
                                        // The position chosen in the sheet indexes this list for
                                        // the code stored in serverYearsCode.
                                        val serverDates =
                                            DicCodeBean.get(DicCodeEnum.server_years)
                                        val dialog = SheetListDialog(
                                            title = "请选择您的从业年限",
                                            list = serverDates.map { it.label ?: "" },
                                            selectItem = userInfoDetail?.serverYears,
                                            open = userInfoDetail?.profileSettings?.serverYears
                                                ?: false,
                                            confirm = "保存",
                                            openCallback = {
                                                userInfoDetail?.profileSettings?.serverYears = it
                                            },
                                            confirmCallback = { dialog, item, pos ->
                                                userInfoDetail?.serverYears = item
                                                userInfoDetail?.serverYearsCode =
                                                    serverDates[pos].value?.toInt()

                                                submit()
                                            }
                                        )
                                        dialog.isCancelable = false
                                        dialog.show(childFragmentManager, "SheetListDialog")
                                    }

                                    "擅长领域" -> {
                                        // Passes the current area and sub-area codes as string
                                        // lists, so [3, 5] becomes ["3", "5"]. The new choice
                                        // comes back through ExpertiseEvent; the lists are empty
                                        // when the codes are null.
                                        push(
                                            R.id.goodAreasFragment,
                                            Bundle().apply {
                                                putStringArrayList(
                                                    "expertise",
                                                    ArrayList(userInfoDetail?.expertiseCode?.map { it.toString() }
                                                        ?: listOf())
                                                )
                                                putStringArrayList(
                                                    "subExpertise",
                                                    ArrayList(userInfoDetail?.subExpertiseCode?.map { it.toString() }
                                                        ?: listOf())
                                                )
                                            }
                                        )
                                    }

                                    "关于TA" -> {
                                        // Opens the signature editor with the current text. The
                                        // result returns through UpdateUserEvent under the
                                        // "signature" title.
                                        push(
                                            R.id.signatureChangeFragment,
                                            Bundle().apply {
                                                putString(
                                                    "signature",
                                                    userInfoDetail?.signature ?: ""
                                                )
                                            }
                                        )
                                    }
                                }

                            }
                        }.models = model.list
                    }

                    // The background row shows a preview that matches the cached choice.
                    R.layout.item_me_info_background_view -> {
                        val binding = getBinding<ItemMeInfoBackgroundViewBinding>()

                        // A background value of 1, 2 or 3 picks the matching preview. Any other
                        // value leaves the image as it is.
                        when (AppCache.background) {
                            1 -> binding.imageView.setImageResource(R.drawable.icon_mine_bg_1)
                            2 -> binding.imageView.setImageResource(R.drawable.icon_mine_bg_2)
                            3 -> binding.imageView.setImageResource(R.drawable.icon_mine_bg_3)
                        }
                    }
                }
            }

            // Tapping either the avatar or its arrow starts the same avatar change.
            onClick(R.id.iv_avatar_go, R.id.iv_avatar) {
                // Lets the user pick one cropped picture, uploads its first file through the OSS
                // view model and, on success, passes the returned path to checkAvatar inside a
                // dialog scope. The failure callback does nothing.
                selectPicture(multiple = false, crop = true) { result ->
                    ossViewModel.uploadObject(
                        getFiles(result).first(),
                        onSuccess = { urlPath ->
                            scopeDialog {
                                checkAvatar(urlPath, this@UserInfoFragment)
                            }
                        },
                        { }
                    )
                }
            }

            // Only the background row reacts to an outer click; it opens the background picker,
            // which later sends MeBackgroundEvent.
            onClick(R.id.item_view) {
                if (itemViewType == R.layout.item_me_info_background_view) {
                    push(R.id.setMineBackgroundFragment)
                }
            }
        }.models = datas

        updateUI()
    }

    /**
     * Created lazily and scoped to this fragment; it is first used when an avatar picture is
     * chosen.
     */
    private val ossViewModel: AliOSSViewModel by viewModels()

    /**
     * Outer row models; updateUI() clears and refills this list, then notifies the adapter.
     */
    private val datas = arrayListOf<Any>()
    /**
     * Certifications with status 1, rebuilt on each updateUI() call and copied into the
     * certification card.
     */
    private val auths = arrayListOf<CertificationData>()
    /**
     * Sets the page header image from the cached background choice 1 to 3; other values leave the
     * current image.
     */
    fun updateBg() {
        when (AppCache.background) {
            1 -> dataBinding.ivBg.setImageResource(R.drawable.icon_mine_integrity_bg_1)
            2 -> dataBinding.ivBg.setImageResource(R.drawable.icon_mine_integrity_bg_2)
            3 -> dataBinding.ivBg.setImageResource(R.drawable.icon_mine_integrity_bg_3)
        }

    }


    // 更新页面
    private fun updateUI(
    ) {
        // updateUI refreshes the header, collects certifications, builds the row list for the
        // current role, then redraws the list.
        updateBg()

        // Reads the cached certification data; when it is null, auths stays empty and no
        // certification card is shown.
        val certification = AppCache.certification
        auths.clear()

        if (certification != null) {
            certification.professionalCertifications?.filter { it.status == 1 }?.isNullOrEmpty()
                ?.let {
                    // Professional certifications with status 1 are added first, so they come
                    // before the education and employment entries in the card.
                    auths.addAll(
                        certification.professionalCertifications?.filter { it.status == 1 }
                            ?: arrayListOf())
                }
            // The education and employment certifications are each added only when their status is
            // 1.
            if (certification.educationCertification?.status == 1) {
                auths.add(certification.educationCertification!!)
            }
            if (certification.employmentCertification?.status == 1) {
                auths.add(certification.employmentCertification!!)
            }
        }

        // The list is cleared before it is rebuilt, so repeated calls do not stack rows.
        datas.clear()
        val temp = userInfoDetail
        val result = arrayListOf<Any>()
        // Medical staff (roleCode 2) get three cards: the basic card, a certification card when
        // any certification has status 1, and a six-row detail card that includes education, years
        // of service and areas of expertise.
        if (temp?.roleCode == 2) {
            result.add("avatar")
            result.add(
                MeListBean(
                    listOf(
                        TitleBean(title = "昵称"),
                        TitleBean(title = "角色信息"),
                        TitleBean(title = "关于TA"),
                    )
                )
            )

            // The certification card begins with its "认证信息" header row, followed by each entry in
            // auths.
            if (auths.isNotEmpty()) {
                result.add(
                    MeListBean(arrayListOf<Any>().apply {
                        add(TitleBean(title = "认证信息"))
                        addAll(auths)
                    })
                )
            }

            result.add(
                MeListBean(
                    listOf(
                        TitleBean(title = "性别"),
                        TitleBean(title = "出生日期"),
                        TitleBean(title = "职业"),
                        TitleBean(title = "教育背景"),
                        TitleBean(title = "从业年限"),
                        TitleBean(title = "擅长领域")
                    )
                )
            )
            // This background row is built without an argument, while the other branch passes
            // AppCache.background.
            result.add(MeBackgroundBean())
            result.add(SpaceItem(60))
        } else {
            // Other roles get the same basic card, with a shorter detail card below it.
            result.add("avatar")
            result.add(
                MeListBean(
                    listOf(
                        TitleBean(title = "昵称"),
                        TitleBean(title = "角色信息"),
                        TitleBean(title = "关于TA"),
                    )
                )
            )

            // For other roles, the certification card also needs a non-empty role label and a
            // roleCode other than 1.
            if (auths.isNotEmpty() && userInfoDetail?.role?.isNotEmpty() == true) {
                if (userInfoDetail?.roleCode != 1) {
                    result.add(
                        MeListBean(arrayListOf<Any>().apply {
                            add(TitleBean(title = "认证信息"))
                            addAll(auths)
                        })
                    )
                }
            }

            // Non-medical roles see only gender, birthday and occupation in the detail card.
            result.add(
                MeListBean(
                    listOf(
                        TitleBean(title = "性别"),
                        TitleBean(title = "出生日期"),
                        TitleBean(title = "职业"),
                    )
                )
            )
            result.add(
                MeBackgroundBean(AppCache.background)
            )
            // A trailing spacer of 60 is the last row for both kinds of role.
            result.add(SpaceItem(60))
        }

        datas.addAll(result)

        // The whole list is rebuilt, so the adapter is told that every row changed.
        dataBinding.recyclerView.bindingAdapter.notifyDataSetChanged()
    }

    /**
     * Builds the full profile body from the working copy, so each submit also sends the fields
     * that did not change.
     */
    fun submit() {
        val data = UserInfoDetailBody().apply {
            // The user id comes from AppCache and not from the working copy.
            userId = AppCache.uid
            nickname = userInfoDetail?.nickname
            // Role, gender and occupation codes are sent as strings; a null code stays null, and
            // roleCode 2 is sent as "2".
            role = userInfoDetail?.roleCode?.toString()
            gender = userInfoDetail?.genderCode?.toString()
            birthday = userInfoDetail?.birthday
            occupation = userInfoDetail?.occupationCode?.toString()
            // Medical staff fields are always sent in the nested body, even for other roles; a
            // field with nothing set is sent as null.
            medicalStaff = MedicalStaffBean().apply {
                education = userInfoDetail?.educationCode
                otherEducation = userInfoDetail?.otherEducation
                serviceYears = userInfoDetail?.serverYearsCode
                // Area codes are joined with commas, so [3, 5] is sent as "3,5"; a null list stays
                // null.
                expertise = userInfoDetail?.expertiseCode?.joinToString(",")
                subExpertise = userInfoDetail?.subExpertiseCode?.joinToString(",")
                occupation = userInfoDetail?.medicalOccupationCode
                otherOccupation = userInfoDetail?.otherMedicalOccupation
            }
            // The visibility flags changed by the sheet switches are copied here, with the user id
            // set again on the nested settings.
            profileSettings = UserProfileSettingsBean().apply {
                userId = AppCache.uid
                birthday = userInfoDetail?.profileSettings?.birthday
                gender = userInfoDetail?.profileSettings?.gender
                occupation = userInfoDetail?.profileSettings?.occupation
                education = userInfoDetail?.profileSettings?.education
                serverYears = userInfoDetail?.profileSettings?.serverYears
            }
            avatar = userInfoDetail?.avatar
            signature = userInfoDetail?.signature
        }

        // The profile is fetched again only after the submit succeeds, so the screen then
        // shows the server's values.
        scopeDialog {
            // submitUserInfo receives the coroutine scope, the body and this fragment.
            submitUserInfo(this, data, this@UserInfoFragment)
        }
    }

    /**
     * Fetches the profile again, stores it in AppCache, normalises the gender and then rebuilds
     * the rows.
     */
    fun loadData() {

        // The request runs in a scope bound to the fragment's lifecycle, and the rows are rebuilt
        // only after the await returns.
        scopeNetLife {
            val result =
                Api.fetchUserInfoApi(this).await()
            AppCache.userinfoDetail = result

            // 性别编码为 0 时视为未设置
            AppCache.userinfoDetail?.apply {
                if (genderCode == 0) {
                    gender = null
                    genderCode = null
                }
            }

            // The working copy now refers to the newly cached object, so earlier unsent changes to
            // the old copy are dropped.
            userInfoDetail = AppCache.userinfoDetail

            updateUI()
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    /**
     * Listens for results from the screens opened above; each handler updates the working copy and
     * then submits or reloads.
     */
    override fun createObserver() {
        // Nickname and signature edits arrive here keyed by the titles "nickname" and "signature".
        SharedFlowBus.on(UpdateUserEvent::class.java).observe(this) {

            it.data.apply {
                when (title) {
                    "nickname" -> userInfoDetail?.nickname = content
                    "signature" -> userInfoDetail?.signature = content
                }

            }

            // submit() runs for every UpdateUserEvent, including one whose title matches neither
            // branch.
            submit()
        }
        SharedFlowBus.on(ExpertiseEvent::class.java).observe(this) {

            // Four parallel lists are built so that names and codes stay at the same positions.
            val codeList = arrayListOf<String>()
            val subCodeList = arrayListOf<String>()
            val expertiseList = arrayListOf<String>()
            val subExpertiseList = arrayListOf<String>()
            // Each area in datas is paired with the sub-area at the same index in subDatas. For
            // example, values "1" and "4" with sub-values "12" and "40" give expertiseCode [1, 4]
            // and subExpertiseCode [12, 40].
            it.datas.forEachIndexed { index, data ->
                codeList.add(data.value!!)
                subCodeList.add(it.subDatas[index].value!!)
                expertiseList.add(data.label ?: "")
                subExpertiseList.add(it.subDatas[index].label ?: "")
            }
            // The names stored here are what the expertise row shows; the codes stored below are
            // what submit() sends.
            userInfoDetail?.expertise = expertiseList
            userInfoDetail?.subExpertise = subExpertiseList
            userInfoDetail?.expertiseCode =
                codeList.map { e -> e.toInt() }
            userInfoDetail?.subExpertiseCode =
                subCodeList.map { e -> e.toInt() }

            submit()
        }

        // After a background change the profile is reloaded and the header image is updated.
        SharedFlowBus.on(MeBackgroundEvent::class.java).observe(this) {
            // loadData() finishes later and rebuilds the rows, while updateBg() changes the header
            // straight away.
            loadData()
            updateBg()
        }
    }
}
