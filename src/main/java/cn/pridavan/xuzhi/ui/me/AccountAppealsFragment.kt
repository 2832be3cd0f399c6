/*
 * Runs an account appeal screen: the phone numbers come from the fragment arguments, the user
 * writes a reason of up to 200 characters, picks up to four images and submits them. Two text
 * watchers share the editor. The first reverts any edit that would go past the limit. The second
 * stores the text length in length, refreshes the counter and recolours the button through load().
 * Picked images are uploaded through ossViewModel, and their URLs collect in list. The grid shows
 * list plus a trailing "0" entry that acts as the add tile. Submitting calls Api.accountAppeal and
 * then pushes the status screen with the returned receipt number.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.viewModels
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.garberio.tangram.core.ui.items.decoration.SpaceItemDecoration
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.databinding.FragmentAccountAppealsBinding
import cn.pridavan.xuzhi.databinding.ItemImageFselectViewBinding
import cn.pridavan.xuzhi.databinding.ItemSendViewBinding
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.extensions.removeItemDecorations
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.extensions.sum
import cn.pridavan.xuzhi.extensions.toArrayList
import cn.pridavan.xuzhi.network.net.Api
import com.drake.brv.utils.grid
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar

/**
 * 账号申诉
 */
class AccountAppealsFragment : AppTitleBarFragment<FragmentAccountAppealsBinding>(){

    /**
     * Stays null until the first afterTextChanged, and every reader treats null as 0, so the
     * submit button does nothing before any typing.
     */
    private var length: Int? = null
    /**
     * Holds the uploaded image URLs in grid order, at most four, since the picker is capped at 4 -
     * list.size.
     */
    val list = arrayListOf<String>()
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            keyboardEnable(true)
            init()
        }
    }

    var phone :String = ""
    var oldPhone :String = ""
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing argument becomes an empty string rather than null, and both values go
        // unchanged into the appeal request.
        phone = arguments?.getString("phone") ?: ""
        oldPhone = arguments?.getString("oldPhone") ?: ""

        dataBinding.tvTextfield.addTextChangedListener(object : TextWatcher {
            private var replacedText: String = ""

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                // Saves the count characters at start that the edit is about to overwrite, so
                // onTextChanged can put them back and rebuild the earlier text.
                replacedText = s.subSequence(start, start + count).toString()
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val stringBuilder = StringBuilder(s)
                val counterTemp = stringBuilder.delete(start, start + count).insert(start, replacedText).toString()
                // Swapping the just-inserted range back for the text it replaced gives the text
                // before this edit, used for the revert. The check is on the whole text, so an edit that takes it past 200
                // characters is refused. Example: 200 characters plus 1 typed gives 201 > 200, so
                // the typed one is dropped.
                if (s.length > 200) {
                    toast("超出字数限制")
                    val tempSelection = counterTemp.length
                    // setText fires this watcher again with the reverted text, which is within the
                    // limit, so it does not revert twice.
                    dataBinding.tvTextfield.setText(counterTemp)

                    dataBinding.tvTextfield.setSelection(tempSelection)
                }


            }

            override fun afterTextChanged(s: Editable) {

            }

        })


        dataBinding.tvTextfield.addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable) {
                // Reads the field rather than s. After a revert by the first watcher, the counter
                // therefore shows the restored length.
                length = dataBinding.tvTextfield.text.length
                load()
                dataBinding.tvSum.text = "$length/200"
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {

            }

        })



        //提交申诉
        dataBinding.tvBtn.debouncingClick {
            val text = dataBinding.tvTextfield.text
            val newPhone = dataBinding.etNewPsw.text.toString()

            // Elvis binds tighter than <=, so this reads as (length ?: 0) <= 0, which blocks
            // submission with an empty or never-edited reason.
            if (length ?: 0 <= 0) {
                return@debouncingClick
            }

            scopeNetLife {
                // The text and new phone are read when the click happens. scopeNetLife ties the
                // request to the fragment lifecycle, and await suspends until the response
                // arrives.
                val accountAppeal = Api.accountAppeal(this, oldPhone, phone, text.toString(), list.sum().toArrayList(),newPhone)
                val await = accountAppeal.await()

                // The next screen needs only receiptNumber from the response.
                push(R.id.appealStatusFragment, Bundle().apply {
                    putString("receiptNumber", await.receiptNumber)
                })
            }
        }



        // Clearing the decorations first keeps a second initView on the same RecyclerView from
        // stacking another 10px spacing.
        dataBinding.imgRv.removeItemDecorations()
        dataBinding.imgRv.addItemDecoration(SpaceItemDecoration(10.getPx(),0.getPx()))
        dataBinding.imgRv.grid(4).setup {
            addType<String>{
                // The "0" item marks the add tile, and any other string is taken as an image URL.
                if (this == "0"){
                    R.layout.item_send_view
                }else{
                    R.layout.item_image_fselect_view
                }
            }
            onBind {
                when(itemViewType){

                    R.layout.item_send_view -> run{
                        val binding = getBinding<ItemSendViewBinding>()
                    }

                    R.layout.item_image_fselect_view -> run{
                        val binding = getBinding<ItemImageFselectViewBinding>()

                        binding.imageView.load(getModel<String>(), 8)
                        // Every image tile shows its delete button, while the add tile has none.
                        binding.deleteView.setVisibleOrGone(true)
                    }
                }
            }
            R.id.item_send.onClick {
                addImages()
            }
            R.id.delete_view.onClick {
                // The add tile is always last, so the adapter position of an image tile equals its
                // index in list. After a removal list holds fewer than four items, so the add tile
                // is always re-added.
                list.removeAt(bindingAdapterPosition)
                dataBinding.imgRv.models = ArrayList(list).apply {
                    add("0")
                }
            }
        }.models = ArrayList(list).apply {
            add("0")
        }

    }

    private fun addImages(){
        // Caps the picker to the free slots. Example: with 1 image already in list, at most 3 more
        // can be selected.
        selectPicture(maxNumber = 4-list.size,){ localMedia ->
            ossViewModel.uploadObjects(getFiles(localMedia), {



                it.forEach { url ->
                    if (url != null) {
                        list.add(url)
                    }
                }

                // At exactly four images the add tile is dropped. Example: 3 existing plus 1
                // uploaded gives 4, so the grid shows just the four images.
                if (list.size != 4){

                    dataBinding.imgRv.models = ArrayList(list).apply {
                        add("0")
                    }
                }else{
                    dataBinding.imgRv.models = ArrayList(list)
                }


            }, {
                // On failure list and the grid stay as they were.
                toast("图片上传失败")
            })
        }
    }


    private fun load() {
        // Parsed as (length ?: 0) > 0. Any text gives the selected background, and an empty field
        // gives the normal one.
        if (length ?: 0 > 0) {
            dataBinding.tvBtn.setBackgroundResource(R.drawable.bg_btn_select)
        } else {
            dataBinding.tvBtn.setBackgroundResource(R.drawable.bg_btn_normal)
        }
    }

    override fun initData() {
    }


    override fun createObserver() {
    }



    /**
     * Scoped to this fragment, so upload state does not outlive the screen.
     */
    private val ossViewModel: AliOSSViewModel by viewModels()

    override fun layoutId(): Int = R.layout.fragment_account_appeals

    override var backgroundResource: Int = R.color.white_fa


    override fun getTitleBar(): TitleBar = dataBinding.titleBar
}
