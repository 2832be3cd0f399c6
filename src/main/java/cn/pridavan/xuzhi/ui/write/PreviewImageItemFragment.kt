/*
 * Shows one article image full-screen on black and lets the user mark it as sensitive. newInstance
 * packs a parcelable ArticleContentImageBean and its position into the arguments. initView reads
 * them back and passes the bean to refresh, which stores the url and sets check. The check setter
 * syncs the checkbox and reloads the image, blurred when checked. Tapping the bottom view flips
 * check, writes the flag into the bean and emits a SensitiveImageItemEvent with the position and
 * bean.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Build
import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.ArticleContentImageBean
import cn.pridavan.xuzhi.core.events.SensitiveImageItemEvent
import cn.pridavan.xuzhi.databinding.FragmentPreviewImageItemBinding

import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.hjq.bar.TitleBar

import jp.wasabeef.glide.transformations.BlurTransformation

class PreviewImageItemFragment : AppTitleBarFragment<FragmentPreviewImageItemBinding>(){

    override var backgroundResource: Int = R.color.black


    companion object {
        /**
         * The position travels with the bean so the event sent on toggle can name which list entry
         * changed.
         */
        fun newInstance(position: Int, data: ArticleContentImageBean): PreviewImageItemFragment {
            return PreviewImageItemFragment().apply {
                val bundle = Bundle()
                bundle.putParcelable("data", data)
                bundle.putInt("position", position)
                arguments = bundle
            }
        }
    }

    private var position: Int = 0
    private var url:String=""

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Android 13 (API 33) and later use the typed getParcelable overload, and older releases
        // use the untyped call. A missing argument gives null, which refresh turns into an empty
        // url and an unchecked state.
        val bean = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) arguments?.getParcelable(
            "data",
            ArticleContentImageBean::class.java
        ) else arguments?.getParcelable("data")
        // A missing key or null arguments both give position 0.
        position = arguments?.getInt("position") ?: 0
        refresh(bean)
    }

    fun refresh(data: ArticleContentImageBean?){
        url = data?.url?:""
        Glide.with(this)
            .load(url)
            .into(dataBinding.imageView)
        // This must come after the url assignment, because the setter reloads from url. For an
        // already sensitive bean, that reload replaces the plain load above with a blurred one.
        check = data?.sensitive == true

        // Toggling marks the image as sensitive and notifies the preview list
        dataBinding.bottomView.debouncingClick {
            check = !check
            data?.sensitive = check
            data?.let {
                SharedFlowBus.with(SensitiveImageItemEvent::class.java).tryEmit(SensitiveImageItemEvent(position, data))
            }
            }
        }

    /**
     * The setter uses dataBinding and url, so assign check only after the view is bound and url is
     * set.
     */
    var check = false
        set(value) {
            field = value
            dataBinding.checkBox.isChecked = check
            if(check){
                Glide.with(this)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25, 25))))
                    .into(dataBinding.imageView)
            }else{
                Glide.with(this)
                    .load(url)
                    .into(dataBinding.imageView)
            }

        }

    override fun initImmersionBar() {

    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun layoutId() = R.layout.fragment_preview_image_item
    override fun initData() {

    }

    override fun createObserver() {

    }
    }
