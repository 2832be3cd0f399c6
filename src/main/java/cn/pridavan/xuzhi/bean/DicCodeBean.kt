/*
 * Keeps dictionary option lists cached as JSON in AppCache.kv, with one entry per dictionary code.
 * register compares a stored version stamp and the number of non-empty cached lists against the
 * current app and DicCodeEnum, and refetches every code from Api when either differs. get returns
 * whatever is cached right away and, unless told otherwise, starts a refresh through fetch, whose
 * result save writes for later reads.
 */
package cn.pridavan.xuzhi.bean

import android.os.Parcelable
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.network.net.Api
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scope
import kotlin.concurrent.thread
import kotlinx.parcelize.Parcelize

/**
 * 字典项
 */
@kotlinx.serialization.Serializable
@Parcelize
data class DicCodeBean(
    var code: String? = null,
    var label: String? = null,
    var value: String? = null,
    var desc: String? = null,
    var subs: List<DicCodeBean>? = null,
    var isSelected: Boolean? = null,
    var extra  :String? = null,
    var remark:String? = null,
    var level:Int? = null,
    var parentValue:String? = null
):Parcelable{
     companion object{
        /**
         * Cache key holding the app version name plus version code recorded by the last register
         * call.
         */
        const val version = "DicCodeBeanVersion"

        /**
         * 检测更新
         */
        fun register(){
            val kv = AppCache.kv
            val dicVersionName = kv.getString(version, "")
            val nowVersionName = "${AppUtils.getAppVersionName()}${AppUtils.getAppVersionCode()}"
            val ls = mutableListOf<DicCodeBean>()
            DicCodeEnum.values().forEach { item->
                val f = get(item.value, false).firstOrNull()
                if(f!=null){
                    ls.add(f)
                }
            }
            // With 13 enum codes, one missing or empty cache gives 12 != 13, which refetches all
            // of them.
            if(dicVersionName!=nowVersionName || ls.size != DicCodeEnum.values().size){
                scope {
                    DicCodeEnum.values().forEach { item->
                        val data= with(Api) { fetchDicCodes(item.value) }.await()
                        save(item.value, data)
                    }
                }
            }
            // Written right away, before the launched fetches complete.
            kv.putString(version, nowVersionName)
        }
        fun fetch(code:String){
            scope {
                val data= with(Api) { fetchDicCodes(code) }.await()
                save(code, data)
            }
        }

        fun save(code: String, list: List<DicCodeBean>){
            val kv = AppCache.kv
            try {
                kv.putString(code, GsonUtils.toJson(list))
            }catch (e:Exception){
                LogUtils.d("DicCodeBean putString",e)
            }
        }

        fun get(code: DicCodeEnum, update:Boolean = true): List<DicCodeBean> {
            return get(code.value, update)
        }

        fun get(code: String, update:Boolean = true): List<DicCodeBean>{
            val kv = AppCache.kv
            val json = kv.getString(code, "")
            if(update) {
                // The refresh runs in the background, so this call returns the cache as it was
                // before.
                thread {
                    fetch(code)
                }
            }
            return try {
                // An empty or unparseable string, or a null parse result, yields an empty list.
                GsonUtils.fromJson<List<DicCodeBean>>(json,GsonUtils.getListType(DicCodeBean::class.java))?: emptyList()
            } catch (e: Exception) {
                emptyList()
            }
        }
    }
}
