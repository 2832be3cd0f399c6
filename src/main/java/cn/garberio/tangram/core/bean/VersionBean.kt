package cn.garberio.tangram.core.bean

/*
    描述：版本更新信息；当前版本低于 versionMinCode 时强制更新
*/
data class VersionBean(val versionCode: Int? = null,
                       val versionMinCode: Int? = null,
                       val versionName: String? = null,
                       val changeLog: String? = null,
                       val downloadUrl: String? = null)
