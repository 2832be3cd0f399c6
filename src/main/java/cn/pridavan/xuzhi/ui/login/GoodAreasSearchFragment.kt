/*
 * Lets the user search a two-level expertise dictionary and pick one entry from the matches. When
 * the fragment is constructed, the list from DicCodeBean.get is prepared: each top entry gets
 * level 0, and each child stores its parent's value. Every text change, and each press of the
 * search key, runs updateUI. That method rebuilds the list from matching labels and switches the
 * state view. Each bound row highlights the typed text, and a tap posts an ExpertiseItemEvent on
 * SharedFlowBus and closes the screen.
 */
package cn.pridavan.xuzhi.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.Html
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.DicCodeEnum
import cn.pridavan.xuzhi.core.events.ExpertiseItemEvent
import cn.pridavan.xuzhi.databinding.FragmentGoodAreasSearchBinding
import cn.pridavan.xuzhi.databinding.ItemGoodAreasTitleBinding
import cn.pridavan.xuzhi.extensions.popBack
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.NetworkUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class GoodAreasSearchFragment : AppTitleBarFragment<FragmentGoodAreasSearchBinding>() {
    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }
    /**
     * Changes the beans in place and yields the same list. Only top entries get level 0; children
     * keep their existing level, and the click handler treats any level other than 0 as a child.
     */
    private val dicCodes = with(DicCodeBean.get(DicCodeEnum.expertise)) {
        for (bean in this) {
            bean.level = 0
            bean.subs?.forEach{
                it.parentValue = bean.value
            }
        }
        this
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun layoutId(): Int = R.layout.fragment_good_areas_search

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.cancelBtn.debouncingClick {
            popBack()
        }
        dataBinding.recyclerView.linear().setup {
            addType<DicCodeBean> { R.layout.item_good_areas_title }
            onBind {
                val binding = getBinding<ItemGoodAreasTitleBinding>()
                val model = getModel<DicCodeBean>()
                // The query is read at bind time, so rows are highlighted against whatever the
                // field holds when each row is bound.
                val content = dataBinding.tfContent.text.toString()
                // Highlights the search text inside the label
                binding.tvTitle.text = Html.fromHtml(
                    model.label?.replace(
                        content,
                        """<span><font color="#333333">$content</font></span>"""
                    ) ?: ""
                )
            }
            // A top entry is sent as both parent and selection. For a child, the parent is found
            // among the top entries by matching value against the child's parentValue.
            onClick(R.id.item_view) {
                val model = getModel<DicCodeBean>()
                var bean: DicCodeBean? = null;
                if (model.level == 0) {
                    bean = model
                } else {
                    bean = dicCodes.find {
                        it.value == model.parentValue
                    }
                }
                SharedFlowBus
                    .with(ExpertiseItemEvent::class.java)
                    .tryEmit(ExpertiseItemEvent(bean!!, model))
                popBack()
            }
        }
        dataBinding.tfContent.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {}

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {}

            override fun afterTextChanged(s: Editable) {
                updateUI()
            }

        })

        // Waits 200 ms on the main thread before opening the keyboard on the search field.
        Handler(Looper.getMainLooper()).postDelayed({
            KeyboardUtils.showSoftInput(dataBinding.tfContent)
        }, 200);

        dataBinding.tfContent.imeOptions = EditorInfo.IME_ACTION_SEARCH;
        dataBinding.tfContent.setOnEditorActionListener { v, actionId, event ->
            val text = v.text.toString()
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                updateUI()
                KeyboardUtils.hideSoftInput(dataBinding.tfContent);
            }
            // Returning false leaves the editor action to default handling after the search runs.
            false
        }
    }

    private fun updateUI() {
        val content = dataBinding.tfContent.text.toString()
        // With no network the error state is shown, and the list keeps whatever models it had
        // before.
        if (NetworkUtils.getNetworkType() == NetworkUtils.NetworkType.NETWORK_NO) {
            dataBinding.state.showError()
        } else {
            // An empty query clears the list but shows the content state, not the empty state.
            if (content.isEmpty()) {
                dataBinding.recyclerView.models = emptyList()
                dataBinding.state.showContent()
            } else {
                // The match is a case-sensitive substring test, with a parent added before its
                // children. Example: for the query "Music", a parent "Music" with child "Music
                // theory" yields both, in that order. A child whose parent does not match is still
                // listed on its own.
                val models = ArrayList<DicCodeBean>()
                for (bean in dicCodes) {
                    if (bean?.label?.contains(content) == true) {
                        models.add(bean)
                    }
                    bean.subs?.forEach {
                        if (it.label?.contains(content) == true) {
                            models.add(it)
                        }
                    }
                }
                dataBinding.recyclerView.models = models
                if (models.isEmpty()) {
                    dataBinding.state.showEmpty()
                } else {
                    dataBinding.state.showContent()
                }
            }
        }
    }
}
