/*
 * Robolectric tests of the feeding-notes diary on Activity_weishi, driven through the Screens
 * helpers: entries are added on the add page, read back as titles from the rlcv_lishi list,
 * filtered with the search box and opened on a detail page. The long test keeps two instances of
 * the notes page open and checks each; the others check the empty-content toast and that the
 * home's TAB1 tile opens the diary once AlarmService can be bound.
 */
package com.example.module_lzq_yangjihome

import android.app.Activity
import android.content.ComponentName
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_qianminghome.R as DiaryR
import com.example.module_lzq_yangjihome.activity.Activity_weishi
import com.example.module_lzq_yangjihome.utils.AlarmService
import com.torvato.lib_base.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File

/** The feeding-notes page: the diary calendar, adding, searching and reading entries. */
@RunWith(RobolectricTestRunner::class)
class DiaryTest {
    /**
     * The titles of the list's rows, compared with whole lists below.
     */
    private fun entries(page: Activity) = Screens.rows(page, DiaryR.id.rlcv_lishi, DiaryR.id.tv_itemlishi_title)

    private fun notesPage(): Activity {
        val page = Screens.start(Activity_weishi::class.java)
        // The page is only used once its entry list exists.
        Screens.waitUntil { page.findViewById<View>(DiaryR.id.rlcv_lishi) != null }
        return page
    }

    private fun add(page: Activity, title: String, content: String, picture: File? = null): Activity {
        page.findViewById<View>(DiaryR.id.iv_mofangthree_add).performClick()
        val add = Screens.nextActivity(page)
        add.findViewById<EditText>(DiaryR.id.et_addjiri_title).setText(title)
        add.findViewById<EditText>(DiaryR.id.et_addjiri_content).setText(content)
        if (picture != null) Screens.pickPicture(add, DiaryR.id.iv_addriji_addimage, picture)
        add.findViewById<View>(DiaryR.id.iv_addriji_baocun).performClick()
        // Only a save with content finishes the add page; an empty one keeps it open, so waiting
        // for it to finish would never end.
        if (content.isNotEmpty()) {
            Screens.waitUntil { add.isFinishing }
            Screens.returnTo(page)
        }
        return add
    }

    @Test
    fun entriesOfTwoDaysShowUnderTheirDaysAreFoundByTitleAndOpenWithTheirPicture() {
        // A throwaway Activity only supplies a cache directory for the 40x30 PNG attached to the
        // first entry.
        val picture = File(Robolectric.setupActivity(Activity::class.java).cacheDir, "coop.png")
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }

        val page = notesPage()
        add(page, "今日喂料", "玉米两斤", picture)
        Screens.waitUntil { entries(page) == listOf("今日喂料") }

        // After this tap the list no longer shows the first entry, and the entry added next is
        // listed there instead; a fresh notes page later shows only the first one.
        page.findViewById<View>(DiaryR.id.rl_bianqianhomeyue).performClick()
        Screens.waitUntil { entries(page).isEmpty() }
        add(page, "下月计划", "换垫料")
        Screens.waitUntil { entries(page) == listOf("下月计划") }

        val today = notesPage()
        Screens.waitUntil { entries(today) == listOf("今日喂料") }
        // Searching for 计划 on the fresh page finds 下月计划 although that page listed only 今日喂料, so
        // the search is not limited to the shown entries.
        today.findViewById<EditText>(DiaryR.id.et_bianqianhome).setText("计划")
        today.findViewById<View>(DiaryR.id.iv_bianqianhome_ss).performClick()
        Screens.waitUntil { entries(today) == listOf("下月计划") }

        // The original page still lists 下月计划, so its first row opens that entry's detail page.
        page.findViewById<RecyclerView>(DiaryR.id.rlcv_lishi).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val entry = Screens.nextActivity(page)
        Screens.waitUntil { entry.findViewById<TextView>(DiaryR.id.tv_rijixq_title).text.toString() == "下月计划" }
        assertEquals("换垫料", entry.findViewById<TextView>(DiaryR.id.tv_rijixq_content).text.toString())

        entries(today)
        today.findViewById<EditText>(DiaryR.id.et_bianqianhome).setText("今日")
        today.findViewById<View>(DiaryR.id.iv_bianqianhome_ss).performClick()
        Screens.waitUntil { entries(today) == listOf("今日喂料") }
        today.findViewById<RecyclerView>(DiaryR.id.rlcv_lishi).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val withPicture = Screens.nextActivity(today)
        Screens.waitUntil { withPicture.findViewById<TextView>(DiaryR.id.tv_rijixq_title).text.toString() == "今日喂料" }
        // Waits until the attached picture has loaded into the detail page's icon as a bitmap.
        Screens.waitUntil { withPicture.findViewById<ImageView>(DiaryR.id.iv_rijixq_icon).drawable is android.graphics.drawable.BitmapDrawable }
    }

    @Test
    fun savingWithoutContentShowsItsMessage() {
        val add = add(notesPage(), "空白", "")
        // Idling lets the toast be posted before it is read.
        Screens.idle()
        assertEquals("内容不能为空哦", ShadowToast.getTextOfLatestToast())
        assertTrue(!add.isFinishing)
    }

    @Test
    fun theFeedingNotesTileOpensTheDiary() {
        // The service is created by hand and its binder registered, so binding to AlarmService
        // while the home starts gets this binder.
        val service = Robolectric.buildService(AlarmService::class.java).create().get()
        shadowOf(service.application).setComponentNameAndServiceForBindService(
            ComponentName(service, AlarmService::class.java), service.onBind(null))
        val home = Robolectric.buildActivity(com.torvato.module_home.HomeTabActivityBat::class.java).setup().get()
        Screens.tab(home, "TAB1", R.id.ll_yangjihome_weishi)
        home.findViewById<View>(R.id.ll_yangjihome_weishi).performClick()
        val page = Screens.nextActivity(home)
        assertTrue(page is Activity_weishi)
        Screens.waitUntil { page.findViewById<View>(DiaryR.id.iv_lishi_calendarView) != null }
        assertNotNull(page.findViewById<TextView>(DiaryR.id.tv_bianqianhomeyue).text)
    }
}
