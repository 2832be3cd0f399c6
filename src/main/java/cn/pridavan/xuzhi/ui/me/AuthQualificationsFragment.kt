/*
 * Collects a professional certificate for submission: a number, a name field that is shown only
 * for "其他资格证", and up to maxNum uploaded images. initView sets up a four-column image grid and
 * reads either an existing record ("data") or a chosen type ("type") from the arguments. It also
 * wires the two text fields and the commit button. Images go from the picker through addOneImages
 * and the AliOSSViewModel upload into list1, and from there into the grid. updateBtnView recolours
 * the commit button after every change to list1 or the text fields, and a successful submission
 * emits CertificationRefreshEvent and pops back.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.fragment.app.viewModels

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.bean.AuthProfessionalData
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.databinding.FragmentAuthQualificationsBinding
import cn.pridavan.xuzhi.databinding.ItemImageFselectViewBinding
import cn.pridavan.xuzhi.databinding.ItemSendViewBinding
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.pushWeb
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog

import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.core.events.CertificationRefreshEvent

/**
 * 证书认证提交
 */
class AuthQualificationsFragment : AppTitleBarFragment<FragmentAuthQualificationsBinding>() {
    /**
     * Id of the record being edited. It is set only when the arguments carry "data"; otherwise it
     * stays null and is passed to certificationProfessional as null.
     */
    private var authId: Long? = null
    override var backgroundResource: Int = R.color.white_fa
    /**
     * Dictionary value of the certificate type sent on submit. It is taken directly from the
     * "type" argument, or looked up asynchronously by label when editing.
     */
    private var certificateType: String? = null
    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_auth_qualifications

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    /**
     * Performs the uploads started in addOneImages; scoped to this fragment through viewModels.
     */
    private val ossViewModel by viewModels<AliOSSViewModel>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Only the second span is bold and clickable, and it opens the FAQ page through pushWeb.
        SpanUtils.with(dataBinding.tvContent)
            .append("请上传认证材料，认证通过后，您将拥有专业身份认证标识。如有疑问，可参考 ")
            .append("个人认证常见问题说明。")
            .setBold()
            .setClickSpan(ColorUtils.getColor(R.color.tag_tpoic_color),false){
                pushWeb(SetValueEnum.FAQ_NOTES)
            }
            .create()
        // Each model is a String holding an uploaded URL from list1, except a trailing "0" that
        // renders the add cell. list1 starts empty, so the grid first shows only the add cell.
        dataBinding.rv1.grid(4).divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {
            // "0" is the placeholder model for the add-image cell
            addType<String> { if (this == "0") R.layout.item_send_view else R.layout.item_image_fselect_view }
            // Image cells load the URL with 8 as the radius argument and always show the delete
            // button. The add cell needs no binding beyond being inflated.
            onBind {
                when (itemViewType) {
                    R.layout.item_image_fselect_view -> {
                        getBinding<ItemImageFselectViewBinding>().run {
                            CustomBindAdapter.load(
                                this.imageView,
                                getModel<String>(),
                                8,
                                false,
                            )
                            CustomBindAdapter.setVisibleOrGone(deleteView, true)
                        }
                    }
                    R.layout.item_send_view -> {
                        getBinding<ItemSendViewBinding>()
                    }
                }
            }
            // Opens the gallery at the tapped position. The "0" cell is always last, so an image
            // cell's adapter position equals its index in list1; tapping the second image opens
            // index 1. Each entry gets a watermarked URL built from the cached uid and nickname,
            // using an empty string when no nickname is cached.
            onClick(R.id.item_view) {
                val listData =
                    list1.map { ArticleContentImageBean(it).apply {
                        watermarkUrl = it.ossWatermark(AppCache.uid, AppCache.nickname ?: "")
                    } }
                val dialog = GalleryDialog(ArrayList(listData), bindingAdapterPosition)
                dialog.show(childFragmentManager, "GalleryDialog")
            }
            onClick(R.id.item_send) {
                addOneImages()
            }
            // On confirm, the URL at this cell's position is removed from list1 and the grid is
            // rebuilt. The "0" cell is always appended here because after a removal list1 is below
            // maxNum.
            onClick(R.id.delete_view) {
                val dialog = AlertDialog(
                    title = "确认删除该图片？", confirmTitle = "确认", confirmCallback = {
                        list1.removeAt(bindingAdapterPosition)
                        dataBinding.rv1.setModels(ArrayList(list1).apply {
                            add("0")
                        })
                        updateBtnView()
                    })
                dialog.show(childFragmentManager, "AlertDialog")
            }
        }.run { models = ArrayList(list1).apply { add("0") } }

        // Two entry modes: "data" means editing an existing AuthProfessionalData, otherwise "type"
        // carries a DicCodeBean chosen earlier.
        val arg = arguments
        if (arg != null && arg.containsKey("data")) {
            val data = arg.getParcelable<AuthProfessionalData>("data")
            authId = data?.id
            // The record stores the type's label, so the value is found by fetching the
            // "professional_certification_type" dictionary and matching labels. If no label
            // matches, certificateType becomes null.
            scopeDialog {
                certificateType =
                    with(Api) { fetchDicCodes("professional_certification_type") }.await()
                        .find { it.label == data?.certificateType }?.value
            }
            dataBinding.tvTitle.text = data?.certificateType
            // "其他资格证" allows two images and shows the name field; every other type allows four and
            // hides it. The title set above is compared against the same string in updateBtnView
            // and in the commit handler.
            if (data?.certificateType == "其他资格证"){
                maxNum = 2
                CustomBindAdapter.setVisibleOrGone(dataBinding.nameView, true)
            }else{
                maxNum = 4
                CustomBindAdapter.setVisibleOrGone(dataBinding.nameView, false)
            }

        } else {
            // arg may be null here. Then the title and certificateType are null and the four-image
            // branch applies.
            val data = arg?.getParcelable<DicCodeBean>("type")
            dataBinding.tvTitle.text = data?.label
            certificateType = data?.value
            if (data?.label == "其他资格证"){
                maxNum = 2
                CustomBindAdapter.setVisibleOrGone(dataBinding.nameView, true)
            }else{
                maxNum = 4
                CustomBindAdapter.setVisibleOrGone(dataBinding.nameView, false)
            }
        }


        // Every edit recomputes the button state. At 50 or more characters a toast is shown, but
        // the text is not cut here.
        dataBinding.etName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateBtnView()
                if (dataBinding.etName.text.length >= 50) {
                    toast("已超出最大字数限制")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Same handling for the certificate number field.
        dataBinding.etNumber.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateBtnView()
                if (dataBinding.etNumber.text.length >= 50) {
                    toast("已超出最大字数限制")
                }
            }

            override fun afterTextChanged(s: Editable?) {

            }

        })
        // Sets the button look before any input arrives.
        updateBtnView()
        // Repeats the checks of updateBtnView, so a tap returns silently when the number is empty,
        // no image is uploaded, or the name is empty for "其他资格证". The background colour alone does
        // not block taps.
        dataBinding.btnCommit.debouncingClick {
            val certificateNo = dataBinding.etNumber.text.toString()
            val name = dataBinding.etName.text.toString()
            if (certificateNo.isEmpty() || list1.isNullOrEmpty())
                return@debouncingClick
            if (dataBinding.tvTitle.text=="其他资格证"&&name.isEmpty())
                return@debouncingClick
            val dialog = AlertDialog(
                title = "确认提交认证？",
                content = "我们将尽快为您完成认证审核",
                confirmTitle = "确认", confirmCallback = {

                scopeDialog {
                    // Sends the record id (null for a new record), the type value, the name or
                    // null when it is blank, the number, and the image URLs in list1 order.
                    val response = Api.certificationProfessional(this,
                        authId,
                        certificateType,
                        name.ifEmpty { null },
                        certificateNo,
                        list1.toTypedArray()
                    ).await()
                    // The refresh event is emitted and the fragment popped only inside the result
                    // block.
                    response.result {
                        SharedFlowBus.with<CertificationRefreshEvent>().tryEmit(
                            CertificationRefreshEvent
                        )
                        popBack()
                    }
                }
            })
            dialog.show(childFragmentManager, "AlertDialog")

        }

    }

    /**
     * Uploaded image URLs in display order. It never holds the "0" placeholder, which is added
     * only to the copies given to the grid.
     */
    private val list1 = arrayListOf<String>()
    /**
     * Upper bound on images. initView sets it to 2 or 4 before the user can add any.
     */
    private var maxNum = 4
    private fun addOneImages() {
        // The picker is limited to the remaining slots. For example, maxNum 4 with one image
        // uploaded allows picking 3.
        selectPicture(maxNumber = maxNum - list1.size) {
            // The wait dialog and upload start 500 ms after the picker returns, posted to the main
            // looper.
            Handler(Looper.getMainLooper()).postDelayed({
                WaitDialog.show(null as CharSequence?)
                // Null URLs from the upload are dropped before being added. Once list1 reaches
                // exactly maxNum the add cell is left out, which removes the way to pick more. The
                // wait dialog is dismissed on both success and failure.
                ossViewModel.uploadObjects(
                    getFiles(it),
                    onSuccess = {
                        list1.addAll(it.filterNotNull())
                        if (list1.size != maxNum)
                            dataBinding.rv1.setModels(ArrayList(list1).apply {
                                add("0")
                            })
                        else dataBinding.rv1.setModels(ArrayList(list1))
                        updateBtnView()
                        WaitDialog.dismiss()
                    },
                    onFailure = {
                        toast("图片上传失败")
                        WaitDialog.dismiss()
                    })
            }, 500)
        }
    }

    /**
     * Only swaps the commit button background between normal and selected. It is selected when the
     * number is non-empty, at least one image is uploaded, and, for "其他资格证", the name is
     * non-empty.
     */
    fun updateBtnView() {
        val orgName = dataBinding.etName.text.toString()
        val number = dataBinding.etNumber.text.toString()
        if (number.isNullOrEmpty() || list1.isNullOrEmpty()) {
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_normal)
            return
        }
        if (dataBinding.tvTitle.text=="其他资格证"&&orgName.isEmpty()){
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_normal)
            return
        }

        dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_select)
    }
}
