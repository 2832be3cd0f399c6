/*
 * Runs one step of a post-login profile wizard, and the "type" argument picks the step: a birthday
 * picker on three wheels, or a gender or occupation picker on the middle wheel only. Wheel
 * listeners record the selected indexes in fields, and the commit button turns those indexes into
 * values on userDetail. That object travels in each Bundle, so every step adds to what earlier
 * steps filled in. Birthday leads to gender, and gender leads to occupation unless role is "2", in
 * which case it goes straight to the avatar screen, as occupation always does. The title bar's
 * right action offers to skip the rest.
 */
package cn.pridavan.xuzhi.ui.login

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.DicCodeEnum
import cn.pridavan.xuzhi.bean.TimesBean
import cn.pridavan.xuzhi.bean.UserInfoDetailBody
import cn.pridavan.xuzhi.databinding.FragmentUserInfoWheelBinding
import cn.pridavan.xuzhi.extensions.loginInitInfoSkip
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import com.blankj.utilcode.util.TimeUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import java.util.Calendar

class UserInfoWheelFragment : AppTitleBarFragment<FragmentUserInfoWheelBinding>() {

    /**
     * Which step this instance shows. It is set from arguments in initView before the when that
     * builds the wheels, and the commit handler compares it again.
     */
    private var type: Int = 0
    override var backgroundResource: Int = R.color.white_fa

    companion object {
        const val BIRTHDAY = 0// 生日
        const val GENDER = 1// 性别
        const val WORK = 2// 职业
    }

    /**
     * These are indexes into timeBean: monthPosition indexes the chosen year's months and
     * dayPosition that month's days, so each is only meaningful together with the ones before it.
     */
    private var yearPosition = 0// 年份位置
    private var monthPosition = 0// 月份位置
    private var dayPosition = 0// 日位置
    private var genderPosition = 0// 性别位置
    private var workPosition = 0// 职业位置
    /**
     * Supplies the year, month and day tree behind the three birthday wheels.
     */
    private var timeBean = TimesBean.default()// 生日数据

    /**
     * Replaced by the "userDetail" argument when one is given. It is changed on commit and passed
     * on to the next screen or to the skip call.
     */
    private var userDetail = UserInfoDetailBody()


    /**
     * The indexes reported by wheelView1 map directly into these lists.
     */
    private var genderDicCodes = DicCodeBean.get(DicCodeEnum.gender)// 性别数据
    private var workDicCodes = DicCodeBean.get(DicCodeEnum.occupation)// 职业社会数据


    /**
     * Gives the navigation bar the same white_fa color as backgroundResource, with dark status and
     * navigation icons, and pads for dataBinding.titleBar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)// 状态栏深色字体
            .navigationBarDarkIcon(true)// 导航栏深色图标
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun layoutId(): Int = R.layout.fragment_user_info_wheel

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Arguments are read first because the when below and the commit handler both branch on
        // type.
        type = arguments?.getInt("type") ?: 0// 传入类型
        arguments?.getParcelable<UserInfoDetailBody>("userDetail")?.let {
            userDetail = it
        }
        dataBinding.btnCommit.isSelected = true
        dataBinding.wheelView0.typeface = Typeface.DEFAULT_BOLD
        dataBinding.wheelView1.typeface = Typeface.DEFAULT_BOLD
        dataBinding.wheelView2.typeface = Typeface.DEFAULT_BOLD

        when (type) {
            BIRTHDAY -> {// 生日
                dataBinding.headerView.lh_title = "你的生日"
                dataBinding.headerView.lh_content = "稍后可在「编辑资料」中将年龄设置为“公开”或“私密”"
                dataBinding.headerView.lh_progress = 0.4f

                timeBean.years.let {
                    // Starts the year wheel at the last entry whose year is 1999. The month and
                    // day wheels start at index 0 of that year, matching the zero defaults of
                    // monthPosition and dayPosition.
                    yearPosition = it.indexOfLast { it.year == 1999 }
                    dataBinding.wheelView0.data = it.map { it.content }
                    dataBinding.wheelView0.selectedItemPosition = yearPosition
                    dataBinding.wheelView1.data = it[yearPosition].months.map { it.content }
                    it[yearPosition].months[monthPosition].let {
                        dataBinding.wheelView2.data = it.days.map { it.content }
                    }
                }
                // Changing the year rebuilds the months and days, and the day index is clamped to
                // the new month's length; for example, index 30 in a month with 30 days becomes
                // index 29.
                dataBinding.wheelView0.setOnItemSelectedListener { picker, data, position ->
                    yearPosition = position
                    dataBinding.wheelView1.data =
                        timeBean.years[position].months.map { it.content }
                    // monthPosition is kept from the earlier selection, cut to the new year's
                    // months, so the day list uses the same month index in the newly chosen year.
                    monthPosition = monthPosition.coerceAtMost(timeBean.years[yearPosition].months.size - 1)
                    dataBinding.wheelView2.data =
                        timeBean.years[yearPosition].months[monthPosition].days.map { it.content }
                    dayPosition = dayPosition.coerceAtMost(
                        timeBean.years[yearPosition].months[monthPosition].days.size - 1
                    )
                    dataBinding.wheelView2.selectedItemPosition = dayPosition
                }
                // Changing the month rebuilds only the day list, with the same clamp so
                // dayPosition stays inside the new month.
                dataBinding.wheelView1.setOnItemSelectedListener { picker, data, position ->
                    monthPosition = position
                    dataBinding.wheelView2.data =
                        timeBean.years[yearPosition].months[monthPosition].days.map { it.content }
                    dayPosition = dayPosition.coerceAtMost(
                        timeBean.years[yearPosition].months[monthPosition].days.size - 1
                    )
                    dataBinding.wheelView2.selectedItemPosition = dayPosition
                }
                dataBinding.wheelView2.setOnItemSelectedListener { picker, data, position ->
                    dayPosition = position
                }
            }

            GENDER -> {// 性别
                dataBinding.headerView.lh_title = "你的性别"
                dataBinding.headerView.lh_content = "稍后可在「编辑资料」中设置为”公开\"或”私密\""
                dataBinding.headerView.lh_progress = 0.5f
                // Gender and occupation use only wheelView1, so the outer two wheels are hidden.
                CustomBindAdapter.setVisibleOrGone(dataBinding.wheelView0, false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.wheelView2, false)

                // A null label shows as an empty row, so wheel positions still line up with
                // genderDicCodes.
                dataBinding.wheelView1.data = genderDicCodes.map { it.label ?: "" }
                dataBinding.wheelView1.setOnItemSelectedListener { picker, data, position ->
                    genderPosition = position
                }
                // Reapplies the stored index, which is 0 on a fresh fragment, so the first entry
                // starts selected.
                dataBinding.wheelView1.selectedItemPosition = genderPosition
            }

            WORK -> {// 工作
                dataBinding.headerView.lh_title = "你的职业/社会角色"
                dataBinding.headerView.lh_content = "稍后可在「编辑资料」中设置为”公开\"或”私密\""
                dataBinding.headerView.lh_progress = 0.6f
                CustomBindAdapter.setVisibleOrGone(dataBinding.wheelView0, false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.wheelView2, false)

                dataBinding.wheelView1.data = workDicCodes.map { it.label ?: "" }
                dataBinding.wheelView1.setOnItemSelectedListener { picker, data, position ->
                    workPosition = position
                }
                dataBinding.wheelView1.selectedItemPosition = workPosition
            }
        }

        dataBinding.btnCommit.debouncingClick {
            // The last steps are occupation, or gender when role is "2". They save the current
            // choice and move to the avatar screen instead of another wheel step.
            if (type == WORK || (userDetail?.role == "2" && type == GENDER)) {
                if (type == WORK) {
                    // A null dictionary value is stored as an empty string.
                    userDetail?.occupation = workDicCodes[workPosition].value ?: ""
                } else {
                    userDetail?.gender = genderDicCodes[genderPosition].value ?: ""
                }
                val bundle = Bundle()
                bundle.putParcelable("userDetail", userDetail)
                push(R.id.updateAvatarFragment, bundle)
            } else {
                // Other steps save their own field and reopen this fragment with the next type.
                when (type) {
                    GENDER -> {
                        userDetail?.gender = genderDicCodes[genderPosition].value ?: ""
                    }

                    WORK -> {
                        userDetail?.occupation = workDicCodes[workPosition].value ?: ""
                    }

                    BIRTHDAY -> {
                        // Resolves the three indexes to entries and rebuilds the date at midnight;
                        // for example, year 1999, month 3, day 5 gives set(1999, 2, 5, 0, 0, 0)
                        // and the string "1999-03-05".
                        val year = timeBean.years[yearPosition]
                        val month = timeBean.years[yearPosition].months[monthPosition]
                        val day = timeBean.years[yearPosition].months[monthPosition].days[dayPosition]
                        // Calendar的月份从0开始
                        val timeInMillis = Calendar.getInstance().apply {
                            set(year.year, month.month - 1, day.day, 0, 0, 0)
                        }.timeInMillis
                        userDetail?.birthday = TimeUtils.millis2String(timeInMillis, "yyyy-MM-dd")
                    }
                }

                val bundle = Bundle()
                // type + 1 names the next step because the constants run BIRTHDAY 0, GENDER 1,
                // WORK 2 in step order.
                bundle.putInt("type", type + 1)
                bundle.putParcelable("userDetail", userDetail)
                push(R.id.userInfoWheelFragment, bundle)
            }
        }

    }

    /**
     * Confirming the dialog hands userDetail, with whatever earlier steps saved, to
     * loginInitInfoSkip; cancelling leaves this step as it was.
     */
    override fun onRightClick(titleBar: TitleBar) {
        val alertDialog = AlertDialog(
            title = "确定跳过?",
            content = "填写完整的个人信息，可以让更多叙之用户认识你哦，确定要跳过吗？",
            confirmCallback = {
                loginInitInfoSkip(userDetail)// 跳过
            }
        )
        alertDialog.show(childFragmentManager, "AlertDialog")
    }

    override fun createObserver() {
    }

}
