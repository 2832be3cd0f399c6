/*
 * After each drag in the image grid, copies the adapter's new model order back into the fragment's
 * images list, reloads the images and marks the edit as changed.
 */
package cn.pridavan.xuzhi.ui.write

import com.drake.brv.BindingAdapter
import com.drake.brv.listener.DefaultItemTouchCallback
import com.drake.brv.utils.models
import cn.pridavan.xuzhi.bean.DynamicImageBean

class ImageDragCallback(private val fragment: WriteDynamicFragment) : DefaultItemTouchCallback() {
    override fun onDrag(source: BindingAdapter.BindingViewHolder, target: BindingAdapter.BindingViewHolder) {
        // The base callback moves the item in the adapter first, so the models read below are
        // already in the new order.
        super.onDrag(source, target)
        // Rebuild the image list in the order shown after the drag
        fragment.images.clear()
        fragment.images.addAll(
            fragment.dataBinding.imageRv.models?.filterIsInstance<DynamicImageBean>()?.toList() as ArrayList<DynamicImageBean>
        )
        fragment.loadImage()
        fragment.isChange = true
    }
}
