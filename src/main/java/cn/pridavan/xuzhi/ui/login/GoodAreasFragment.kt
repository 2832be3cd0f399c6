/*
 * Lets the user pick up to three expertise areas from a two-level dictionary and hands the picks
 * back over SharedFlowBus. Picks live in two index-aligned lists, where each position pairs a
 * first-level entry with one of its subs, or with itself when only the first level is chosen.
 * initView seeds these lists from the "expertise" and "subExpertise" arguments, then wires the
 * chip row, the left parent list and the right sub-list. Taps in those lists and
 * ExpertiseItemEvent messages edit both lists together, then call handChoose or refreshSelection
 * to redraw. The commit button emits both lists and pops back.
 */
package cn.pridavan.xuzhi.ui.login

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.DicCodeEnum
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.core.events.ExpertiseEvent
import cn.pridavan.xuzhi.core.events.ExpertiseItemEvent
import cn.pridavan.xuzhi.databinding.FragmentGoodAreasBinding
import cn.pridavan.xuzhi.databinding.ItemGoodAreasChooseViewBinding
import cn.pridavan.xuzhi.databinding.ItemGoodAreasLeftViewBinding
import cn.pridavan.xuzhi.databinding.ItemGoodAreasRightViewBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.isNotNullOrZero
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class GoodAreasFragment : AppTitleBarFragment<FragmentGoodAreasBinding>() {

    override var backgroundResource: Int = R.color.white_fa

    /**
     * Each top-level entry gets level 0 and each sub gets parentValue set to its parent's value.
     * The sub-list click uses parentValue to find the parent, and the chip title uses level to
     * tell a self-pair from a sub pair.
     */
    private val dicCodes = DicCodeBean.get(DicCodeEnum.expertise).onEach { dic ->
        dic.level = 0
        dic.subs?.onEach { sub ->
            sub.parentValue = dic.value
        }
    }

    /**
     * 初始化沉浸式
     * Init immersion bar.
     */
    override fun initImmersionBar() {
        // Reads dataBinding with !!, so the binding must already be inflated when this runs.
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding!!.titleBar)
            .init()
    }

    /**
     * Rule: chooseTwoDicCodes[i] is a sub of chooseOneDicCodes[i], or that same parent when no sub
     * is chosen. Both lists must always be changed at the same index together. A parent may
     * repeat, once for each chosen sub.
     */
    private var chooseOneDicCodes = ArrayList<DicCodeBean>()
    private var chooseTwoDicCodes = ArrayList<DicCodeBean>()
    /**
     * The limit is checked on the tap and event paths, but the counter text in handChoose shows a
     * fixed 3.
     */
    private var maxCount = 3

    private var expertise:List<String> = arrayListOf()
    private var subExpertise:List<String> = arrayListOf()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        val arguments = arguments
        if (arguments != null) {
            // A missing key leaves an empty list, so nothing is preselected from it.
            expertise = arguments.getStringArrayList("expertise")?: listOf()
            subExpertise = arguments.getStringArrayList("subExpertise")?: listOf()
        }

        //初始化选择
        dicCodes.forEach { dicCode ->
            if (expertise.contains(dicCode.value)) {
                // The parent opens a pair here. For example, expertise=[A] and
                // subExpertise=[a1,a2] give chooseOne [A,A] and chooseTwo [a1,a2]. maxCount is not
                // applied while seeding.
                chooseOneDicCodes.add(dicCode)
                dicCode.subs?.forEach { subCode ->
                    if (subExpertise.contains(subCode.value)){
                        // The first matching sub fills the slot opened above; each later match
                        // appends a fresh (parent, sub) pair.
                        if (chooseOneDicCodes.size != chooseTwoDicCodes.size) {
                            chooseTwoDicCodes.add(subCode)
                        }else{
                            chooseOneDicCodes.add(dicCode)
                            chooseTwoDicCodes.add(subCode)
                        }
                        subCode.isSelected = true
                    }
                }
                // No sub matched, so the parent is paired with itself.
                if (chooseOneDicCodes.size != chooseTwoDicCodes.size) {
                    chooseTwoDicCodes.add(dicCode)
                }
            }
        }

        dataBinding!!.searchView.debouncingClick {
            push(R.id.goodAreasSearchFragment)
        }

        // The chip row's models are chooseOneDicCodes. Each title is read by position from both
        // lists: when chooseTwo holds a level-0 entry, the parent label is shown.
        dataBinding!!.recyclerChoose.linear(RecyclerView.HORIZONTAL).setup {
            addType<DicCodeBean>(R.layout.item_good_areas_choose_view)
            onBind {
                val itemBind: ItemGoodAreasChooseViewBinding =
                    getBinding()
                val item: DicCodeBean = getModel()
                itemBind.tvTitle.text =
                    if (chooseTwoDicCodes[bindingAdapterPosition].level == 0) chooseOneDicCodes[bindingAdapterPosition].label?:"" else
                        chooseTwoDicCodes[bindingAdapterPosition].label?:""
            }
            R.id.btn_close.onClick {
                val item: DicCodeBean = getModel()
                // Drops the pair at the chip's position from both lists so they stay aligned.
                chooseOneDicCodes.removeAt(bindingAdapterPosition)
                chooseTwoDicCodes.removeAt(bindingAdapterPosition)
                handChoose()
                dicCodes.forEach {
                    it.isSelected = false
                }
                // Highlights the last chosen parent in dictionary order and shows its subs. When
                // no picks remain, only the trailing SpaceItem is shown.
                dicCodes.findLast { chooseOneDicCodes.contains(it) }?.isSelected = true
                dataBinding!!.secondRecycle.setModels((dicCodes.find { it.isSelected == true }?.subs ?: listOf()).toMutableList<Any>().apply {
                    add(SpaceItem(68))
                })
                dataBinding!!.recyclerView.bindingAdapter.notifyDataSetChanged()
                dataBinding!!.secondRecycle.bindingAdapter.notifyDataSetChanged()
            }
        }.models = chooseOneDicCodes

        // Parent list, with a SpaceItem appended after the last entry.
        val bindingAdapter = dataBinding!!.recyclerView.linear().setup {
            addType<DicCodeBean>(R.layout.item_good_areas_left_view)
            addType<SpaceItem>(R.layout.item_blank_space_view)
            onBind {
                if (itemViewType == R.layout.item_good_areas_left_view) {
                    val itemBind:ItemGoodAreasLeftViewBinding =getBinding()
                    val item: DicCodeBean = getModel()
                    // Counts this parent's chosen subs; a self-pair counts as 1. Example:
                    // (A,a1),(A,a2) shows 2, and (B,B) shows 1. The badge is hidden at 0.
                    var chooseCount = 0
                    item.subs?.forEach {
                        if (chooseTwoDicCodes.contains(it)) {
                            chooseCount++
                        }
                    }
                    if (chooseCount == 0 && chooseOneDicCodes.contains(item)) {
                        chooseCount = 1
                    }
                    itemBind.tvCount.text = "$chooseCount"
                    CustomBindAdapter.setVisibleOrGone(itemBind.tvCount, chooseCount.isNotNullOrZero())
                }
            }

            R.id.item_view.onClick {
                val model: DicCodeBean = getModel()

                dicCodes.forEach {
                    it.isSelected = false
                }
                // Only the tapped parent stays marked, and its subs replace the right list.
                model.isSelected = true
                notifyDataSetChanged()
                dataBinding!!.secondRecycle.setModels((model.subs ?: listOf()).toMutableList<Any>().apply {
                    add(SpaceItem(68))
                })
                // Tapping a parent also adds it as a self-pair, but only if there is room and it
                // is in neither list. With (A,a1) already chosen, A is in chooseOne, so nothing is
                // added.
                if (chooseOneDicCodes.size < maxCount && !chooseOneDicCodes.contains(model) && !chooseTwoDicCodes.contains(
                        model
                    )
                ) {
                    chooseOneDicCodes.add(model)
                    chooseTwoDicCodes.add(model)
                }
                handChoose()
            }
        }
        bindingAdapter.models = dicCodes.toMutableList<Any>().apply {
            add(SpaceItem(68))
        }

        // Sub-list; chosen subs are drawn bold and in the darker colour.
        dataBinding!!.secondRecycle.linear().divider {

        }.setup {
            addType<DicCodeBean>(R.layout.item_good_areas_right_view)
            addType<SpaceItem>(R.layout.item_blank_space_view)
            onBind {
                if (itemViewType == R.layout.item_good_areas_right_view) {
                    val itemBind :ItemGoodAreasRightViewBinding= getBinding()
                    val item = getModel<DicCodeBean>()
                    if (chooseTwoDicCodes.contains(item)) {
                        itemBind.tvTitle.setTypeface(null, Typeface.BOLD)//加粗
                    } else {
                        itemBind.tvTitle.setTypeface(null, Typeface.NORMAL)//不加粗
                    }
                    itemBind.tvTitle.setTextColor(
                        ColorUtils.getColor(
                            if (chooseTwoDicCodes.contains(item))
                            R.color.black_text_39 else R.color.black_text_9f)
                    )
                }
            }

            R.id.item_view.onClick {
                val model = getModel<DicCodeBean>()
                // Finds the tapped sub's parent through parentValue, applies one toggle and
                // returns. If no parent matches, the loop ends and the throw below runs.
                dicCodes.forEach { dic ->
                    if (dic.value == model.parentValue) {
                        if (chooseTwoDicCodes.contains(model)) {
                            val findOne = chooseOneDicCodes.filter { it == dic }
                            // Deselecting: if the parent has other pairs, this pair is removed;
                            // otherwise it falls back to (parent, parent) so the parent stays
                            // chosen. Example: (A,a1),(A,a2) with a1 tapped gives (A,a2); (A,a1)
                            // with a1 tapped gives (A,A).
                            if (findOne.size > 1) {//同一级还有其他记录，移除该条
                                val indexOf = chooseTwoDicCodes.indexOf(model)
                                chooseOneDicCodes.removeAt(indexOf)
                                chooseTwoDicCodes.removeAt(indexOf)!!
                            } else {//一级只有一条记录，二级退回为一级本身
                                chooseTwoDicCodes[chooseTwoDicCodes.indexOf(model)] = dic
                            }
                            model.isSelected = false
                        } else {
                            // Selecting under the limit: a self-pair of the parent is upgraded in
                            // place, e.g. (A,A) becomes (A,a1); otherwise a new pair is appended.
                            if (chooseTwoDicCodes.size < maxCount) {
                                if (!chooseOneDicCodes.contains(dic) || !chooseTwoDicCodes.contains(model)) {
                                    if (chooseTwoDicCodes.contains(dic)) {
                                        chooseTwoDicCodes[chooseTwoDicCodes.indexOf(dic)] = model
                                    } else {
                                        chooseOneDicCodes.add(dic)
                                        chooseTwoDicCodes.add(model)
                                    }
                                }
                                model.isSelected = true
                            } else {
                                // At the limit, only a self-pair of the same parent can be
                                // upgraded; any other tap shows the limit toast.
                                if (chooseTwoDicCodes.contains(dic)) {
                                    chooseTwoDicCodes[chooseTwoDicCodes.indexOf(dic)] = model
                                    model.isSelected = true
                                } else {
                                    toast("最多可以选择三个专注领域")
                                }
                            }
                        }

                        notifyDataSetChanged()
                        handChoose()
                        return@onClick
                    }
                }
                // Reached only when no parent's value equals the sub's parentValue.
                throw NoSuchElementException("Collection contains no element matching the predicate.")
            }
        }
        // First sync after seeding: counter, commit state, and the right list showing the last
        // preselected parent's subs. If nothing was preselected, the right list stays unset.
        handChoose()
        dicCodes.findLast { chooseOneDicCodes.contains(it) }?.let {
            it.isSelected = true
            dataBinding!!.secondRecycle.setModels((it.subs ?: listOf()).toMutableList<Any>().apply {
                add(SpaceItem(68))
            })
        }

        dataBinding!!.btnCommit.debouncingClick {
            // At least one pick is required; both lists are emitted as they are.
            if (chooseOneDicCodes.isNotEmpty()) {
                SharedFlowBus.with(ExpertiseEvent::class.java).tryEmit(ExpertiseEvent(chooseOneDicCodes, chooseTwoDicCodes))
                popBack()
            } else {
                toast("请选择专注领域")
            }
        }
    }

    /**
     * Updates the counter text, chip row, commit button state and left-list badges. It runs after
     * every change to the pick lists.
     */
    private fun handChoose() {
        dataBinding!!.tvSelect.text = "已选择 (${chooseOneDicCodes.size}/3)"
        dataBinding!!.recyclerChoose.bindingAdapter.notifyDataSetChanged()
        dataBinding!!.btnCommit.isSelected = chooseOneDicCodes.isNotEmpty()
        //刷新选择
        dataBinding!!.recyclerView.bindingAdapter.notifyDataSetChanged()
    }


    override fun getTitleBar(): TitleBar = dataBinding!!.titleBar

    override fun layoutId(): Int {
        return R.layout.fragment_good_areas
    }

    override fun initData() {

    }

    /**
     * Scans every parent's subs and returns the last one whose value matches. The !! throws if
     * nothing matches, so callers must pass a value that exists in the dictionary.
     */
    fun getSubDicCode(value: String):DicCodeBean{
        var data:DicCodeBean? = null
        dicCodes.forEach {
            it.subs?.forEach { subs->
                if (subs.value == value){
                    data = subs
                }
            }
        }
        return data!!
    }

    /**
     * data carries the parent and subData carries the picked item; equal values mean the parent
     * itself was picked.
     */
    override fun createObserver() {
        SharedFlowBus.on(ExpertiseItemEvent::class.java).observe(this){ event ->
            //选中的是一级分类本身
            if (event.data.value == event.subData.value){
                if (chooseOneDicCodes.size < maxCount){
                    // first throws if no parent has the event's value; both lookups here return
                    // the same entry.
                    val firstDicCodes = dicCodes.first { it.value == event.data.value }
                    val seconeDicCodes = dicCodes.first { it.value == event.data.value }
                    // Adds a self-pair unless both lists already hold the parent. With (A,a1)
                    // present, chooseTwo lacks A, so (A,A) is appended beside it.
                    if (!chooseOneDicCodes.contains(firstDicCodes) || !chooseTwoDicCodes.contains(seconeDicCodes)) {
                        chooseOneDicCodes.add(firstDicCodes)
                        chooseTwoDicCodes.add(seconeDicCodes)
                    }
                    refreshSelection(this)
                }else{
                    toast("最多可以选择三个专注领域")
                }
            }else{
                //满了替换同父级的子数据
                if (chooseOneDicCodes.size >= maxCount){
                    var index = -1
                    for (i in 0 until chooseOneDicCodes.size) {
                        if (chooseOneDicCodes[i].value == event.data.value) {
                            index = i
                            break
                        }
                    }
                    if (index != -1 && chooseOneDicCodes[index] == chooseTwoDicCodes[index]) {
                        // 将找到的位置替换为对应的二级分类
                        chooseTwoDicCodes[index] = getSubDicCode(event.subData.value!!)
                        refreshSelection(this)
                    } else {
                        toast("最多可以选择三个专注领域")
                    }
                }else{
                    val seconeDicCodes = dicCodes.first { it.value == event.data.value }
                    val secondDicCodes = getSubDicCode(event.subData.value!!)
                    // Under the limit, nothing happens when both parent and sub are already
                    // chosen. A self-pair of the parent is upgraded in place, e.g. (A,A) with a1
                    // gives (A,a1); otherwise a new pair is appended.
                    if (!chooseOneDicCodes.contains(seconeDicCodes) || !chooseTwoDicCodes.contains(secondDicCodes)) {
                        if (chooseOneDicCodes.contains(seconeDicCodes) && chooseTwoDicCodes.contains(seconeDicCodes)) {
                            val index = chooseTwoDicCodes.indexOf(seconeDicCodes)
                            chooseTwoDicCodes[index] = secondDicCodes
                        }else {
                            chooseOneDicCodes.add(seconeDicCodes)
                            chooseTwoDicCodes.add(secondDicCodes)
                        }
                    }
                    refreshSelection(this)
                }
            }
        }
    }

    //刷新选中状态与列表
    private fun refreshSelection(fragment: GoodAreasFragment) {
        // Resets the highlight, marks the last chosen parent in dictionary order and reloads its
        // subs. It then notifies both lists and calls handChoose. Every call site passes this as
        // the fragment.
        fragment.dicCodes.forEach {
            it.isSelected = false
        }
        fragment.dicCodes.findLast { fragment.chooseOneDicCodes.contains(it) }?.isSelected = true
        fragment.dataBinding!!.secondRecycle.setModels((fragment.dicCodes.find { it.isSelected == true }?.subs ?: listOf()).toMutableList<Any>().apply {
            add(SpaceItem(68))
        })
        fragment.dataBinding!!.recyclerView.bindingAdapter.notifyDataSetChanged()
        fragment.dataBinding!!.secondRecycle.bindingAdapter.notifyDataSetChanged()
        fragment.handChoose()
    }

}
