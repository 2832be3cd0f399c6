/*
 * Robolectric UI tests of the certification screens, run against a stub server that Harness starts
 * once for the class. Each test opens a screen as a given phone number and taps views found among
 * those shown in the current fragment. It then checks both the screen and the server's
 * "certifications" table, whose rows are JSON objects keyed by id. Tests that pick a picture first
 * write one into the app's pictures folder. Helpers from Harness and SettingsTest do the opening,
 * waiting, confirming and table access.
 */
package cn.pridavan.xuzhi

import android.graphics.Bitmap
import android.os.Environment
import android.view.View
import android.widget.TextView
import cn.pridavan.xuzhi.Harness.current
import cn.pridavan.xuzhi.Harness.idle
import cn.pridavan.xuzhi.Harness.nav
import cn.pridavan.xuzhi.Harness.waitUntil
import cn.pridavan.xuzhi.SettingsTest.Companion.confirm
import cn.pridavan.xuzhi.SettingsTest.Companion.dialogButton
import cn.pridavan.xuzhi.SettingsTest.Companion.objects
import cn.pridavan.xuzhi.SettingsTest.Companion.open
import cn.pridavan.xuzhi.SettingsTest.Companion.table
import cn.pridavan.xuzhi.SettingsTest.Companion.views
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.FixMethodOrder
import org.junit.Test
import org.junit.runners.MethodSorters
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Certification, for the seeded holder (13900001503) and for a user who applies. */
@RunWith(RobolectricTestRunner::class)
@FixMethodOrder(MethodSorters.NAME_ASCENDING) // theHolderManagesCertifications changes what overviewShowsEachCertificationWithItsReview reads
@Config(qualifiers = "w411dp-h1600dp")
class CertificationTest {

    /**
     * Runs after every test, so each test opens its own activity through open.
     */
    @org.junit.After
    fun close() = Harness.close()

    @Test
    fun overviewShowsEachCertificationWithItsReview() {
        // Waiting for the school name ensures the overview has loaded before anything is asserted.
        val activity = open(R.id.authenticationFragment, login = true, phone = HOLDER)
        waitUntil { text(activity, R.id.tv_education_info_content) == "滨江大学" }
        // two approved: the one shown on the profile says so; the rejected one says it failed
        assertEquals("主页展示", text(activity, R.id.tv_education_warn))
        // An empty string, not null, means the warning view is shown but says nothing; text gives
        // null only when no such view is shown.
        assertEquals("", text(activity, R.id.tv_job_position_warn))
        // The rejected row is waited for separately, as it may appear after the education data.
        waitUntil { shown(activity).any { it is TextView && it.text == "审核未通过" } }
        assertTrue(shown(activity).any { it is TextView && it.text == "护士执业证" })
    }

    @Test
    fun appliesForAProfessionalQualification() {
        // Writes the picture that the album will offer later in the form.
        picture()
        val activity = open(R.id.authenticationFragment, login = true, phone = "13900001501")
        waitUntil { byId(activity, R.id.tv_professional_auth).isNotEmpty() }
        Harness.click(byId(activity, R.id.tv_professional_auth)[0])
        // the certificate types from the dictionary on stubs/server
        Harness.click(dialogButton(activity, "请选择你的证书类型", R.id.confirm_btn))
        waitUntil { nav(activity).currentDestination?.id == R.id.authQualificationsFragment }
        assertEquals("医师资格证", text(activity, R.id.tv_title))
        submitQualification(activity, "YS2021001")
        // single fails on zero or several rows, so this also checks that exactly one application
        // was stored for user 1501.
        val mine = table("certifications").values.single { it.get("userId").asLong == 1501L }
        assertEquals("医师资格证", mine.get("title").asString)
        assertEquals("YS2021001", mine.get("certificateNumber").asString)
        // Back on the overview, the new application shows as under review.
        waitUntil { shown(activity).any { it is TextView && it.text == "审核中" } }
    }

    @Test
    fun appliesForAnEducationCertification() {
        picture()
        val activity = open(R.id.authenticationFragment, login = true, phone = Harness.OTHER_PHONE)
        waitUntil { byId(activity, R.id.tv_education_auth).isNotEmpty() }
        Harness.click(byId(activity, R.id.tv_education_auth)[0])
        assertEquals(R.id.authenticationEducationFragment, nav(activity).currentDestination?.id)
        // the degree from the dictionary on stubs/server
        Harness.click(byId(activity, R.id.classification_view)[0])
        Harness.click(dialogButton(activity, "请选择所属分类", R.id.confirm_btn))
        assertEquals("大专", text(activity, R.id.tv_classification))
        (byId(activity, R.id.et_school_name)[0] as TextView).text = "江城学院"
        (byId(activity, R.id.et_major)[0] as TextView).text = "临床医学"
        // nothing is sent without an image
        Harness.click(byId(activity, R.id.btn_commit)[0])
        // Still on the form after the tap, which proves the submission was held back.
        assertEquals(R.id.authenticationEducationFragment, nav(activity).currentDestination?.id)
        Harness.click(byId(activity, R.id.item_send)[0])
        // Accepts the photo-access prompt so the picker can open.
        confirm(activity, "“叙之“想访问你的照片")
        idle(600)
        waitUntil { byId(activity, R.id.image_view).isNotEmpty() }
        Harness.click(byId(activity, R.id.btn_commit)[0])
        confirm(activity, "确认提交认证？")
        waitUntil { nav(activity).currentDestination?.id == R.id.authenticationFragment }
        // Rows are matched by userId; this user's id in the stub data is 2.
        val mine = table("certifications").values.single { it.get("userId").asLong == 2L }
        assertEquals("江城学院", mine.get("schoolName").asString)
        // A fresh application is stored with status 0, which the overview shows as 审核中.
        assertEquals(0, mine.get("status").asInt)
        val image = mine.get("certificationFiles").asJsonArray[0].asString
        // The stored file path ends with a key held in the stub object storage, so the picture was
        // uploaded before the form was sent.
        assertTrue(objects().keys.any { image.endsWith(it) })
        waitUntil { text(activity, R.id.tv_education_warn) == "审核中" }
    }

    @Test
    fun appliesForAJobPositionByLabourContract() {
        picture()
        val activity = open(R.id.authenticationFragment, login = true, phone = "13900001502")
        waitUntil { byId(activity, R.id.tv_job_position_auth).isNotEmpty() }
        Harness.click(byId(activity, R.id.tv_job_position_auth)[0])
        assertEquals(R.id.authJobPositionFragment, nav(activity).currentDestination?.id)
        // the category from the dictionary on stubs/server
        Harness.click(byId(activity, R.id.classification_view)[0])
        Harness.click(dialogButton(activity, "请选择所属分类", R.id.confirm_btn))
        assertEquals("医院", text(activity, R.id.tv_classification))
        (byId(activity, R.id.et_company_name)[0] as TextView).text = "江城医院"
        (byId(activity, R.id.et_position)[0] as TextView).text = "主治医师"
        Harness.click(byId(activity, R.id.public_view)[0])
        Harness.click(dialogButton(activity, "是否公开展示单位信息", R.id.confirm_btn))
        assertEquals("公开", text(activity, R.id.tv_open_name))
        // nothing is sent without a proof
        Harness.click(byId(activity, R.id.btn_commit)[0])
        // No dialog at all, not even the submit confirmation that a complete form asks for.
        assertTrue(allDialogs(activity).isEmpty())
        // the labour contract's picture, uploaded to OSS
        Harness.click(byId(activity, R.id.btn_on_jop)[0])
        // The proof is picked on its own screen, and btn_save returns to the job-position form.
        waitUntil { nav(activity).currentDestination?.id == R.id.authOnJopFragment }
        idle(600)
        Harness.click(byId(activity, R.id.item_send)[0])
        confirm(activity, "“叙之“想访问你的照片")
        waitUntil { byId(activity, R.id.image_view).isNotEmpty() }
        Harness.click(byId(activity, R.id.btn_save)[0])
        waitUntil { nav(activity).currentDestination?.id == R.id.authJobPositionFragment }
        idle(600)
        Harness.click(byId(activity, R.id.btn_commit)[0])
        confirm(activity, "确认提交认证？")
        waitUntil { nav(activity).currentDestination?.id == R.id.authenticationFragment }
        val mine = table("certifications").values.single { it.get("userId").asLong == 1502L }
        assertEquals("江城医院", mine.get("companyName").asString)
        // The first verification method stored is the labour contract chosen by the proof screen.
        assertEquals("LABOR_CONTRACT", mine.get("verificationMethod").asJsonArray[0].asString)
        val image = mine.get("laborContractFiles").asJsonArray[0].asString
        assertTrue(objects().keys.any { image.endsWith(it) })
        waitUntil { text(activity, R.id.tv_job_position_warn) == "审核中" }
    }

    // the details name the degree, the category and the type; a rejected one is applied for again, keeping its type
    @Test
    fun theHolderManagesCertifications() {
        picture()
        val activity = open(R.id.authenticationFragment, login = true, phone = HOLDER)
        waitUntil { text(activity, R.id.tv_education_info_content) == "滨江大学" }
        // education: approved and already shown on the profile, so its switch does nothing
        Harness.click(byId(activity, R.id.education_info_view)[0])
        waitUntil { text(activity, R.id.tv_status) == "认证成功" }
        assertEquals("本科", text(activity, R.id.tv_classification))
        Harness.click(byId(activity, R.id.home_show_view)[0])
        // Tapping the switch opens no dialog, unlike the job-position switch below.
        assertTrue(allDialogs(activity).isEmpty())
        // Back to the overview before opening the next certification.
        nav(activity).popBackStack()
        idle(600)
        // job position: shown on the profile instead, after the confirmation
        Harness.click(byId(activity, R.id.job_position_info_view)[0])
        waitUntil { text(activity, R.id.tv_status) == "认证成功" }
        assertEquals("医院", text(activity, R.id.tv_classification))
        Harness.click(byId(activity, R.id.home_show_view)[0])
        // Accepts the first dialog that shows, the one asking to show this certification on the
        // profile.
        Harness.click(firstConfirm(activity))
        // Row 1513 on the server now has display set to true.
        waitUntil { table("certifications")[1513L]!!.get("display").asBoolean }
        nav(activity).popBackStack()
        idle(600)
        // professional, rejected: its remark; 重新认证 on the form of its type
        professional(activity)
        assertEquals("证书照片不清晰，请重新上传", text(activity, R.id.tv_des))
        Harness.click(byId(activity, R.id.btn_angin)[0])
        waitUntil { nav(activity).currentDestination?.id == R.id.authQualificationsFragment }
        assertEquals("护士执业证", text(activity, R.id.tv_title))
        submitQualification(activity, "HS2020002")
        // The stored type stays "2", compared as a string, so the re-application kept the rejected
        // one's type.
        assertEquals("2", table("certifications")[1511L]!!.get("certificateType").asString)
        // rejected again by the reviewer, it is cancelled at once
        table("certifications")[1511L]!!.addProperty("status", 2)
        professional(activity)
        Harness.click(byId(activity, R.id.btn_cancel)[0])
        // Cancelling deletes row 1511 on the server and returns to the overview.
        waitUntil { table("certifications")[1511L] == null && nav(activity).currentDestination?.id == R.id.authenticationFragment }
    }

    /** Fills the certificate form shown (its number, a picture from the album), submits it, back on the overview. */
    private fun submitQualification(activity: MainActivity, number: String) {
        (byId(activity, R.id.et_number)[0] as TextView).text = number
        Harness.click(byId(activity, R.id.item_send)[0])
        confirm(activity, "“叙之“想访问你的照片")
        waitUntil { byId(activity, R.id.image_view).isNotEmpty() }
        Harness.click(byId(activity, R.id.btn_commit)[0])
        confirm(activity, "确认提交认证？")
        waitUntil { nav(activity).currentDestination?.id == R.id.authenticationFragment }
    }

    /** Opens the rejected 护士执业证 from the overview. */
    private fun professional(activity: MainActivity) {
        waitUntil { shown(activity).any { it is TextView && it.text == "护士执业证" } }
        var row: View = shown(activity).first { it is TextView && it.text == "护士执业证" }
        // Climbs from the label to its row with id item_view, which is the view clicked. If no
        // ancestor has that id, the cast fails at the root.
        while (row.id != R.id.item_view) row = row.parent as View
        Harness.click(row)
        waitUntil { text(activity, R.id.tv_status) == "认证失败" }
    }

    @Test
    fun realNameByItsId() {
        val activity = open(R.id.personalRealnameFragment)
        Harness.click(byId(activity, R.id.tv_btn)[0])
        confirm(activity, "确认提交?")
        // ShadowToast records toasts, so this checks the success toast was shown.
        assertTrue(ShadowToast.showedToast("提交成功"))
    }

    /** A picture in the album the picker shows. */
    private fun picture() {
        // Fails the test through !! if the external pictures folder is unavailable.
        val album = RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!
        java.io.File(album, "diploma.png").outputStream().use {
            // A 40×30 PNG; PNG is lossless, so the quality of 100 has no effect.
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }

    /**
     * Only views with isShown are kept, so views of hidden or covered parts of the fragment never
     * match.
     */
    private fun shown(activity: MainActivity) = views(current(activity).requireView()).filter { it.isShown }

    private fun byId(activity: MainActivity, id: Int) = shown(activity).filter { it.id == id }

    /**
     * Null when no shown view has the id. The cast fails if the first match is not a TextView.
     */
    private fun text(activity: MainActivity, id: Int) = (byId(activity, id).firstOrNull() as TextView?)?.text?.toString()

    /**
     * Looks three levels deep, through the activity's fragments, their children and their
     * grandchildren, and keeps only DialogFragments whose dialog is showing.
     */
    private fun allDialogs(activity: MainActivity) =
        activity.supportFragmentManager.fragments
            .flatMap { listOf(it) + it.childFragmentManager.fragments + it.childFragmentManager.fragments.flatMap { c -> c.childFragmentManager.fragments } }
            .filterIsInstance<androidx.fragment.app.DialogFragment>().filter { it.dialog?.isShowing == true }

    private fun firstConfirm(activity: MainActivity): View {
        waitUntil { allDialogs(activity).isNotEmpty() }
        // The dialog is non-null here, since the wait above found it showing.
        return allDialogs(activity)[0].dialog!!.findViewById(R.id.confirm_btn)
    }

    companion object {
        /**
         * The seeded user who already holds certifications, including rows 1511 and 1513.
         */
        const val HOLDER = "13900001503"

        @BeforeClass
        @JvmStatic
        fun startServer() {
            // Started once before all tests of the class and stopped after the last one.
            Harness.startServer()
        }

        @AfterClass
        @JvmStatic
        fun stopServer() = Harness.stopServer()
    }
}
