/*
 * Loads theme categories from Api into a single-choice list and returns the chosen one to the
 * previous screen as a fragment result. The selected row position is stored in index. Row binding,
 * the commit button's background and the commit handler all read it. A row click sets it and
 * redraws the list. A loading state covers the list until the fetch completes.
 */
package cn.pridavan.xuzhi.ui.write

import android.graphics.Typeface
import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ThemeCategoryBean
import cn.pridavan.xuzhi.databinding.FragmentDynamicTopicSortBinding
import cn.pridavan.xuzhi.databinding.ItemDynamicTopicSortViewBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.network.net.Api

import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class DynamicTopicSortFragment:AppTitleBarFragment<FragmentDynamicTopicSortBinding>(){

    /**
     * Position in rv.models of the selected row, or -1 while nothing is picked.
     */
    private var index: Int =-1

    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar( ) {
        super.initImmersionBar()
        ImmersionBar.with( this ,false )
            .statusBarColor( R.color.white_fa )
            .navigationBarColor( R.color.white_fa )
            .init()
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun layoutId(): Int {
        return R.layout.fragment_dynamic_topic_sort
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.apply {
            btnBack.debouncingClick {
                popBack()
            }
            btnCommit.debouncingClick {
                // With no selection the commit tap does nothing; the button background set by
                // updateBtnView is the only cue.
                if (index!=-1){
                    val model=rv.models?.get(index) as ThemeCategoryBean

                    // The previous screen reads the category under key "request_sort", bundle
                    // entry "data".
                    setFragmentResult("request_sort", bundleOf("data" to model))
                    popBack()
                }
            }
            rv.linear().setup {
                addType<ThemeCategoryBean>(R.layout.item_dynamic_topic_sort_view) // 绑定 ItemViewType 和 item 布局的关系

                onBind {
                    if (itemViewType==R.layout.item_dynamic_topic_sort_view){
                        val binding= getBinding<ItemDynamicTopicSortViewBinding>()
                        val model=getModel<ThemeCategoryBean>()

                        binding.tvName.text=model.name?:""

                        // Only the row whose position equals index shows the check mark.
                        CustomBindAdapter.setVisibleOrGone(binding.ivCheck, index==modelPosition)

                        // Both branches set the typeface so a reused row view never keeps the bold
                        // style of an earlier selection.
                        if (index==modelPosition){
                            binding.tvName.setTypeface(null, Typeface.BOLD)
                        }else{
                            binding.tvName.setTypeface(null, Typeface.NORMAL)
                        }

                    }
                }
                onClick(R.id.item_view){

                    index=modelPosition
                    updateBtnView()
                    // The whole list is redrawn so the previously selected row also loses its
                    // mark.
                    notifyDataSetChanged()
                }
            }


            state.showLoading()
            scopeNetLife {
                val data= Api.fetchThemeCategory(this).await()
                // Entries with id 0 or with the excluded name are dropped before display.
                rv.models = data.filter { (it.id!=0L) && (it.name!="我的")}
                state.showContent()
            }
        }

        // Sets the button's initial, unselected background, since index starts at -1.
        updateBtnView()
    }

    fun updateBtnView(){
        if (index==-1){
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_normal)
        }else{
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_select)
        }
    }

    override fun createObserver() {

    }

    override fun initData() {

    }
}
