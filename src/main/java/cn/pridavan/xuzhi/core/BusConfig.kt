/*
 * Holds the string tags that name app events such as login, logout, expired credentials, returns
 * and home refreshes; each value must stay distinct so no two events share a key.
 */
package cn.pridavan.xuzhi.core

object BusConfig {
    //发起登录操作
    const val TAG_LOGIN = "tag_login"

    //登录成功
    const val TAG_LOGBACK = "tag_logback"

    //发起登出操作
    const val TAG_LOGOUT = "tag_logout"

    //获取绑定手机号信息
    const val TAG_LOAD_PHONE = "tag_load_phone"

    //页面凭证过期
    const val TAG_UNAUTHORIZED = "tag_unauthorized"

    //浏览器返回
    const val TAG_WEB_BACK = "tag_web_back"

    //投票返回
    const val TAG_VOTE_BACK = "tag_vote_back"

    /**
     * Follows the same lowercase tag_ naming as the other return tags.
     */
    const val TAG_WRITE_BACK = "tag_write_back"

    //跳转首页下的首页
    const val TAG_MAIN_HOME = "tag_main_home"

    //刷新首页的某一项
    const val TAG_ITEM_HOME_REFRESH = "tag_item_home_refresh"
}
