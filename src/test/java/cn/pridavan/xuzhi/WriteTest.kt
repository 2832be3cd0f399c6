/*
 * Runs the writing screens end to end in Robolectric against a server that the companion object
 * starts once for the class through Harness. Each test launches MainActivity, logs in and opens
 * the story editor or the post editor through the write button's popup. It then fills fields, taps
 * buttons and answers dialogs as a user would. Each refusal is checked by the last toast, and each
 * result either on screen or by calling Api directly through api(). Steps are chained by waitUntil
 * on conditions such as which fragment is current, tap() idles the looper before and after each
 * click, and Harness.close runs after every test.
 */
package cn.pridavan.xuzhi

import android.os.Bundle
import android.view.View
import android.widget.EditText
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import cn.pridavan.xuzhi.bean.ArticleContentData
import cn.pridavan.xuzhi.bean.ArticleForm
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.core.uid
import cn.pridavan.xuzhi.extensions.push
import cn.pridavan.xuzhi.network.net.Api
import cn.pridavan.xuzhi.ui.write.CreateDynamicTopicFragment
import cn.pridavan.xuzhi.ui.write.EditorialVoteFragment
import cn.pridavan.xuzhi.ui.write.SearchReferenceFragment
import cn.pridavan.xuzhi.ui.write.TopicSelectFragment
import cn.pridavan.xuzhi.ui.write.WriteDynamicFragment
import cn.pridavan.xuzhi.ui.write.WriteFragment
import cn.pridavan.xuzhi.ui.write.views.ReferenceView
import cn.pridavan.xuzhi.ui.write.views.VoteView
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.interfaces.BaseDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import com.drake.brv.utils.models
import cn.pridavan.xuzhi.Harness.click
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.idle
import cn.pridavan.xuzhi.Harness.lastToast
import cn.pridavan.xuzhi.Harness.launch
import cn.pridavan.xuzhi.Harness.login
import cn.pridavan.xuzhi.Harness.waitUntil
import org.robolectric.Shadows.shadowOf

/** Writing and publishing stories and posts, from the write button on. */
@RunWith(RobolectricTestRunner::class)
class WriteTest {

    @org.junit.After
    fun close() = Harness.close()

    /**
     * Every test begins from a launched and logged-in MainActivity.
     */
    private fun start(): MainActivity = launch().also { login(it) }

    /** The write button of the main page, and the popup's story (1) or post (2). */
    private inline fun <reified F : Fragment> write(a: MainActivity, type: Int): F {
        click(current(a).requireView().findViewById(R.id.tab_middle_view))
        // The popup's buttons are looked up in the activity window's decor view; any type other
        // than 1 takes btn_view2, and one more second of idling follows once the editor shows.
        tap(a.window.decorView.findViewById(if (type == 1) R.id.btn_view1 else R.id.btn_view2))
        return shown<F>(a).also { idle(1000) }
    }

    private fun toast(): String? = lastToast()
    /**
     * Runs the call with runBlocking's scope as its receiver and blocks on await, so a failing
     * request throws straight into the test.
     */
    private fun <T> api(call: CoroutineScope.() -> Deferred<T>): T = runBlocking { call().await() }

    private inline fun <reified F : Fragment> open(a: MainActivity, id: Int, args: Bundle? = null): F {
        // Pushes with shouldLogin = true, then waits until the current fragment is F and has a
        // view, and idles 100 ms more before returning it.
        a.push(id, args, shouldLogin = true)
        waitUntil { current(a) is F && current(a).view != null }
        idle(100)
        return current(a) as F
    }

    private inline fun <reified F : Fragment> shown(a: MainActivity): F {
        waitUntil { current(a) is F && current(a).view != null }
        idle(100)
        return current(a) as F
    }

    /** Taps a view, past the debouncing of the tap before. */
    private fun tap(v: View) {
        idle(2100)
        // performClick returns true only when a click listener is attached, so the assert fails on
        // a view with none; the idle afterwards runs the work the click posted.
        assertTrue(v.performClick())
        idle()
    }

    /** Answers the AlertDialog that [f] shows. */
    private fun answer(f: Fragment, confirm: Boolean = true) {
        // The dialog is looked up under the tag AlertDialog in the child fragment manager of f, so
        // it must be one that f itself shows, not its activity or a parent.
        waitUntil { (f.childFragmentManager.findFragmentByTag("AlertDialog") as? DialogFragment)?.dialog?.isShowing == true }
        val d = (f.childFragmentManager.findFragmentByTag("AlertDialog") as DialogFragment).dialog!!
        val button = d.findViewById<View>(if (confirm) R.id.confirm_btn else R.id.cancel_btn)
        assertTrue("a finger taps only what shows", button.isShown)
        tap(button)
    }

    private fun back(a: MainActivity) {
        // Goes through the back dispatcher, so callbacks registered by the current fragment see
        // the press before the activity's own handling.
        a.onBackPressedDispatcher.onBackPressed()
        idle()
    }

    private fun row(rv: RecyclerView, position: Int): View {
        // Waits until the adapter holds the position, then measures with unspecified specs and
        // lays the list out at 1080 by 20000 pixels so that rows far down are bound; a row never
        // laid out has no view holder, and the !! throws.
        waitUntil { rv.adapter!!.itemCount > position }
        rv.measure(0, 0)
        rv.layout(0, 0, 1080, 20000)
        return rv.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private fun WriteFragment.type(title: String, body: String) {
        dataBinding.etTitle.setText(title)
        dataBinding.writeView.getLastEditText()!!.setText(body)
        idle()
    }

    /**
     * Reads page 0 of the drafts from the server; a null list counts as none.
     */
    private fun drafts() = api { Api.fetchDraftArticles(this, 0) }.list.orEmpty()

    /** The home page's tab of stories (1) or posts (2), as MainFragment hosts it. */
    private fun tab(a: MainActivity, type: Int): cn.pridavan.xuzhi.ui.home.HomeItemFragment {
        // f0 is the tag that ViewPager2's FragmentStateAdapter gives the fragment of item id 0;
        // first throws when no page has the wanted type.
        val home = current(a).childFragmentManager.findFragmentByTag("f0")!!
        return home.childFragmentManager.fragments.filterIsInstance<cn.pridavan.xuzhi.ui.home.HomeItemFragment>().first { it.type == type }
    }

    // the checks of 发布, then the story is published through the home page and comes first on its stories tab
    @Test
    fun aStoryIsPublishedAndComesFirstOnTheStoriesTab() {
        val a = start()
        val w = write<WriteFragment>(a, 1)
        // The commit refuses an empty title first; with a title set it refuses the empty body;
        // with both filled it asks for confirmation.
        tap(w.dataBinding.btnCommit)
        assertEquals("请输入标题", toast())
        w.dataBinding.etTitle.setText("春天W1")
        tap(w.dataBinding.btnCommit)
        assertEquals("请输入内容", toast())
        w.dataBinding.writeView.getLastEditText()!!.setText("樱花开了。")
        tap(w.dataBinding.btnCommit)
        answer(w)
        // The publish goes through the server, and this wait is given its own bound of 15_000.
        waitUntil(15_000) { toast() == "发布成功！" }
        assertTrue(current(a) is cn.pridavan.xuzhi.ui.main.MainFragment)
        // the stories tab reloads once it hears of the new story
        waitUntil { (tab(a, 1).dataBinding.recyclerView.models?.first() as? cn.pridavan.xuzhi.bean.ArticleSimpleBean)?.title == "春天W1" }
        val first = tab(a, 1).dataBinding.recyclerView.models!!.first() as cn.pridavan.xuzhi.bean.ArticleSimpleBean
        // A published story must not remain among the drafts.
        assertTrue(drafts().none { it.id == first.id })
    }

    @Test
    fun backSavesTheStoryAsADraftAndAnEmptyOneLeavesDirectly() {
        val a = start()
        var w = write<WriteFragment>(a, 1)
        back(a)
        assertFalse("empty: left without asking", current(a) is WriteFragment)
        // Leaving the empty editor left no untitled draft behind.
        assertTrue(drafts().none { it.title.isNullOrEmpty() })

        w = write(a, 1)
        w.type("草稿W2", "还没写完的一段。")
        back(a)
        // Leaving a filled editor asks first; confirming saves it, which the draft list then
        // shows.
        answer(w)
        waitUntil { current(a) !is WriteFragment }
        assertTrue(drafts().any { it.title == "草稿W2" })
    }

    @Test
    fun aDraftOpensWithItsTitleAndBodyAndSavesOverItself() {
        val a = start()
        // The draft is created through the API and not through the editor, so only the editor's
        // loading of an existing id is exercised.
        val id = api {
            with(Api) {
                saveArticles(
                    ArticleForm(
                        title = "旧稿W3", draft = true, access = 1,
                        contentList = arrayListOf(ArticleContentData(type = 1, content = "第一段。", sort = 1)),
                        assistantLikeIds = arrayListOf(), assistantUseIds = arrayListOf()
                    )
                )
            }
        }.id!!
        val w = open<WriteFragment>(a, R.id.writeFragment, Bundle().apply { putLong("id", id) })
        waitUntil { w.dataBinding.etTitle.text.toString() == "旧稿W3" }
        assertEquals("第一段。", w.dataBinding.writeView.getLastText())
        w.dataBinding.etTitle.setText("新稿W3")
        tap(w.dataBinding.btnSave)
        waitUntil { drafts().any { it.id == id && it.title == "新稿W3" } }
        // The old title 旧稿W3 and the new one both end with 稿W3, so a count of 1 shows that the
        // save replaced the draft instead of adding a second one.
        assertEquals(1, drafts().count { it.title?.endsWith("稿W3") == true })
    }

    @Test
    fun aQuotedStoryGoesInAsAReferenceCard() {
        val a = start()
        val w = write<WriteFragment>(a, 1)
        tap(w.dataBinding.bottomWrite.binding.btnReference)
        val s = shown<SearchReferenceFragment>(a)
        // Tapping the first search result returns to the editor with that story inserted.
        tap(row(s.dataBinding.rv, 0))
        waitUntil { current(a) is WriteFragment }
        idle(100)
        // single() fails on zero cards or on two, so exactly one reference card was added.
        val card = (0 until w.dataBinding.writeView.childCount).map { w.dataBinding.writeView.getChildAt(it) }
            .filterIsInstance<ReferenceView>().single()
        assertTrue(card.data?.id != null)
        assertEquals(3, w.dataBinding.writeView.getList().first().type)
    }

    @Test
    fun aPollIsCreatedInsertedAndDeleted() {
        val a = start()
        val w = write<WriteFragment>(a, 1)
        tap(w.dataBinding.bottomWrite.binding.btnVote)
        val v = shown<EditorialVoteFragment>(a)
        v.dataBinding.etTitle.setText("周末去哪")
        // Rows 1 and 2 of the poll's list hold the option fields filled here.
        row(v.dataBinding.rv, 1).findViewById<EditText>(R.id.et_content).setText("山里")
        row(v.dataBinding.rv, 2).findViewById<EditText>(R.id.et_content).setText("海边")
        // Committing asks for confirmation in the poll fragment's own AlertDialog before returning
        // to the editor.
        tap(v.dataBinding.btnCommit)
        answer(v)
        waitUntil { current(a) is WriteFragment }
        idle(100)
        val poll = (0 until w.dataBinding.writeView.childCount).map { w.dataBinding.writeView.getChildAt(it) }
            .filterIsInstance<VoteView>().single()
        assertEquals("周末去哪", poll.data?.title)
        assertEquals(listOf("山里", "海边"), poll.data?.optionList?.map { it.option })

        // Deleting asks in the editor's dialog; the wait ends once no VoteView is left in the
        // writing view.
        tap(poll.findViewById(R.id.btn_delete))
        answer(w)
        waitUntil { (0 until w.dataBinding.writeView.childCount).none { w.dataBinding.writeView.getChildAt(it) is VoteView } }
    }

    @Test
    fun pollRules() {
        val a = start()
        val w = write<WriteFragment>(a, 1)
        tap(w.dataBinding.bottomWrite.binding.btnVote)
        val v = shown<EditorialVoteFragment>(a)
        // The poll's checks come in order: title, option text, then duplicate options, and each
        // tap shows only the first one that fails.
        tap(v.dataBinding.btnCommit)
        assertEquals("请输入标题", toast())
        v.dataBinding.etTitle.setText("选哪个")
        tap(v.dataBinding.btnCommit)
        assertEquals("请输入选项文案", toast())
        row(v.dataBinding.rv, 1).findViewById<EditText>(R.id.et_content).setText("一样")
        row(v.dataBinding.rv, 2).findViewById<EditText>(R.id.et_content).setText("一样")
        tap(v.dataBinding.btnCommit)
        assertEquals("有相同内容的选项", toast())

        // leaving with a title keeps the poll as a draft, which the next poll starts from
        back(a)
        answer(v)
        waitUntil { current(a) is WriteFragment }
        // The title left behind is kept in AppCache.draftVote and fills the next poll's title
        // field.
        assertEquals("选哪个", AppCache.draftVote?.title)
        tap(w.dataBinding.bottomWrite.binding.btnVote)
        val again = shown<EditorialVoteFragment>(a)
        assertEquals("选哪个", again.dataBinding.etTitle.text.toString())
    }

    // a post draft is saved, reloaded and discarded (the dialog's cancel button, shown)
    @Test
    fun aPostDraftIsSavedReloadedAndDiscarded() {
        val a = start()
        var w = write<WriteDynamicFragment>(a, 2)
        back(a)
        assertFalse("nothing entered: no dialog", current(a) is WriteDynamicFragment)

        // a new post is discarded; no draft is kept
        w = write(a, 2)
        w.dataBinding.etContent.setText("不要这条动态")
        back(a)
        // Cancel discards the post, so the server has no post draft and its id is null.
        answer(w, confirm = false)
        waitUntil { current(a) !is WriteDynamicFragment }
        assertEquals(null, api { Api.fetchPostDraft(this) }.id)

        w = write(a, 2)
        w.dataBinding.etContent.setText("存一下这条动态")
        back(a)
        answer(w)
        waitUntil { current(a) !is WriteDynamicFragment }
        assertEquals("存一下这条动态", api { Api.fetchPostDraft(this) }.content)

        w = write(a, 2)
        // The reopened editor fills itself from the saved draft; cancelling then removes it from
        // the server.
        waitUntil { w.dataBinding.etContent.text.toString() == "存一下这条动态" }
        back(a)
        answer(w, confirm = false)
        waitUntil { current(a) !is WriteDynamicFragment }
        assertEquals(null, api { Api.fetchPostDraft(this) }.id)
    }

    @Test
    fun aTopicIsPickedForAPostAndPickedAgainToDrop() {
        val a = start()
        val w = write<WriteDynamicFragment>(a, 2)
        tap(w.dataBinding.topicView)
        val t = shown<TopicSelectFragment>(a)
        // page re-reads the fragment tagged f0 on each call, so a recreated first page is still
        // found.
        val page = { t.childFragmentManager.findFragmentByTag("f0") as cn.pridavan.xuzhi.ui.write.TopicItemFragment }
        waitUntil { t.childFragmentManager.findFragmentByTag("f0")?.view != null }
        val first = row(page().dataBinding.rv, 0)
        val title = first.findViewById<android.widget.TextView>(R.id.tv_name).text.toString()
        tap(first.findViewById(R.id.btn_add))
        back(a)
        waitUntil { current(a) is WriteDynamicFragment }
        // The picked topic shows on the post, prefixed with #.
        assertEquals("#$title", w.dataBinding.tvTheme.text.toString())
    }

    @Test
    fun aNewTopicIsSubmittedAndGoesOnThePost() {
        val a = start()
        val w = write<WriteDynamicFragment>(a, 2)
        tap(w.dataBinding.topicView)
        val t = shown<TopicSelectFragment>(a)
        // The third child of the title bar is tapped to start a new topic.
        tap(t.dataBinding.titleBar.getChildAt(2))
        val c = shown<CreateDynamicTopicFragment>(a)
        // the first visit shows the community rules once
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn))
        // rules: a name first, then a category
        tap(c.dataBinding.btnCommit)
        assertEquals("请输入您想要创建的话题", toast())
        c.dataBinding.etName.setText("雨天的声音")
        tap(c.dataBinding.btnCommit)
        assertEquals("请选择话题分类", toast())

        // A category is picked from row 0 of the sort list and confirmed, which returns to the
        // create screen.
        tap(c.dataBinding.topicSortView)
        val sort = shown<cn.pridavan.xuzhi.ui.write.DynamicTopicSortFragment>(a)
        tap(row(sort.dataBinding.rv, 0))
        tap(sort.dataBinding.btnCommit)
        shown<CreateDynamicTopicFragment>(a)
        tap(c.dataBinding.btnCommit)
        // The submit asks once more, in the latest dialog, before the success toast.
        tap(org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.confirm_btn))
        waitUntil { toast() == "提交成功" }
        back(a)
        waitUntil { current(a) is WriteDynamicFragment }
        assertEquals("#雨天的声音", w.dataBinding.tvTheme.text.toString())
    }

    /** A saved story in the editor, so that what is changed on it goes to the server at once. */
    private fun savedStory(a: MainActivity, title: String): WriteFragment {
        val w = write<WriteFragment>(a, 1)
        w.type(title, "正文。")
        tap(w.dataBinding.btnSave)
        // articleId becomes non-null once the server has stored the story; later changes are read
        // back by that id.
        waitUntil { w.articleId != null }
        return w
    }

    private fun story(id: Long) = api { Api.fetchArticleDraftById(this, id) }

    private fun popup(w: WriteFragment): View {
        tap(w.dataBinding.bottomWrite.binding.btnOptions)
        // mXPopup is the view of the popup that btnOptions opened; !! fails the test when it is
        // absent.
        return w.dataBinding.bottomWrite.mXPopup!!
    }

    /** One picture in the folder the picker hands over, with the permission to read it. */
    private fun picture() {
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        // Without this grant the picker cannot read the folder; the bitmap is 8 by 8 pixels, just
        // enough for one valid PNG.
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES)
        val dir = app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES)!!.apply { mkdirs() }
        java.io.File(dir, "rain.png").outputStream().use {
            android.graphics.Bitmap.createBitmap(8, 8, android.graphics.Bitmap.Config.ARGB_8888)
                .compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    // keywords from the list go in, up to 10; the 11th is refused
    @Test
    fun keywordsArePickedAndTheEleventhIsRefused() {
        val a = start()
        val w = write<WriteFragment>(a, 1)
        w.type("关键词W6", "今天。")
        val body = w.dataBinding.writeView.getLastEditText() as cn.pridavan.xuzhi.core.span.SpanEditText
        // Focus and a caret at the end place the keyword after the body text, where
        // getList().last() reads it.
        body.requestFocus()
        body.setSelection(body.length())
        val bottom = w.dataBinding.bottomWrite.binding
        tap(bottom.btnTopic)
        val first = row(bottom.topicRv, 0)
        // The row shows the keyword with a leading #, while the stored entry holds it without.
        val name = first.findViewById<android.widget.TextView>(R.id.tv_content).text.removePrefix("#").toString()
        tap(first)
        waitUntil { w.dataBinding.writeView.getHashtagSize() == 1 }
        assertEquals(name, w.dataBinding.writeView.getList().last().content)

        repeat(9) {
            // Emptying the list first makes row() wait for the list this tap reloads instead of
            // reading the old rows; the first keyword plus these nine makes ten.
            bottom.topicRv.models = emptyList()
            tap(bottom.btnTopic)
            tap(row(bottom.topicRv, 0))
        }
        waitUntil { w.dataBinding.writeView.getHashtagSize() == 10 }
        assertEquals(10, w.dataBinding.writeView.getHashtagSize())
        tap(bottom.btnTopic)
        // At ten keywords, the eleventh tap is refused with a toast.
        assertEquals("最多添加10个关键词", toast())
    }

    @Test
    fun aNearbyPlaceIsAttachedToAPost() {
        val a = start()
        val app = org.robolectric.RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION)
        val lm = app.getSystemService(android.location.LocationManager::class.java)
        // With the GPS provider off, the location tap only shows a toast.
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, false)
        val w = write<WriteDynamicFragment>(a, 2)
        tap(w.dataBinding.loacationView)
        assertEquals("请打开定位服务", toast())

        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true)
        // A last known GPS location is set so that the nearby list is built from it; the row at
        // position 2 is expected to be the place named below.
        shadowOf(lm).setLastKnownLocation(android.location.LocationManager.GPS_PROVIDER,
            android.location.Location(android.location.LocationManager.GPS_PROVIDER).apply {
                longitude = 120.2127; latitude = 30.2906; time = System.currentTimeMillis()
            })
        tap(w.dataBinding.loacationView)
        val l = shown<cn.pridavan.xuzhi.ui.write.LocationListFragment>(a)
        val nearest = row(l.dataBinding.rv, 2)
        assertEquals("杭州东站", nearest.findViewById<android.widget.TextView>(R.id.tv_name).text.toString())
        tap(nearest)
        tap(l.dataBinding.btnCommit)
        waitUntil { current(a) is WriteDynamicFragment }
        assertEquals("杭州东站", w.dataBinding.tvAddress.text.toString())
        // The chosen place is read back from the server by the post's addressId.
        assertEquals("P902", api { Api.fetchAddress(this, w.addressId!!) }.code)
    }

    @Test
    fun aSourceLinkIsCheckedAndSavedOnTheStory() {
        val a = start()
        val w = savedStory(a, "转载W8")
        tap(popup(w).findViewById(R.id.view2))
        val sheet = w.childFragmentManager.findFragmentByTag("SheetListDialog") as cn.pridavan.xuzhi.ui.dialog.SheetListDialog
        idle()
        // The last choice of the sheet's wheel opens the source-link screen.
        Harness.wheelToLast(sheet.dataBinding.wheelView)
        tap(sheet.dataBinding.confirmBtn)
        val s = shown<cn.pridavan.xuzhi.ui.write.SpecificInfoSourceFragment>(a)
        // Three commits follow: empty, not a link, then a valid URL; only the last returns to the
        // editor and stores original and originalUrl on the story.
        tap(s.dataBinding.btnCommit)
        assertEquals("请复制原文链接后粘贴至此", toast())
        s.dataBinding.etContent.setText("不是链接")
        tap(s.dataBinding.btnCommit)
        assertEquals("请填写格式正确的链接地址", toast())
        s.dataBinding.etContent.setText("https://example.org/story/1")
        tap(s.dataBinding.btnCommit)
        waitUntil { current(a) is WriteFragment }
        waitUntil { story(w.articleId!!).original == 2 }
        assertEquals("https://example.org/story/1", story(w.articleId!!).originalUrl)
    }

    @Test
    fun aPictureGetsACaptionAndTheStoryAPreview() {
        picture()
        val a = start()
        val w = write<WriteFragment>(a, 1)
        w.type("看雨W9", "窗外在下雨。")
        tap(w.dataBinding.bottomWrite.binding.btnImage)
        // grid finds the first ImageGridView in the writing view anew on each call, or null before
        // the picture arrives.
        val grid = { (0 until w.dataBinding.writeView.childCount).map { w.dataBinding.writeView.getChildAt(it) }
            .filterIsInstance<cn.pridavan.xuzhi.ui.write.views.ImageGridView>().firstOrNull() }
        waitUntil { grid()?.images?.size == 1 }
        assertTrue(grid()!!.images[0].url!!.startsWith("http://127.0.0.1:18080/"))

        tap(grid()!!.findViewById(R.id.btn_instruction))
        val c = shown<cn.pridavan.xuzhi.ui.write.PictureCaptionFragment>(a)
        tap(c.dataBinding.btnCommit)
        assertEquals("请为图片添加说明文字", toast())
        c.dataBinding.etName.setText("雨打在玻璃上")
        tap(c.dataBinding.btnCommit)
        waitUntil { current(a) is WriteFragment }
        waitUntil { grid()!!.desc == "雨打在玻璃上" }
        // The caption is kept both on the grid and on the first entry of type 2 in getList().
        assertEquals("雨打在玻璃上", w.dataBinding.writeView.getList().first { it.type == 2 }.desc)

        tap(w.dataBinding.btnPreview)
        val p = shown<cn.pridavan.xuzhi.ui.write.PreviewWriteFragment>(a)
        // The preview receives the story's title as its title argument.
        assertEquals("看雨W9", p.requireArguments().getString("title"))
    }

    @Test
    fun aSavedStoryIsMadePrivateAndRightsAreChecked() {
        val a = start()
        val w = savedStory(a, "私密W10")
        tap(popup(w).findViewById(R.id.view1))
        // The first option of the popup changes the saved story's access on the server at once;
        // the wait ends when it reads 3.
        waitUntil { story(w.articleId!!).access == 3 }
        back(a)
        answer(w, confirm = false)
        waitUntil { current(a) !is WriteFragment }

        // Opening the editor with userCanModifyAccess false, and then with canChangeAccess false,
        // makes the same option refuse with a different toast each time.
        val none = open<WriteFragment>(a, R.id.writeFragment, Bundle().apply { putBoolean("userCanModifyAccess", false) })
        tap(popup(none).findViewById(R.id.view1))
        assertEquals("没有权限修改", toast())
        back(a)
        waitUntil { current(a) !is WriteFragment }
        val folder = open<WriteFragment>(a, R.id.writeFragment, Bundle().apply { putBoolean("canChangeAccess", false) })
        tap(popup(folder).findViewById(R.id.view1))
        assertEquals("故事所在故事集仅自己可见，无法修改故事权限", toast())
    }

    @Test
    fun theAssistantSuggestsFromTheParagraphAndItsSuggestionIsUsed() {
        val a = start()
        val w = write<WriteFragment>(a, 1)
        w.type("夜班W11", "护士站的灯灭了。")
        val body = w.dataBinding.writeView.getLastEditText()!!
        body.requestFocus()
        // Six seconds of looper time pass while the body has focus, before the assistant's tip is
        // awaited.
        repeat(6) { idle(1000) }
        val bottom = w.dataBinding.bottomWrite.binding
        waitUntil { bottom.robotTipView.visibility == View.VISIBLE }
        tap(bottom.robotTipView)
        assertEquals(View.VISIBLE, bottom.robotView.visibility)
        val first = row(bottom.assistantRv, 0)
        assertEquals("「护士站的灯灭了」之后，又发生了什么？", first.findViewById<android.widget.TextView>(R.id.tv_content).text.toString())

        tap(first.findViewById(R.id.btn_useful))
        tap(first)
        // Tapping the suggestion appends it to the paragraph on a new line.
        assertEquals("护士站的灯灭了。\n「护士站的灯灭了」之后，又发生了什么？", body.text.toString())
        // The like is checked on the server by fetching the suggestions for the same paragraph
        // text.
        waitUntil { api { Api.fetchAssistants(this, 0, "护士站的灯灭了。") }.first().liked }
        assertEquals(1, api { Api.fetchAssistants(this, 0, "护士站的灯灭了。") }.first().usefulCount)
        // bound again, the row keeps its like, so a second tap takes it back
        bottom.assistantRv.adapter!!.notifyItemChanged(0)
        tap(row(bottom.assistantRv, 0).findViewById(R.id.btn_useful))
        waitUntil { !api { Api.fetchAssistants(this, 0, "护士站的灯灭了。") }.first().liked }
    }

    // with the assistant's server failing, 换一批 on its empty list asks again and then takes its wait dialog away
    @Test
    fun theAssistantsChangeButtonSurvivesAFailingServer() {
        val a = start()
        val w = write<WriteFragment>(a, 1)
        w.type("夜班W12", "走廊很安静。")
        val bottom = w.dataBinding.bottomWrite.binding
        Harness.failing("POST", "v1/assistants/suggest") {
            w.dataBinding.writeView.getLastEditText()!!.requestFocus()
            repeat(6) { idle(1000) }
            waitUntil { bottom.robotTipView.visibility == View.VISIBLE }
            tap(bottom.robotTipView)
            tap(bottom.btnChange)
            // The test passes when no DialogX WaitDialog is still running after 换一批, with the
            // suggest request failing throughout the block.
            waitUntil { BaseDialog.getRunningDialogList().none { it is WaitDialog } }
        }
    }

    // a post's checks: no interaction type is refused, and text past 300 is cut back. (Picking a type
    // sets a colour the first commit hides, ColorUtils.string2Int(""), which throws: the test stops there.)
    @Test
    fun postRules() {
        val a = start()
        val w = write<WriteDynamicFragment>(a, 2)
        w.dataBinding.etContent.setText("晚".repeat(301))
        // 301 characters are set and 300 remain, so the field cuts input at 300.
        assertEquals(300, w.dataBinding.etContent.text.length)
        tap(w.dataBinding.btnCommit)
        assertEquals("请选择一种互动方式", toast())
        // The refusal leaves the post editor in place.
        waitUntil { current(a) is WriteDynamicFragment }
    }

    companion object {
        /**
         * One server serves the whole class, started and stopped through Harness.
         */
        @BeforeClass @JvmStatic
        fun startServer() { Harness.startServer() }

        @AfterClass @JvmStatic
        fun stopServer() = Harness.stopServer()
    }
}
