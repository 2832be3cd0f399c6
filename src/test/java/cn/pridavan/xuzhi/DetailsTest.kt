/*
 * Runs the story and post detail pages in Robolectric against the stub server and checks each
 * action both on screen and on the server. Every test starts the app through Harness.launch,
 * either directly or through story and post. Most log in through the app's own login pages. A test
 * then pushes a details destination with the id, waits until the fragment's data has loaded, and
 * acts through the views with click, tap or touch. It then reads the server back through the
 * blocking api helper. The server is started once for the class, and nothing here resets it
 * between tests. So likes, comments, hugs and votes made by one test are still there for the tests
 * that run after it.
 */
package cn.pridavan.xuzhi

import android.text.Selection
import android.text.Spannable
import android.view.ActionMode
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupMenu
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import cn.pridavan.xuzhi.Harness.find
import cn.pridavan.xuzhi.Harness.tap
import cn.pridavan.xuzhi.bean.ArticleForm
import cn.pridavan.xuzhi.bean.CommentEnum
import cn.pridavan.xuzhi.bean.DynamicBean
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.jpush.currentLongTime
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.dialog.RecoverBottomDialog
import cn.pridavan.xuzhi.ui.home.ArticleDetailsFragment
import cn.pridavan.xuzhi.ui.home.CommentListFragment
import cn.pridavan.xuzhi.ui.home.DynamicDetailsFragment
import cn.pridavan.xuzhi.ui.write.views.CustomTextView
import cn.pridavan.xuzhi.ui.write.views.ImageShowGridView
import cn.pridavan.xuzhi.ui.write.views.VoteShowView
import com.blankj.utilcode.util.ClipboardUtils
import com.hjq.bar.TitleBar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Story and post details and their comments, reached as the feeds reach them (push with the
 * id), against stubs/server. Seed: story 101 and post 202 are the other account's, story 102 and
 * post 201 the logged-in one's, story 103 carries an image, a quote, a poll, keywords, a source
 * link, a folder and an address.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h1400dp")
class DetailsTest {

    /**
     * Runs after every test. It pauses, stops and destroys each activity that Harness.launch
     * started, so no view from this test still handles the next test's frames.
     */
    @org.junit.After
    fun close() = Harness.close()
    /**
     * The same StubServer on port 18080 serves every test of the class. Its data outlives each
     * test, unlike AppCache and the event bus, which launch clears.
     */
    companion object {
        @BeforeClass @JvmStatic fun start() { Harness.startServer() }
        @AfterClass @JvmStatic fun stop() { Harness.stopServer() }
    }

    /**
     * Set by each test, or by story and post. write, atLogin and the login helpers read it, so one
     * of those must have run first.
     */
    private lateinit var activity: MainActivity

    /**
     * Starts the app as a fresh install and logs in unless login is false. It then pushes the
     * story page with the id as a Long and waits for its data. The 600 ms idle lets the loaded
     * content lay out before the caller inspects it. The final cast fails if some other page is on
     * top.
     */
    private fun story(id: Long, login: Boolean = true): ArticleDetailsFragment {
        activity = Harness.launch()
        if (login) Harness.login(activity)
        activity.push(R.id.articleDetailsFragment, bundleOf("id" to id))
        // The safe cast keeps the wait from throwing while the nav host still shows mainFragment.
        Harness.waitUntil { (Harness.current(activity) as? ArticleDetailsFragment)?.data != null }
        Harness.idle(600)
        return Harness.current(activity) as ArticleDetailsFragment
    }

    /**
     * Same steps as story, for the post page (dynamicDetailsFragment).
     */
    private fun post(id: Long, login: Boolean = true): DynamicDetailsFragment {
        activity = Harness.launch()
        if (login) Harness.login(activity)
        activity.push(R.id.dynamicDetailsFragment, bundleOf("id" to id))
        Harness.waitUntil { (Harness.current(activity) as? DynamicDetailsFragment)?.data != null }
        Harness.idle(600)
        return Harness.current(activity) as DynamicDetailsFragment
    }

    /**
     * Blocks the test thread until the Deferred that call starts in the runBlocking scope
     * completes, and returns its value. A failed request surfaces here as a thrown exception,
     * which the deletion test catches with runCatching. The scope is the lambda's receiver, so
     * calls inside with(Api) use it implicitly, and calls such as Api.likeComment receive it as
     * this.
     */
    private fun <T> api(call: CoroutineScope.() -> Deferred<T>): T = runBlocking { call().await() }

    /**
     * Depth-first list of root and every descendant, parents before their children. For example, a
     * group with two leaf children yields [group, child0, child1]. Unlike Harness.find, it keeps
     * hidden views, so callers check isShown themselves.
     */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    /** The comment row showing text. */
    private fun row(root: View, text: String): View {
        // Harness.find matches only a shown TextView whose whole text equals text.
        var view = find(root, text) ?: error("no comment \"$text\"")
        // Climbs from the text to the enclosing list row. The text must sit inside a view with id
        // item_view.
        while (view.id != R.id.item_view) view = view.parent as View
        return view
    }

    /**
     * Opens the title bar's more-sheet by clicking its third child. It returns the sheet dialog's
     * decor view so tap and find can reach its options. Each call opens the sheet anew, which is
     * why tests call it again after every action.
     */
    private fun more(fragment: Fragment, titleBar: TitleBar): View {
        Harness.click(titleBar.getChildAt(2))
        return (fragment.childFragmentManager.findFragmentByTag("SheetMoreDialog") as DialogFragment).dialog!!.window!!.decorView
    }

    /**
     * Presses the confirm button of the AlertDialog that the fragment's last action opened. It
     * must follow an action that shows that dialog.
     */
    private fun confirm(fragment: Fragment) =
        Harness.click((fragment.childFragmentManager.findFragmentByTag("AlertDialog") as DialogFragment).dialog!!.findViewById(R.id.confirm_btn))

    /** Types into the comment input and sends. */
    private fun write(text: String) {
        // The input appears only after a comment control or row was clicked, so the lookup waits
        // for it. The text is set directly rather than typed key by key.
        val decor = activity.window.decorView
        Harness.waitUntil { decor.findViewById<View>(R.id.et_content) != null }
        decor.findViewById<EditText>(R.id.et_content).setText(text)
        Harness.click(decor.findViewById(R.id.btn_send))
    }

    /**
     * Posts a comment through the API, bypassing the UI. The target goes in the story slot for
     * ARTICLE and in the post slot for POST, with 0 in the other slot. For example, comment(POST,
     * 202, "x") sends (POST, 202, 0, 202, content = "x").
     */
    private fun comment(type: CommentEnum, target: Long, text: String) =
        api { with(Api) { comment(type, target, if (type == CommentEnum.ARTICLE) target else 0, if (type == CommentEnum.POST) target else 0, content = text) } }

    /**
     * The tests pass type 1 for a story's comments and 3 for a post's. A null list becomes empty,
     * so size and any work without a null check.
     */
    private fun comments(type: Int, target: Long) =
        api { with(Api) { fetchComments(target, 0, type, 2, 0) } }.list.orEmpty()

    /**
     * loginPreFragment is where the login gate sends a logged-out user.
     */
    private fun atLogin() = Harness.nav(activity).currentDestination?.id == R.id.loginPreFragment

    /** Some of [view] shows inside the window. */
    private fun onScreen(view: View) = android.graphics.Rect().let { view.getGlobalVisibleRect(it) && !it.isEmpty }

    /**
     * Opens the story by tapping its title as it shows in the feed, not by pushing an id. The
     * 320x470 screen keeps the page short.
     */
    @Test // reached from its card in the stories feed, on the default screen; the like icon itself likes or unlikes it
    @Config(qualifiers = "w320dp-h470dp")
    fun readsAStory() {
        activity = Harness.launch()
        Harness.login(activity)
        Harness.waitUntil { find(activity.window.decorView, "写给值班护士的信") != null }
        tap(activity.window.decorView, "写给值班护士的信")
        Harness.waitUntil { (Harness.current(activity) as? ArticleDetailsFragment)?.data != null }
        val b = (Harness.current(activity) as ArticleDetailsFragment).dataBinding
        assertEquals("写给值班护士的信", b.tvName.text.toString())
        assertEquals("白衣行者", b.tvAvatarName.text.toString())
        assertNotNull(find(b.writeView, "谢谢你在那个夜里陪着我。"))
        // Each single() fails unless there is exactly one image grid holding exactly one image.
        val image = views(b.writeView).filterIsInstance<ImageShowGridView>().single().images.single()
        assertNotNull(image.watermarkUrl)
        assertEquals("你上过夜班吗？", views(b.writeView).filterIsInstance<VoteShowView>().single().data!!.title)
        assertNotNull(find(b.writeView, "外婆的菜园"))
        assertTrue(views(b.writeView).any { it is TextView && it.text.contains("第一次") })
        assertTrue(b.tvCopyright.text.contains("故事来自网络") && b.tvCopyright.text.contains("原文链接"))
        assertTrue(b.tvSource.isShown && b.tvSource.text.contains("夜班手记"))
        assertEquals("杭州市 • 西湖文化广场", b.tvAddress.text.toString())
        // On this short screen, this confirms the page opens scrolled to its top.
        assertTrue(onScreen(b.tvName))
        // The like state is read first, and the wait then looks only for a flip. The test passes
        // whether the story started liked or not. touch dispatches a real tap at the icon's
        // centre, so the icon must be the view that lies under it.
        val liked = b.bottomView.isLike
        Harness.touch(b.bottomView.findViewById(R.id.ic_like))
        Harness.waitUntil { b.bottomView.isLike != liked }
    }

    /**
     * Runs logged out. Id 9999 matches nothing in the seed. With no state to wait for, fixed 1500
     * ms idles let the failed load finish.
     */
    @Test // a story or post that can't load leaves the page without its more-menu
    fun aMissingStoryOrPostShowsNothing() {
        activity = Harness.launch()
        activity.push(R.id.articleDetailsFragment, bundleOf("id" to 9999L))
        Harness.idle(1500)
        val story = Harness.current(activity) as ArticleDetailsFragment
        assertNull(story.data)
        // The empty title shows that nothing from an earlier page leaked in.
        assertEquals("", story.dataBinding.tvName.text.toString())
        activity.push(R.id.dynamicDetailsFragment, bundleOf("id" to 9999L))
        Harness.idle(1500)
        assertNull((Harness.current(activity) as DynamicDetailsFragment).data)
    }

    @Test
    fun likesAndUnlikesAStory() {
        // The expected count of 1 after the first like assumes story 101 starts with no likes.
        val b = story(101).dataBinding
        Harness.click(b.bottomView.findViewById(R.id.btn_like))
        // Waiting on the server before the view checks that the request itself went through, not
        // only the local toggle.
        Harness.waitUntil { api { with(Api) { fetchArticleById(101) } }.liked == true }
        Harness.waitUntil { b.bottomView.likeNum == 1 && b.bottomView.isLike }
        Harness.click(b.bottomView.findViewById(R.id.btn_like))
        Harness.waitUntil { !b.bottomView.isLike && b.bottomView.likeNum == 0 }
        assertFalse(api { with(Api) { fetchArticleById(101) } }.liked == true)
    }

    @Test
    fun hugsAStoryAndTakesItBack() {
        val b = story(101).dataBinding
        Harness.click(b.btnGiveHug)
        Harness.waitUntil { b.tvHugName.text.toString() == "已抱抱" }
        assertEquals("感谢您送出的第1个拥抱", b.tvHugNum.text.toString())
        val read = api { with(Api) { fetchArticleById(101) } }
        assertTrue(read.hugged == true && read.huggedNo == 1)
        Harness.click(b.btnGiveHug)
        Harness.waitUntil { b.tvHugName.text.toString() == "抱一抱" }
        assertFalse(api { with(Api) { fetchArticleById(101) } }.hugged == true)
    }

    @Test // on the default screen; the like icon itself sends or takes back the interaction
    @Config(qualifiers = "w320dp-h470dp")
    fun readsAPostWithItsComments() {
        // The comment is created through the API before the page opens, so the first load of the
        // list already contains it.
        activity = Harness.launch()
        Harness.login(activity)
        comment(CommentEnum.POST, 202, "路上小心")
        activity.push(R.id.dynamicDetailsFragment, bundleOf("id" to 202L))
        Harness.waitUntil { (Harness.current(activity) as? DynamicDetailsFragment)?.data != null }
        val b = (Harness.current(activity) as DynamicDetailsFragment).dataBinding
        Harness.waitUntil { find(b.rv, "路上小心") != null }
        assertEquals("下夜班了，回家睡觉", b.tvContent.text.toString())
        assertEquals("白衣行者", b.tvAvatarName.text.toString())
        assertEquals("#夜班日记", b.tvTitle.text.toString())
        assertTrue(onScreen(b.tvContent))
        // Reads the post's interaction flag from the server on every call. The wait below compares
        // against the starting value, so either direction passes.
        val sent = { api { with(Api) { fetchPostsDetail(202) } }.isInteracted == true }
        val before = sent()
        Harness.touch(b.bottomView.findViewById(R.id.iv_page))
        Harness.waitUntil { sent() != before }
    }

    @Test // sent from the post's card on the posts tab, the count shows there and on its page, where it is taken back and sent again
    fun sendsAndCancelsAnInteractionOnAPost() {
        activity = Harness.launch()
        Harness.login(activity)
        val name = api { with(Api) { fetchPostsDetail(202) } }.interactionTypeName
        // The home page's first tab fragment, found by its pager tag f0 in the current fragment's
        // child manager. Tab index 2 is the posts tab.
        val home = Harness.current(activity).childFragmentManager.findFragmentByTag("f0")!!.requireView()
        Harness.click(home.findViewById<com.google.android.material.tabs.TabLayout>(R.id.tablayout).getTabAt(2)!!.view)
        Harness.waitUntil { find(home, "下夜班了，回家睡觉") != null }
        var card = find(home, "下夜班了，回家睡觉")!!
        // Climbs from the post's text to the card that holds the interaction button, so later
        // lookups stay within that card.
        while (card.findViewById<View>(R.id.interact_view) == null) card = card.parent as View
        tap(card, "求$name")
        Harness.waitUntil { card.findViewById<TextView>(R.id.tv_interactionType).text.toString() == "1个$name" }
        // The count of exactly 1 assumes no other interaction on post 202 from this account.
        assertEquals(1L, api { with(Api) { fetchPostsDetail(202) } }.interactionCount)

        // Opening the same post after sending shows that the page reads the count the card set.
        // The page then cancels it and sends it again.
        tap(home, "下夜班了，回家睡觉")
        Harness.waitUntil { (Harness.current(activity) as? DynamicDetailsFragment)?.data != null }
        val page = (Harness.current(activity) as DynamicDetailsFragment).dataBinding
        Harness.waitUntil { page.tvInteractionType.text.toString() == "1个$name" }
        tap(page.interactView, "1个$name")
        Harness.waitUntil { page.tvInteractionType.text.toString() == "求$name" }
        assertFalse(api { with(Api) { fetchPostsDetail(202) } }.isInteracted == true)
        tap(page.interactView, "求$name")
        Harness.waitUntil { page.tvInteractionType.text.toString() == "1个$name" }
        assertTrue(api { with(Api) { fetchPostsDetail(202) } }.isInteracted == true)
    }

    @Test
    fun commentsOnAStoryAndAPost() {
        // Compares against a count taken first, because other tests of this class also comment on
        // the shared server.
        val b = story(101).dataBinding
        val before = comments(1, 101).size
        Harness.click(b.bottomView.findViewById(R.id.comment_view))
        write("写得真好")
        Harness.waitUntil { Harness.lastToast() == "评论成功" }
        assertEquals(before + 1, comments(1, 101).size)
        // After a successful send the app moves on to the comment list page.
        Harness.waitUntil { Harness.current(activity) is CommentListFragment }

        activity.push(R.id.dynamicDetailsFragment, bundleOf("id" to 201L))
        Harness.waitUntil { (Harness.current(activity) as? DynamicDetailsFragment)?.data != null }
        val p = (Harness.current(activity) as DynamicDetailsFragment).dataBinding
        // The post side checks the page's own counter rising by one. It then checks that the
        // server holds the text.
        val count = p.bottomView.commentNum
        Harness.click(p.bottomView.findViewById(R.id.comment_view))
        write("晚霞真美")
        Harness.waitUntil { p.bottomView.commentNum == count + 1 }
        assertTrue(comments(3, 201).any { it.comment == "晚霞真美" })
    }

    @Test
    fun browsesAndSortsAStorysComments() {
        activity = Harness.launch()
        Harness.login(activity)
        comment(CommentEnum.ARTICLE, 103, "第一条")
        comment(CommentEnum.ARTICLE, 103, "第二条")
        val liked = comments(1, 103).first { it.comment == "第一条" }
        api { Api.likeComment(this, liked.id!!, 1) }
        activity.push(R.id.articleDetailsFragment, bundleOf("id" to 103L))
        Harness.waitUntil { (Harness.current(activity) as? ArticleDetailsFragment)?.data != null }
        Harness.click((Harness.current(activity) as ArticleDetailsFragment).dataBinding.bottomView.findViewById(R.id.btn_comment))
        Harness.waitUntil { (Harness.current(activity) as? CommentListFragment)?.dataBinding?.titleBar?.title == "评论 2" }
        val b = (Harness.current(activity) as CommentListFragment).dataBinding
        // Wrapping the nullable text before toString turns a missing row into "null", so the wait
        // keeps polling instead of throwing.
        Harness.waitUntil { (b.rv.getChildAt(0)?.findViewById<TextView>(R.id.tv_content)?.text).toString() == "第一条" }
        Harness.click(b.btnNew)
        Harness.waitUntil { (b.rv.getChildAt(0)?.findViewById<TextView>(R.id.tv_content)?.text).toString() == "第二条" }
    }

    @Test // on a phone-sized screen: the sheet's list has room below the comment it answers
    @Config(qualifiers = "w360dp-h640dp")
    fun repliesInsideACommentThread() {
        activity = Harness.launch()
        Harness.login(activity)
        comment(CommentEnum.POST, 202, "楼主辛苦")
        val top = comments(3, 202).first { it.comment == "楼主辛苦" }
        activity.push(R.id.dynamicDetailsFragment, bundleOf("id" to 202L))
        Harness.waitUntil { (Harness.current(activity) as? DynamicDetailsFragment)?.data != null }
        val b = (Harness.current(activity) as DynamicDetailsFragment).dataBinding
        Harness.waitUntil { find(b.rv, "楼主辛苦") != null }
        Harness.click(row(b.rv, "楼主辛苦"))
        Harness.waitUntil(20_000) { (Harness.current(activity) as? RecoverBottomDialog)?.commentItem != null }
        write("早点休息")
        val thread = Harness.current(activity) as RecoverBottomDialog
        Harness.waitUntil { find(thread.dataBinding.rv, "早点休息") != null }
        // Reads the thread under the top comment from the server. The exact list assumes this
        // comment has no other replies.
        val replies = api { with(Api) { fetchCommentsSubsWithTop(top.id!!, 3, 0, 0) } }.subCommentPage!!.list!!
        assertEquals(listOf("早点休息"), replies.map { it.comment })
    }

    @Test
    fun likesAndUnlikesAComment() {
        activity = Harness.launch()
        Harness.login(activity)
        comment(CommentEnum.POST, 202, "同感")
        activity.push(R.id.dynamicDetailsFragment, bundleOf("id" to 202L))
        Harness.waitUntil { (Harness.current(activity) as? DynamicDetailsFragment)?.data != null }
        val b = (Harness.current(activity) as DynamicDetailsFragment).dataBinding
        Harness.waitUntil { find(b.rv, "同感") != null }
        Harness.click(row(b.rv, "同感").findViewById(R.id.tv_like_num))
        Harness.waitUntil { row(b.rv, "同感").findViewById<TextView>(R.id.tv_like_num).text.toString() == "1" }
        assertTrue(comments(3, 202).first { it.comment == "同感" }.liked)
        Harness.click(row(b.rv, "同感").findViewById(R.id.tv_like_num))
        Harness.waitUntil { row(b.rv, "同感").findViewById<TextView>(R.id.tv_like_num).text.toString() == "" }
        assertFalse(comments(3, 202).first { it.comment == "同感" }.liked)
    }

    @Test
    fun deletesOwnCommentButOnlyReportsOthers() {
        activity = Harness.launch()
        Harness.login(activity)
        comment(CommentEnum.POST, 202, "说错了")
        activity.push(R.id.dynamicDetailsFragment, bundleOf("id" to 202L))
        Harness.waitUntil { (Harness.current(activity) as? DynamicDetailsFragment)?.data != null }
        val page = Harness.current(activity) as DynamicDetailsFragment
        Harness.waitUntil { find(page.dataBinding.rv, "说错了") != null }
        assertTrue(row(page.dataBinding.rv, "说错了").performLongClick())
        Harness.idle(600)
        Harness.click(activity.window.decorView.findViewById(R.id.btn_delete))
        confirm(page)
        Harness.waitUntil { Harness.lastToast() == "删除成功" }
        assertTrue(comments(3, 202).none { it.comment == "说错了" })

        // someone else's comment on someone else's story: 举报, no 删除
        activity.push(R.id.commentListFragment, bundleOf("id" to 101L, "type" to 1, "replyToUserId" to 2L))
        // Opens the comment list for story 101 directly, with the other account as replyToUserId,
        // to reach a comment that this account did not write.
        Harness.waitUntil { (Harness.current(activity) as? CommentListFragment)?.let { find(it.dataBinding.rv, "谢谢大家的关心") } != null }
        assertTrue(row((Harness.current(activity) as CommentListFragment).dataBinding.rv, "谢谢大家的关心").performLongClick())
        Harness.idle(600)
        // views also collects hidden children, so isShown tells the offered menu entries from the
        // ones the menu hides.
        val menus = views(activity.window.decorView)
        assertTrue(menus.any { it.id == R.id.btn_report && it.isShown })
        assertTrue(menus.none { it.id == R.id.btn_delete && it.isShown })
    }

    @Test
    fun marksAStoryAndAPostNotInterestingButNotOwnOnes() {
        val page = story(101)
        tap(more(page, page.dataBinding.titleBar), "不喜欢")
        Harness.waitUntil { Harness.lastToast() == "收到反馈，将为你优化推荐结果" }
        assertTrue(api { with(Api) { fetchArticleById(101) } }.dislike == true)
        Harness.waitUntil { page.data?.dislike == true }
        assertNull(find(more(page, page.dataBinding.titleBar), "不喜欢"))

        activity.push(R.id.dynamicDetailsFragment, bundleOf("id" to 202L))
        Harness.waitUntil { (Harness.current(activity) as? DynamicDetailsFragment)?.data != null }
        val p = Harness.current(activity) as DynamicDetailsFragment
        tap(more(p, p.dataBinding.titleBar), "不喜欢")
        Harness.waitUntil { api { with(Api) { fetchPostsDetail(202) } }.dislike == true }

        activity.push(R.id.articleDetailsFragment, bundleOf("id" to 102L))
        // Matching id 102, not just non-null data, makes sure the loaded data is the own story's.
        Harness.waitUntil { (Harness.current(activity) as? ArticleDetailsFragment)?.data?.id == 102L }
        val own = Harness.current(activity) as ArticleDetailsFragment
        assertNull(find(more(own, own.dataBinding.titleBar), "不喜欢"))
    }

    @Test
    fun deletesOwnStoryAndPostAfterConfirming() {
        activity = Harness.launch()
        Harness.login(activity)
        val id = api { with(Api) { saveArticles(ArticleForm(title = "旧稿", draft = false, access = 1, contentList = arrayListOf(), assistantLikeIds = arrayListOf(), assistantUseIds = arrayListOf())) } }.id!!
        activity.push(R.id.articleDetailsFragment, bundleOf("id" to id))
        Harness.waitUntil { (Harness.current(activity) as? ArticleDetailsFragment)?.data != null }
        val page = Harness.current(activity) as ArticleDetailsFragment
        tap(more(page, page.dataBinding.titleBar), "删除")
        // Cancel first. The title can still be read from the server, which shows that cancelling
        // sent nothing.
        Harness.click((page.childFragmentManager.findFragmentByTag("AlertDialog") as DialogFragment).dialog!!.findViewById(R.id.cancel_btn))
        assertEquals("旧稿", api { with(Api) { fetchArticleById(id) } }.title)
        tap(more(page, page.dataBinding.titleBar), "删除")
        confirm(page)
        Harness.waitUntil { Harness.lastToast() == "删除成功" && Harness.current(activity) !is ArticleDetailsFragment }
        // Once the story is deleted, fetching it fails, and api rethrows that failure.
        assertTrue(runCatching { api { with(Api) { fetchArticleById(id) } } }.isFailure)

        // Creates a post through the API, then deletes it from its page the same way.
        val postId = api { Api.createPost(this, DynamicBean(interactionType = 1, content = "旧动态", themeId = 21, viewPermission = 1, commentPermission = 1)) }.id!!
        activity.push(R.id.dynamicDetailsFragment, bundleOf("id" to postId))
        Harness.waitUntil { (Harness.current(activity) as? DynamicDetailsFragment)?.data != null }
        val p = Harness.current(activity) as DynamicDetailsFragment
        tap(more(p, p.dataBinding.titleBar), "删除")
        confirm(p)
        Harness.waitUntil { Harness.current(activity) !is DynamicDetailsFragment }
        assertTrue(runCatching { api { with(Api) { fetchPostsDetail(postId) } } }.isFailure)
    }

    @Test
    fun closesAndOpensCommentsOnOwnStory() {
        val page = story(102)
        tap(more(page, page.dataBinding.titleBar), "关闭评论")
        Harness.waitUntil { !page.comment }
        assertFalse(api { with(Api) { fetchArticleById(102) } }.canComment == true)
        Harness.click(page.dataBinding.bottomView.findViewById(R.id.comment_view))
        // With comments closed, the comment control only shows a toast.
        assertEquals("你目前没有评论的权限", Harness.lastToast())
        tap(more(page, page.dataBinding.titleBar), "开启评论")
        Harness.waitUntil { page.comment }
        assertTrue(api { with(Api) { fetchArticleById(102) } }.canComment == true)
    }

    @Test
    fun changesOwnPostsVisibility() {
        val page = post(201)
        tap(more(page, page.dataBinding.titleBar), "修改权限")
        Harness.waitUntil { Harness.nav(activity).currentDestination?.id == R.id.dynamicPermissionFragment }
        Harness.idle(600)
        val choose = Harness.current(activity).requireView()
        Harness.click(choose.findViewById(R.id.view_content_3))
        Harness.click(choose.findViewById(R.id.btn_commit))
        Harness.waitUntil { Harness.lastToast() == "修改成功" }
        Harness.waitUntil { page.dataBinding.tvOnly.text.toString() == "仅自己可见" }
        assertEquals(3, api { with(Api) { fetchPostsDetail(201) } }.viewPermission)
    }

    @Test
    fun votesInAStoryPoll() {
        val b = story(103).dataBinding
        val poll = views(b.writeView).filterIsInstance<VoteShowView>().single()
        Harness.waitUntil { find(poll, "上过") != null }
        tap(poll, "上过")
        Harness.click(poll.findViewById(R.id.btn_commit))
        Harness.waitUntil { poll.data?.participated == true }
        assertEquals(listOf(true, false), poll.data!!.optionList.map { it.voted })
        // The content item of type 4 is the one that carries the vote.
        assertTrue(api { with(Api) { fetchArticleById(103) } }.contentList!!.first { it?.type == 4 }!!.vote!!.participated)
    }

    @Test
    fun highlightsAndCopiesStoryText() {
        val page = story(101)
        val text = views(page.dataBinding.writeView).filterIsInstance<CustomTextView>().first()
        val callback = text.customSelectionActionModeCallback!!
        val menu = PopupMenu(activity, text).menu
        val mode = object : ActionMode() {
            override fun setTitle(title: CharSequence?) {}
            override fun setTitle(resId: Int) {}
            override fun setSubtitle(subtitle: CharSequence?) {}
            override fun setSubtitle(resId: Int) {}
            override fun setCustomView(view: View?) {}
            override fun invalidate() {}
            override fun finish() {}
            override fun getMenu(): Menu = menu
            override fun getTitle(): CharSequence? = null
            override fun getSubtitle(): CharSequence? = null
            override fun getCustomView(): View? = null
            override fun getMenuInflater() = MenuInflater(activity)
        }
        // Each round selects the first four characters again, lets the callback fill the cleared
        // menu, and then clicks the item by id. Every choice acts on the same selection.
        fun choose(id: Int): MenuItem {
            Selection.setSelection(text.text as Spannable, 0, 4)
            menu.clear()
            callback.onCreateActionMode(mode, menu)
            return menu.findItem(id).also { callback.onActionItemClicked(mode, it) }
        }
        choose(R.id.it_copy)
        // The copy places the selected characters [0, 4) on the clipboard.
        assertEquals("凌晨三点", ClipboardUtils.getText().toString())
        assertEquals("高亮", choose(R.id.it_highlight).title)
        // Selection [0, 4) is stored on the server as a highlight with end 3. The second round
        // sees 取消高亮 and removes the highlight.
        Harness.waitUntil { api { with(Api) { fetchArticleById(101) } }.contentList!!.first()!!.highlightIndexList?.firstOrNull()?.end == 3 }
        assertEquals("取消高亮", choose(R.id.it_highlight).title)
        Harness.waitUntil { api { with(Api) { fetchArticleById(101) } }.contentList!!.first()!!.highlightIndexList.isNullOrEmpty() }
    }

    @Test // the login gate: logged out, each action opens the login page and sends nothing
    fun loggedOutActionsOpenTheLoginPage() {
        val before = api { with(Api) { fetchArticleById(101) } }.statistics!!
        val voters = api { with(Api) { fetchArticleById(103) } }.contentList!!.first { it?.type == 4 }!!.vote!!.participantCount
        val page = story(101, login = false)
        val b = page.dataBinding
        for (control in listOf(b.bottomView.findViewById(R.id.btn_like), b.btnGiveHug, b.bottomView.findViewById<View>(R.id.comment_view))) {
            currentLongTime = 0L // the gate opens one login page per 10 s; each tap here is a fresh one
            Harness.click(control)
            Harness.waitUntil { atLogin() }
            // Popping the login page returns to the story before the next control is tried.
            Harness.nav(activity).popBackStack()
            Harness.idle(600)
        }
        // This second launch in the same test is not a fresh install. activity now points at the
        // new instance.
        val poll = story(103, login = false).dataBinding.writeView.let { views(it).filterIsInstance<VoteShowView>().single() }
        Harness.waitUntil { find(poll, "上过") != null }
        tap(poll, "上过")
        currentLongTime = 0L
        Harness.click(poll.findViewById(R.id.btn_commit))
        Harness.waitUntil { atLogin() }
        // Like, hug and comment counts and the poll's participant count must be unchanged.
        val after = api { with(Api) { fetchArticleById(101) } }.statistics!!
        assertEquals(listOf(before.likeCount, before.hugCount, before.commentCount), listOf(after.likeCount, after.hugCount, after.commentCount))
        assertEquals(voters, api { with(Api) { fetchArticleById(103) } }.contentList!!.first { it?.type == 4 }!!.vote!!.participantCount)
    }

    @Test // no interaction permission, and a vote with nothing chosen, send nothing
    fun withoutPermissionOrChoiceNothingIsSent() {
        activity = Harness.launch()
        Harness.login(activity)
        api { Api.addBlacklists(this, 2) }
        try {
            activity.push(R.id.commentListFragment, bundleOf("id" to 101L, "type" to 1, "replyToUserId" to 2L))
            Harness.waitUntil { (Harness.current(activity) as? CommentListFragment)?.let { find(it.dataBinding.rv, "谢谢大家的关心") } != null }
            val list = (Harness.current(activity) as CommentListFragment).dataBinding.rv
            Harness.click(row(list, "谢谢大家的关心"))
            assertEquals("你目前没有与TA互动的权限", Harness.lastToast())
            // Clicking the row must not open the reply thread.
            assertNotEquals(R.id.recoverBottomDialog, Harness.nav(activity).currentDestination?.id)
            Harness.click(row(list, "谢谢大家的关心").findViewById(R.id.tv_like_num))
            assertEquals("你目前没有与TA互动的权限", Harness.lastToast())
            assertFalse(comments(1, 101).first { it.comment == "谢谢大家的关心" }.liked)
        } finally {
            api { Api.deleteBlacklists(this, 2) }
        }
        activity.push(R.id.articleDetailsFragment, bundleOf("id" to 103L))
        Harness.waitUntil { (Harness.current(activity) as? ArticleDetailsFragment)?.data?.id == 103L }
        // With nothing chosen in the poll, commit is called directly, so its return value is not
        // asserted. The poll must keep the very same data object afterwards.
        val poll = views((Harness.current(activity) as ArticleDetailsFragment).dataBinding.writeView).filterIsInstance<VoteShowView>().single()
        val before = poll.data
        poll.findViewById<View>(R.id.btn_commit).performClick()
        Harness.idle(1000)
        assertTrue(poll.data === before)
    }
}
