/*
 * Fragment extensions that check runtime permissions through XXPermissions and run a callback once
 * they are held. actionPermissions sends permanently denied permissions to the settings page.
 * Otherwise it requests any missing ones and runs the callback only if all are granted, or runs it
 * at once when nothing is missing.
 */
package cn.pridavan.xuzhi.extensions

import androidx.fragment.app.Fragment
import com.hjq.permissions.XXPermissions

/**
 * 是否有权限
 */
fun Fragment.isGranted(vararg permissions: Array<String>): Boolean {
    return XXPermissions.isGranted(requireContext(), *permissions)
}

fun Fragment.isGranted(vararg permissions: String): Boolean {
    return XXPermissions.isGranted(requireContext(), *permissions)
}

/**
 * the runtime permission apply
 * back action
 */
fun Fragment.actionPermissions(permissions: Array<Array<String>>, callback: () -> Unit) {

    // In this branch only the settings page opens and the callback is not run.
    if (XXPermissions.isPermanentDenied(requireActivity(), *permissions)) {
        XXPermissions.startPermissionActivity(requireContext(), *permissions)
    } else if (!isGranted(*permissions)) {
        // Partial grants are ignored, because the callback runs only when allGranted is true.
        XXPermissions.with(requireContext()).permission(*permissions).request { _, allGranted ->
            if (allGranted) {
                callback()
            }
        }
    } else {
        callback()
    }

}

/**
 * the runtime permission apply
 * back action
 */
fun Fragment.actionPermissions(permissions: Array<String>, goSetting: Boolean = true, callback: () -> Unit) {

    // With goSetting false, permanently denied permissions skip the settings page and go through a
    // normal request instead.
    if (goSetting && XXPermissions.isPermanentDenied(requireActivity(), *permissions)) {
        //对所有权限授予了“不再询问”权限的情况，进行处理
        XXPermissions.startPermissionActivity(requireContext(), *permissions)
    } else if (!isGranted(*permissions)) {
        XXPermissions.with(requireContext()).permission(*permissions).request { _, allGranted ->
            if (allGranted) {
                callback()
            }
        }
    } else {
        callback()
    }

}
