/*
 * Three button states; every constant carries value 0, so only identity distinguishes them.
 */
package cn.pridavan.xuzhi.ui.common

/**
 * 加载状态
 */
enum class LoadingStatus(val value:Int)  {
    light(0),
    normal(0),
    loading(0),
}
