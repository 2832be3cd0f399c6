package cn.pridavan.xuzhi.bean

/**
 * 头像和标题，
 */
data class IconTitleBean(
    var icon: Int = 0, // 图标资源
    var title: String = "", // 标题
    var content: String = "", // 内容
    var hint: String = "", // 提示
    var type: Int = 0, // 类型
    var isSelected: Boolean? = null, // 是否选择
    var count: Int? = 0, // 数量
    var extra: String? = null, // 内容说明
    var extra1: String? = null, // 第二个内容说明
    var showNum: Boolean = false, // 显示数字
)
