package cn.pridavan.xuzhi.core

/** The logged-in user's id, 0 when logged out. */
val AppCache.uid: Long
    get() = userinfo?.id ?: 0L

/** The session token of the login, empty when logged out. */
val AppCache.token: String
    get() = userinfo?.token ?: ""

val AppCache.hasLogin: Boolean
    get() = uid != 0L && token.isNotEmpty()

val AppCache.nickname: String
    get() = userinfoDetail?.nickname ?: userinfo?.nickname ?: ""

val AppCache.avatar: String?
    get() = userinfoDetail?.avatar ?: userinfo?.avatar

val AppCache.role: String?
    get() = userinfoDetail?.role ?: userinfo?.role

/**
 * Once per important build, starts the rating prompt's count over.
 */
fun AppCache.mallScoreImportReset() {
    if (isMallScoreImportReset < importantBuild) {
        isMallScore = false
        mallScoreCount = 0
        mallScoreTimestamp = 0
        isMallScoreImportReset = importantBuild
    }
}
