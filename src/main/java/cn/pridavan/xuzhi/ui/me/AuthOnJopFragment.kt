/*
 * Collects up to four images for each of two grids, uploads new picks through the OSS view model,
 * and hands the resulting URL lists back to the previous screen. list1 and list2 are the only
 * record of chosen URLs. Each grid shows a copy of its list with a trailing "0" add tile, and
 * every change rebuilds that copy. Arguments prefill both lists after the grids are set up.
 * Saving, which needs at least one entry in list1, posts the "request_contract" fragment result
 * and pops back.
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
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.nickname
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.databinding.FragmentAuthOnJopBinding
import cn.pridavan.xuzhi.databinding.ItemImageFselectViewBinding
import cn.pridavan.xuzhi.databinding.ItemSendViewBinding
import cn.pridavan.xuzhi.extensions.ossWatermark
import cn.pridavan.xuzhi.extensions.popBack
import cn.pridavan.xuzhi.extensions.selectPicture
import cn.pridavan.xuzhi.ui.dialog.AlertDialog
import cn.pridavan.xuzhi.ui.dialog.GalleryDialog

import com.drake.brv.annotaion.DividerOrientation
import com.drake.brv.utils.divider
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.kongzue.dialogx.dialogs.WaitDialog

class AuthOnJopFragment : AppTitleBarFragment<FragmentAuthOnJopBinding>() {
    override fun layoutId() = R.layout.fragment_auth_on_jop

    override var backgroundResource: Int = R.color.white_fa

    private val ossViewModel by viewModels<AliOSSViewModel>()

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initImmersionBar() {
        val bar = ImmersionBar.with(this, false).apply {
            navigationBarColor(R.color.white_fa)
            statusBarDarkFont(true)
            navigationBarDarkIcon(true)
            titleBar(dataBinding.titleBar)
        }
        bar.init()
    }

    override fun createObserver() {

    }

    /**
     * URLs for the first grid, returned under "laborContractFiles"; list2 feeds the second grid
     * and "laborContractCertificates". Neither list ever holds the "0" marker, because only the
     * model copies get it.
     */
    private val list1 = arrayListOf<String>()
    private val list2 = arrayListOf<String>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Four columns match the four-image cap, so a full grid fills one row.
        val adapter = dataBinding.rv1.grid(4)
            .divider {
                setDivider(12, true)
                orientation = DividerOrientation.GRID
            }
            .setup {
                // "0" 为末尾的添加图片条目
                addType<String> {
                    // Every string other than the "0" marker is treated as an image URL and gets
                    // the removable image tile.
                    if (this == "0") R.layout.item_send_view else R.layout.item_image_fselect_view
                }

                onBind {
                    when (itemViewType) {
                        R.layout.item_image_fselect_view -> {
                            val binding = getBinding<ItemImageFselectViewBinding>()
                            val item = getModel<String>()
                            CustomBindAdapter.load(binding.imageView, item, 8)
                            CustomBindAdapter.setVisibleOrGone(binding.deleteView, true)
                        }

                        R.layout.item_send_view -> {
                            val binding = getBinding<ItemSendViewBinding>()
                        }
                    }
                }

                onClick(R.id.item_view) {
                    // The add tile is always last, so an image's adapter position equals its index
                    // in list1. For example, models [a, b, c, "0"] give index 1 for b, and
                    // list1[1] is b.
                    val index = bindingAdapterPosition
                    val datasource = list1.map { url -> ArticleContentImageBean(url).also {
                        // Each gallery entry carries a watermarked URL built from the cached uid
                        // and nickname, with an empty nickname when none is cached.
                        it.watermarkUrl = url.ossWatermark(AppCache.uid, AppCache.nickname?:"")
                    } }
                    val dialog = GalleryDialog(ArrayList(datasource),index)
                    dialog.show( childFragmentManager,"GalleryDialog")
                }

                onClick(R.id.item_send) {
                    addOneImages()
                }

                onClick(R.id.delete_view) {
                    // The position is read only when the user confirms, so it refers to the tile
                    // as it stands at that moment.
                    val dialog = AlertDialog(
                        title = "确认删除该图片？",
                        confirmTitle = "确认",
                        confirmCallback = {
                            val index = bindingAdapterPosition
                            list1.removeAt(index)
                            dataBinding.rv1.setModels(ArrayList(list1).also {
                                // After a removal at most three images remain, so the add tile is
                                // always restored here.
                                it.add("0")
                            })

                            updateBtnView()
                        }
                    )
                    dialog.show(childFragmentManager,"AlertDialog")
                }
            }.apply {
                // list1 is still empty at this point, so the grid starts with only the add tile;
                // the argument prefill below replaces these models.
                val arrayList = arrayListOf<String>().apply {
                    addAll(list1)
                    add("0")
                }
                setModels(arrayList)
            }


        // The second grid mirrors the first, but it reads and writes list2 and adds through
        // addTwoImages.
        val adapter2 = dataBinding.rv2.grid(4)
            .divider {
                setDivider(12, true)
                orientation = DividerOrientation.GRID
            }
            .setup {
                addType<String> {
                    if (this == "0") R.layout.item_send_view else R.layout.item_image_fselect_view
                }

                onBind {
                    when (itemViewType) {
                        R.layout.item_image_fselect_view -> {
                            val binding = getBinding<ItemImageFselectViewBinding>()
                            val item = getModel<String>()
                            CustomBindAdapter.load(binding.imageView, item, 8)
                            CustomBindAdapter.setVisibleOrGone(binding.deleteView, true)
                        }

                        R.layout.item_send_view -> {
                            val binding = getBinding<ItemSendViewBinding>()
                        }
                    }
                }

                onClick(R.id.item_view) {
                    val index = bindingAdapterPosition
                    val datasource = list2.map { url -> ArticleContentImageBean(url).also {
                        it.watermarkUrl = url.ossWatermark(AppCache.uid, AppCache.nickname?:"")
                    } }
                    val dialog = GalleryDialog(ArrayList(datasource),index)
                    dialog.show( childFragmentManager,"GalleryDialog")
                }

                onClick(R.id.item_send) {
                    addTwoImages()
                }

                onClick(R.id.delete_view) {
                    val dialog = AlertDialog(
                        title = "确认删除该图片？",
                        confirmTitle = "确认",
                        confirmCallback = {
                            val index = bindingAdapterPosition
                            list2.removeAt(index)
                            dataBinding.rv2.setModels(ArrayList(list2).also {
                                it.add("0")
                            })
                            updateBtnView()
                        }
                    )
                    dialog.show(childFragmentManager,"AlertDialog")
                }
            }.apply {
                val arrayList = arrayListOf<String>().apply {
                    addAll(list2)
                    add("0")
                }
                setModels(arrayList)
            }

        // A missing or empty array leaves the add-only grid in place. With exactly four entries
        // the add tile is left out, so no further picks are offered.
        arguments?.getStringArray("laborContractFiles")?.let { array ->
            if (array.isNotEmpty()) {
                list1.addAll(array)
                if (list1.size != 4) {
                    dataBinding.rv1.setModels(ArrayList(list1).also { it.add("0") })
                } else {
                    dataBinding.rv1.setModels(ArrayList(list1))
                }
            }
        }

        arguments?.getStringArray("laborContractCertificates")?.let { array ->
            if (array.isNotEmpty()) {
                list2.addAll(array)
                if (list2.size != 4) {
                    dataBinding.rv2.setModels(ArrayList(list2).also { it.add("0") })
                } else {
                    dataBinding.rv2.setModels(ArrayList(list2))
                }
            }
        }
        // This runs after the prefill so the button reflects files passed in through the
        // arguments.
        updateBtnView()

        // A tap while list1 is empty does nothing. list2 may be empty and is still returned.
        dataBinding.btnSave.debouncingClick {
            if (list1.isNotEmpty()) {
                setFragmentResult("request_contract", bundleOf(
                    "laborContractFiles" to list1,
                    "laborContractCertificates" to list2
                )
                )
                popBack()
            }
        }
    }
    /**
     * The selected background is shown under the same condition that lets save proceed: list1 has
     * at least one URL.
     */
    fun updateBtnView() {
        if (list1.isNotEmpty()) {
            dataBinding.btnSave.setBackgroundResource(R.drawable.bg_btn_select)
        } else {
            dataBinding.btnSave.setBackgroundResource(R.drawable.bg_btn_normal)
        }
    }

    /**
     * The picker limit is what is left of four. For example, one stored image allows up to three
     * more. The selection callback posts the upload 500 ms later on the main looper, and the wait
     * dialog stays up until the success or failure callback dismisses it.
     */
    private fun addOneImages() {
        selectPicture(
            maxNumber = 4 - list1.size,
            callback = {
                Handler(Looper.getMainLooper()).postDelayed({
                    WaitDialog.show(null as CharSequence?)
                    ossViewModel.uploadObjects(getFiles(it), {
                        // Null results are dropped, so only non-null URLs are stored. The add tile
                        // comes back unless the total reaches exactly four.
                        list1.addAll(it.mapNotNull { it })
                        if (list1.size != 4) {
                            dataBinding.rv1.setModels(ArrayList(list1).also { it.add("0") })
                        } else {
                            dataBinding.rv1.setModels(ArrayList(list1))
                        }
                        updateBtnView()
                        WaitDialog.dismiss()
                    }, {
                        // On failure the list and grid stay as they were; only the toast is shown
                        // and the wait dialog closed.
                        toast("图片上传失败")
                        WaitDialog.dismiss()
                    })
                }, 500)
            }
        )
    }

    /**
     * Same flow as addOneImages, applied to list2 and the second grid.
     */
    private fun addTwoImages() {
        selectPicture(
            maxNumber = 4 - list2.size,
            callback = {
                Handler(Looper.getMainLooper()).postDelayed({
                    WaitDialog.show(null as CharSequence?)
                    ossViewModel.uploadObjects(getFiles(it), {
                        list2.addAll(it.mapNotNull { it })
                        if (list2.size != 4) {
                            dataBinding.rv2.setModels(ArrayList(list2).also { it.add("0") })
                        } else {
                            dataBinding.rv2.setModels(ArrayList(list2))
                        }
                        updateBtnView()
                        WaitDialog.dismiss()
                    }, {
                        toast("图片上传失败")
                        WaitDialog.dismiss()
                    })
                }, 500)
            }
        )
    }

    override fun initData() {

    }
}
