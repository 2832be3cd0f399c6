/*
 * Shows a screen that creates or edits either a favorites collection (type 0) or a story
 * collection (type 1), chosen by the "type" and "id" arguments. initView reads those arguments
 * first, because every later label and branch depends on them. In edit mode it loads the stored
 * name and description into the fields and keeps them as oldName/oldContent, so handleData can
 * highlight the commit button only when something changed. On commit, the name and any non-empty
 * description are passed to Api.aipText; the matching create or update call then runs, an event is
 * posted on SharedFlowBus, and the screen pops back.
 */
package cn.pridavan.xuzhi.ui.home

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.FavoriteBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.events.DraftChangeEvent
import cn.pridavan.xuzhi.core.events.FavoritesChangeEvent
import cn.pridavan.xuzhi.core.events.NewFavoritesEvent
import cn.pridavan.xuzhi.databinding.FragmentCreateFavoritesBinding
import cn.pridavan.xuzhi.extensions.isNotNullOrZero
import cn.pridavan.xuzhi.extensions.isNullOrFalse
import cn.pridavan.xuzhi.extensions.isNullOrZero
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.network.net.Api
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

class CreateFavoritesFragment : AppTitleBarFragment<FragmentCreateFavoritesBinding>() {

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
     * Null only when the fragment has no arguments. If arguments exist but lack "id",
     * Bundle.getLong gives 0, so the code tests for null or zero rather than null alone.
     */
    var id : Long ? = null
    /**
     * Any type other than 1, including unexpected values, gets the favorites label.
     */
    val titleName: String get() = if (type == 0 ){
        "收藏夹"
    }else if (type == 1){
        "故事集"
    }else{
        "收藏夹"
    }
    var type = 0
    override fun layoutId() = R.layout.fragment_create_favorites

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Both values are read before any watcher or label uses titleName, type or id.
        type = arguments?.getInt("type") ?: 0
        id = arguments?.getLong("id")
        dataBinding.etTitle.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                handleData()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

        })
        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                handleData()
            }
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) { }

        })
        // Limits the description to 10 lines by undoing the edit just made
        dataBinding.etContent.addTextChangedListener(object : TextWatcher{
            // Holds the characters the pending edit is about to overwrite, captured in
            // beforeTextChanged and used in onTextChanged to rebuild the previous text.
            private var replacedText: String = ""

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                replacedText = s.subSequence(start, start + count).toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // Rebuilds the text with the characters this edit inserted swapped back for the
                // ones it replaced, e.g. "ab\ncd" with start 2, count 3 and nothing replaced
                // gives "ab", so the edit is undone.
                val inputStr = StringBuilder(s).replace(start, start + count, replacedText).toString()
                // Eleven or more lines means this edit passed the 10-line cap. setText restores
                // the earlier text and runs all three watchers again, so handleData also
                // re-evaluates against the restored text.
                if (dataBinding.etContent.lineCount >= 11) {
                    toast("最多只能输入10行文本")
                    // The cursor goes to the end of the restored text, not back to where the edit
                    // was made.
                    val selStart = inputStr.length
                    dataBinding.etContent.setText(inputStr.toString())
                    dataBinding.etContent.setSelection(selStart)
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
        dataBinding.btnCommit.debouncingClick {
            val name = dataBinding.etTitle.text.toString().trim()
            val content = dataBinding.etContent.text.toString().trim()
            // The selected state that handleData sets on the button does not gate this handler.
            // Only a name that is empty after trimming is rejected here, so an unchanged form can
            // still be submitted.
            if (name.isEmpty()) {
                toast("请输入${titleName}名称")
            } else {
                scopeDialog {
                    val isSuccess = if (name.isNotEmpty())
                        Api.aipText(this, name).await()
                    else true
                    // A null result is treated the same as a rejection, and the toast ends the
                    // submit without calling any create or update request.
                    if (isSuccess.isNullOrFalse()) {
                        toast("${titleName}名称不能使用敏感词汇")
                        return@scopeDialog
                    }
                    // An empty description skips the check entirely, so it needs no call to
                    // Api.aipText.
                    if (content.isNotEmpty()) {
                        val isSuccess1 = Api.aipText(this, content).await()
                        if (isSuccess1.isNullOrFalse()) {
                            toast("${titleName}描述不能使用敏感词汇")
                            return@scopeDialog
                        }
                    }
                    // A type other than 0 or 1 passes the text checks, but then no request is sent
                    // and the screen stays open.
                    when (type){
                        0 ->{
                            // A null or zero id means create mode. Both events carry an empty
                            // FavoriteBean, so listeners get a change signal rather than the new
                            // data.
                            if (id.isNullOrZero()){
                                Api.createFavorites(this, name, content).await().result {
                                    toast("创建成功")
                                    SharedFlowBus.with(FavoritesChangeEvent::class.java)
                                        .tryEmit(FavoritesChangeEvent(FavoriteBean()))
                                    SharedFlowBus.with(NewFavoritesEvent::class.java)
                                        .tryEmit(NewFavoritesEvent(FavoriteBean()))
                                    popBack()
                                }
                            }else{
                                Api.updateFavorites(this, id = id!!,name, content).await().result {
                                    toast("修改成功")
                                    SharedFlowBus.with(FavoritesChangeEvent::class.java)
                                        .tryEmit(FavoritesChangeEvent(FavoriteBean()))
                                    popBack()
                                }
                            }
                        }
                        1 -> {
                            // This branch tests for the update case first, the reverse of the type
                            // 0 branch, but it uses the same null-or-zero rule.
                            if (!id.isNullOrZero()){
                                Api.updateFolder(this, id = id!!,name, content).await().result {
                                    toast("修改成功")
                                    // Create and update both post DraftChangeEvent(0), so
                                    // listeners cannot tell the two apart.
                                    SharedFlowBus.with(DraftChangeEvent::class.java)
                                        .tryEmit(DraftChangeEvent(0))
                                    popBack()
                                }
                            }else{
                                Api.createFolder(this, name, content).await().result {
                                    toast("创建成功")
                                    SharedFlowBus.with(DraftChangeEvent::class.java)
                                        .tryEmit(DraftChangeEvent(0))
                                    popBack()
                                }
                            }
                        }
                    }
                }
            }
        }
        // Edit mode: the fields stay behind a loading state until the stored values arrive.
        if (id.isNotNullOrZero()){
            dataBinding.refresh.showLoading()
            scopeNetLife {
                if (type == 0){
                    val result = Api.fetchFavoritesDetail(this,id!!).await()
                    // setText fires the watchers while oldName/oldContent are still null, which
                    // briefly marks the button selected. The handleData call after the assignments
                    // clears that, because the fields now match the stored values.
                    dataBinding.etTitle.setText(result.name)
                    dataBinding.etContent.setText(result.desc)
                    oldName = result.name
                    oldContent = result.desc
                    handleData()
                    dataBinding.refresh.showContent()
                }else if (type == 1){
                    // Story collections also pass AppCache.uid when fetching the detail.
                    val result = Api.fetchFolderDetail(this,id = id!!,AppCache.uid).await()
                    dataBinding.etTitle.setText(result.name)
                    dataBinding.etContent.setText(result.desc)
                    oldName = result.name
                    oldContent = result.desc
                    handleData()
                    dataBinding.refresh.showContent()
                }else{
                    handleData()
                    dataBinding.refresh.showContent()
                }
            }
            // The title and button label change straight away, without waiting for the load to
            // finish.
            dataBinding.titleBar.setTitle("编辑"+titleName)
            dataBinding.btnCommit.setText("保存")
        }else{
            dataBinding.btnCommit.setText("创建")
            dataBinding.titleBar.setTitle("创建"+titleName)
        }
        dataBinding.etTitle.setHint("${titleName}名称")
        // Only type 1 gets its own description hint; every other type uses the generic one.
        if (type == 1){
            dataBinding.etContent.setHint("故事集描述")
        }else{
            dataBinding.etContent.setHint("创建/编辑"+titleName+"的描述正文")
        }

    }

    /**
     * Both stay null in create mode, so any non-empty name counts as a change there.
     */
    private var oldName : String? = null
    private var  oldContent : String? = null

    /**
     * Selects the commit button when the trimmed name is non-empty and either field differs from
     * the loaded value. For example, with a loaded name "A" and description "x", leaving both
     * unchanged gives false, editing the description to "y" gives true, and clearing the name
     * gives false.
     */
    private fun handleData(){
        val name = dataBinding.etTitle.text.toString().trim()
        val content = dataBinding.etContent.text.toString().trim()
        dataBinding.btnCommit.isSelected = (name != oldName || content != oldContent) && name.isNotEmpty()
    }

    override fun initData() {

    }


    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    override fun createObserver() {

    }
}
