/*
 * Uploads the form with Api.createPost and ignores the returned value. It then shows a toast and
 * removes the first ErrorItemBean from the home fragment's RecyclerView list, notifying the
 * adapter of that single removal.
 */
package cn.pridavan.xuzhi.ui.home

import cn.garberio.tangram.core.ext.toast
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.ErrorItemBean
import cn.pridavan.xuzhi.network.net.Api

import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.models

import kotlinx.coroutines.CoroutineScope

/** 仅保存动态 */
class DynamicSave(private val form: DynamicBean, private val fragment: HomeItemFragment) {

    /** 重载运算符，使函数可以像方法一样被调用 */
    suspend operator fun invoke(scope: CoroutineScope) {
        // 上传服务器
        Api.createPost(scope, form).await()
        scope.toast("动态保存成功！")

        // 移除
        var index = -1 // 是否找到
        // The scan covers the whole list but records only the first match: with error items at 2
        // and 5, index stays 2.
        fragment.dataBinding.recyclerView.bindingAdapter.models!!.forEachIndexed { n, any ->
            // 只取第一个错误条目
            if (index == -1 && any is ErrorItemBean) {
                index = n
            }
        }
        // 根据是否找到进行移除操作
        if (index != -1) {
            // 移除条目并刷新
            (fragment.dataBinding.recyclerView.models as? MutableList<Any?>)
                ?.apply {
                    // This runs only when models is a MutableList; otherwise nothing is removed or
                    // notified.
                    removeAt(index)
                    // 刷新
                    fragment.dataBinding.recyclerView.bindingAdapter.notifyItemRemoved(index)
                }
        }
    }

}
