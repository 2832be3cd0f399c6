/*
 * Turns each backend endpoint into a function that starts its request at once and returns a
 * Deferred, which the caller awaits for the typed result. Every public call wraps its work in io,
 * which runs it on Dispatchers.IO under a supervisor job linked to the caller's scope. Inside, the
 * request goes either through a named wrapper from this package or through get and send. get and
 * send set the path and method and hand the request to call. call applies the global interceptor,
 * executes the OkHttp request on the current thread and converts the response into the type the
 * function declares.
 */
package cn.pridavan.xuzhi.network.net

import cn.garberio.tangram.core.bean.VersionBean
import cn.pridavan.xuzhi.bean.AppealsBean
import cn.pridavan.xuzhi.bean.ArticleBean
import cn.pridavan.xuzhi.bean.ArticleDataFrom
import cn.pridavan.xuzhi.bean.ArticleForm
import cn.pridavan.xuzhi.bean.ArticleSimpleBean
import cn.pridavan.xuzhi.bean.AssistantBean
import cn.pridavan.xuzhi.bean.AuthEducationData
import cn.pridavan.xuzhi.bean.AuthPositionData
import cn.pridavan.xuzhi.bean.AuthPositionForm
import cn.pridavan.xuzhi.bean.AuthProfessionalData
import cn.pridavan.xuzhi.bean.CanMsgBean
import cn.pridavan.xuzhi.bean.CertificationBean
import cn.pridavan.xuzhi.bean.CommentBean
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.bean.DicCodeBean
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.bean.FavoriteBean
import cn.pridavan.xuzhi.bean.FolderBean
import cn.pridavan.xuzhi.bean.FollowBean
import cn.pridavan.xuzhi.bean.FollowNewCountBean
import cn.pridavan.xuzhi.bean.IssueBean
import cn.pridavan.xuzhi.bean.IssueDetailsBean
import cn.pridavan.xuzhi.bean.LikeHugBean
import cn.pridavan.xuzhi.bean.LocationResultBena
import cn.pridavan.xuzhi.bean.NoticeUnreadCountBean
import cn.pridavan.xuzhi.bean.PageListBean
import cn.pridavan.xuzhi.bean.PageNewListBean
import cn.pridavan.xuzhi.bean.PrivacyBean
import cn.pridavan.xuzhi.bean.PrivacyOpenBean
import cn.pridavan.xuzhi.bean.QuoteBean
import cn.pridavan.xuzhi.bean.SearchBean
import cn.pridavan.xuzhi.bean.SearchHistoryBean
import cn.pridavan.xuzhi.bean.SearchPreBean
import cn.pridavan.xuzhi.bean.SubTopCommentBean
import cn.pridavan.xuzhi.bean.ThemeBean
import cn.pridavan.xuzhi.bean.ThemeCategoryBean
import cn.pridavan.xuzhi.bean.TopicBean
import cn.pridavan.xuzhi.bean.UserInfoBean
import cn.pridavan.xuzhi.bean.UserInfoDetailBean
import cn.pridavan.xuzhi.bean.UserInfoDetailBody
import cn.pridavan.xuzhi.bean.VoteData
import cn.pridavan.xuzhi.bean.VoteForm
import cn.pridavan.xuzhi.bean.location.PoiBean
import cn.pridavan.xuzhi.bean.location.PoiData
import cn.pridavan.xuzhi.bean.location.PoiForm
import cn.pridavan.xuzhi.ui.message.chat.bean.ChatMsgBean
import cn.pridavan.xuzhi.ui.message.chat.bean.ConversationBean
import cn.pridavan.xuzhi.ui.message.chat.bean.MsgImageBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.converter
import com.drake.net.request.setKType
import com.google.gson.Gson
import java.io.File
import java.util.concurrent.CancellationException
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 * The backend's calls. Each starts its request on the IO dispatcher of the given scope and hands
 * back the Deferred result. GET sends its parameters in the query, the other methods as a JSON
 * body. Pages count from 0.
 */
object Api {
    /**
     * One Gson instance, shared by every call that sends a whole object as its body through
     * BodyRequest.gson.
     */
    private val gson = Gson()

    /** Runs a call on IO; as with Net's Get/Post, a failed call fails only its await, not the scope. */
    private fun <T> CoroutineScope.io(block: suspend CoroutineScope.() -> T): Deferred<T> {
        // The supervisor is a child of the scope's Job, so cancelling the scope cancels the
        // request too, while the request's own failure does not travel up to that Job. A scope
        // with no Job gives the supervisor no parent; then only cancelling the Deferred stops the
        // call.
        val job = SupervisorJob(coroutineContext[Job])
        // complete() is called right after async starts, so the supervisor finishes as soon as its
        // one child does. Left active, it would keep the parent Job from ever completing, and a
        // scope waiting for its children would hang.
        return async(Dispatchers.IO + job, block = block).also { job.complete() }
    }

    /** The request shape of the wrappers in this package, for the calls that have no wrapper. */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend inline fun <reified T> CoroutineScope.call(request: BaseRequest, path: String, method: Method): T {
        // If the coroutine was cancelled before this point, ensureActive throws here and nothing
        // is built or sent.
        coroutineContext.ensureActive()
        request.path = path
        request.method = method
        request.group = coroutineContext[CoroutineExceptionHandler]
        // The global interceptor, when one is configured, runs after path and method are set. It
        // sees the final endpoint, and whatever it changes is in place before the OkHttp request
        // is built.
        NetConfig.requestInterceptor?.interceptor(request)
        // The reified result type is stored on the OkHttp request, where the converter can read
        // it.
        request.okHttpRequest.setKType(typeOf<T>())
        // execute() blocks the thread until the response arrives. That is why every call runs
        // through io on Dispatchers.IO instead of on the caller's dispatcher.
        val response = request.okHttpClient.newCall(request.buildRequest()).execute()
        try {
            // javaType keeps the full generic type, for example PageListBean<QuoteBean> rather
            // than the bare PageListBean, so the converter can build nested lists with the right
            // element class.
            return response.request.converter().onConvert<T>(typeOf<T>().javaType, response) as T
        } catch (e: CancellationException) {
            throw e
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, "An unexpected error occurred in the converter", e)
        }
    }

    /**
     * T is inferred from where the result is used. In fetchPostDraft, for instance, the declared
     * Deferred<DynamicBean> makes the converter parse a DynamicBean.
     */
    private suspend inline fun <reified T> CoroutineScope.get(path: String, block: UrlRequest.() -> Unit = {}): T =
        call(UrlRequest().apply(block), path, Method.GET)

    /**
     * The body-carrying counterpart of get, used here for POST, PUT and DELETE. With the default
     * empty block, no body is set by this code, as in clearDrafts.
     */
    private suspend inline fun <reified T> CoroutineScope.send(method: Method, path: String, block: BodyRequest.() -> Unit = {}): T =
        call(BodyRequest().apply(block), path, method)

    /**
     * Serialises a whole object with the shared Gson, for forms such as UserInfoDetailBody or
     * PoiForm, instead of listing key pairs in json.
     */
    private fun BodyRequest.gson(body: Any) = json(gson.toJson(body))

    // A. Sign-in and account

    fun sendSms(scope: CoroutineScope, phone: String, type: Int): Deferred<Response> = scope.io {
        // Named wrappers such as postSendSms take the path, a null second argument and the same
        // body block that send would take.
        postSendSms("v1/auth/sms", null) { json("phone" to phone, "type" to type) }
    }

    fun validSms(scope: CoroutineScope, phone: String, code: String): Deferred<Response> = scope.io {
        // Posts the same two fields as loginByPhoneApi, but to the verify path, and yields the raw
        // Response rather than a parsed UserInfoBean.
        send(Method.POST, "v1/auth/sms/verify") { json("phone" to phone, "code" to code) }
    }

    fun loginByPhoneApi(scope: CoroutineScope, phone: String, code: String): Deferred<UserInfoBean> = scope.io {
        send(Method.POST, "v1/auth/login/sms") { json("phone" to phone, "code" to code) }
    }

    /**
     * The four sign-in calls each yield a UserInfoBean: a phone and code, a loginToken to the
     * jverify path, a WeChat code, or a QQ openId with nickname and avatar.
     */
    fun loginByJPhoneApi(scope: CoroutineScope, loginToken: String): Deferred<UserInfoBean> = scope.io {
        send(Method.POST, "v1/auth/login/jverify") { json("loginToken" to loginToken) }
    }

    fun wxLoginApi(scope: CoroutineScope, code: String): Deferred<UserInfoBean> = scope.io {
        wxLoginApiPost("v1/auth/login/wechat", null) { json("code" to code) }
    }

    fun qqLoginApi(scope: CoroutineScope, openId: String, nickname: String, avatar: String): Deferred<UserInfoBean> = scope.io {
        send(Method.POST, "v1/auth/login/qq") { json("openId" to openId, "nickname" to nickname, "avatar" to avatar) }
    }

    /**
     * name is sent under the key nickname.
     */
    fun bindPhoneApi(scope: CoroutineScope, phone: String, code: String, loginType: Int, name: String?, openId: String?): Deferred<UserInfoBean> = scope.io {
        bindPhonePost("v1/auth/bind-phone", null) {
            json("phone" to phone, "code" to code, "loginType" to loginType, "nickname" to name, "openId" to openId)
        }
    }

    /**
     * Binding and unbinding WeChat use the same path and differ only in the wrapper each goes
     * through; the QQ pair works the same way.
     */
    fun bindWxApi(scope: CoroutineScope, code: String): Deferred<UserInfoBean> = scope.io {
        bindWxPost("v1/users/me/social/wechat", null) { json("code" to code) }
    }

    fun bindQqApi(scope: CoroutineScope, openId: String?, nickname: String?): Deferred<UserInfoBean> = scope.io {
        bindQqPost("v1/users/me/social/qq", null) { json("openId" to openId, "nickname" to nickname) }
    }

    fun unbindWxApi(scope: CoroutineScope): Deferred<Response> = scope.io { untieBing("v1/users/me/social/wechat", null) }

    fun unbindQqApi(scope: CoroutineScope): Deferred<Response> = scope.io { untieBing("v1/users/me/social/qq", null) }

    fun usersPhone(scope: CoroutineScope, phone: String, newPhone: String, code: String): Deferred<Response> = scope.io {
        send(Method.PUT, "v1/users/me/phone") { json("phone" to phone, "newPhone" to newPhone, "code" to code) }
    }

    /**
     * reason is a list of ints sent in the DELETE body together with the free-text content.
     */
    fun deleteUserApi(scope: CoroutineScope, reason: List<Int>, content: String): Deferred<Response> = scope.io {
        send(Method.DELETE, "v1/users/me") { json("reason" to reason, "content" to content) }
    }

    fun accountAppeal(scope: CoroutineScope, oldPhone: String?, phone: String?, content: String?, images: List<String>?, newPhone: String?): Deferred<AppealsBean> = scope.io {
        accountAppealPost("v1/appeals", null) {
            json("oldPhone" to oldPhone, "phone" to phone, "content" to content, "images" to images, "newPhone" to newPhone)
        }
    }

    /**
     * No arguments beyond the scope, and no body block is passed.
     */
    fun removePushTokens(scope: CoroutineScope): Deferred<Response> = scope.io { removePushTokens("v1/push-tokens/remove", null) }

    // B. Profile

    fun fetchUserInfoApi(scope: CoroutineScope): Deferred<UserInfoDetailBean> = scope.io { fetchUserInfoApi("v1/users/me", null) }

    fun fetchUserInfoByIdApi(scope: CoroutineScope, userId: Long? = null): Deferred<UserInfoDetailBean> = scope.io {
        // A null userId falls back to me: userId 42 builds v1/users/42, and null builds
        // v1/users/me. fetchBackground and fetchPublishArticles choose their path the same way.
        fetchUserInfoByIdApi("v1/users/${userId ?: "me"}", null)
    }

    /**
     * Extension style: the caller's scope is the receiver, and io runs on it exactly as scope.io
     * does for the functions that take the scope as a parameter.
     */
    fun CoroutineScope.initUserInfoApi(userDetail: UserInfoDetailBody): Deferred<Response> = io {
        initUserInfoApiPost("v1/users/me/init", null) { gson(userDetail) }
    }

    fun updateUserInfoApi(scope: CoroutineScope, body: UserInfoDetailBody): Deferred<Response> = scope.io {
        updateUserInfoApiPut("v1/users/me", null) { gson(body) }
    }

    /**
     * Same path and wrapper as updateUserInfoApi; only the calling style differs.
     */
    fun CoroutineScope.submitUserInfoApi(data: UserInfoDetailBody): Deferred<Response> = io {
        updateUserInfoApiPut("v1/users/me", null) { gson(data) }
    }

    /**
     * Only the avatar string goes in this body; the other profile fields go through
     * updateUserInfoApi.
     */
    fun updateUserAvatarApi(scope: CoroutineScope, avatar: String): Deferred<Response> = scope.io {
        updateUserAvatarApiPut("v1/users/me/avatar", null) { json("avatar" to avatar) }
    }

    /**
     * The wrapper takes two nulls after the path, as fetchTopicDetails does, and the answer is
     * parsed straight into an Int.
     */
    fun fetchBackground(scope: CoroutineScope, userId: Long? = null): Deferred<Int> = scope.io {
        fetchBackgroundGetDefault("v1/users/${userId ?: "me"}/background", null, null)
    }

    fun putBackground(scope: CoroutineScope, background: Int): Deferred<Response> = scope.io {
        putBackgroundPut("v1/users/me/background", null) { json("background" to background) }
    }

    // C. Articles, drafts, history, feeds, assistants, hashtags, votes

    fun clearDrafts(scope: CoroutineScope): Deferred<Response> = scope.io { send(Method.DELETE, "v1/articles/drafts") }

    fun fetchDraftCount(scope: CoroutineScope): Deferred<Int> = scope.io { fetchDraftCount("v1/articles/drafts/count", null) }

    fun deleteArticle(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io { deleteArticle("v1/articles/$id", null) }

    /**
     * Reading history for articles and for posts can be removed one entry at a time by id, or all
     * at once on the parent path.
     */
    fun clearHistoryArticleOne(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        send(Method.DELETE, "v1/users/me/history/articles/$id")
    }

    fun clearHistoryArticles(scope: CoroutineScope): Deferred<Response> = scope.io { send(Method.DELETE, "v1/users/me/history/articles") }

    fun clearHistoryDynamicOne(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        send(Method.DELETE, "v1/users/me/history/posts/$id")
    }

    fun clearHistoryDynamics(scope: CoroutineScope): Deferred<Response> = scope.io { send(Method.DELETE, "v1/users/me/history/posts") }

    fun putAccess(scope: CoroutineScope, articleId: Long, access: Int): Deferred<Response> = scope.io {
        putAccessPut("v1/articles/$articleId/access", null) { json("access" to access) }
    }

    /**
     * url defaults to null. It is sent under originalUrl, and type is sent under original.
     */
    fun CoroutineScope.putOriginal(articleId: Long, type: Int, url: String? = null): Deferred<Response> = io {
        putOriginal("v1/articles/$articleId/original", null) { json("original" to type, "originalUrl" to url) }
    }

    fun openComment(scope: CoroutineScope, articleId: Long): Deferred<Response> = scope.io {
        // Opening comments goes through a named wrapper and closing goes through send with PUT; no
        // body block is passed to either.
        openCommentPut("v1/articles/$articleId/comments/open", null)
    }

    fun closeComment(scope: CoroutineScope, articleId: Long): Deferred<Response> = scope.io {
        send(Method.PUT, "v1/articles/$articleId/comments/close")
    }

    /**
     * A like goes through likeArticlePost; its removal goes through send with DELETE. Both use the
     * same path and the same toUserId body.
     */
    fun likeArticle(scope: CoroutineScope, targetId: Long, toUserId: Long): Deferred<Response> = scope.io {
        likeArticlePost("v1/articles/$targetId/like", null) { json("toUserId" to toUserId) }
    }

    /** Takes the like back. */
    fun unlikeArticle(scope: CoroutineScope, targetId: Long, toUserId: Long): Deferred<Response> = scope.io {
        send(Method.DELETE, "v1/articles/$targetId/like") { json("toUserId" to toUserId) }
    }

    /** Marks the article as not wanted. */
    fun unlikeArticle(scope: CoroutineScope, articleId: Long, authorId: Long, targetId: Long): Deferred<Response> = scope.io {
        // This overload shares its name with the like removal above. Three ids after the scope
        // select this one; two ids select the other.
        send(Method.POST, "v1/articles/$articleId/dislike") { json("authorId" to authorId, "targetId" to targetId) }
    }

    /**
     * Takes the dislike back: same path and body as the three-id unlikeArticle, sent as DELETE.
     */
    fun unlikeArticleDelete(scope: CoroutineScope, articleId: Long, authorId: Long, targetId: Long): Deferred<Response> = scope.io {
        send(Method.DELETE, "v1/articles/$articleId/dislike") { json("authorId" to authorId, "targetId" to targetId) }
    }

    /**
     * hug and unHug send the same three values. hug goes through hugPost and unHug through send
     * with DELETE.
     */
    fun CoroutineScope.hug(articleId: Long, toUserId: Long, targetId: Long): Deferred<Response> = io {
        hugPost("v1/articles/$articleId/hug", null) { json("toUserId" to toUserId, "targetId" to targetId) }
    }

    fun CoroutineScope.unHug(articleId: Long, toUserId: Long, targetId: Long): Deferred<Response> = io {
        send(Method.DELETE, "v1/articles/$articleId/hug") { json("toUserId" to toUserId, "targetId" to targetId) }
    }

    fun highlight(scope: CoroutineScope, data: ArticleDataFrom): Deferred<Response> = scope.io {
        // The article id is read from the form to build the path, and the whole form is serialised
        // as the body.
        highlightPost("v1/articles/${data.articleId}/highlights", null) { gson(data) }
    }

    fun fetchQuotes(scope: CoroutineScope, title: String?, articleId: Long?, pageIndex: Int): Deferred<PageListBean<QuoteBean>> = scope.io {
        fetchQuotes("v1/articles/quotable", null) { param("title", title); param("articleId", articleId); param("page", pageIndex) }
    }

    fun CoroutineScope.fetchFollowUnreadCount(): Deferred<FollowNewCountBean> = io {
        fetchFollowUnreadCount("v1/feed/following/unread", null)
    }

    fun CoroutineScope.clearFollowArticleUnreadCount(): Deferred<Response> = io {
        // Articles and posts have separate unread counters, each cleared by its own PUT with no
        // body.
        send(Method.PUT, "v1/feed/following/unread/articles")
    }

    fun CoroutineScope.clearFollowPostUnreadCount(): Deferred<Response> = io {
        send(Method.PUT, "v1/feed/following/unread/posts")
    }

    fun fetchAssistants(scope: CoroutineScope, page: Int, textContent: String): Deferred<List<AssistantBean>> = scope.io {
        // page travels in the body with the text, and the answer is a plain list, not a
        // PageListBean.
        fetchAssistantsPostDefault("v1/assistants/suggest", null) { json("page" to page, "textContent" to textContent) }
    }

    fun useAssistants(scope: CoroutineScope, id: Long, articleId: Long?, content: String, imageIds: LongArray): Deferred<Response> = scope.io {
        // imageIds is a LongArray; the useful and unUseful lists below are LongArrays too, each
        // sent under its own key.
        send(Method.POST, "v1/assistants/$id/use") { json("articleId" to articleId, "content" to content, "imageIds" to imageIds) }
    }

    fun usefulAssistants(scope: CoroutineScope, id: Long, textContent: String, articleId: Long?, useful: LongArray): Deferred<Response> = scope.io {
        send(Method.POST, "v1/assistants/$id/useful") {
            json("textContent" to textContent, "articleId" to articleId, "useful" to useful)
        }
    }

    fun unusefulAssistants(scope: CoroutineScope, id: Long, textContent: String, articleId: Long?, unUseful: LongArray): Deferred<Response> = scope.io {
        // usefulAssistants goes through send; this call goes through its own wrapper with the same
        // body shape, with the list under the key unUseful.
        unusefulAssistants("v1/assistants/$id/unuseful", null) {
            json("textContent" to textContent, "articleId" to articleId, "unUseful" to unUseful)
        }
    }

    fun fetchTopics(scope: CoroutineScope, keyword: String?, status: Int, page: Int, size: Int = 20): Deferred<PageListBean<TopicBean>> = scope.io {
        // size defaults to 20, and keyword may be null.
        fetchTopics("v1/topics", null) { param("keyword", keyword); param("status", status); param("page", page); param("size", size) }
    }

    fun createTopics(scope: CoroutineScope, name: String): Deferred<TopicBean> = scope.io {
        postTopic("v1/topics", null) { json("name" to name) }
    }

    fun CoroutineScope.fetchTopicDetails(topicId: Long): Deferred<TopicBean> = io { fetchTopicDetails("v1/topics/$topicId", null, null) }

    fun voteOption(scope: CoroutineScope, optionId: Long): Deferred<VoteData> = scope.io {
        // The option id in the path is the only input; no body block is passed, and the answer is
        // parsed into VoteData.
        voteOptionPost("v1/votes/options/$optionId", null)
    }

    fun deleteVotes(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io { send(Method.DELETE, "v1/votes/$id") }

    // D. Comments

    fun CoroutineScope.fetchComments(targetId: Long, userId: Long, type: Int, sort: Int, page: Int): Deferred<PageListBean<CommentBean>> = io {
        // userId is sent under the key authorId, next to targetId, type, sort and page.
        fetchComments("v1/comments", null) {
            param("targetId", targetId); param("authorId", userId); param("type", type); param("sort", sort); param("page", page)
        }
    }

    fun CoroutineScope.fetchCommentsCount(targetId: Long, userId: Long, type: Int, sort: Int, page: Int): Deferred<Int> = io {
        fetchCommentsCount("v1/comments/count", null) { param("targetId", targetId); param("type", type) }
    }

    fun CoroutineScope.fetchCommentsSubsWithTop(commentId: Long, type: Int, authorId: Long, page: Int): Deferred<SubTopCommentBean> = io {
        // The comment id goes in the path; type, authorId and page go in as parameters.
        fetchCommentsSubsWithTop("v1/comments/$commentId/replies", null) { param("type", type); param("authorId", authorId); param("page", page) }
    }

    fun CoroutineScope.comment(
        type: CommentEnum,
        targetId: Long,
        articleCommentId: Long = 0,
        postCommentId: Long = 0,
        commentId: Long = 0,
        userId: Long = 0,
        replyToCommentId: Long = 0,
        replyToRoot: Boolean = false,
        content: String
    ): Deferred<Response> = io {
        // Ids left at their defaults go out as 0 rather than being left out, and replyToRoot goes
        // out as false. Several Kotlin names differ from the JSON keys: articleCommentId is sent
        // as articleId, postCommentId as postId and userId as replyToUserId. type is sent as its
        // value field.
        send(Method.POST, "v1/comments") {
            json(
                "type" to type.value, "targetId" to targetId, "articleId" to articleCommentId, "postId" to postCommentId,
                "commentId" to commentId, "replyToUserId" to userId, "replyToCommentId" to replyToCommentId,
                "replyToRoot" to replyToRoot, "content" to content
            )
        }
    }

    fun CoroutineScope.deleteComment(id: Long): Deferred<Response> = io { send(Method.DELETE, "v1/comments/$id") }

    /**
     * Comment likes follow the article-like pattern, but both directions go through send: POST
     * adds, DELETE removes, each with toUserId.
     */
    fun likeComment(scope: CoroutineScope, id: Long, toUserId: Long): Deferred<Response> = scope.io {
        send(Method.POST, "v1/comments/$id/like") { json("toUserId" to toUserId) }
    }

    fun unlikeComment(scope: CoroutineScope, id: Long, toUserId: Long): Deferred<Response> = scope.io {
        send(Method.DELETE, "v1/comments/$id/like") { json("toUserId" to toUserId) }
    }

    // E. Posts and themes

    fun createPost(scope: CoroutineScope, dynamic: DynamicBean): Deferred<DynamicBean> = scope.io {
        // The whole DynamicBean is the body, and the answer is parsed back into a DynamicBean.
        createPostPost("v1/posts", null) { gson(dynamic) }
    }

    fun CoroutineScope.fetchPostsDetail(id: Long): Deferred<DynamicBean> = io { fetchPostsDetail("v1/posts/$id", null) }

    fun fetchPostDraft(scope: CoroutineScope): Deferred<DynamicBean> = scope.io { get("v1/posts/draft") }

    fun CoroutineScope.fetchUserPostsList(userId: Long, page: Int): Deferred<PageListBean<DynamicBean>> = io {
        // This wrapper hands the request to its block as a parameter, hence it.param where the
        // other calls use a receiver.
        fetchUserPostsList("v1/users/$userId/posts", null) { it.param("page", page) }
    }

    fun fetchHistoryPost(scope: CoroutineScope, page: Int): Deferred<PageListBean<DynamicBean>> = scope.io {
        fetchHistoryPost("v1/users/me/history/posts", null) { param("page", page) }
    }

    fun fetchThemePostsList(scope: CoroutineScope, id: Long, sort: Int, page: Int): Deferred<PageListBean<DynamicBean>> = scope.io {
        fetchThemePostsList("v1/themes/$id/posts", null) { param("sort", sort); param("page", page) }
    }

    fun fetchAddressPostsList(scope: CoroutineScope, addressId: Long, sort: Int, page: Int): Deferred<PageListBean<DynamicBean>> = scope.io {
        fetchAddressPostsListGet("v1/addresses/$addressId/posts", null) { param("sort", sort); param("page", page) }
    }

    fun saveDraft(scope: CoroutineScope, content: String): Deferred<Response> = scope.io {
        // The draft is one string in the body. saveDraft, deleteDraft and fetchPostDraft all use
        // the single path v1/posts/draft, with PUT, DELETE and GET.
        send(Method.PUT, "v1/posts/draft") { json("content" to content) }
    }

    fun deleteDraft(scope: CoroutineScope): Deferred<Response> = scope.io { send(Method.DELETE, "v1/posts/draft") }

    /**
     * tag is the id that ends the path.
     */
    fun deletePost(scope: CoroutineScope, tag: Long): Deferred<Response> = scope.io { send(Method.DELETE, "v1/posts/$tag") }

    fun interact(scope: CoroutineScope, postId: Long, toUserId: Long): Deferred<Response> = scope.io {
        // interact and deleteInteract mirror each other on the same path with the same toUserId
        // body.
        interactPost("v1/posts/$postId/interact", null) { json("toUserId" to toUserId) }
    }

    fun deleteInteract(scope: CoroutineScope, postId: Long, toUserId: Long): Deferred<Response> = scope.io {
        send(Method.DELETE, "v1/posts/$postId/interact") { json("toUserId" to toUserId) }
    }

    fun permissionPost(scope: CoroutineScope, id: Long, viewPermission: Int, commentPermission: Int): Deferred<Response> = scope.io {
        // Viewing and commenting permissions are set together in one body.
        permissionPostPut("v1/posts/$id/permission", null) {
            json("viewPermission" to viewPermission, "commentPermission" to commentPermission)
        }
    }

    fun unlikePost(scope: CoroutineScope, id: Long, authorId: Long, targetId: Long): Deferred<Response> = scope.io {
        // unlikePost goes through send with POST and unlikePostDelete through its own wrapper. In
        // the article pair, both go through send.
        send(Method.POST, "v1/posts/$id/dislike") { json("authorId" to authorId, "targetId" to targetId) }
    }

    fun unlikePostDelete(scope: CoroutineScope, id: Long, authorId: Long, targetId: Long): Deferred<Response> = scope.io {
        unlikePostDelete("v1/posts/$id/dislike", null) { json("authorId" to authorId, "targetId" to targetId) }
    }

    fun fetchThemeCategory(scope: CoroutineScope): Deferred<List<ThemeCategoryBean>> = scope.io {
        fetchThemeCategory("v1/themes/categories", null)
    }

    fun CoroutineScope.fetchThemeList(
        index: Int, statusType: Int? = null, categoryId: Long? = null, selectId: Long? = null, name: String? = null, notId: Long? = null
    ): Deferred<PageListBean<ThemeBean>> = io {
        // themeQuery renames as it goes: index is sent as page, and statusType as sort.
        fetchThemeList("v1/themes", null) { themeQuery(index, statusType, categoryId, selectId, name, notId) }
    }

    fun CoroutineScope.fetchThemeSquareList(
        index: Int, statusType: Int? = null, categoryId: Long? = null, selectId: Long? = null, name: String? = null, notId: Long? = null
    ): Deferred<PageListBean<ThemeBean>> = io {
        // Same parameters as fetchThemeList, sent to the square path.
        fetchThemeSquareList("v1/themes/square", null) { themeQuery(index, statusType, categoryId, selectId, name, notId) }
    }

    /**
     * Shared by both theme lists, so the two always send the same six parameters in the same
     * order.
     */
    private fun UrlRequest.themeQuery(page: Int, sort: Int?, categoryId: Long?, selectId: Long?, name: String?, notId: Long?) {
        param("page", page); param("sort", sort); param("categoryId", categoryId)
        param("selectId", selectId); param("name", name); param("notId", notId)
    }

    fun fetchThemeDetail(scope: CoroutineScope, id: Long): Deferred<ThemeBean> = scope.io { fetchThemeDetail("v1/themes/$id", null) }

    /**
     * Needs a category id, and the answer is parsed into a ThemeBean.
     */
    fun createTheme(scope: CoroutineScope, title: String, content: String, categoryId: Long): Deferred<ThemeBean> = scope.io {
        createThemePost("v1/themes", null) { json("title" to title, "content" to content, "categoryId" to categoryId) }
    }

    // F. Favorites and folders

    fun CoroutineScope.fetchFavorites(articleId: Long? = null): Deferred<List<FavoriteBean>> = io {
        fetchFavoritesRequest("v1/favorites", null) { param("articleId", articleId) }
    }

    fun fetchFavoritesDetail(scope: CoroutineScope, favoritesId: Long): Deferred<FavoriteBean> = scope.io {
        fetchFavoritesDetailRequest("v1/favorites/$favoritesId", null)
    }

    /**
     * The answer is parsed straight into an Int, as in fetchDraftCount and fetchFolderCount.
     */
    fun fetchFavoritesCount(scope: CoroutineScope): Deferred<Int> = scope.io { fetchFavoritesCountRequest("v1/favorites/count", null) }

    fun createFavorites(scope: CoroutineScope, name: String, desc: String?): Deferred<Response> = scope.io {
        // desc may be null. Favourites and folders are created and updated with the same name and
        // desc body.
        createFavoritesPost("v1/favorites", null) { json("name" to name, "desc" to desc) }
    }

    fun updateFavorites(scope: CoroutineScope, id: Long, name: String, desc: String?): Deferred<Response> = scope.io {
        updateFavorites("v1/favorites/$id", null) { json("name" to name, "desc" to desc) }
    }

    fun deleteFavorites(scope: CoroutineScope, favoritesId: Long): Deferred<Response> = scope.io {
        send(Method.DELETE, "v1/favorites/$favoritesId")
    }

    fun collect(scope: CoroutineScope, favoritesIds: LongArray, articleId: Long, toUserId: Long): Deferred<Response> = scope.io {
        // favoritesIds is a LongArray, so one article can be sent with several favourites ids in a
        // single call.
        send(Method.POST, "v1/favorites/collect") { json("favoritesIds" to favoritesIds, "articleId" to articleId, "toUserId" to toUserId) }
    }

    fun CoroutineScope.uncollect(favoritesIds: LongArray, articleId: Long, createUserId: Long): Deferred<Response> = io {
        // createUserId is sent under toUserId, the key collect uses, so both calls send bodies of
        // the same shape.
        send(Method.DELETE, "v1/favorites/collect") {
            json("favoritesIds" to favoritesIds, "articleId" to articleId, "toUserId" to createUserId)
        }
    }

    fun fetchFolders(scope: CoroutineScope, articleId: Long? = null): Deferred<List<FolderBean>> = scope.io {
        fetchFolders("v1/folders", null) { param("articleId", articleId) }
    }

    fun fetchFolderDetail(scope: CoroutineScope, id: Long, userId: Long): Deferred<FolderBean> = scope.io {
        // The folder id goes in the path and userId goes in as a parameter.
        fetchFolderDetail("v1/folders/$id", null) { param("userId", userId) }
    }

    fun fetchFolderCount(scope: CoroutineScope): Deferred<Int> = scope.io { fetchFolderCountRequest("v1/folders/count", null) }

    fun createFolder(scope: CoroutineScope, name: String, desc: String?): Deferred<Response> = scope.io {
        createFolderPost("v1/folders", null) { json("name" to name, "desc" to desc) }
    }

    fun updateFolder(scope: CoroutineScope, id: Long, name: String, desc: String?): Deferred<Response> = scope.io {
        updateFolder("v1/folders/$id", null) { json("name" to name, "desc" to desc) }
    }

    fun deleteFolder(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io { send(Method.DELETE, "v1/folders/$id") }

    fun updateFolderAccess(scope: CoroutineScope, folderId: Long, access: Int): Deferred<Response> = scope.io {
        // Folder access is set apart from name and desc, as putAccess does for articles.
        updateFolderAccessPut("v1/folders/$folderId/access", null) { json("access" to access) }
    }

    fun moveFolderCollect(scope: CoroutineScope, folderId: Long, articleId: Long, newFolderId: Long?): Deferred<Response> = scope.io {
        // newFolderId is nullable and is sent as given.
        moveFolderCollect("v1/folders/move", null) { json("folderId" to folderId, "articleId" to articleId, "newFolderId" to newFolderId) }
    }

    // G. Follows, fans, blacklist

    fun follow(scope: CoroutineScope, followId: Long, userId: Long): Deferred<Response> = scope.io {
        follow("v1/follows", null) { json("userId" to userId) }
    }

    fun unFollow(scope: CoroutineScope, followId: Long, userId: Long): Deferred<Response> = scope.io {
        send(Method.DELETE, "v1/follows/$userId")
    }

    fun fetchFolloweds(scope: CoroutineScope, index: Int, userId: Long): Deferred<PageListBean<FollowBean>> = scope.io {
        // index is sent as page. The followings, fans and mutual lists share this shape and differ
        // only in their path segment.
        fetchFolloweds("v1/users/$userId/followings", null) { param("page", index) }
    }

    fun fetchFans(scope: CoroutineScope, index: Int, userId: Long): Deferred<PageListBean<FollowBean>> = scope.io {
        fetchFansRequest("v1/users/$userId/fans", null) { param("page", index) }
    }

    fun fetchFollowMutual(scope: CoroutineScope, index: Int, userId: Long): Deferred<PageListBean<FollowBean>> = scope.io {
        fetchFollowMutual("v1/users/$userId/mutual", null) { param("page", index) }
    }

    /**
     * Declared as Int?, while fetchDraftCount, fetchFavoritesCount and fetchFolderCount are
     * declared as Int.
     */
    fun CoroutineScope.fetchFollowedsCount(): Deferred<Int?> = io { fetchFollowedsCount("v1/follows/count", null) }

    fun addBlacklists(scope: CoroutineScope, userId: Long): Deferred<Response> = scope.io {
        // Adding sends userId in the body; removing puts it in the path.
        addBlacklistsPost("v1/blacklists", null) { json("userId" to userId) }
    }

    fun deleteBlacklists(scope: CoroutineScope, userId: Long): Deferred<Response> = scope.io {
        deleteBlacklists("v1/blacklists/$userId", null)
    }

    /**
     * The blacklist is paged, and each entry parses into a UserInfoBean.
     */
    fun CoroutineScope.fetchBlacklists(page: Int): Deferred<PageListBean<UserInfoBean>> = io {
        fetchBlacklistsGetDefault("v1/blacklists", null) { param("page", page) }
    }

    // H. Notices

    fun CoroutineScope.fetchNoticeNewSystems(page: Int): Deferred<PageNewListBean<LikeHugBean>> = io {
        get("v1/notices/system") { param("page", page) }
    }

    /**
     * This list and the other new-notice lists, fetchNoticeNewSystems included, parse into
     * PageNewListBean. Only fetchNoticeInteractionList below uses PageListBean.
     */
    fun CoroutineScope.fetchNoticeNewFollows(page: Int): Deferred<PageNewListBean<LikeHugBean>> = io {
        fetchNoticeNewFollows("v1/notices/follow", null) { param("page", page) }
    }

    fun CoroutineScope.fetchNoticeNewComments(page: Int): Deferred<PageNewListBean<LikeHugBean>> = io {
        fetchNoticeNewComments("v1/notices/comment", null) { param("page", page) }
    }

    fun CoroutineScope.fetchNoticeNewLikeHug(page: Int): Deferred<PageNewListBean<LikeHugBean>> = io {
        fetchNoticeNewLikeHug("v1/notices/like-hug", null) { param("page", page) }
    }

    fun CoroutineScope.fetchNoticeNewInteraction(page: Int): Deferred<PageNewListBean<LikeHugBean>> = io {
        fetchNoticeNewInteraction("v1/notices/interaction", null) { param("page", page) }
    }

    fun CoroutineScope.fetchNoticeNewCollectQuote(page: Int): Deferred<PageNewListBean<LikeHugBean>> = io {
        fetchNoticeNewCollectQuoteGet("v1/notices/collect-quote", null) { param("page", page) }
    }

    fun CoroutineScope.fetchNoticeInteractionList(page: Int): Deferred<PageListBean<LikeHugBean>> = io {
        fetchNoticeInteractionListGet("v1/notices/interactions", null) { param("page", page) }
    }

    /**
     * get with no block: no parameters, and the answer is parsed into NoticeUnreadCountBean.
     */
    fun CoroutineScope.fetchNoticeNewUnreadCount(): Deferred<NoticeUnreadCountBean> = io { get("v1/notices/unread-count") }

    /**
     * System notice details share IssueDetailsBean with FAQ details.
     */
    fun CoroutineScope.fetchNoticeSystemDetail(id: Long): Deferred<IssueDetailsBean> = io { get("v1/notices/system/$id") }

    /**
     * ids is a list sent under one key, so several notices go in one PUT.
     */
    fun CoroutineScope.fetchNoticeRead(ids: List<Long>): Deferred<Response> = io {
        send(Method.PUT, "v1/notices/read") { json("ids" to ids) }
    }

    fun CoroutineScope.deleteNoticeSystem(userNoticeId: Long): Deferred<Response> = io { send(Method.DELETE, "v1/notices/$userNoticeId") }

    fun CoroutineScope.clearNoticeUnreadCount(type: Int): Deferred<Response> = io {
        send(Method.PUT, "v1/notices/unread/clear") { json("type" to type) }
    }

    fun CoroutineScope.readNewNoticeAll(): Deferred<Response> = io { readNewNoticeAll("v1/notices/read-all", null) }

    // I. Conversations and messages

    fun fetchMessageEnable(scope: CoroutineScope, userId: Long): Deferred<CanMsgBean> = scope.io {
        fetchMessageEnable("v1/messages/enable", null) { param("userId", userId) }
    }

    fun conversationRead(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        // Read, pin, unpin and no-disturb open go through named wrappers; togglePinned and
        // no-disturb close use send with PUT. None of these calls passes a body block, and the
        // conversation id sits in the path.
        putConversationRead("v1/conversations/$id/read", null)
    }

    fun clearUnreadMessages(scope: CoroutineScope): Deferred<Response> = scope.io {
        postConversationReadAll("v1/conversations/read-all", null)
    }

    fun conversationPin(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        putConversationPin("v1/conversations/$id/pin", null)
    }

    fun conversationPinCancel(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        putConversationPinCancel("v1/conversations/$id/unpin", null)
    }

    fun togglePinned(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        send(Method.PUT, "v1/conversations/$id/toggle-pin")
    }

    fun conversationDisturbOpen(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        putConversationDisturbOpen("v1/conversations/$id/no-disturb/open", null)
    }

    fun conversationDisturbClose(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        send(Method.PUT, "v1/conversations/$id/no-disturb/close")
    }

    /**
     * deleteConversation and conversationDelete send the same DELETE; only the calling style
     * differs.
     */
    fun deleteConversation(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io { send(Method.DELETE, "v1/conversations/$id") }

    fun CoroutineScope.conversationDelete(id: Long): Deferred<Response> = io { send(Method.DELETE, "v1/conversations/$id") }

    /**
     * Withdraw and delete act on one message by its id; messageClear acts on all messages of a
     * conversation, by the conversation id.
     */
    fun messageWithdraw(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io { withdrawMessage("v1/messages/$id/withdraw", null) }

    fun messageDelete(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io { deleteMessage("v1/messages/$id", null) }

    fun messageClear(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        deleteMessageClear("v1/conversations/$id/messages", null)
    }

    fun fetchConversations(scope: CoroutineScope, page: Int, size: Int = 20): Deferred<PageListBean<ConversationBean>> = scope.io {
        fetchConversations("v1/conversations", null) { param("page", page); param("size", size) }
    }

    /**
     * The first page of 20: the same request that fetchConversations(scope, 0) makes with its
     * default size.
     */
    fun loadConversations(scope: CoroutineScope): Deferred<PageListBean<ConversationBean>> = scope.io {
        fetchConversations("v1/conversations", null) { param("page", 0); param("size", 20) }
    }

    fun fetchConversationDetail(scope: CoroutineScope, userId: Long, id: Long): Deferred<ConversationBean> = scope.io {
        // Sends both userId and conversationId as parameters.
        fetchConversationDetail("v1/conversations/detail", null) { param("userId", userId); param("conversationId", id) }
    }

    fun fetchMessages(scope: CoroutineScope, id: Long, userId: Long, before: Long, size: Int): Deferred<PageListBean<ChatMsgBean>> = scope.io {
        // Messages are requested with before and size instead of a page number.
        fetchMessages("v1/conversations/$id/messages", null) { param("userId", userId); param("before", before); param("size", size) }
    }

    fun createMessage(
        scope: CoroutineScope, userId: Long, messageType: String, content: String, quoteId: Long? = null, createAt: Long?
    ): Deferred<ChatMsgBean> = scope.io {
        // userId is sent as receiverId. quoteId defaults to null, while createAt has no default
        // and must be passed, though null is allowed.
        createMessagePost("v1/messages", null) {
            json("receiverId" to userId, "messageType" to messageType, "content" to content, "quoteId" to quoteId, "createAt" to createAt)
        }
    }

    fun CoroutineScope.fetchMessageImages(id: Long, page: Int): Deferred<PageListBean<MsgImageBean>> = io {
        fetchMessageImages("v1/conversations/$id/images", null) { param("page", page) }
    }

    // J. Search

    fun CoroutineScope.fetchPreSearch(words: String, type: Int): Deferred<List<SearchPreBean>> = io {
        // The answer is a plain list of SearchPreBean, not a page.
        fetchPreSearch("v1/search/suggest", null) { param("words", words); param("type", type) }
    }

    fun CoroutineScope.fetchSerachHistory(limit: Int, page: Int): Deferred<PageListBean<SearchHistoryBean>> = io {
        fetchSerachHistory("v1/search/history", null) { param("page", page); param("limit", limit) }
    }

    /**
     * Clearing all history and clearing one entry use the same base path; the second appends the
     * entry id.
     */
    fun CoroutineScope.fetchSerachHistoryClear(): Deferred<Response> = io { fetchSerachHistoryClear("v1/search/history", null) }

    fun CoroutineScope.fetchSerachHistorySingleClear(id: Long): Deferred<Response> = io {
        fetchSerachHistorySingleClear("v1/search/history/$id", null)
    }

    fun CoroutineScope.fetchSerachRecommend(page: Int, limit: Int): Deferred<List<String?>> = io {
        // Elements of the list may be null.
        fetchSerachRecommend("v1/search/recommend", null) { param("page", page); param("limit", limit) }
    }

    // K. Settings

    fun settingNotice(scope: CoroutineScope): Deferred<List<PrivacyBean>> = scope.io { getSettingNotice("v1/settings/notice", null, null) }

    /**
     * Notice and privacy settings both come back as a list of PrivacyBean, and both wrappers take
     * two nulls after the path.
     */
    fun settingPrivacy(scope: CoroutineScope): Deferred<List<PrivacyBean>> = scope.io { getSettingPrivacy("v1/settings/privacy", null, null) }

    /**
     * Opening and closing send the same category and type pair to different paths, and both yield
     * a PrivacyOpenBean.
     */
    fun settingOpen(scope: CoroutineScope, category: Int, type: Int): Deferred<PrivacyOpenBean> = scope.io {
        putSettingOpen("v1/settings/open", null) { json("category" to category, "type" to type) }
    }

    fun settingClose(scope: CoroutineScope, category: Int, type: Int): Deferred<PrivacyOpenBean> = scope.io {
        putSettingClose("v1/settings/close", null) { json("category" to category, "type" to type) }
    }

    // L. Certification, feedback, FAQ, reports

    fun fetchCertification(scope: CoroutineScope, display: Boolean, userId: Long? = null): Deferred<CertificationBean> = scope.io {
        fetchCertification("v1/certifications", null) { param("display", display); param("userId", userId) }
    }

    fun fetchCertificationEducation(scope: CoroutineScope, id: Long): Deferred<AuthEducationData> = scope.io {
        // Each certification kind is read and deleted on its own path by id: education, employment
        // and professional.
        fetchCertificationEducation("v1/certifications/education/$id", null)
    }

    fun fetchCertificationEmployment(scope: CoroutineScope, id: Long): Deferred<AuthPositionData> = scope.io {
        fetchCertificationEmployment("v1/certifications/employment/$id", null)
    }

    fun fetchCertificationProfessional(scope: CoroutineScope, id: Long): Deferred<AuthProfessionalData> = scope.io {
        fetchCertificationProfessional("v1/certifications/professional/$id", null)
    }

    fun CoroutineScope.certificationEducation(
        id: Long?, degree: String?, schoolName: String?, major: String?, certificationFiles: Array<String>
    ): Deferred<Response> = io {
        // certificationFiles is an Array<String>, sent as one value beside the nullable fields.
        certificationEducationPost("v1/certifications/education", null) {
            json("id" to id, "degree" to degree, "schoolName" to schoolName, "major" to major, "certificationFiles" to certificationFiles)
        }
    }

    fun certificationEmployment(
        scope: CoroutineScope, id: Long?, category: String?, companyName: String?, position: String?, open: Boolean,
        verificationMethod: Array<String>, personTaxVideo: String?, personTaxCertificates: List<String>?,
        personTaxAssistantCertificates: List<String>?, laborContractFiles: List<String>?, laborContractCertificates: List<String>?
    ): Deferred<Response> = scope.io {
        send(Method.POST, "v1/certifications/employment") {
            // AuthPositionForm is built by position, so these arguments must stay in the order of
            // its constructor. verificationMethod is first turned into a new mutable list.
            gson(
                AuthPositionForm(
                    id, category, companyName, position, open, verificationMethod.toMutableList(), personTaxVideo,
                    personTaxCertificates, personTaxAssistantCertificates, laborContractFiles, laborContractCertificates
                )
            )
        }
    }

    fun certificationEmploymentOpen(scope: CoroutineScope, form: AuthPositionForm): Deferred<Response> = scope.io {
        // Takes a ready form instead of single fields and sends it with PUT to the open path.
        send(Method.PUT, "v1/certifications/employment/open") { gson(form) }
    }

    fun certificationProfessional(
        scope: CoroutineScope, id: Long?, certificateType: String?, otherType: String?, certificateNumber: String?,
        certificationFiles: Array<String>
    ): Deferred<Response> = scope.io {
        // Goes through the same wrapper that displayCertificationProfessional reuses with the
        // display path.
        putCertificationProfessionalRequest("v1/certifications/professional", null) {
            json(
                "id" to id, "certificateType" to certificateType, "otherType" to otherType,
                "certificateNumber" to certificateNumber, "certificationFiles" to certificationFiles
            )
        }
    }

    fun deteleCertificationEducation(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        deleteCertificationEducationRequest("v1/certifications/education/$id", null)
    }

    fun deteleCertificationEmployment(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        deleteCertificationEmploymentRequest("v1/certifications/employment/$id", null)
    }

    fun deleteCertificationProfessional(scope: CoroutineScope, id: Long): Deferred<Response> = scope.io {
        deleteCertificationProfessional("v1/certifications/professional/$id", null)
    }

    /** Shows or hides one certification on the profile; type is EDUCATION, EMPLOYMENT or PROFESSION. */
    fun displayCertificationProfessional(scope: CoroutineScope, type: String, id: Long): Deferred<Response> = scope.io {
        putCertificationProfessionalRequest("v1/certifications/display", null) { json("type" to type, "id" to id) }
    }

    fun CoroutineScope.feedbacks(contents: String, imgUrls: List<String>, qq: String?, type: Int, uid: Long): Deferred<Response> = io {
        // The body mixes a list of image urls with a nullable qq field and the uid passed in.
        feedbacksPost("v1/feedbacks", null) {
            json("contents" to contents, "imgUrls" to imgUrls, "qq" to qq, "type" to type, "uid" to uid)
        }
    }

    fun faq(scope: CoroutineScope, page: Int): Deferred<PageListBean<IssueBean>> = scope.io {
        // The FAQ list is paged into IssueBean, and a single FAQ parses into IssueDetailsBean.
        faqRequest("v1/faqs", null) { param("page", page) }
    }

    fun faqDetails(scope: CoroutineScope, id: Long): Deferred<IssueDetailsBean> = scope.io { faqDetailsGet("v1/faqs/$id", null) }

    fun report(scope: CoroutineScope, type: Int, targetId: Long, reason: Int, desc: String?, resources: List<String>? = null): Deferred<Response> = scope.io {
        // resources defaults to null, and desc may be null too.
        report("v1/reports", null) {
            json("type" to type, "targetId" to targetId, "reason" to reason, "desc" to desc, "resources" to resources)
        }
    }

    // M. Addresses and places

    fun address(scope: CoroutineScope, form: PoiForm): Deferred<Long> = scope.io { addressPost("v1/addresses", null) { gson(form) } }

    fun nearbysearch(scope: CoroutineScope, location: String): Deferred<List<PoiBean>> = scope.io {
        nearbySearch("v1/poi/nearby", null) { param("location", location) }
    }

    fun CoroutineScope.poi(keyword: String, city: String?): Deferred<List<PoiBean>> = io {
        // city may be null. The result is a plain list of PoiBean, as for the nearby search.
        poiGet("v1/poi/search", null) { param("keyword", keyword); param("city", city) }
    }

    fun fetchAddress(scope: CoroutineScope, id: Long): Deferred<PoiData> = scope.io { fetchAddressGet("v1/addresses/$id", null) }

    // N. Platform

    fun fetchAppVersion(scope: CoroutineScope): Deferred<VersionBean> = scope.io { fetchAppVersion("v1/app/version", null) }

    /**
     * The four values go in as a JSON body and the answer is parsed as a single String; channel
     * defaults to null.
     */
    fun CoroutineScope.fetchShare(type: Int, targetId: Long, toUserId: Long, channel: Int? = null): Deferred<String> = io {
        fetchShare("v1/share", null) { json("type" to type, "targetId" to targetId, "toUserId" to toUserId, "channel" to channel) }
    }

    /**
     * aipText sends text and aipImage sends an image url, each in a JSON body, and both parse the
     * answer into a Boolean.
     */
    fun aipText(scope: CoroutineScope, text: String): Deferred<Boolean> = scope.io { aipTextPost("v1/aip/text", null) { json("text" to text) } }

    fun aipImage(scope: CoroutineScope, url: String): Deferred<Boolean> = scope.io {
        aipImagePost("v1/aip/image", null) { json("url" to url) }
    }

    fun fetchLocationByIp(scope: CoroutineScope, ip: String): Deferred<LocationResultBena> = scope.io {
        // ip is passed as a parameter, and the answer parses into LocationResultBena.
        fetchLocationByIp("v1/base/ip-location", null) { param("ip", ip) }
    }

    /**
     * The caller's url is passed where other calls pass a v1 path, and the answer is parsed as a
     * File.
     */
    fun downloadUrlImage(scope: CoroutineScope, url: String): Deferred<File> = scope.io { downloadUrlImageRequest(url, null) }

    fun CoroutineScope.fetchDicCodes(code: String): Deferred<List<DicCodeBean>> = io { fetchDicCodes("v1/dict", null) { param("code", code) } }

    /**
     * The whole VoteForm is the body, and the answer is VoteData, the same type voteOption
     * returns.
     */
    fun createVotes(scope: CoroutineScope, form: VoteForm): Deferred<VoteData> = scope.io { postVote("v1/votes", null) { gson(form) } }

    /**
     * The article form is sent whole, and the answer is the shorter ArticleSimpleBean, not the
     * full ArticleBean.
     */
    fun CoroutineScope.saveArticles(form: ArticleForm): Deferred<ArticleSimpleBean> = io { saveArticles("v1/articles", null) { gson(form) } }

    fun CoroutineScope.fetchArticleById(id: Long): Deferred<ArticleBean> = io { fetchArticleById("v1/articles/$id", null) }

    fun fetchArticleDraftById(scope: CoroutineScope, newsId: Long): Deferred<ArticleBean> = scope.io {
        // Drafts are read under the drafts path, while fetchArticleById reads v1/articles/$id.
        fetchArticleDraftById("v1/articles/drafts/$newsId", null)
    }

    fun CoroutineScope.fetchArticleSimpleById(id: Long): Deferred<ArticleSimpleBean> = io {
        // The id goes in a JSON body rather than in the path, unlike fetchArticleById.
        fetchArticleSimpleById("v1/articles/simple", null) { json("id" to id) }
    }

    fun fetchDraftArticles(scope: CoroutineScope, index: Int): Deferred<PageListBean<ArticleSimpleBean>> = scope.io {
        fetchDraftArticles("v1/articles/drafts", null) { param("page", index) }
    }

    fun CoroutineScope.fetchPublishArticles(
        isDraft: Boolean = false, userId: Long? = null, title: String? = null, page: Int
    ): Deferred<PageListBean<ArticleSimpleBean>> = io {
        // isDraft defaults to false and is always passed, and title may be null.
        fetchPublishArticles("v1/users/${userId ?: "me"}/articles", null) { param("isDraft", isDraft); param("title", title); param("page", page) }
    }

    fun fetchCollectArticles(
        scope: CoroutineScope, title: String? = null, pageIndex: Int, favoritesId: Long? = null
    ): Deferred<PageListBean<ArticleSimpleBean>> = scope.io {
        // title and favoritesId may be null and are passed as given.
        fetchCollectArticles("v1/users/me/collected-articles", null) {
            param("title", title); param("favoritesId", favoritesId); param("page", pageIndex)
        }
    }

    fun fetchLikeArticles(scope: CoroutineScope, pageIndex: Int): Deferred<PageListBean<ArticleSimpleBean>> = scope.io {
        // The liked, collected and history article lists all parse into pages of
        // ArticleSimpleBean.
        fetchLikeArticles("v1/users/me/liked-articles", null) { param("page", pageIndex) }
    }

    fun fetchHistory(scope: CoroutineScope, page: Int): Deferred<PageListBean<ArticleSimpleBean>> = scope.io {
        fetchHistory("v1/users/me/history/articles", null) { param("page", page) }
    }

    fun fetchArticlesFolder(scope: CoroutineScope, index: Int, folderId: Long, size: Int = 20): Deferred<PageListBean<ArticleSimpleBean>> = scope.io {
        // index goes out as page, and size defaults to 20.
        fetchArticlesFolderGetDefault("v1/folders/$folderId/articles", null) { param("page", index); param("size", size) }
    }

    fun CoroutineScope.fetchArticlesTopic(topicId: Long, page: Int): Deferred<PageListBean<ArticleSimpleBean>> = io {
        // topicId goes in the path, and page is the only parameter.
        fetchArticlesTopicGetDefault("v1/topics/$topicId/articles", null) { param("page", page) }
    }

    fun fetchAddressArticlesList(scope: CoroutineScope, addressId: Long, sort: Int, page: Int): Deferred<PageListBean<ArticleSimpleBean>> = scope.io {
        // Addresses list articles here and posts in fetchAddressPostsList, with the same sort and
        // page parameters.
        fetchAddressArticlesListGet("v1/addresses/$addressId/articles", null) { param("sort", sort); param("page", page) }
    }

    fun CoroutineScope.fetchSearch(type: Int, title: String, cursor: Int): Deferred<PageListBean<SearchBean>> = io {
        // title is sent as keyword, and cursor as page.
        fetchSearch("v1/search", null) { param("type", type); param("keyword", title); param("page", cursor) }
    }
}
