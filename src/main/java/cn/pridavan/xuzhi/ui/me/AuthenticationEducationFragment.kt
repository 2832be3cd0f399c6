/*
 * Collects an education certification: school name, major, a degree picked from a fetched
 * dictionary list, and up to four proof images. Picked images are uploaded through
 * AliOSSViewModel, and the returned URLs build up in list1. list1 drives a four-column grid, where
 * a trailing "0" entry is drawn as the add button. updateBtnView restyles the commit button after
 * each text or image change. Commit asks for confirmation, sends authId, degree, school, major and
 * the image URLs, then emits CertificationRefreshEvent and pops back.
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
import cn.garberio.tangram.core.ui.bindadapter.load
import cn.garberio.tangram.core.ui.bindadapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.bean.AuthEducationData
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.SetValueEnum
import cn.pridavan.xuzhi.core.events.CertificationRefreshEvent
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentAuthenticationEducationBinding
import cn.pridavan.xuzhi.databinding.ItemImageFselectViewBinding
import cn.pridavan.xuzhi.databinding.ItemSendViewBinding
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.pushWeb
import cn.pridavan.xuzhi.extensions.result
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog
import cn.pridavan.xuzhi.ui.dialog.SheetListDialog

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

class AuthenticationEducationFragment : AppTitleBarFragment<FragmentAuthenticationEducationBinding>() {

    override var backgroundResource: Int = R.color.white_fa

    override fun getTitleBar(): TitleBar = dataBinding.titleBar


    private val ossViewModel: AliOSSViewModel by viewModels()

    /**
     * Uploaded image URLs in order. The grid models are copies of this list with the "0" sentinel
     * always last, so an image's adapter position equals its index here; the gallery and delete
     * handlers rely on that.
     */
    val list1 = arrayListOf<String>()

    /**
     * Only swaps the button background and does not look at degree; the commit handler repeats
     * these checks and also requires a degree.
     */
    fun updateBtnView() {
        val schoolName = dataBinding.etSchoolName.text.toString()
        val major = dataBinding.etMajor.text.toString()

        if (!schoolName.isNullOrEmpty() && !major.isNullOrEmpty() && list1.isNotEmpty()){
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_select)
        }else{
            dataBinding.btnCommit.setBackgroundResource(R.drawable.bg_btn_normal)
        }
    }

    /**
     * 添加一个个图片
     */
    private fun addOneImages() {
        // Caps the picker at the remaining slots, e.g. with one image already uploaded at most
        // three more can be chosen.
        selectPicture(maxNumber = 4 - list1.size){
            // The upload starts 500 ms after the picker returns, posted to the main looper, behind
            // a wait dialog that both callbacks dismiss.
            Handler(Looper.getMainLooper()).postDelayed({
                WaitDialog.show(null as CharSequence?)
                ossViewModel.uploadObjects(getFiles(it),
                    { oss ->
                        list1.addAll(oss.filterNotNull())
                        // After the returned URLs are added, with nulls dropped, the add-button
                        // sentinel is appended only while fewer than four images exist. For
                        // example, 2 existing plus 2 new gives 4, so the grid shows images only.
                        if (list1.size != 4){
                            val list = arrayListOf<String>()
                            list.addAll(list1)
                            list.add("0")
                            dataBinding.rv1.setModels(list)
                        }else{
                            dataBinding.rv1.setModels(ArrayList(list1))
                        }

                        updateBtnView()

                        WaitDialog.dismiss()
                    },
                    {
                        // On failure list1 is left unchanged and only a toast is shown.
                        toast("图片上传失败")
                        WaitDialog.dismiss()
                    })
            },500)

        }
    }

    /**
     * Id of an existing certification, read from the "data" argument and passed to
     * certificationEducation; it stays null when no such argument was given.
     */
    var authId: Long? = null

    /**
     * Holds the dictionary value, not the displayed label, of the chosen degree; only the sheet
     * dialog sets it.
     */
    var degree: String? = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        SpanUtils.with(dataBinding.tvContent)
            .append("请上传认证材料，认证通过后，您将拥有专业身份认证标识。如有疑问，可参考 ")
            .append("个人认证常见问题说明。")
            .setBold()
            .setClickSpan(ColorUtils.getColor(R.color.tag_tpoic_color), false) {
                pushWeb(SetValueEnum.FAQ_NOTES)
            }
            .create()
        SpanUtils.with(dataBinding.tvInfo)
            .append("请上传可以佐证您认证信息的图片文件，如")
            .setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
            .append("学历证、学位证、学信网截图、国外学历学位认证书")
            .setForegroundColor(ColorUtils.getColor(R.color.black_text_39))
            .append("。请确保相关信息页清晰可见、无遮挡、无涂改。")
            .setForegroundColor(ColorUtils.getColor(R.color.black_text_9f))
            .create()

        dataBinding.rv1.grid(4)
            .divider {
                setDivider(12, true)
                orientation = DividerOrientation.GRID
            }
            .setup {
                // The string "0" selects the add-button layout; every other string is treated as
                // an image URL.
                addType<String> {
                    if (this == "0") {
                        R.layout.item_send_view
                    } else {
                        R.layout.item_image_fselect_view
                    }
                }

                onBind {
                    when (itemViewType) {
                        R.layout.item_image_fselect_view -> {
                            val binding: ItemImageFselectViewBinding = getBinding()
                            val model: String = getModel()
                            binding.imageView.load(model, 8)
                            // The delete icon is shown on every image cell.
                            binding.deleteView.setVisibleOrGone(true)
                        }
                        R.layout.item_send_view -> {
                            val binding: ItemSendViewBinding = getBinding()
                        }
                    }
                }

                // The gallery opens at bindingAdapterPosition, which indexes list1 directly
                // because the sentinel sits after all images. Each image gets a watermark URL
                // built from uid and nickname, using an empty nickname when it is null.
                onClick(R.id.item_view) {
                    val list = list1.map {
                        ArticleContentImageBean(it).apply {
                            watermarkUrl = it.ossWatermark(AppCache.uid, AppCache.nickname ?: "")
                        }
                    }
                    GalleryDialog(ArrayList(list), bindingAdapterPosition).show(childFragmentManager, "GalleryDialog")
                }

                // Opens the picker and upload flow for the remaining slots.
                onClick(R.id.item_send) {
                    addOneImages()
                }

                // On confirm, the image at bindingAdapterPosition is removed from list1. At most
                // three then remain, so the sentinel is always re-added and the button state is
                // refreshed.
                onClick(R.id.delete_view) {
                    val dialog = AlertDialog(
                        "确认删除该图片？",
                        confirmTitle = "确认",
                        confirmCallback = {
                            list1.removeAt(bindingAdapterPosition)
                            dataBinding.rv1.setModels(arrayListOf<String>().apply {
                                addAll(list1)
                                add("0")
                            })

                            updateBtnView()
                        })
                    dialog.show(childFragmentManager, "AlertDialog")
                }
            }
            .models = arrayListOf<String>().apply { addAll(list1) }.apply { add("0") }


        // Runs only when the "data" key is present, and only the id is taken from the parcelled
        // AuthEducationData.
        arguments?.takeIf { it.containsKey("data") }?.let {
            authId = it.getParcelable<AuthEducationData?>("data")?.id

            updateBtnView()
        }


        dataBinding.classificationView.debouncingClick {
            scopeDialog {
                // Fetches the "education_degree" codes and drops entries without a label. This
                // keeps the label list shown in the sheet aligned with list, so the selected index
                // `which` picks the matching value and label.
                val list = with(Api) { fetchDicCodes("education_degree") }.await().filter { it.label != null }

                var data: MutableList<String> = mutableListOf()
                list.mapNotNull { it.label }.toCollection(data)

                SheetListDialog(
                    "请选择所属分类",
                    list = data
                ) { _, _, which ->
                    degree = list[which].value
                    dataBinding.tvClassification.text = list[which].label
                }.show(childFragmentManager, "SheetListDialog")
            }
        }

        dataBinding.etSchoolName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateBtnView()

                // Warns on every change while the text is 50 or more characters long; nothing here
                // trims the input.
                if (dataBinding.etSchoolName.text.length >= 50){
                    toast("已超出最大字数限制")
                }
            }

            override fun afterTextChanged(s: android.text.Editable?) {

            }
        })

        dataBinding.etMajor.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateBtnView()

                // Same 50-character warning for the major field.
                if (dataBinding.etMajor.text.length >= 50){
                    toast("已超出最大字数限制")
                }
            }

            override fun afterTextChanged(s: android.text.Editable?) {

            }
        })
        // Sets the initial button style before any text or image change has fired.
        updateBtnView()
        dataBinding.btnCommit.debouncingClick {

            val schoolName = dataBinding.etSchoolName.text.toString()
            val major = dataBinding.etMajor.text.toString()

            // When the degree, school, major or images are missing, the click does nothing, with
            // no message.
            if (degree.isNullOrEmpty() ||
                schoolName.isNullOrEmpty() ||
                major.isNullOrEmpty() ||
                list1.isNullOrEmpty()
            ){
                return@debouncingClick
            }

            AlertDialog(
                "确认提交认证？",
                "我们将尽快为您完成认证审核",
                confirmTitle = "确认",
                confirmCallback = {
                    scopeDialog {
                        val response = with(Api) {
                            // Sends the uploaded URLs as an array together with authId, which may
                            // be null.
                            certificationEducation(authId, degree, schoolName, major, list1.toTypedArray())
                        }.await()

                        // The refresh event is emitted before popBack, through tryEmit, which does
                        // not suspend.
                        response.result {
                            SharedFlowBus.with(CertificationRefreshEvent::class.java).tryEmit(CertificationRefreshEvent)

                            popBack()
                        }
                    }
                }
            ).show(childFragmentManager, "AlertDialog")
        }

    }

    /**
     * White navigation bar with dark icons and dark status-bar text, padded for the title bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .navigationBarColor(R.color.white_fa)
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .titleBar(dataBinding.titleBar)
            .init()
    }

    /**
     * Layout inflated into dataBinding.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_authentication_education
    }

    override fun createObserver() {
    }

    override fun initData() {

    }

}
