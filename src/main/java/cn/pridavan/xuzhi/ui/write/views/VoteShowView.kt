/*
 * Shows a vote as a title led by a rendered "投票" tag image, followed by a list of options.
 * Assigning data drives everything: the setter runs initData, which rebuilds the title, calls
 * setRecycle to configure the list, fills the options and then calls updateBtn. The list works in
 * one of two modes. If the user has already participated, it shows read-only percentage bars.
 * Otherwise it shows a single-choice picker with a commit button. Submitting posts the chosen
 * option, stores the server's VoteData back into data (which rebuilds the view) and broadcasts an
 * ItemRefreshEvent. When isPreview is true, option taps and submission do nothing.
 */
package cn.pridavan.xuzhi.ui.write.views

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.SpannableString
import android.text.Spanned
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil

import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ItemChangeData
import cn.pridavan.xuzhi.bean.VoteData
import cn.pridavan.xuzhi.bean.VoteOptionItem
import cn.pridavan.xuzhi.core.App
import cn.pridavan.xuzhi.core.events.ItemRefreshEvent
import cn.pridavan.xuzhi.core.span.BitmapSpan
import cn.pridavan.xuzhi.core.span.ColorSpan
import cn.pridavan.xuzhi.databinding.ItemVoteOptionCheckViewBinding
import cn.pridavan.xuzhi.databinding.ItemVoteOptionProgressViewBinding
import cn.pridavan.xuzhi.databinding.LayoutTagViewBinding
import cn.pridavan.xuzhi.databinding.LayoutVoteShowViewBinding
import cn.pridavan.xuzhi.extensions.controlLogin
import cn.pridavan.xuzhi.extensions.removeItemDecorations
import cn.pridavan.xuzhi.network.net.Api

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife

class VoteShowView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    var callback: (() -> Unit)? = null
    /**
     * Every assignment, including null, rebuilds the whole view. With null, the title holds only
     * the tag image and the list receives null models.
     */
    var data: VoteData? = null
        set(value) {
            field = value
            initData()
        }

    var isPreview = false
    /**
     * Used only as the article key in the refresh event sent after voting, so it must be set
     * before the user can commit.
     */
    var articleId = 0L
    private val binding: LayoutVoteShowViewBinding

    init {
        // attachToRoot is true, so the layout's children are added directly into this
        // LinearLayoutCompat.
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_vote_show_view,
            this,
            true
        )
    }

    private fun initData() {


        val layoutInflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // Clearing is required because initData runs on every data assignment. Without it, each
        // new vote's tag and title would be appended after the old ones.
        binding.tvTitle.text = ""
        var bindingIcon = LayoutTagViewBinding.inflate(layoutInflater)
        bindingIcon.tvName.text = "投票"
        bindingIcon.root.isDrawingCacheEnabled = true
        // The tag view is never attached to a window. Measuring with UNSPECIFIED lets it take its
        // content size, and layout gives it real bounds so its drawing cache can be captured.
        bindingIcon.root.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        bindingIcon.root.layout(
            0,
            0,
            bindingIcon.root.measuredWidth,
            bindingIcon.root.measuredHeight
        )
        // The cache bitmap is copied before destroyDrawingCache, so the span keeps its own pixels
        // after the cache is released.
        var bitmap = Bitmap.createBitmap(bindingIcon.root.drawingCache)
        bindingIcon.root.destroyDrawingCache()
        //generate spannableString
        val spannableString = SpannableString("<#>")
        // The span covers all three placeholder characters.
        spannableString.setSpan(
            BitmapSpan(App.instance.applicationContext, bitmap, data),
            0,
            spannableString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        val contentSS = SpannableString(data?.title ?: "")
        contentSS.setSpan(
            ColorSpan(
                ColorUtils.getColor(R.color.black_text_44),
                data?.title ?: ""
            ),
            0,
            contentSS.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The tag span is appended first and the coloured title after it, so the tag appears
        // before the title text.
        binding.tvTitle.append(spannableString)
        binding.tvTitle.append(contentSS)


        setRecycle()
        binding.recycler.models = data?.optionList
        updateBtn()
    }

    fun setRecycle() {
        // setRecycle runs again on every data assignment and re-calls setup, so decorations from
        // the previous configuration are cleared first.
        binding.recycler.removeItemDecorations()
        // 已经投票
        if (data?.participated == true) {

            CustomBindAdapter.setVisibleOrGone(binding.btnCommit, false)
            // 进度条样式
            binding.recycler.linear().setup {
                addType<VoteOptionItem>(R.layout.item_vote_option_progress_view)
                onBind {
                    val binding = getBinding<ItemVoteOptionProgressViewBinding>()
                    // The progress bar scales to the screen width minus a fixed margin. For
                    // example, if 130.getPx() yields 390 on a 1080 px screen, maxWidth is 690 and
                    // a percent of 40 gives 0.4 × 690 = 276 px. Dividing by 100f keeps the
                    // fraction from truncating to zero.
                    val maxWidth = ScreenUtils.getAppScreenWidth() - 130.getPx()
                    val progresWidth = (getModel<VoteOptionItem>().percent / 100f) * maxWidth


                    var layoutParams = binding.progressView.layoutParams
                    layoutParams.width = progresWidth.toInt()
                    binding.progressView.layoutParams = layoutParams
                    binding.tvProgress.text = "${getModel<VoteOptionItem>().percent}%"
                    // A zero percent option hides its bar entirely.
                    CustomBindAdapter.setVisibleOrGone(
                        binding.progressView,
                        getModel<VoteOptionItem>().percent != 0
                    )
                    // voted marks the option the user chose. That row is drawn bold with accent
                    // colours, and all other rows are muted.
                    var isVoted = getModel<VoteOptionItem>().voted
                    if (isVoted) {
                        binding.tvContent.setTypeface(null, Typeface.BOLD)
                        binding.tvContent.setTextColor(ColorUtils.getColor(R.color.black_text_44))
                        binding.tvProgress.setTextColor(ColorUtils.getColor(R.color.colorAccent))
                        binding.progressView.setBackgroundResource(R.drawable.bg_progress_select_view)
                    } else {

                        binding.tvContent.setTypeface(null, Typeface.NORMAL)
                        binding.tvContent.setTextColor(ColorUtils.getColor(R.color.black_text_9f))
                        binding.tvProgress.setTextColor(ColorUtils.getColor(R.color.black_text_ce))
                        binding.progressView.setBackgroundResource(R.drawable.bg_progress_unselect_view)
                    }
                }
            }
        } else {
            CustomBindAdapter.setVisibleOrGone(binding.btnCommit, true)
            binding.recycler.linear().setup {
                addType<VoteOptionItem>(R.layout.item_vote_option_check_view)
                onBind {
                    val binding = getBinding<ItemVoteOptionCheckViewBinding>()

                }
                // The checked state is written into the model's voted flag. Both the commit
                // handler and updateBtn read the selection from this flag.
                onChecked { position, checked, allChecked ->
                    getModelOrNull<VoteOptionItem>(position)?.apply {
                        voted = checked
                        notifyChange()
                    }

                }

                // All checks are cleared before the tapped row is set, so the picker behaves as a
                // single choice. updateBtn then refreshes the button for the new selection.
                onClick(R.id.item_view) {
                    if (!isPreview) {
                        val model = getModel<VoteOptionItem>()
                        checkedAll(false)
                        setChecked(bindingAdapterPosition, !model.voted)
                        updateBtn()
                    }
                }
            }



            // This click handler is set again on every rebuild that lands in the unvoted mode.
            binding.btnCommit.debouncingClick {
                if (!isPreview) {
                    controlLogin(R.id.articleDetailsFragment) {
                        // The first model with voted set is the submitted choice. If no option is
                        // selected, no request is made.
                        val models = binding.recycler.models.orEmpty()
                        val filterIsInstance = models.filterIsInstance<VoteOptionItem>()
                        val option = filterIsInstance.firstOrNull {
                            it.voted
                        }
                        if (option != null) {
                            scopeNetLife {
                                // Assigning the response to this view's data runs the setter. This
                                // rebuilds the title and list, switching to the percentage view
                                // when the response reports participated. The refresh event then
                                // carries the new data with type 3.
                                var data = Api.voteOption(this, option.id).await()
                                this@VoteShowView.data = data
                                SharedFlowBus.with(ItemRefreshEvent::class.java).tryEmit(
                                    ItemRefreshEvent(
                                        ItemChangeData(
                                            articleId = articleId,
                                            type = 3,
                                            vote = this@VoteShowView.data
                                        )
                                    )
                                )

                            }
                        }
                    }
                }

            }
        }
    }

    /**
     * Reads the selection from the current models. With a selection, the button is fully opaque
     * and shown only while the user has not participated. Without one, it is hidden. This runs
     * after the models are assigned and after each tap.
     */
    fun updateBtn() {
        val models = binding.recycler.models.orEmpty()
        val filterIsInstance = models.filterIsInstance<VoteOptionItem>()
        val option = filterIsInstance.firstOrNull {
            it.voted
        }
        if (option != null) {
            binding.btnCommit.alpha = 1f
            CustomBindAdapter.setVisibleOrGone(binding.btnCommit, data?.participated != true)
        } else {

            binding.btnCommit.alpha = 0.6f
            CustomBindAdapter.setVisibleOrGone(binding.btnCommit, false)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}
