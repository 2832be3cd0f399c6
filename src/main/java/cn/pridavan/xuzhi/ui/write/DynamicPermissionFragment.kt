/*
 * Lets the user choose a visibility level and a comment level, each from 1 to 3, then hands both
 * back to the previous screen. The two private ints are the only state: every click handler sets
 * one of them and then calls updateUI. updateUI calls clearUI to reset all rows, raises the
 * comment level to fit the visibility level, and highlights the chosen rows. The commit button
 * publishes both values as a fragment result and pops back.
 */
package cn.pridavan.xuzhi.ui.write

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentDynamicPermissionBinding
import cn.pridavan.xuzhi.extensions.popBack

import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class DynamicPermissionFragment : AppTitleBarFragment<FragmentDynamicPermissionBinding>() {
    /**
     * 背景
     */
    override var backgroundResource: Int = R.color.white_fa


    /**
     * 初始化常用的ImmersionBar
     */
    override fun initImmersionBar() {
        // The base setup runs first, and the status bar and navigation bar colors are then set to
        // match the page background.
        super.initImmersionBar()
        //初始化沉浸式

        ImmersionBar.with(this, false).apply {
            statusBarColor(R.color.white_fa)
            navigationBarColor(R.color.white_fa)
            init()
        }
    }

    override fun createObserver() {
    }

    override fun initData() {

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar
    override fun layoutId(): Int = R.layout.fragment_dynamic_permission

    //当前选中的可见范围与评论权限，取值 1~3
    private var viewPermission = 1
    private var commentPermission = 1

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        viewPermission = arguments?.getInt("viewPermission") ?: 1
        commentPermission = arguments?.getInt("commentPermission") ?: 1
        dataBinding.viewContent1.debouncingClick {
            viewPermission = 1
            updateUI()
        }

        dataBinding.viewContent2.debouncingClick {
            viewPermission = 2
            updateUI()
        }

        dataBinding.viewContent3.debouncingClick {
            viewPermission = 3
            updateUI()
        }

        dataBinding.commentContent1.debouncingClick {
            // Comment option 1 can only be picked while visibility is 1, because updateUI would
            // raise it again for any other visibility.
            if (viewPermission == 1) {
                commentPermission = 1
                updateUI()
            }
        }

        dataBinding.commentContent2.debouncingClick {
            // Comment option 2 is allowed for visibility 1 or 2; under visibility 3, updateUI
            // forces option 3.
            if (viewPermission != 3) {
                commentPermission = 2
                updateUI()
            }
        }

        // Option 3 has no guard because every visibility level accepts it.
        dataBinding.commentContent3.debouncingClick {
            commentPermission = 3
            updateUI()
        }

        dataBinding.btnCommit.debouncingClick {
            // The values are read after updateUI has already adjusted them, so the result always
            // satisfies the visibility/comment rule. A listener registered under this request key
            // receives both ints.
            setFragmentResult("request_permission", bundleOf("viewPermission" to viewPermission, "commentPermission" to commentPermission))
            popBack()
        }
        // The first render shows the values passed in and applies the comment rule to them before
        // any click happens.
        updateUI()
    }


    /**
     * Every row goes back to normal weight with its check mark hidden. Only comment1 and comment2
     * get their color reset, since those are the only rows updateUI greys out.
     */
    fun clearUI() {
        dataBinding.view1.setTypeface(null, Typeface.NORMAL)
        dataBinding.view2.setTypeface(null, Typeface.NORMAL)
        dataBinding.view3.setTypeface(null, Typeface.NORMAL)
        dataBinding.ivCheckView1.setVisibleOrGone(false)
        dataBinding.ivCheckView2.setVisibleOrGone(false)
        dataBinding.ivCheckView3.setVisibleOrGone(false)

        dataBinding.comment1.setTextColor(ColorUtils.getColor(R.color.black_text_39))
        dataBinding.comment2.setTextColor(ColorUtils.getColor(R.color.black_text_39))

        dataBinding.comment1.setTypeface(null, Typeface.NORMAL)
        dataBinding.comment2.setTypeface(null, Typeface.NORMAL)
        dataBinding.comment3.setTypeface(null, Typeface.NORMAL)

        dataBinding.ivCheckComment1.setVisibleOrGone(false)
        dataBinding.ivCheckComment2.setVisibleOrGone(false)
        dataBinding.ivCheckComment3.setVisibleOrGone(false)


    }

    /**
     * Example: with visibility 2 and comment 1, comment becomes 2, comment1 is greyed out, and
     * comment2 is shown bold and checked. With visibility 3 and comment 2, comment becomes 3, and
     * both comment1 and comment2 are greyed out.
     */
    fun updateUI() {
        clearUI()
        when (viewPermission) {
            1 -> {
                dataBinding.view1.setTypeface(null, Typeface.BOLD)
                dataBinding.ivCheckView1.setVisibleOrGone(true)
            }

            2 -> {
                dataBinding.view2.setTypeface(null, Typeface.BOLD)
                dataBinding.ivCheckView2.setVisibleOrGone(true)
            }

            3 -> {
                dataBinding.view3.setTypeface(null, Typeface.BOLD)
                dataBinding.ivCheckView3.setVisibleOrGone(true)
            }
        }

        // This changes the stored value and not only the display, so a later commit sends the
        // adjusted level.
        if (viewPermission != 1 && commentPermission == 1) {
            commentPermission = 2
        }

        if (viewPermission != 1) {
            dataBinding.comment1.setTextColor(ColorUtils.getColor(R.color.black_text_ce))
        }

        if (viewPermission == 3 && commentPermission != 3) {
            commentPermission = 3
        }

        if (viewPermission == 3) {
            dataBinding.comment1.setTextColor(ColorUtils.getColor(R.color.black_text_ce))
            dataBinding.comment2.setTextColor(ColorUtils.getColor(R.color.black_text_ce))
        }

        // The comment highlight is applied after both adjustments so it matches the stored value.
        when (commentPermission) {
            1 -> {
                dataBinding.comment1.setTypeface(null, Typeface.BOLD)
                dataBinding.ivCheckComment1.setVisibleOrGone(true)
            }

            2 -> {
                dataBinding.comment2.setTypeface(null, Typeface.BOLD)
                dataBinding.ivCheckComment2.setVisibleOrGone(true)
            }

            3 -> {
                dataBinding.comment3.setTypeface(null, Typeface.BOLD)
                dataBinding.ivCheckComment3.setVisibleOrGone(true)
            }
        }

    }
}
