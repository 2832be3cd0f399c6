package cn.pridavan.xuzhi.core

/**
 * The agreement and notice pages, by the type the server knows them under.
 */
enum class SetValueEnum(val title: String, val value: Int) {
    USER_AGREEMENT("用户协议", 1),
    PRIVACY_POLICY("隐私政策", 2),
    TERMS_OF_SERVICE("服务条款", 3),
    COMMUNITY_NORM("社区规范", 4),
    LICENSE_INFORMATION("证照信息", 5),
    NOTICE_OF_CANCELLATION("注销须知", 6),
    FAQ_NOTES("常见问题", 7),
    IDENTITY_AUTH("身份认证说明", 8)
}
