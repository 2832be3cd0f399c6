/*
 * Gathers one screen-recording video and up to four images in each of two image groups, uploads
 * each pick through the upload view model, and returns the resulting URLs to the caller as a
 * fragment result. Three lists hold the uploaded URLs, and each list backs one grid. Every grid is
 * given a copy of its list, plus a trailing "0" entry that draws as the add tile while the list is
 * below its cap. Starting URLs come from the arguments. Deletes go through a confirm dialog and
 * rebuild the grid from the shorter list. The save button's look and its action both depend only
 * on whether list1 holds a video.
 */
package cn.pridavan.xuzhi.ui.me

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getFiles
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.pridavan.xuzhi.ui.message.chat.views.AliOSSViewModel
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentAuthIncomeTaxBinding
import cn.pridavan.xuzhi.databinding.ItemImageFselectViewBinding
import cn.pridavan.xuzhi.databinding.ItemSendViewBinding
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.extensions.showVideo
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog
import com.luck.picture.lib.config.SelectMimeType

class AuthIncomeTaxFragment : AppTitleBarFragment<FragmentAuthIncomeTaxBinding>() {

    override var backgroundResource: Int = R.color.white_fa

    private val ossViewModel by viewModels<AliOSSViewModel>()

    /**
     * Uploaded video URL for rv1. Both the picker limit and the add-tile check treat a size of 1
     * as full.
     */
    private val list1 = ArrayList<String>()
    /**
     * Uploaded image URLs for rv2. The picker limit of 4 - size and the add-tile check keep this
     * list at four entries.
     */
    private val list2 = ArrayList<String>()
    /**
     * Uploaded image URLs for rv3, capped at four in the same way as list2.
     */
    private val list3 = ArrayList<String>()

    /**
     * Light bars with dark icons. The title bar is passed in so the bar layout takes it into
     * account.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // The false argument to setClickSpan turns off the underline. Its color argument is what
        // sets the second span apart from the first.
        SpanUtils.with(dataBinding.tvContent)
            .append("请上传个人所得税APP由「个人中心」进入「任职受雇信息」页面的 ")
            .append("录屏视频。").setClickSpan(
                ColorUtils.getColor(R.color.black_text_44),
                false
            ) {
                // Highlighted only; the click does nothing
            }
            .create()

        // Four-column grid with 12 spacing between cells on both axes. The true flag tells
        // setDivider to read the 12 as dp.
        dataBinding.rv1.grid(4).divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<String> {
                // The "0" sentinel is the only model drawn as the add tile. Every other string is
                // treated as a URL and drawn as an image cell.
                if (this == "0") R.layout.item_send_view else R.layout.item_image_fselect_view
            }

            onBind {
                if (itemViewType == R.layout.item_image_fselect_view) {
                    val binding = getBinding<ItemImageFselectViewBinding>()
                    val item = getModel<String>()

                    binding.imageView.load(item, 8)
                    // Each image cell shows its delete badge, which is wired to delete_view below.
                    binding.deleteView.setVisibleOrGone(true)
                }else if (itemViewType == R.layout.item_send_view) {
                    val binding = getBinding<ItemSendViewBinding>()
                }
            }

            // Tapping a filled cell plays the video at that URL.
            onClick(R.id.item_view) {
                showVideo(getModel<String>())
            }

            // The add tile starts the pick-and-upload flow for the video.
            onClick(R.id.item_send) {
                addOneImages()
            }

            // The item is removed only after the user confirms. bindingAdapterPosition is read
            // when the callback runs, and it indexes list1 directly because the add tile always
            // sits last, so each real item's position matches its list index.
            onClick(R.id.delete_view) {
                AlertDialog("确认删除该图片？", confirmTitle = "确认", confirmCallback = {
                    list1.removeAt(bindingAdapterPosition)
                    dataBinding.rv1.setModels(ArrayList(list1).apply {
                        // After any delete the list is below its cap, so the add tile is always
                        // put back here.
                        add("0")
                    })
                    updateBtnView()
                }).show(childFragmentManager, "AlertDialog")
            }

        }.setModels(ArrayList(list1).apply {
            // list1 is still empty at this point, so the grid starts with only the add tile. The
            // prefill code below replaces this if arguments exist.
            add("0")
        })

        dataBinding.rv2.grid(4).divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<String> {
                if (this == "0") R.layout.item_send_view else R.layout.item_image_fselect_view
            }

            onBind {
                if (itemViewType == R.layout.item_image_fselect_view) {
                    val binding = getBinding<ItemImageFselectViewBinding>()
                    val item = getModel<String>()

                    binding.imageView.load(item, 8)
                    binding.deleteView.setVisibleOrGone(true)
                } else if (itemViewType == R.layout.item_send_view) {
                    val binding = getBinding<ItemSendViewBinding>()
                }
            }

            onClick(R.id.item_view) {
                // Opens a gallery over all of rv2's images, starting at the tapped one. Each entry
                // carries a watermarked URL built from the current user's id and nickname. A
                // missing nickname is sent as empty text.
                GalleryDialog(ArrayList(list2.map {
                    ArticleContentImageBean(image = it).apply {
                        watermarkUrl = it.ossWatermark(
                            userId = AppCache.uid,
                            nickname = AppCache.nickname.orEmpty()
                        )
                    }
                }), index = bindingAdapterPosition)
                    .show(childFragmentManager, "GalleryDialog")
            }

            onClick(R.id.item_send) {
                addTwoImages()
            }

            // Same confirm-then-remove flow as rv1, followed by a refresh of the save button.
            onClick(R.id.delete_view) {
                AlertDialog("确认删除该图片？", confirmTitle = "确认", confirmCallback = {
                    list2.removeAt(bindingAdapterPosition)
                    dataBinding.rv2.setModels(ArrayList(list2).apply {
                        add("0")
                    })
                    updateBtnView()
                }).show(childFragmentManager, "AlertDialog")
            }

        }.setModels(ArrayList(list2).apply {
            add("0")
        })

        dataBinding.rv3.grid(4).divider {
            setDivider(12, true)
            orientation = DividerOrientation.GRID
        }.setup {
            addType<String> {
                if (this == "0") R.layout.item_send_view else R.layout.item_image_fselect_view
            }

            onBind {
                if (itemViewType == R.layout.item_image_fselect_view) {
                    val binding = getBinding<ItemImageFselectViewBinding>()
                    val item = getModel<String>()

                    binding.imageView.load(item, 8)
                    binding.deleteView.setVisibleOrGone(true)
                } else if (itemViewType == R.layout.item_send_view) {
                    val binding = getBinding<ItemSendViewBinding>()
                }
            }

            onClick(R.id.item_view) {
                GalleryDialog(ArrayList(list3.map {
                    ArticleContentImageBean(image = it).apply {
                        watermarkUrl = it.ossWatermark(
                            userId = AppCache.uid,
                            nickname = AppCache.nickname.orEmpty()
                        )
                    }
                }), index = bindingAdapterPosition)
                    .show(childFragmentManager, "GalleryDialog")
            }

            onClick(R.id.item_send) {
                addThreeImages()
            }

            onClick(R.id.delete_view) {
                // Same delete flow for the third group. The save button is not refreshed, because
                // its state depends only on list1.
                AlertDialog("确认删除该图片？", confirmTitle = "确认", confirmCallback = {
                    list3.removeAt(bindingAdapterPosition)
                    dataBinding.rv3.setModels(ArrayList(list3).apply {
                        add("0")
                    })

                }).show(childFragmentManager, "AlertDialog")
            }

        }.setModels(ArrayList(list3).apply {
            add("0")
        })

        // Prefills the video from the arguments. An empty string is ignored, so the grid keeps
        // just its add tile.
        arguments?.getString("personTaxVideo")?.let {
            if (it.isNotEmpty()) {
                list1.add(it)
                // list1 is empty before this add, so one passed URL gives a size of 1. That takes
                // the else branch, and the grid shows a single video cell with no add tile.
                if(list1.size != 1) {
                    dataBinding.rv1.setModels(ArrayList(list1).apply {
                        add("0")
                    })
                } else {
                    dataBinding.rv1.setModels(ArrayList(list1))
                }
            }
        }

        arguments?.getStringArray("personTaxCertificates")?.let {
            if (it.isNotEmpty()) {
                list2.addAll(it)
                // Four URLs fill the group and leave out the add tile. Fewer URLs get it appended:
                // for example, two URLs give the models [url1, url2, "0"].
                if(list2.size != 4) {
                    dataBinding.rv2.setModels(ArrayList(list2).apply {
                        add("0")
                    })
                } else {
                    dataBinding.rv2.setModels(ArrayList(list2))
                }
            }
        }

        // Same prefill rule for the third group of images.
        arguments?.getStringArray("personTaxAssistantCertificates")?.let {
            if (it.isNotEmpty()) {
                list3.addAll(it)
                if(list3.size != 4) {
                    dataBinding.rv3.setModels(ArrayList(list3).apply {
                        add("0")
                    })
                } else {
                    dataBinding.rv3.setModels(ArrayList(list3))
                }
            }
        }

        // Runs after prefill so that a passed-in video already shows the active button style.
        updateBtnView()

        // Saving requires a video; without one the tap does nothing. The bundle returns the lists
        // under the same keys the arguments used, and popBack follows at once, so the caller
        // receives the current state under the request key request_tax_app.
        dataBinding.btnSave.debouncingClick {
            if (list1.isNotEmpty()) {
                setFragmentResult(
                    "request_tax_app", bundleOf(
                        "personTaxVideo" to list1.firstOrNull(),
                        "personTaxCertificates" to list2,
                        "personTaxAssistantCertificates" to list3,
                    )
                )
                popBack()
            }
        }
    }

    /**
     * Active background when a video exists, normal background otherwise. It is called after
     * prefill, after video uploads and deletes, and after rv2 uploads and deletes.
     */
    fun updateBtnView() {
        if (list1.isNotEmpty()) {
            dataBinding.btnSave.setBackgroundResource(R.drawable.bg_btn_select)
        } else {
            dataBinding.btnSave.setBackgroundResource(R.drawable.bg_btn_normal)
        }
    }

    override fun layoutId(): Int = R.layout.fragment_auth_income_tax

    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun getTitleBar(): TitleBar? = dataBinding.titleBar

    /**
     * The picker is limited to videos. Its limit of 1 - list1.size is 1 in practice, because the
     * add tile only appears while list1 is empty. The upload starts 500 ms after the picker
     * returns, posted to the main looper.
     */
    private fun addOneImages() {
        selectPicture(
            maxNumber = 1 - list1.size,
            mode = SelectMimeType.ofVideo()
        ) { localMedias ->
            Handler(Looper.getMainLooper()).postDelayed({
                // The wait dialog stays up until either the success callback or the failure
                // callback dismisses it.
                WaitDialog.show(null as CharSequence?)
                // The picked media are turned into files and uploaded. Null URLs in the result are
                // dropped before they are added to the list.
                ossViewModel.uploadObjects(
                    fileUrls = getFiles(localMedias),
                    onSuccess = { urls ->
                        list1.addAll(urls.filterNotNull())
                        if (list1.size != 1) {
                            // The add tile is put back only while the list holds fewer than one
                            // item.
                            dataBinding.rv1.setModels(ArrayList(list1).apply {
                                add("0")
                            })
                        } else {
                            dataBinding.rv1.setModels(ArrayList(list1))
                        }

                        updateBtnView()

                        WaitDialog.dismiss()
                    }, onFailure = {
                        toast("图片上传失败")
                        WaitDialog.dismiss()
                    })
            }, 500)
        }

    }

    /**
     * Same flow as the video upload, but with the picker's default media type and a limit of 4 -
     * list2.size. For example, with 3 images already uploaded, at most 1 more can be picked.
     */
    private fun addTwoImages() {
        selectPicture(maxNumber = 4 - list2.size) { localMedias ->
            Handler(Looper.getMainLooper()).postDelayed({
                WaitDialog.show(null as CharSequence?)
                ossViewModel.uploadObjects(
                    fileUrls = getFiles(localMedias),
                    onSuccess = { urls ->
                        list2.addAll(urls.filterNotNull())
                        if (list2.size != 4) {
                            dataBinding.rv2.setModels(ArrayList(list2).apply {
                                add("0")
                            })
                        } else {
                            dataBinding.rv2.setModels(ArrayList(list2))
                        }

                        updateBtnView()

                        WaitDialog.dismiss()
                    }, onFailure = {
                        toast("图片上传失败")
                        WaitDialog.dismiss()
                    })
            }, 500)
        }
    }

    /**
     * Image upload for the third group. Unlike the other two flows, success does not refresh the
     * save button.
     */
    private fun addThreeImages() {
        selectPicture(maxNumber = 4 - list3.size) { localMedias ->
            Handler(Looper.getMainLooper()).postDelayed({
                WaitDialog.show(null as CharSequence?)
                ossViewModel.uploadObjects(
                    fileUrls = getFiles(localMedias),
                    onSuccess = { urls ->
                        list3.addAll(urls.filterNotNull())

                        if (list3.size != 4) {
                            dataBinding.rv3.setModels(ArrayList(list3).apply {
                                add("0")
                            })
                        } else {
                            dataBinding.rv3.setModels(ArrayList(list3))
                        }

                        WaitDialog.dismiss()
                    }, onFailure = {
                        toast("图片上传失败")
                        WaitDialog.dismiss()
                    })
            }, 500)
        }
    }
}
