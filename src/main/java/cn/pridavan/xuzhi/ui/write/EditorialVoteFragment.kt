/*
 * Runs the screen that creates or edits a vote, with a title field above a RecyclerView of option
 * rows. The `items` list is the source of truth, and each change rebuilds the adapter models from
 * it: a SpaceItem at position 0, one row per VoteOptionItem, and a "" footer row that holds the
 * add button. The starting content comes from the "data" argument when editing, else from
 * AppCache.draftVote, else from two blank options. Commit checks the input locally, screens the
 * text through Api.aipText, asks for confirmation, then calls Api.createVotes and emits a
 * VoteEvent. Going back, by the button or by a VoteBackEvent, offers to save a draft.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.SpaceItem
import cn.pridavan.xuzhi.bean.VoteData
import cn.pridavan.xuzhi.bean.VoteForm
import cn.pridavan.xuzhi.bean.VoteOptionItem
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.events.VoteBackEvent
import cn.pridavan.xuzhi.core.events.VoteEvent
import cn.pridavan.xuzhi.databinding.FragmentEditorialVoteBinding
import cn.pridavan.xuzhi.databinding.ItemContentOptionViewBinding
import cn.pridavan.xuzhi.extensions.int2chineseNum
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar

class EditorialVoteFragment : AppTitleBarFragment<FragmentEditorialVoteBinding>() {

    override fun getTitleBar(): TitleBar? = null

    override fun initData() {
    }

    override fun layoutId(): Int = R.layout.fragment_editorial_vote
    override var backgroundResource: Int = R.color.white_fa
    /**
     * Stays null for a new vote and is set from data.id in edit mode; commit sends it as the first
     * VoteForm field, while a saved draft always gets null there.
     */
    private var voteId: Long? = null

    /**
     * Adapter model positions are these indices plus one, because the SpaceItem always occupies
     * model position 0.
     */
    private val items = arrayListOf<VoteOptionItem>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.btnBack.debouncingClick {
            backPage()
        }

        dataBinding.etTitle.setOnFocusChangeListener{ v, hasFoucs ->
            if (hasFoucs) {
                KeyboardUtils.showSoftInput(v)
            }
        }

        dataBinding.etTitle.addTextChangedListener(object : TextWatcher {
            // Holds the characters the pending edit is about to overwrite, captured in
            // beforeTextChanged so onTextChanged can undo the edit.
            private var replacedText: String = ""

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Text with the characters just inserted swapped back for the ones they replaced,
                // e.g. typing "ab" at offset 3 gives count 2 and deletes [3, 5).
                val deleteString = StringBuilder(s).delete(start, start + count).insert(start, replacedText).toString()
                // Six or more lines rejects the edit, restores the previous text and moves the
                // cursor to its end; setText also runs this watcher again on the restored text.
                if (dataBinding.etTitle.lineCount >= 6) {
                    toast("最多只能输入5行文本")
                    dataBinding.etTitle.setText(deleteString)
                    dataBinding.etTitle.setSelection(deleteString.length)
                }
                updateBtnView()
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                replacedText = s?.subSequence(start, start + count)?.toString() ?: ""
            }

            override fun afterTextChanged(s: Editable?) {
            }

        })


        // Opens the keyboard on the title as soon as the view is built.
        KeyboardUtils.showSoftInput(dataBinding.etTitle)


        val rv = dataBinding.rv
        // Three model types map to three layouts: option rows, the add-button footer (String) and
        // the top spacer (SpaceItem).
        rv.linear().setup {
            addType<VoteOptionItem>(R.layout.item_content_option_view)
            addType<String>(R.layout.item_btn_option_view)
            addType<SpaceItem>(R.layout.item_blank_space_view)

            onBind {
                if (itemViewType == R.layout.item_content_option_view) {
                    val binding = getBinding<ItemContentOptionViewBinding>()

                    // modelPosition is 1 for the first option because the spacer sits at 0, so
                    // labels start from one without an offset.
                    binding.tvDes.text = "选项${modelPosition.int2chineseNum()}"

                    (binding.etContent.tag as? TextWatcher)?.let { binding.etContent.removeTextChangedListener(it) }
                    // Recycled rows keep their previous watcher in the tag, and it is removed
                    // above first, so a row never stacks watchers that update another option's
                    // counter.
                    val watcher = object : TextWatcher {
                        override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                            // The counter shows the current length; at 50 or more it turns the
                            // warning colour and toasts on every further change.
                            val length = binding.etContent.text.toString().length
                            binding.tvNum.text = length.toString()

                            if (length >= 50) {
                                binding.tvNum.setTextColor(ColorUtils.getColor(R.color.warn_color))
                                binding.toast("字数超限")
                            } else {
                                binding.tvNum.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                            }
                        }

                        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                        }

                        override fun afterTextChanged(s: Editable?) {
                        }

                    }
                    binding.etContent.tag = watcher
                    binding.etContent.addTextChangedListener(watcher)
                }
            }

            // Finds the VoteOptionItem for the adapter position among headers, footers or models,
            // copies the checked state into its delete flag and rebinds the row.
            onChecked { position, checked, allChecked ->
                val item = when {
                    isHeader(position) -> headers[position] as? VoteOptionItem
                    // Footer indices start after all headers and models, so both counts are
                    // subtracted.
                    isFooter(position) -> footers[position - headerCount - modelCount] as? VoteOptionItem
                    else -> models?.getOrNull(position - headerCount) as? VoteOptionItem
                }

                item?.apply {
                    this.delete = checked
                    this.notifyChange()
                    this@setup.notifyItemChanged(position)
                }
            }

            onClick(R.id.btn_add) {
                addNewData()
            }

            // Removal happens only after confirmation, using modelPosition, which removeDataAt
            // maps back into items.
            onClick(R.id.btn_delete) {
                val dialog = AlertDialog(
                    "确认删除该选项？",
                    "", null, "取消", "确定", false, {
                    removeDataAt(modelPosition)
                }, {}
                )
                dialog.show(childFragmentManager, "AlertDialog")
            }

        }

        // Defaults to -1 when the argument is absent and is passed unchanged in the VoteEvent.
        val votePosition = arguments?.getInt("index", -1) ?: -1
        dataBinding.btnCommit.debouncingClick {
            val title = dataBinding.etTitle.text.toString()

            // True when any option equals an option at a different index; for example
            // ["a","b","a"] gives true.
            val isSame = items.filterIndexed { index, voteItem ->
                items.filterIndexed { i2, voteItem2 ->
                    index != i2 && voteItem.option == voteItem2.option
                }.isNotEmpty()
            }.isNotEmpty()

            // The checks run in order (title, at least two options, no empty option, no
            // duplicates), and the first failure toasts and stops.
            if (title.isEmpty()) {
                toast("请输入标题")
                return@debouncingClick
            }

            if (items.size < 2) {
                toast("最少2个选项")
                return@debouncingClick
            }

            if (items.filter { it.option.isNullOrEmpty() }.isNotEmpty()) {
                toast("请输入选项文案")
                return@debouncingClick
            }

            if (isSame) {
                toast("有相同内容的选项")
                return@debouncingClick
            }

            scopeDialog {
                // A null or false result from the text check rejects the input; the options are
                // then checked one at a time and the toast names the 1-based index of the first
                // rejected one.
                if (title.isNotBlank() && Api.aipText(this, title).await().isNullOrFalse()) {
                    toast("投票标题不能使用敏感词汇")
                    return@scopeDialog
                }

                items.forEachIndexed { index, voteOptionItem ->
                    val check = voteOptionItem.option
                    if (!check.isNullOrBlank() && Api.aipText(this, check).await().isNullOrFalse()) {
                        toast("选项${index+1}不能使用敏感词汇")
                        return@scopeDialog
                    }
                }

                // Confirming starts a separate scopeDialog that creates the vote, so the remote
                // checks above finish before any create request is sent.
                val dialog = AlertDialog(
                    "确认发起该投票？",
                    "", null, "取消", "确定", false, {
                        scopeDialog {
                            val voteData = Api.createVotes(
                                this,
                                VoteForm(voteId, title, false, items.map { it.option })
                            ).await()
                            // Emits the created vote with votePosition, clears the stored draft so
                            // the next new vote starts empty, and leaves the screen.
                            SharedFlowBus.with<VoteEvent>().tryEmit(VoteEvent(voteData, votePosition))
                            AppCache.draftVote = null
                            popBack()
                        }
                    }, {}
                )
                dialog.show(childFragmentManager, "AlertDialog")
            }
        }

        // 判断这是一个新建投票还是编辑投票
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
            "data",
            VoteData::class.java
        ) else arguments?.getParcelable<VoteData>("data")
        // Clearing first means items holds only this call's content, whichever branch below fills
        // it.
        items.clear()
        if (data != null) {
            voteId = data.id
            dataBinding.etTitle.setText(data.title ?: "")

            // Edit mode copies the vote's options as they are, and the add-button footer appears
            // only while there are fewer than 10.
            items.addAll(data.optionList)
            val listData = arrayListOf<Any>().apply {
                add(SpaceItem(16))
                addAll(items)
                if (items.size < 10) {
                    add("")
                }
            }
            dataBinding.rv.setModels(listData)
        } else {
            // Restores the draft title only when it is non-empty, and the draft options, or two
            // blank ones when it has none.
            val draftVote = AppCache.draftVote

            draftVote?.let {
                if (!it.title.isNullOrEmpty()) {
                    dataBinding.etTitle.setText(it.title)
                }

                if (!it.options.isNullOrEmpty()) {
                    items.addAll(it.options.map { op ->
                        VoteOptionItem(option = op)
                    })
                } else {
                    items.add(VoteOptionItem())
                    items.add(VoteOptionItem())
                }

                val listData = arrayListOf<Any>().apply {
                    add(SpaceItem(16))
                    addAll(items)
                    if (items.size < 10) {
                        add("")
                    }
                }
                dataBinding.rv.setModels(listData)
            } ?: apply {
                items.add(VoteOptionItem())
                items.add(VoteOptionItem())
                val listData = arrayListOf<Any>()
                listData.add(SpaceItem(16))
                listData.addAll(items)
                listData.add("")
                dataBinding.rv.setModels(listData)
            }
        }

        // Sets the delete flags and the adapter's checked state to match the starting option
        // count.
        notifyAllItem()
        updateBtnView()
    }

    /**
     * Only the alpha changes, so the button stays clickable and an empty title is caught again in
     * the commit handler.
     */
    fun updateBtnView() {
        if (dataBinding.etTitle.text.isNullOrEmpty()) {
            dataBinding.btnCommit.alpha = 0.6f
        } else {
            dataBinding.btnCommit.alpha = 1.0f
        }
    }

    /**
     * Appends a blank option and rebuilds the whole model list; reaching 10 drops the footer, e.g.
     * 9 options plus one gives 10 and no "" row.
     */
    fun addNewData() {
        items.add(VoteOptionItem())
        val listData = arrayListOf<Any>().apply {
            add(SpaceItem(16))
            addAll(items)
            if (items.size < 10) {
                add("")
            }
        }
        dataBinding.rv.setModels(listData)
        notifyAllItem()
    }

    fun removeDataAt(index: Int) {
        // index is an adapter model position, so 1 is subtracted to skip the spacer.
        items.removeAt(index - 1)
        val listData = arrayListOf<Any>().apply {
            add(SpaceItem(16))
            addAll(items)
            // The footer is added without a size check, because after a removal the count is at
            // most 9.
            add("")
        }
        dataBinding.rv.setModels(listData)
        notifyAllItem()
    }

    /**
     * Two or fewer options clear every delete flag and uncheck all rows; more than two set and
     * check them all, e.g. removing one of three drops the count to 2 and clears them.
     */
    fun notifyAllItem() {
        if (items.size <= 2) {
            items.forEach {
                it.delete = false
            }

            dataBinding.rv.bindingAdapter.checkedAll(false)
        } else {
            items.forEach {
                it.delete = true
            }

            dataBinding.rv.bindingAdapter.checkedAll(true)
        }
    }

    override fun createObserver() {
        // An externally sent VoteBackEvent takes the same back path as the on-screen button.
        SharedFlowBus.on<VoteBackEvent>().observe(this) {
            handleBackEvent()
        }
    }

    fun handleBackEvent() {
        backPage()
    }

    fun backPage() {
        val title = dataBinding.etTitle.text.toString()
        // The draft prompt appears only with a non-empty title; saving stores a VoteForm with a
        // null id and the flag set to true before popping, while declining hides the keyboard and
        // pops.
        if (title.isNotEmpty() && items.isNotEmpty()) {
            val dialog = AlertDialog(
                "是否保存该投票为草稿？",
                "",
                null,
                "不保存",
                "保存",
                false,
                {
                    // 保存投票
                    AppCache.draftVote = VoteForm(null, title, true, items.map { it.option })

                    popBack()
                },
                {
                    KeyboardUtils.hideSoftInput(requireActivity())

                    // 不保存投票，直接关闭页面
                    popBack()
                }
            )
            dialog.show(childFragmentManager, "AlertDialog")
        } else {
            KeyboardUtils.hideSoftInput(requireActivity())

            // 不保存投票，直接关闭页面
            popBack()
        }
    }
}
