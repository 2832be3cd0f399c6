package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.core.events.LogbackEvent
import cn.pridavan.xuzhi.databinding.FragmentCancelAccountBinding
import cn.pridavan.xuzhi.databinding.ItemCannelAccountViewBinding
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.common.LoadingStatus
import cn.pridavan.xuzhi.ui.dialog.JudgmentDialog
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 注销原因界面
 */
class CannelCauseFragment : AppTitleBarFragment<FragmentCancelAccountBinding>(){
    /**
     * Latest text from the input field, sent as content. It stays null until the user types, and
     * is then sent as an empty string.
     */
    private var cause: String? = null
    /**
     * Selected reason codes, sent as the reason field when the account is deleted.
     */
    private var list : ArrayList<Int> = arrayListOf()
    /**
     * Holds the fetched reason list, whose size the item click handler compares codes against.
     */
    private var list1 : ArrayList<DicCodeBean> = arrayListOf()

    override var backgroundResource: Int = R.color.white_fa

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            this.statusBarDarkFont(true)
            this.navigationBarDarkIcon(true)
            this.titleBar(dataBinding.titleBar)
            this.keyboardEnable(true)
            this.init()
        }
    }
    override fun getTitleBar(): TitleBar?{
        return  dataBinding.titleBar
    }

    override fun createObserver() {
    }

    override fun initData() {

    }
    override fun layoutId(): Int {
        return R.layout.fragment_cancel_account
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvBtn,true)
        dataBinding.tvTip.text = "感谢您曾经选择与叙之共度了一段时光。请您选择注销原因，帮助我们今后更好地完善用户体验（可多选）："

        CustomBindAdapter.setVisibleOrGone(dataBinding.llBottom, false)
        dataBinding.checkView.debouncingClick {
            dataBinding.checkBox.isChecked = !dataBinding.checkBox.isChecked

        }


        dataBinding.tvTextfield.addTextChangedListener(
            object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int){

                }
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }
                override fun afterTextChanged(s: Editable?) {

                    val len = dataBinding.tvTextfield.text.length
                    cause = dataBinding.tvTextfield.text.toString()
                    dataBinding.tvSum.text = len.toString()
                    // At 200 or more characters, every further edit shows the toast again and
                    // turns the counter the warning colour. The text itself is not cut.
                    if (len >= 200) {
                        this@CannelCauseFragment.toast("超出字数限制咯")
                        dataBinding.tvSum.setTextColor(ColorUtils.getColor(R.color.warn_color))

                    } else {
                        dataBinding.tvSum.setTextColor(ColorUtils.getColor(R.color.black_text_9f))

                    }

                }

            }

        );


        dataBinding.tvBtn.debouncingClick {

            // At least one reason must be selected before the confirmation dialog opens.
            if (list.size<=0){
                toast("请先选择注销原因")
                return@debouncingClick
            }else if (list.size>0){

                JudgmentDialog(
                    title = "注销账号",
                    content = "确认要注销账号吗?\n注销后将不可恢复",
                    cancel = "取消",
                    confirm = "确认",
                    confirmClick = {
                        upData()
                    }
                ).show(childFragmentManager,"JudgmentDialog")

            }






        }
        dataBinding.recycler.linear().setup {
            addType<DicCodeBean> { R.layout.item_cannel_account_view }
            onBind {
                getBinding<ItemCannelAccountViewBinding>().apply {
                    val model = getModel<DicCodeBean>()
                    tvCheckText.text = model.label

                }

            }
            onClick(R.id.item_view) {
                getBinding<ItemCannelAccountViewBinding>().apply {
                    val model = getModel<DicCodeBean>()
                    // The checkbox is flipped first, so the branches below act on its new state.
                    checkBox.isChecked = !checkBox.isChecked
                    if (checkBox.isChecked && list.filter {
                            it == model.value?.toInt()
                        }.isNullOrEmpty()){ list.add(model.value?.toInt() ?:-1)
                        dataBinding.btnCommit.setLoadingStatus(LoadingStatus.normal)
                    }else if (!checkBox.isChecked){
                        list.remove(model.value?.toInt())
                    }
                    // The view cl is shown only while some selected code equals the number of
                    // loaded reasons. For example, with 5 reasons loaded, selecting the item whose
                    // value is 5 shows it.
                    CustomBindAdapter.setVisibleOrGone(dataBinding.cl, list
                        .filter {
                            it == list1.size
                        }.isNotEmpty())
                    load()
                    dataBinding.btnCommit.isSelected = list.isNotEmpty()
                }
            }
        }
        loadData()
    }

    private fun loadData(){

        //注销原因
        scopeNetLife {
            val data = with(Api) { fetchDicCodes("logoff_reason") }.await()
            list1 = data as ArrayList<DicCodeBean>
            dataBinding.recycler.setModels(data)
        }

    }

    private fun upData(){
        scopeDialog {
            // LogbackEvent is emitted only in the success callback of result.
            Api.deleteUserApi(this, reason = list, content = cause ?:"").result({
                toast("注销成功")
                SharedFlowBus.with(LogbackEvent::class.java).tryEmit(LogbackEvent)
            })
        }

    }
    /**
     * The button background shows whether any reason is selected.
     */
    private fun load(){
        if (list.size>0){
            dataBinding.tvBtn.setBackgroundResource(R.drawable.bg_btn_select)
        }else{
            dataBinding.tvBtn.setBackgroundResource(R.drawable.bg_btn_normal)
        }
    }
}
