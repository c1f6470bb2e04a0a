/*
 * Drives the farm hub shown in the home's TAB1 through Robolectric, tapping its views and
 * following each activity a tap starts. hub() registers an AlarmService binder with the shadow
 * application, starts the home and switches to TAB1; open() clicks a view and builds the started
 * activity; type() fills an EditText. The tests cover the article pager and the web page it opens,
 * health records added, listed and deleted, and alarms that ring on their list and again on the
 * hub. Stored records outlive a test, so the alarm test clears the database RoomUtil wraps before
 * the hub starts.
 */
package com.example.module_lzq_yangjihome

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.os.VibratorManager
import android.view.KeyEvent
import android.view.View
import android.webkit.WebSettings
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.EditText
import android.widget.NumberPicker
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_yangjihome.fragment.ListFragment_two
import com.example.module_lzq_yangjihome.activity.Actiivty_naozhong
import com.example.module_lzq_yangjihome.activity.Actiivty_yangjihomemore
import com.example.module_lzq_yangjihome.activity.Activity_jiankang
import com.example.module_lzq_yangjihome.activity.Activity_zixunall
import com.example.module_lzq_yangjihome.activity.QszxWebViewActivity
import com.example.module_lzq_yangjihome.utils.AlarmService
import com.example.module_lzq_yangjitwo.utils.RoomUtil
import com.torvato.lib_base.Screens
import com.torvato.module_home.HomeTabActivityBat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.util.Calendar

/** The farm hub in the home's TAB1 and each screen it opens, driven through their views. */
@RunWith(RobolectricTestRunner::class)
class FarmHomeTest {
    /** The hub binds its AlarmService as soon as TAB1 shows, so the service is handed to bindService first. */
    private fun hub(): Activity {
        // A created service is needed only for its onBind result, which is registered below.
        val service = Robolectric.buildService(AlarmService::class.java).create().get()
        // Once registered, a bindService call for this component connects to this instance's
        // binder.
        shadowOf(service.application).setComponentNameAndServiceForBindService(
            ComponentName(service, AlarmService::class.java), service.onBind(null))
        // Screens.start keeps the controller, so close and returnTo can later move the home
        // through its lifecycle.
        val home = Screens.start(HomeTabActivityBat::class.java)
        // Screens.tab waits for the TAB1 title, clicks it, waits for rl_yangjihome1 and lays the
        // fragment container out again, since Robolectric skips Compose's draw-time layout.
        Screens.tab(home, "TAB1", R.id.rl_yangjihome1)
        return home
    }

    /**
     * A click that starts nothing makes nextActivity fail after its ten-second wait.
     */
    private fun open(from: Activity, id: Int): Activity {
        from.findViewById<View>(id).performClick()
        return Screens.nextActivity(from)
    }

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    @Test
    fun articlesListInThePagerAndPagesAndOpenInTheWebView() {
        val home = hub()
        // Screens.waitUntil runs up to 400 rounds of idle plus a 25 ms sleep, then asserts the
        // condition.
        Screens.waitUntil { home.findViewById<View>(R.id.rlcv_listdatas) != null }
        // Screens.list lays the list out at 1080 by 4000 pixels, so every row has a view holder.
        val pager = Screens.list(home, R.id.rlcv_listdatas)
        assertEquals(5, pager.adapter!!.itemCount)
        pager.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val web = Screens.nextActivity(home)
        assertTrue(web is QszxWebViewActivity)
        assertEquals("养鸡技巧", web.findViewById<TextView>(R.id.web_view_title).text)
        val page = web.findViewById<android.webkit.WebView>(R.id.web_view_content)
        // The article is loaded as a data: URL, not fetched by address.
        assertTrue(shadowOf(page).lastLoadedUrl.startsWith("data:text/html"))
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, page.settings.mixedContentMode)
        // A volume key is passed on; back closes the page.
        web.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP))
        assertFalse(web.isFinishing)
        web.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK))
        assertTrue(web.isFinishing)

        // The hub stays alive, so each open() here starts from the same activity.
        val more = open(home, R.id.tv_yangjihomemore)
        assertTrue(more is Actiivty_yangjihomemore)
        assertEquals(6, Screens.list(more, R.id.rlcv_zixunallsmore).adapter!!.itemCount)

        val site = open(home, R.id.iv_yangjihome_jichang)
        assertTrue(site is Activity_zixunall)
        assertEquals("鸡场选址", site.findViewById<TextView>(R.id.tv_zixunallsname).text)
        // Row 1 is tapped, yet the web title equals the site screen's heading.
        Screens.list(site, R.id.rlcv_zixunalls).findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertEquals("鸡场选址", Screens.nextActivity(site).findViewById<TextView>(R.id.web_view_title).text)

        // iv_yangjihome_danjia leads to MainActivity, the screen EggPriceListTest checks.
        assertTrue(open(home, R.id.iv_yangjihome_danjia) is MainActivity)

        // A page told it is visible before it is attached loads once its view is made.
        val early = ListFragment_two.newInstance(1).apply { @Suppress("DEPRECATION") userVisibleHint = true }
        (home as FragmentActivity).supportFragmentManager.beginTransaction().add(android.R.id.content, early).commitNow()
        // commitNow attaches the fragment synchronously, so requireView already has the list.
        assertEquals(5, early.requireView().findViewById<RecyclerView>(R.id.rlcv_listdatas).adapter!!.itemCount)
    }

    @Test
    fun healthRecordIsAddedListedShownAndDeleted() {
        val records = open(hub(), R.id.ll_yangjihome_jiankang)
        assertTrue(records is Activity_jiankang)
        val rows = Screens.list(records, R.id.rlcv_jiankang)
        // The empty-state view showing means the list loaded with no records.
        Screens.waitUntil { records.findViewById<View>(R.id.ll_jiankangnodatas).visibility == View.VISIBLE }

        val add = open(records, R.id.iv_jiankangadd)
        type(add, R.id.et_chicken_name, "芦花鸡1号")
        add.findViewById<View>(R.id.btn_save).performClick()
        // Saving with only a name filled shows this toast.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast())
        type(add, R.id.et_chicken_breed, "芦花鸡")
        type(add, R.id.et_chicken_age, "120")
        type(add, R.id.et_chicken_weight, "1.8")
        type(add, R.id.et_check_date, "2026-12-01")
        type(add, R.id.et_temperature, "41.2")
        type(add, R.id.et_food_intake, "110")
        add.findViewById<View>(R.id.btn_save).performClick()
        // Saving finishes the screen only after some looper turns, which waitUntil keeps running.
        Screens.waitUntil { add.isFinishing }

        // returnTo pauses and resumes the records screen, as when the add screen above it closes,
        // and the list then reloads to one row.
        Screens.returnTo(records)
        // rows was taken before the add screen opened; the same RecyclerView now shows the new
        // record.
        Screens.waitUntil { rows.adapter!!.itemCount == 1 }
        Screens.list(records, R.id.rlcv_jiankang).findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        val detail = Screens.nextActivity(records)
        // The detail fields fill after some looper turns, so the name is polled.
        Screens.waitUntil { detail.findViewById<TextView>(R.id.et_chicken_name).text.toString() == "芦花鸡1号" }
        assertEquals("41.2", detail.findViewById<TextView>(R.id.et_temperature).text.toString())
        // On the detail screen btn_save deletes the record, which the count of zero below
        // confirms.
        detail.findViewById<View>(R.id.btn_save).performClick()
        Screens.waitUntil { detail.isFinishing }
        Screens.returnTo(records)
        Screens.waitUntil { rows.adapter!!.itemCount == 0 }
    }

    @Test
    fun alarmIsAddedSwitchedAndRingsOnItsListAndBackOnTheHub() {
        // Cleared before the hub's service first polls, so no earlier test's alarm is due.
        RoomUtil.clearDatabase(RuntimeEnvironment.getApplication(), object : RoomUtil.DatabaseCallback<Void?> {
            override fun onSuccess(result: Void?) {}

            override fun onError(errorMessage: String) {}
        })
        // The hub binds AlarmService as TAB1 shows, before the list screen is opened.
        val home = hub()
        val alarms = open(home, R.id.ll_yangjihome_naozhong)
        assertTrue(alarms is Actiivty_naozhong)

        // After this the second is at most 40, so the alarm set for the current minute is still
        // due when checked.
        Screens.earlyInMinute()
        val now = Calendar.getInstance()
        // next is the start of the following minute, e.g. 10:15:20 gives 10:16:00.
        val next = (now.clone() as Calendar).apply { add(Calendar.MINUTE, 1); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }
        // The first alarm is due at once and rings on the list; the second is left to ring on the
        // hub.
        for ((time, title) in listOf(now to "喂料", next to "喂水")) {
            val add = open(alarms, R.id.iv_naozhong_add)
            // The container's first child is the hour picker, its second the minute picker.
            val pickers = add.findViewById<ViewGroup>(R.id.ccptdjsadd_activity)
            (pickers.getChildAt(0) as NumberPicker).value = time.get(Calendar.HOUR_OF_DAY)
            (pickers.getChildAt(1) as NumberPicker).value = time.get(Calendar.MINUTE)
            type(add, R.id.et_activitydjsadd, title)
            add.findViewById<View>(R.id.tv_activitydjsadd_wancheng).performClick()
            Screens.waitUntil { add.isFinishing }
            Screens.returnTo(alarms)
        }

        // Rows appear in this order, the current minute's alarm first.
        Screens.waitUntil { Screens.rows(alarms, R.id.rlcv_naozhong, R.id.tv_itemnaozhong_title) == listOf("喂料", "喂水") }
        // The row view is kept so its switch can be tapped once the overlay is gone.
        val row = Screens.list(alarms, R.id.rlcv_naozhong).findViewHolderForAdapterPosition(0)!!.itemView

        Screens.waitUntil { alarms.findViewById<View>(R.id.rl_naozhongbg).visibility == View.VISIBLE }
        // The default vibrator's shadow reports whether the ring is vibrating.
        val vibrator = (alarms.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        assertTrue(shadowOf(vibrator).isVibrating)
        alarms.findViewById<View>(R.id.tv_naozhong_ok).performClick()
        assertEquals(View.GONE, alarms.findViewById<View>(R.id.rl_naozhongbg).visibility)
        assertFalse(shadowOf(vibrator).isVibrating)

        // Tapping the first row's switch turns that alarm off.
        row.findViewById<View>(R.id.iv_itemnaozhong_isopen).performClick()
        val icon = Screens.list(alarms, R.id.rlcv_naozhong).findViewHolderForAdapterPosition(0)!!.itemView
            .findViewById<ImageView>(R.id.iv_itemnaozhong_isopen)
        // The icon must now come from a_naoz_ben_2.
        assertEquals(R.mipmap.a_naoz_ben_2, shadowOf(icon.drawable).createdFromResId)
        // -1 marks that no query answer has arrived yet.
        var stored = -1
        // Each round queries every stored item and reads the first one's timer; answers arrive on
        // later looper turns, so the loop ends once a round sees 0 stored.
        Screens.waitUntil {
            RoomUtil.getAllItems(alarms, object : RoomUtil.DatabaseCallback<List<RoomUtil.Item>> {
                override fun onSuccess(result: List<RoomUtil.Item>) {
                    stored = result[0].timer
                }

                override fun onError(errorMessage: String) {}
            })
            stored == 0
        }

        // Closing the list ends its clock and its binding; back on the hub, the next minute's alarm
        // rings there, though the list set its own callback.
        val clock = alarms.findViewById<TextView>(R.id.yqhourminutesecond2)
        // Counting connections before closing shows that closing unbinds exactly one.
        val bound = shadowOf(home.application).boundServiceConnections.size
        Screens.close(alarms)
        assertEquals(bound - 1, shadowOf(home.application).boundServiceConnections.size)
        // Clearing the text and running 30 idle rounds, 1.5 s of shadow time at 50 ms each, shows
        // nothing writes the clock again.
        clock.text = ""
        repeat(30) { Screens.idle() }
        assertEquals("", clock.text.toString())
        Screens.returnTo(home)
        // Sleeps in real time until the next minute begins; maxOf keeps a delay already past at
        // zero.
        Thread.sleep(maxOf(0, next.timeInMillis - System.currentTimeMillis()))
        // The hub shows its own overlay for the second alarm and vibrates again.
        Screens.waitUntil { home.findViewById<View>(R.id.rl_naozhongbg).visibility == View.VISIBLE }
        assertTrue(shadowOf(vibrator).isVibrating)
        home.findViewById<View>(R.id.tv_naozhong_ok).performClick()
        assertEquals(View.GONE, home.findViewById<View>(R.id.rl_naozhongbg).visibility)
        assertFalse(shadowOf(vibrator).isVibrating)
    }
}
