/*
 * Puts data-bound custom title views on a TabLayout's tabs and restyles them as the selection
 * changes. It returns the created bindings so callers can later change badge counts or lines. Each
 * function inflates one binding per title and styles the title at mIndex as selected and the rest
 * as unselected. It then adds an OnTabSelectedListener that applies the same colour and size rules
 * on later changes. setFollowBadgeTabView creates its own tabs, while the other three need
 * tablayout to already hold one tab per title. The follow and home variants remember the tab left
 * and the tab entered, and let a Boolean callback refuse a selection.
 */
package cn.pridavan.xuzhi.extensions

import android.graphics.Typeface
import android.util.TypedValue
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment

import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.TabCustomTitleBadgeBinding
import cn.pridavan.xuzhi.databinding.TabCustomTitleLineBinding

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.google.android.material.tabs.TabLayout

/**
 * Rebuilds the tabs from list; a selectBlock returning false puts the selection back on the previous tab
 */
fun Fragment.setFollowBadgeTabView(tablayout: TabLayout,
                                   list: MutableList<String>,
                                   mIndex: Int = 0,
                                   selectColor: Int = R.color.black_text_39,
                                   unselectColor: Int = R.color.black_text_ce,
                                   isLine: Boolean = false,
                                   isBold: Boolean = true,selectSize:Float=16f,unselectSize: Float=16f,selectBlock:((index:Int) -> Boolean)?=null):
        MutableList<TabCustomTitleBadgeBinding>{
    // Starts from an empty layout with no listeners, so calling this again neither keeps old tabs
    // nor stacks a second listener. The tab ripple is also switched off.
    with(tablayout){
        setTabRippleColor(null)
        clearOnTabSelectedListeners()
        removeAllTabs()
    }
    list.forEachIndexed { index, _ ->
        // The tab at mIndex is selected as it is added. No listener is attached yet, so nothing
        // fires.
        tablayout.addTab(tablayout.newTab(), index == mIndex)
    }
    val listOf = mutableListOf<TabCustomTitleBadgeBinding>()
    for (i in list.indices) {
        val tabAt: TabLayout.Tab? = tablayout.getTabAt(i)
        // Inflates with the fragment's layoutInflater. The root becomes the tab's custom view, and
        // the listener later turns that view back into its binding through
        // DataBindingUtil.getBinding.
        val tabTitle = TabCustomTitleBadgeBinding.inflate(layoutInflater)
        listOf.add(tabTitle)
        tabAt?.customView = tabTitle.root
        tabTitle.tvTabTitle.text = list[i]
        tabTitle.vLine.visibility = View.INVISIBLE
        if (i == mIndex) {
            if (isBold) {
                tabTitle.tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
            if (isLine) tabTitle.vLine.visibility = View.VISIBLE
            tabTitle.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            tabTitle.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,selectSize)
        } else {
            tabTitle.vLine.visibility = View.INVISIBLE
            tabTitle.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            tabTitle.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,unselectSize)
        }
        // The badge count starts at zero. Callers change it later through the returned binding.
        tabTitle.count=0
    }
    // currentIndex is the last accepted tab, which a refused selection goes back to. startBinding
    // is set in onTabUnselected to the tab being left, and endBinding in onTabSelected to the tab
    // entered. TabLayout sends the unselect before the select, so startBinding already names the
    // previous tab when onTabSelected restyles it.
    var currentIndex: Int = mIndex
    var startBinding: TabCustomTitleBadgeBinding? = null
    var endBinding: TabCustomTitleBadgeBinding? = null
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
        override fun onTabSelected(tab: TabLayout.Tab) {
            endBinding = DataBindingUtil.getBinding<TabCustomTitleBadgeBinding>(tab.customView!!)!!
            // A null selectBlock or a true result accepts the change. A false result selects
            // currentIndex again and returns before any restyling, so the refused tab keeps its
            // unselected look. That reselection runs this callback again for currentIndex. If it
            // is accepted, the two tabs are set back to the styles they already showed.
            selectBlock?.invoke(tab.position)?.let {
                if (!it) {
                    tablayout.selectTab(tablayout.getTabAt(currentIndex))
                    return
                }
            }
            startBinding?.vLine?.visibility = View.INVISIBLE
            startBinding?.tvTabTitle?.setTextColor(ColorUtils.getColor(unselectColor))
            startBinding?.tvTabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP,unselectSize)
            if (isLine) endBinding?.vLine?.visibility = View.VISIBLE
            endBinding?.tvTabTitle?.setTextColor(ColorUtils.getColor(selectColor))
            endBinding?.tvTabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP,selectSize)
            if (isBold) {
                // Typefaces change only when isBold is set; otherwise they stay as inflated.
                startBinding?.tvTabTitle?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                endBinding?.tvTabTitle?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
            // This is updated only after an accepted change, so a later refusal returns to this
            // tab.
            currentIndex = tab.position
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            startBinding = DataBindingUtil.getBinding<TabCustomTitleBadgeBinding>(tab.customView!!)!!
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }
    })

    return listOf
}


/**
 * Tablayout设置自定义View Badge
 */
fun Fragment.setBadgeTabView(
    tablayout: TabLayout,
    list: MutableList<String>,
    mIndex: Int = 0, selectColor: Int = R.color.black_text_39,
    unselectColor: Int = R.color.black_text_ce,
    isLine: Boolean = false,
    isBold: Boolean = true,selectSize:Float=16f,unselectSize: Float=16f,selectBlock:((index:Int) -> Unit)? =null,reselectBlock:((index:Int) -> Unit)? =null): MutableList<TabCustomTitleBadgeBinding> {
    // No tabs are created here. getTabAt returns null for an index past the layout's tab count, so
    // that title's binding is still returned but shown on no tab. Listeners already on the layout
    // are kept, and this one is added beside them.
    val listOf = mutableListOf<TabCustomTitleBadgeBinding>()
    for (i in list.indices) {
        val tabAt: TabLayout.Tab? = tablayout.getTabAt(i)
        val tabTitle = TabCustomTitleBadgeBinding.inflate(layoutInflater)
        listOf.add(tabTitle)
        tabAt?.customView = tabTitle.root
        tabTitle.tvTabTitle.text = list[i]
        tabTitle.vLine.visibility = View.INVISIBLE
        if (i == mIndex) {
            if (isBold) {
                // The typeface is set only here, for the first selected tab. The listener below
                // changes colour, size and line but not the typeface.
                tabTitle.tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
            if (isLine) tabTitle.vLine.visibility = View.VISIBLE
            tabTitle.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            tabTitle.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,selectSize)
        } else {
            tabTitle.vLine.visibility = View.INVISIBLE
            tabTitle.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            tabTitle.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,unselectSize)
        }
        tabTitle.count=0
    }

    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            // Each callback restyles only the tab it is given, so no state is shared between
            // selects and unselects.
            val binding = DataBindingUtil.getBinding<TabCustomTitleBadgeBinding>(tab.customView!!)!!
            if (isLine) binding.vLine.visibility = View.VISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            binding.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,selectSize)
            selectBlock?.invoke(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabCustomTitleBadgeBinding>(tab.customView!!)!!
            binding.vLine.visibility = View.INVISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            binding.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,unselectSize)
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
            p0?.let {
                    reselectBlock?.invoke(it.position)
            }
        }
    })

    return listOf
}

/**
 * Tablayout设置自定义View Line
 */
fun Fragment.setTabView(
    tablayout: TabLayout,
    list: MutableList<String>,
    mIndex: Int = 0,
    selectColor: Int = R.color.black_text_39,
    unselectColor: Int = R.color.black_text_ce,
    isLine: Boolean = true,
    isBold: Boolean = true,
    selectSize:Float=18f,
    unselectSize: Float=14f,
    selectBlock: ((Int) -> Unit)? = null,
    lineOffset:Int=3.px): MutableList<TabCustomTitleLineBinding> {
    val listOf = mutableListOf<TabCustomTitleLineBinding>()
    for (i in list.indices) {
        val tabAt: TabLayout.Tab? = tablayout.getTabAt(i)
        val tabTitle = TabCustomTitleLineBinding.inflate(layoutInflater)
        listOf.add(tabTitle)
        tabAt?.customView = tabTitle.root
        tabTitle.tvTabTitle.text = list[i]
        tabTitle.vLine.visibility = View.INVISIBLE
        if (i == mIndex) {
            if (isLine) tabTitle.vLine.visibility = View.VISIBLE
            tabTitle.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            tabTitle.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,selectSize)
        } else {
            tabTitle.vLine.visibility = View.INVISIBLE
            tabTitle.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            tabTitle.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,unselectSize)
        }
        // -2 is WRAP_CONTENT for width and height. These new params replace whatever params vLine
        // already had, keeping only the bottom margin lineOffset (default 3.px). They are set once
        // here and never changed by the listener.
        val layoutParams = LinearLayoutCompat.LayoutParams(-2, -2);
        layoutParams.bottomMargin=lineOffset
        tabTitle.vLine.layoutParams=layoutParams
    }

    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabCustomTitleLineBinding>(tab.customView!!)!!
            if (isLine) binding.vLine.visibility = View.VISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            binding.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,selectSize)
            selectBlock?.invoke(tab.position)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            val binding = DataBindingUtil.getBinding<TabCustomTitleLineBinding>(tab.customView!!)!!
            binding.vLine.visibility = View.INVISIBLE
            binding.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            binding.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,unselectSize)
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
        }
    })

    return listOf
}


/**
 * Tablayout设置自定义View Home
 */
fun Fragment.setHomeTabView(
    tablayout: TabLayout,
    list: MutableList<String>,
    mIndex: Int = 0,
    selectColor: Int = R.color.black_text_39,
    unselectColor: Int = R.color.black_text_9f,
    isLine: Boolean = true,
    isBold: Boolean = true,
    selectSize:Float=18f,
    unselectSize: Float=14f,
    selectBlock: ((Int) -> Boolean)? = null,
    followBlock: (() -> Boolean)? = null,
    reSelectBlock:((Int) -> Unit)? =null): MutableList<TabCustomTitleLineBinding> {
    val listOf = mutableListOf<TabCustomTitleLineBinding>()

    // Like setBadgeTabView, this uses tabs that already exist on tablayout.
    for (i in list.indices) {
        val tabAt: TabLayout.Tab? = tablayout.getTabAt(i)
        val tabTitle = TabCustomTitleLineBinding.inflate(layoutInflater)
        listOf.add(tabTitle)
        tabAt?.customView = tabTitle.root
        tabTitle.tvTabTitle.text = list[i]
        // The doitView count starts at zero and is reached through the returned binding.
        tabTitle.doitView.count=0
        tabTitle.vLine.visibility = View.INVISIBLE
        // only the first tab carries the follow arrow
        CustomBindAdapter.setVisibleOrGone(tabTitle.ivArrow, i==0)
        if (i == mIndex) {
            if (isBold) {
                tabTitle.tvTabTitle.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
            }
            if (isLine) tabTitle.vLine.visibility = View.VISIBLE
            tabTitle.tvTabTitle.setTextColor(ColorUtils.getColor(selectColor))
            tabTitle.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,selectSize)
            // The first selection is made before the listener is added, so no callback runs.
            // startBinding stays null until the first real change.
            tablayout.selectTab(tabAt)
        } else {
            tabTitle.vLine.visibility = View.INVISIBLE
            tabTitle.tvTabTitle.setTextColor(ColorUtils.getColor(unselectColor))
            tabTitle.tvTabTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,unselectSize)
        }

    }
    // Reads index 0 directly, so list must hold at least one title. Tab 0's arrow gets the active
    // drawable only when tab 0 starts selected; otherwise it gets the hint drawable.
    listOf[0].ivArrow.setImageDrawable(ResourceUtils.getDrawable(if(mIndex==0)R.drawable.ic_new_home_follow_arrow else R.drawable.ic_new_home_follow_arrow_hint))
    // Same bookkeeping as in setFollowBadgeTabView: the tab left, the tab entered and the last
    // accepted index, shared by the callbacks below.
    var currentIndex: Int = mIndex
    var startBinding: TabCustomTitleLineBinding? = null
    var endBinding: TabCustomTitleLineBinding? = null
    tablayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            endBinding = DataBindingUtil.getBinding<TabCustomTitleLineBinding>(tab.customView!!)!!
            endBinding?.let {life->
                selectBlock?.invoke(tab.position)?.let {
                    // When selectBlock refuses, the entered tab's arrow is set to the hint
                    // drawable before going back. For example, refusing tab 0 while on tab 2
                    // leaves tab 0 with the hint arrow and selects tab 2 again.
                    if (!it) {
                        tablayout.selectTab(tablayout.getTabAt(currentIndex))
                        life.ivArrow.setImageDrawable(
                            ResourceUtils.getDrawable(
                                R.drawable.ic_new_home_follow_arrow_hint))
                        return
                    }
                }
                startBinding?.vLine?.visibility = View.INVISIBLE
                startBinding?.tvTabTitle?.setTextColor(ColorUtils.getColor(unselectColor))
                startBinding?.tvTabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP,unselectSize)
                if (isLine) {endBinding?.vLine?.visibility = View.VISIBLE }
                endBinding?.tvTabTitle?.setTextColor(ColorUtils.getColor(selectColor))
                endBinding?.tvTabTitle?.setTextSize(TypedValue.COMPLEX_UNIT_SP,selectSize)
                if (isBold) {
                    startBinding?.tvTabTitle?.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                    endBinding?.tvTabTitle?.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }
                currentIndex = tab.position
                // The tab left always gets the hint arrow. The tab entered gets the active arrow
                // only when it is tab 0. For example, moving from 0 to 1 dims tab 0's arrow, and
                // moving from 1 back to 0 makes it active again.
                startBinding?.ivArrow?.setImageDrawable(ResourceUtils.getDrawable(R.drawable.ic_new_home_follow_arrow_hint))
                life.ivArrow.setImageDrawable(ResourceUtils.getDrawable(
                                    if(currentIndex==0)
                                        R.drawable.ic_new_home_follow_arrow
                                    else
                                        R.drawable.ic_new_home_follow_arrow_hint
                                ))
            }

        }

        override fun onTabUnselected(tab: TabLayout.Tab) {
            startBinding = DataBindingUtil.getBinding<TabCustomTitleLineBinding>(tab.customView!!)!!
        }

        override fun onTabReselected(p0: TabLayout.Tab?) {
            // A null tab is reported as position 1.
            reSelectBlock?.invoke(p0?.position?:1)
        }
    })

    return listOf
}

/**
 * Declares no members.
 */
class TablayoutExt
