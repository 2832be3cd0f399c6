/*
 * Wraps a single FolderBean in an AppEvent with value-based equality.
 */
package cn.pridavan.xuzhi.core.events

import cn.pridavan.xuzhi.bean.FolderBean

data class FoldersChangeEvent(
    val data: FolderBean
) : AppEvent()
