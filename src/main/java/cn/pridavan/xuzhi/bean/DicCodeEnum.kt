package cn.pridavan.xuzhi.bean

/**
 * 字典类型
 */
enum class DicCodeEnum(val value: String){
    // 用户身份
    role("role"),
    // 性别
    gender("gender"),
    // 职业
    occupation("occupation"),
    // 医生职务
    medical_occupation("medical_occupation"),
    // 学历
    education("education"),
    // 从业年限
    server_years("server_years"),
    // 擅长的服务领域
    expertise("expertise"),
    // 注销原因
    logoff_reason("logoff_reason"),
    // 举报原因
    report_reason("report_reason"),
    // 评论举报原因
    report_reason_comment("report_reason_comment"),
    // 用户举报原因
    report_reason_user("report_reason_user"),
    // 内容举报原因
    report_reason_content("report_reason_content"),
    // 私信举报原因
    report_reason_message("report_reason_message")
}
