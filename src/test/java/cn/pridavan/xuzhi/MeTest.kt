/*
 * Robolectric tests for the me tab, profile editing, browsing history, drafts, favorites folders,
 * story collections, follows, other users' pages and the blacklist, run on a fixed 360×800 dp
 * screen. Unlike LoginTest, each test starts its own Harness server in @Before and stops it in
 * @After, so every test begins from the seed data. A test launches MainActivity, signs in through
 * Harness.login, prepares data with direct Api calls through call, and then drives the UI by
 * visible text or view id. find, tap and tapView search the activity window together with every
 * showing dialog, newest dialog first, so a dialog's buttons win over the page beneath them.
 * Results are checked by reading the server back through Api, not only by reading the screen.
 */
package cn.pridavan.xuzhi

import android.graphics.Bitmap
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import cn.pridavan.xuzhi.bean.ArticleContentData
import cn.pridavan.xuzhi.bean.ArticleForm
import cn.pridavan.xuzhi.network.net.Api
import com.drake.brv.PageRefreshLayout
import com.hjq.bar.TitleBar
import java.io.File
import java.io.FileOutputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import cn.pridavan.xuzhi.Harness.OTHER_PHONE
import cn.pridavan.xuzhi.Harness.click
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.idle
import cn.pridavan.xuzhi.Harness.lastToast
import cn.pridavan.xuzhi.Harness.launch
import cn.pridavan.xuzhi.Harness.login
import cn.pridavan.xuzhi.Harness.nav
import cn.pridavan.xuzhi.Harness.shown
import cn.pridavan.xuzhi.Harness.waitUntil
import cn.pridavan.xuzhi.core.AppCache
import cn.pridavan.xuzhi.ui.me.MeFragment
import cn.pridavan.xuzhi.ui.home.ArticleDetailsFragment
import cn.pridavan.xuzhi.ui.write.WriteFragment
import cn.pridavan.xuzhi.extensions.push
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Me, profile, collections, follows and other users. Each test has a fresh stubs/server. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h800dp")
class MeTest {

    @Before fun startServer() { Harness.startServer() }

    /**
     * The app side is closed before the server stops, so the app is not left talking to a stopped
     * server.
     */
    @After fun stopServer() {
        Harness.close()
        Harness.stopServer()
    }


    // the me tab shows my header, counts, my stories and the story tab's shortcuts
    @Test
    fun myPageShowsProfileCountsAndShortcuts() {
        val activity = launch()
        login(activity)
        val me = meTab(activity)
        waitUntil { me.view!!.findViewById<TextView>(R.id.tv_name).text.startsWith("林间月") }
        // The expected counts come from the server's own statistics. tv_follow shows followedCount
        // and tv_followed shows followerCount.
        val counts = call { Api.fetchUserInfoApi(this) }.statistics!!
        assertEquals(counts.followedCount.toString(), me.view!!.findViewById<TextView>(R.id.tv_follow).text.toString())
        assertEquals(counts.followerCount.toString(), me.view!!.findViewById<TextView>(R.id.tv_followed).text.toString())
        waitUntil { find(activity, "外婆的菜园") != null }
        tap(activity, "故事集管理")
        waitUntil { nav(activity).currentDestination?.id == R.id.myFileManagerFragment }
    }

    // the avatar is picked, cropped, uploaded, checked and saved; a flagged image is refused
    @Test
    fun avatarIsUploadedAndSaved() {
        val activity = launch()
        login(activity)
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_EXTERNAL_STORAGE)
        val me = meTab(activity)
        waitUntil { me.view!!.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        // the picker hands over the newest picture: first the seed's sensitive red, then a green one
        for ((i, pick) in listOf(0xFFC80000.toInt() to "不能使用敏感图片", 0xFF2E7D32.toInt() to "修改成功").withIndex()) {
            val (colour, toast) = pick
            // The colour's int value is part of the name, so the two pictures are separate files
            // and the first stays on disk.
            val file = File(app.getExternalFilesDir(android.os.Environment.DIRECTORY_PICTURES), "face$colour.png")
            FileOutputStream(file).use {
                Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).apply { eraseColor(colour) }.compress(Bitmap.CompressFormat.PNG, 100, it)
            }
            // The second file is dated 10 s later (i = 1), so the picker, which takes the newest
            // picture, hands it over the second time.
            file.setLastModified(System.currentTimeMillis() + i * 10_000L)
            me.view!!.findViewById<View>(R.id.iv_avatar).performClick()
            idle()
            // btn_commit is looked up in the topmost window, which is the crop step opened by the
            // avatar tap, not the me page.
            tapView(activity, R.id.btn_commit)
            waitUntil { lastToast() == toast }
        }
        // Checks both the server profile and AppCache, so the saved avatar has been reloaded into
        // the app as well.
        waitUntil { call { Api.fetchUserInfoApi(this) }.avatar != null && AppCache.userinfoDetail?.avatar != null }
    }

    // 关于TA is edited, the profile submitted and reloaded; a sensitive one is refused
    @Test
    fun signatureIsChangedAndSensitiveOneRefused() {
        val activity = launch()
        login(activity)
        meTab(activity)
        tap(activity, "编辑资料")
        waitUntil { nav(activity).currentDestination?.id == R.id.userInfoFragment }
        tap(activity, "关于TA")
        waitUntil { nav(activity).currentDestination?.id == R.id.signatureChangeFragment }
        val field = current(activity).view!!.findViewById<EditText>(R.id.et_content)
        // The signature contains a word the server's check rejects, so the profile is refused and
        // stays unchanged.
        field.setText("含赌博的签名")
        tapView(activity, R.id.btn_commit)
        waitUntil { lastToast() == "不能使用敏感词汇" }
        field.setText("夏天在海边写字")
        tapView(activity, R.id.btn_commit)
        waitUntil { lastToast() == "修改成功" }
        waitUntil { AppCache.userinfoDetail?.signature == "夏天在海边写字" }
    }

    // a birthday on the 31st moved to this year, which ends today, is cut to today
    @Test
    fun birthdayIsCutToTheChosenYearsDays() {
        val activity = launch()
        login(activity)
        meTab(activity)
        tap(activity, "编辑资料")
        waitUntil { nav(activity).currentDestination?.id == R.id.userInfoFragment }
        tap(activity, "出生日期")
        // The birthday sheet is a child of the current page, found by its tag
        // "SheetBirthdayDialog".
        val sheet = current(activity).childFragmentManager.findFragmentByTag("SheetBirthdayDialog") as cn.pridavan.xuzhi.ui.dialog.SheetBirthdayDialog
        // Wheels 1 and 2 go to their last entries before wheel 0, so it is the last change to
        // wheel 0 that must trim the date already chosen to today.
        Harness.wheelToLast(sheet.dataBinding.wheelView1)
        Harness.wheelToLast(sheet.dataBinding.wheelView2)
        Harness.wheelToLast(sheet.dataBinding.wheelView0)
        click(sheet.dataBinding.confirmBtn)
        // Today in yyyy-MM-dd is the birthday the server is expected to store after trimming.
        val today = java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.US).format(java.util.Date())
        waitUntil { call { Api.fetchUserInfoApi(this) }.birthday == today }
    }

    // a background is chosen and kept; choosing the current one sends nothing
    @Test
    fun backgroundIsChanged() {
        val activity = launch()
        login(activity)
        val me = meTab(activity)
        waitUntil { me.view!!.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        me.view!!.findViewById<View>(R.id.bg_click).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.setMineBackgroundFragment }
        idle()
        // The background in use is read before any tap, so the test can pick a different one.
        val before = AppCache.background
        val list = current(activity).view!!.findViewById<RecyclerView>(R.id.rv)
        waitUntil { list.childCount >= 2 }
        // Committing the background already in use sends nothing and stays on
        // setMineBackgroundFragment.
        tapView(activity, R.id.btn_commit)
        assertEquals(R.id.setMineBackgroundFragment, nav(activity).currentDestination?.id)
        // Backgrounds are numbered from 1 at adapter position 0. If the current one is 2, the test
        // picks 1 at position 0; otherwise it picks 2 at position 1.
        val other = if (before == 2) 1 else 2
        list.findViewHolderForAdapterPosition(other - 1)!!.itemView.performClick()
        tapView(activity, R.id.btn_commit)
        waitUntil { nav(activity).currentDestination?.id != R.id.setMineBackgroundFragment }
        assertEquals(other, AppCache.background)
        // fetchBackground must return the same number as AppCache, so the choice reached the
        // server.
        assertEquals(other, call { Api.fetchBackground(this) })
    }

    // browsing history lists what was read; one is deleted, then all are cleared
    @Test
    fun browsingHistoryIsDeletedAndCleared() {
        val activity = launch()
        login(activity)
        // Fetching articles 101 and then 102 through the API is what puts them into the browsing
        // history.
        call { with(Api) { fetchArticleById(101) } }
        call { with(Api) { fetchArticleById(102) } }
        titleRight(activity, meTab(activity))
        tap(activity, "浏览历史")
        waitUntil { find(activity, "外婆的菜园") != null }
        // After this delete only 101 is left (checked below), so "外婆的菜园" is the history entry for
        // 102.
        deleteButtonOf(activity, "外婆的菜园").performClick()
        waitUntil { lastToast() == "删除成功" }
        waitUntil { find(activity, "凌晨三点的病房") != null }
        assertEquals(listOf(101L), call { Api.fetchHistory(this, 0) }.list!!.map { it.id })
        // The title bar's right-hand item offers clearing the whole history, which is confirmed
        // with "确认".
        titleRight(activity)
        tap(activity, "确认")
        waitUntil { lastToast() == "清理成功" }
        assertEquals(0, call { Api.fetchHistory(this, 0) }.list!!.size)
    }

    // the draft box lists drafts; one opens in the editor, a cancelled delete keeps one, a confirmed one deletes it, 清空 clears
    @Test
    fun draftsAreDeletedAndCleared() {
        val activity = launch()
        login(activity)
        for (title in listOf("未寄出的信", "雨夜")) {
            // Two drafts, each with a single text block, are created straight through saveArticles
            // with draft = true.
            call { with(Api) { saveArticles(ArticleForm(title = title, draft = true, access = 1, contentList = arrayListOf(ArticleContentData(type = 1, content = "见字如面。", sort = 1)), assistantLikeIds = arrayListOf(), assistantUseIds = arrayListOf())) } }
        }
        meTab(activity)
        // The shortcut's text carries the draft count, so it reads "2个故事待发布" with the two drafts
        // above.
        tap(activity, "2个故事待发布")
        waitUntil { nav(activity).currentDestination?.id == R.id.myDraftFragment }
        // a draft opens in the editor with its title and text
        tap(activity, "未寄出的信")
        // shown() returns the editor fragment itself, so its binding's title and writeView can be
        // read.
        val write = shown(activity, R.id.writeFragment) as WriteFragment
        waitUntil { write.dataBinding.etTitle.text.toString() == "未寄出的信" }
        assertEquals("见字如面。", write.dataBinding.writeView.getLastText())
        nav(activity).popBackStack()
        waitUntil { nav(activity).currentDestination?.id == R.id.myDraftFragment }
        waitUntil { find(activity, "雨夜") != null }
        deleteButtonOf(activity, "雨夜").performClick()
        tap(activity, "取消")
        // Cancelling the confirmation keeps both drafts on the server.
        assertEquals(2, call { Api.fetchDraftCount(this) })
        // Lets 600 ms pass, the same gap tap and tapView leave, before the same delete button is
        // tapped again.
        idle(600)
        deleteButtonOf(activity, "雨夜").performClick()
        tap(activity, "确定")
        waitUntil { lastToast() == "删除成功" }
        assertEquals(1, call { Api.fetchDraftCount(this) })
        titleRight(activity)
        tap(activity, "确认")
        waitUntil { lastToast() == "清理成功" }
        assertEquals(0, call { Api.fetchDraftCount(this) })
    }

    // a story's 收藏 opens the folders; a new one is made there and picked, 收藏 again cancels it
    @Test
    fun storyIsCollectedAndCancelled() {
        val activity = launch()
        login(activity)
        // The story page opens for article 101 through push with an "id" argument.
        activity.push(R.id.articleDetailsFragment, bundleOf("id" to 101L))
        val story = shown(activity, R.id.articleDetailsFragment) as ArticleDetailsFragment
        waitUntil { story.data != null }
        tapView(activity, R.id.btn_collect)
        // a new folder made from the dialog, which opens again with it
        tapView(activity, R.id.btn_create)
        waitUntil { nav(activity).currentDestination?.id == R.id.createFavoritesFragment }
        current(activity).view!!.findViewById<EditText>(R.id.et_title).setText("枕边")
        // The current data object is kept so the reload on return can be seen as a new object
        // (!==) rather than by its content.
        val before = story.data
        tapView(activity, R.id.btn_commit)
        // the story page reloads on return; its answer is awaited, as a reader would
        waitUntil { story.data !== before }
        tap(activity, "枕边")
        tap(activity, "加入")
        // Exactly one folder must hold the story, and it must be the new "枕边".
        waitUntil { call { with(Api) { fetchFavorites(101) } }.singleOrNull { it.collected }?.name == "枕边" }
        idle(600) // 收藏 takes one tap in 500 ms
        tapView(activity, R.id.btn_collect)
        waitUntil { call { with(Api) { fetchFavorites(101) } }.none { it.collected } }
        // with the author blacklisted the story may not be collected
        call { Api.addBlacklists(this, 2) }.close()
        activity.push(R.id.articleDetailsFragment, bundleOf("id" to 101L))
        // Waits for a new ArticleDetailsFragment (not the earlier instance) whose data has loaded.
        waitUntil { (current(activity) as? ArticleDetailsFragment)?.let { it !== story && it.data != null } == true }
        tapView(activity, R.id.btn_collect)
        assertEquals("你目前没有与TA互动的权限", lastToast())
        // The refusal is a toast only: no folder dialog is left showing.
        assertTrue(ShadowDialog.getShownDialogs().none { it.isShowing })
    }

    // a favorites folder is created from the manager; an empty name and a tenth folder are refused
    @Test
    fun favoritesFolderIsCreated() {
        val activity = launch()
        login(activity)
        // The id of the default folder, the one marked acquiesce.
        val acquiesce = call { with(Api) { fetchFavorites() } }.first { it.acquiesce == true }.id!!
        call { Api.collect(this, longArrayOf(acquiesce), 101, 2) }
        val me = meTab(activity)
        // Page 2 of the me pager is the collections tab that holds the "收藏夹管理" shortcut.
        me.view!!.findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(2, false)
        tap(activity, "收藏夹管理")
        waitUntil { nav(activity).currentDestination?.id == R.id.myCollectionManagerFragment }
        waitUntil { find(activity, "默认收藏夹") != null }
        tapView(activity, R.id.btn_commit)
        waitUntil { nav(activity).currentDestination?.id == R.id.createFavoritesFragment }
        // Committing with an empty title is refused with "请输入收藏夹名称".
        tapView(activity, R.id.btn_commit)
        waitUntil { lastToast() == "请输入收藏夹名称" }
        current(activity).view!!.findViewById<EditText>(R.id.et_title).setText("夜读")
        current(activity).view!!.findViewById<EditText>(R.id.et_content).setText("睡前看的故事")
        tapView(activity, R.id.btn_commit)
        waitUntil { lastToast() == "创建成功" }
        waitUntil { nav(activity).currentDestination?.id == R.id.myCollectionManagerFragment && find(activity, "夜读") != null }
        // with the default folder and nine of one's own there is no tenth
        repeat(9 - call { with(Api) { fetchFavorites() } }.count { it.acquiesce != true }) { n -> call { Api.createFavorites(this, "夹$n", null) }.close() }
        meTab(activity).requireView().findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(2, false)
        tap(activity, "收藏夹管理")
        // Ten rows means the default folder plus nine of the user's own.
        waitUntil { current(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter?.itemCount == 10 }
        tapView(activity, R.id.btn_commit)
        // The tenth own folder is refused on the manager page, which stays open.
        waitUntil { lastToast() == "最多创建9个自定义收藏夹" }
        assertEquals(R.id.myCollectionManagerFragment, nav(activity).currentDestination?.id)
    }

    // a folder's story is added to another folder, the folder deleted (its stories kept in the default one), a story cancelled
    @Test
    fun favoritesFolderIsManaged() {
        val activity = launch()
        login(activity)
        call { Api.createFavorites(this, "旅途", null) }
        val trip = call { with(Api) { fetchFavorites() } }.first { it.name == "旅途" }.id!!
        // Story 101 starts out in the new folder "旅途" only.
        call { Api.collect(this, longArrayOf(trip), 101, 2) }
        nav(activity).navigate(R.id.myCollectionManagerFragment)
        tap(activity, "旅途")
        waitUntil { nav(activity).currentDestination?.id == R.id.collectionDetailFragment }
        waitUntil { find(activity, "凌晨三点的病房") != null }
        // the story is also put into the default folder (SelectFavoritesDialog, as the story's 收藏 opens it)
        longTap(activity, "凌晨三点的病房")
        tap(activity, "加入其它收藏夹")
        tap(activity, "默认收藏夹")
        tap(activity, "保存")
        waitUntil { lastToast() == "加入成功" }
        // After "加入其它收藏夹" the story is in two folders: "旅途" and the default one.
        assertEquals(2, call { with(Api) { fetchFavorites(101) } }.count { it.collected })
        titleRight(activity)
        tap(activity, "删除")
        tap(activity, "确定")
        waitUntil { ShadowToast.showedToast("删除成功") }
        // After "旅途" is deleted, the default folder still holds the story.
        val acquiesce = call { with(Api) { fetchFavorites(101) } }.first { it.acquiesce == true }
        assertTrue(acquiesce.collected)
        waitUntil { nav(activity).currentDestination?.id == R.id.myCollectionManagerFragment }
        tap(activity, "默认收藏夹")
        waitUntil { find(activity, "凌晨三点的病房") != null }
        longTap(activity, "凌晨三点的病房")
        tap(activity, "取消收藏")
        waitUntil { lastToast() == "取消收藏成功" }
        // "取消收藏" removes the story from every folder, not only from the one being viewed.
        assertTrue(call { with(Api) { fetchFavorites(101) } }.none { it.collected })
    }

    // a story collection is created from the story tab's 故事集管理; an empty name is refused
    @Test
    fun storyCollectionIsCreated() {
        val activity = launch()
        login(activity)
        meTab(activity)
        tap(activity, "故事集管理")
        waitUntil { nav(activity).currentDestination?.id == R.id.myFileManagerFragment }
        tapView(activity, R.id.btn_commit)
        waitUntil { nav(activity).currentDestination?.id == R.id.createFavoritesFragment }
        tapView(activity, R.id.btn_commit)
        waitUntil { lastToast() == "请输入故事集名称" }
        current(activity).view!!.findViewById<EditText>(R.id.et_title).setText("菜园四季")
        tapView(activity, R.id.btn_commit)
        waitUntil { lastToast() == "创建成功" }
        waitUntil { nav(activity).currentDestination?.id == R.id.myFileManagerFragment && find(activity, "菜园四季") != null }
    }

    // the collections page whose list fails to load stops loading
    @Test
    fun aFailedCollectionListStopsLoading() {
        val activity = launch()
        login(activity)
        // Inside the block, GET v1/folders fails, so the collections list never loads.
        Harness.failing("GET", "v1/folders") {
            nav(activity).navigate(R.id.myFileManagerFragment)
            // Gives the page time to be created, so that its PageRefreshLayout can be found.
            idle(500)
            val refresh = current(activity).view!!.findViewById<PageRefreshLayout>(R.id.refresh)
            waitUntil { !refresh.isRefreshing }
        }
    }

    // a collection's stories are listed; making it private asks first (cancel keeps it public); deleting it moves them to 默认故事集
    @Test
    fun storyCollectionIsManaged() {
        val activity = launch()
        login(activity)
        call { Api.createFolder(this, "老屋", null) }
        val folder = call { Api.fetchFolders(this) }.first { it.name == "老屋" }.id!!
        // Story 102 is moved into the new collection "老屋" so that the list has something to show.
        call { Api.moveFolderCollect(this, 0, 102, folder) }
        nav(activity).navigate(R.id.myFileManagerFragment)
        tap(activity, "老屋")
        waitUntil { nav(activity).currentDestination?.id == R.id.folderArticleListFragment }
        waitUntil { find(activity, "外婆的菜园") != null }
        titleRight(activity)
        tap(activity, "仅自己可见")
        tap(activity, "取消")
        // Cancelling the private-only prompt leaves access at 1.
        assertEquals(1, call { Api.fetchFolderDetail(this, folder, 1) }.access)
        titleRight(activity)
        tap(activity, "仅自己可见")
        tap(activity, "确定")
        waitUntil { lastToast() == "设置成功" }
        // Confirming it sets access to 3, the value for "仅自己可见".
        assertEquals(3, call { Api.fetchFolderDetail(this, folder, 1) }.access)
        titleRight(activity)
        tap(activity, "删除")
        tap(activity, "确认")
        waitUntil { lastToast() == "删除成功" }
        // The deleted collection is gone from the server's list, and its story is checked in
        // "默认故事集" below.
        assertTrue(call { Api.fetchFolders(this) }.none { it.id == folder })
        // its story is now in the default collection
        waitUntil { nav(activity).currentDestination?.id == R.id.myFileManagerFragment }
        tap(activity, "默认故事集")
        waitUntil { nav(activity).currentDestination?.id == R.id.folderArticleListFragment && find(activity, "外婆的菜园") != null }
    }

    // follow from a user's page, then unfollow after "确认不再关注？"
    @Test
    fun followAndUnfollow() {
        val activity = launch()
        login(activity)
        val page = others(activity, 2)
        waitUntil { page.view!!.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        page.view!!.findViewById<View>(R.id.btn_follow1).performClick()
        // follow_view2 appears once the follow succeeds.
        waitUntil { page.view!!.findViewById<View>(R.id.follow_view2).isShown }
        // Page 0 of the followed list, one per page, now holds user 2 only.
        assertEquals(listOf(2L), call { Api.fetchFolloweds(this, 0, 1) }.list!!.map { it.userId })
        page.view!!.findViewById<View>(R.id.btn_follow2).performClick()
        waitUntil { find(activity, "确认不再关注？") != null }
        tap(activity, "确认")
        // unfollow_view is back after the confirmation, and the followed list is empty again.
        waitUntil { page.view!!.findViewById<View>(R.id.unfollow_view).isShown }
        assertEquals(0, call { Api.fetchFolloweds(this, 0, 1) }.list!!.size)
    }

    // another user's page shows the header, the story and post tabs and the more menu
    @Test
    fun anotherUsersPage() {
        val activity = launch()
        login(activity)
        val page = others(activity, 2)
        waitUntil { page.view!!.findViewById<TextView>(R.id.tv_name).text.startsWith("白衣行者") }
        waitUntil { find(activity, "凌晨三点的病房") != null }
        // Page 1 of the other user's pager is the posts tab.
        page.view!!.findViewById<ViewPager2>(R.id.viewpager).setCurrentItem(1, false)
        waitUntil { find(activity, "下夜班了，回家睡觉") != null }
        titleRight(activity)
        tap(activity, "TA的资料")
        waitUntil { nav(activity).currentDestination?.id == R.id.otherInfoFragment }
    }

    // a user's details show their profile fields, and their certifications where they have some
    @Test
    fun anotherUsersDetails() {
        val activity = launch()
        login(activity)
        nav(activity).navigate(R.id.otherInfoFragment, bundleOf("id" to 2L))
        waitUntil { find(activity, "夜班后的故事") != null }
        assertTrue(find(activity, "白衣行者") != null)
        // User 2 has no approved certifications, so the "认证信息" section does not appear.
        assertTrue(find(activity, "认证信息") == null)
        // a certified user's approved certifications; the shown ones on their own page
        nav(activity).navigate(R.id.otherInfoFragment, bundleOf("id" to 1503L))
        waitUntil { find(activity, "认证过的护士") != null && find(activity, "认证信息") != null }
        // User 1503's page shows "滨江医院 护士" but not "护士执业证".
        assertTrue(find(activity, "滨江医院 护士") != null && find(activity, "护士执业证") == null)
        tap(activity, "滨江大学")
        // Tapping "滨江大学" opens authenticationShowFragment; shown() waits for it.
        shown(activity, R.id.authenticationShowFragment)
        waitUntil { find(activity, "滨江大学") != null }
        // The certification page shows only the tapped certification, "滨江大学", and not the hospital
        // one.
        assertTrue(find(activity, "滨江医院 护士") == null)
    }

    // follow lists open from the header; a list the user hides is refused with its message
    @Test
    fun followListsAndHiddenOnes() {
        val activity = launch()
        // Signs in with the OTHER_PHONE account to change that account's own setting through
        // settingClose, then signs back in with the default account.
        login(activity, OTHER_PHONE)
        call { Api.settingClose(this, 2, 1) }
        login(activity)
        // Following user 2 makes the header count "1" that is awaited below.
        call { Api.follow(this, 2, 2) }
        meTab(activity).requireView().findViewById<View>(R.id.follow_view).performClick()
        waitUntil { nav(activity).currentDestination?.id == R.id.meFollowFragment && find(activity, "白衣行者") != null }
        val page = others(activity, 2)
        waitUntil { page.view!!.findViewById<TextView>(R.id.tv_followed).text.toString() == "1" }
        page.view!!.findViewById<View>(R.id.followed_view).performClick()
        // The hidden list is refused with a toast, and navigation stays on othersFragment.
        assertEquals("该用户已设置被关注列表不可见", lastToast())
        assertEquals(R.id.othersFragment, nav(activity).currentDestination?.id)
    }

    // a user is blocked from their page after confirming, listed in the blacklist, and unblocked there
    @Test
    fun blockAndUnblock() {
        val activity = launch()
        login(activity)
        val page = others(activity, 2)
        waitUntil { page.view!!.findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        titleRight(activity)
        tap(activity, "加入黑名单")
        tap(activity, "确定")
        waitUntil { lastToast() == "加入黑名单成功" }
        // After blocking, the user's page shows the blocked notice instead of its content.
        waitUntil { find(activity, "你已拉黑对方，无法查看主页") != null }
        nav(activity).navigate(R.id.blackListFragment)
        tap(activity, "白衣行者")
        tap(activity, "移出黑名单")
        tap(activity, "确定")
        waitUntil { find(activity, "黑名单为空") != null }
        // The server's blacklist is empty as well as the page.
        assertEquals(0, call { with(Api) { fetchBlacklists(0) } }.list!!.size)
    }

    /** The me tab, page 3 of mainFragment, through its tab. */
    private fun meTab(activity: MainActivity): MeFragment {
        // Pops back to mainFragment but keeps it (inclusive = false), so the bottom tabs can be
        // tapped.
        nav(activity).popBackStack(R.id.mainFragment, false)
        val main = shown(activity, R.id.mainFragment)
        click(main.requireView().findViewById(R.id.tab_view4))
        // ViewPager2's FragmentStateAdapter tags its pages "f" plus the item id, so "f3" is the
        // page at position 3, the fourth tab.
        val me = main.childFragmentManager.findFragmentByTag("f3") as MeFragment
        // the counts show once the profile, background and certifications are loaded
        waitUntil { me.requireView().findViewById<TextView>(R.id.tv_follow).text.isNotEmpty() }
        return me
    }

    /**
     * Blocks the test thread until the Deferred that block returns has completed, then returns its
     * value. A failed request is thrown here.
     */
    private fun <T> call(block: suspend CoroutineScope.() -> Deferred<T>): T = runBlocking { block().await() }

    private fun others(activity: MainActivity, id: Long): Fragment {
        // othersFragment takes the user id as "id", and shown() returns the page once it is
        // displayed.
        nav(activity).navigate(R.id.othersFragment, bundleOf("id" to id))
        return shown(activity, R.id.othersFragment)
    }

    /**
     * Lists the activity's decor view first, then the decor view of each showing dialog, in the
     * order getShownDialogs gives.
     */
    private fun roots(activity: MainActivity): List<View> =
        listOf(activity.window.decorView) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!!.decorView }

    /**
     * A lazy depth-first walk that yields each parent before its children, so searches stop at the
     * first match.
     */
    private fun views(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) for (i in 0 until root.childCount) yieldAll(views(root.getChildAt(i)))
    }

    /** The shown text view with this text, topmost window first. */
    private fun find(activity: MainActivity, text: String): View? =
        roots(activity).reversed().asSequence().flatMap { views(it) }
            .firstOrNull { it is TextView && it.isShown && it.text.toString().substringBefore("< >") == text }

    /**
     * Waits 600 ms before each tap. It then climbs from the matching text to the nearest ancestor
     * with a click listener, because list rows often take the click rather than the TextView. If
     * no ancestor has a listener, the top view is clicked.
     */
    private fun tap(activity: MainActivity, text: String) {
        idle(600)
        waitUntil { find(activity, text) != null }
        var view = find(activity, text)!!
        while (!view.hasOnClickListeners() && view.parent is View) view = view.parent as View
        view.performClick()
        idle()
    }

    /**
     * Climbs to the nearest ancestor that is long-clickable, such as the list row, and long-clicks
     * it.
     */
    private fun longTap(activity: MainActivity, text: String) {
        waitUntil { find(activity, text) != null }
        var view = find(activity, text)!!
        while (!view.isLongClickable) view = view.parent as View
        view.performLongClick()
        idle()
    }

    /** Taps the shown view with this id in the topmost window that has one. */
    private fun tapView(activity: MainActivity, id: Int) {
        idle(600)
        // Throws if no shown view with this id exists in any window.
        val view = roots(activity).reversed().asSequence().flatMap { views(it) }.first { it.id == id && it.isShown }
        view.performClick()
        idle()
    }

    /**
     * page defaults to the current fragment and is evaluated at each call. The helper taps the
     * third child of the first TitleBar in the page's view.
     */
    private fun titleRight(activity: MainActivity, page: Fragment = current(activity)) {
        waitUntil { page.view != null }
        val bar = views(page.requireView()).first { it is TitleBar } as TitleBar
        bar.getChildAt(2).performClick()
        idle()
    }

    /**
     * Climbs from the title text to the nearest ancestor whose subtree contains btn_delete, which
     * is that item's row, so the button belongs to the right entry.
     */
    private fun deleteButtonOf(activity: MainActivity, title: String): View {
        var item = find(activity, title)!!
        while (item.findViewById<View>(R.id.btn_delete) == null) item = item.parent as View
        return item.findViewById(R.id.btn_delete)
    }
}
