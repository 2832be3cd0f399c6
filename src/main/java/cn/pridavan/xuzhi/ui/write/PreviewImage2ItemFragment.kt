/*
 * Shows one image in a pager page and lets its sensitive flag switch between a blurred and a plain
 * view. newInstance packs the bean and its position into the arguments. initView reads them back,
 * hides the bottom bar and calls refresh, which loads the image and sets check from the bean. Each
 * toggle writes the new flag into the bean and emits the bean with its position as a
 * SensitiveImage2ItemEvent.
 */
package cn.pridavan.xuzhi.ui.write

import android.os.Build
import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.pridavan.xuzhi.R
import cn.pridavan.xuzhi.bean.DynamicImageBean
import cn.pridavan.xuzhi.core.events.SensitiveImage2ItemEvent
import cn.pridavan.xuzhi.databinding.FragmentPreviewImageItemBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.MultiTransformation
import com.bumptech.glide.request.RequestOptions
import com.hjq.bar.TitleBar
import jp.wasabeef.glide.transformations.BlurTransformation

class PreviewImage2ItemFragment : AppTitleBarFragment<FragmentPreviewImageItemBinding>() {

    companion object {
        fun newInstance(position: Int, data: DynamicImageBean): PreviewImage2ItemFragment {
            val fragment = PreviewImage2ItemFragment()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            bundle.putInt("position", position)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun layoutId() = R.layout.fragment_preview_image_item

    override fun initImmersionBar() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // From API 33 the typed getParcelable overload is used, and older releases fall back to
        // the untyped call.
        val data = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            arguments?.getParcelable("data", DynamicImageBean::class.java)
        } else {
            arguments?.getParcelable("data")
        }
        position = arguments?.getInt("position") ?: 0
        CustomBindAdapter.setVisibleOrGone(dataBinding.bottomView, false)
        refresh(data)

    }

    private var url = ""
    private var position = 0

    fun refresh(data: DynamicImageBean?) {
        url = data?.imageUrl ?: ""
        Glide.with(this)
            .load(url)
            .into(dataBinding.imageView)
        // Setting check reloads the same url through the setter, replacing the plain load started
        // just above.
        check = data?.sensitive == true

        dataBinding.bottomView.debouncingClick {
            check = !check
            // The bean is changed in place, so the emitted event carries the toggled flag. A null
            // bean changes only the view, and no event is sent.
            data?.sensitive = check
            if (data != null) {
                SharedFlowBus.with<SensitiveImage2ItemEvent>().tryEmit(SensitiveImage2ItemEvent(position, data))
            }
        }


    }

    /**
     * The initial false value does not run this setter; refresh sets it from the bean's sensitive
     * flag after its first load.
     */
    var check = false
        set(value) {
            field = value
            dataBinding.checkBox.isChecked = field
            // BlurTransformation(25, 25) sets the blur radius and sampling, and the blur is
            // applied to the bitmap Glide decodes from url.
            if (field) {
                Glide.with(this)
                    .load(url)
                    .apply(RequestOptions.bitmapTransform(MultiTransformation(BlurTransformation(25, 25))))
                    .into(dataBinding.imageView)
            } else {
                Glide.with(this)
                    .load(url)
                    .into(dataBinding.imageView)
            }
        }

    override fun initData() {


    }

    override fun createObserver() {

    }

    override fun getTitleBar(): TitleBar? = null

    override var backgroundResource: Int = R.color.black

}
