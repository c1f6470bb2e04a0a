/*
 * Drives the goods page shown in the home's TAB2 through Robolectric: goods are added with a
 * picture and dates, listed with their expiry, searched, edited and deleted; orders are added,
 * shown and deleted; and an alarm stored beforehand rings over the page. goodsPage() builds the
 * home, registers an AlarmService binder for bindService and switches to TAB2; tap() clicks a list
 * row, type() fills an EditText, day() offsets today and pickDate() sets a date through a screen's
 * picker. Activities that clicks start are built by Screens.nextActivity, and each wait goes
 * through Screens.waitUntil, which keeps the main looper running for up to about ten seconds.
 */
package com.example.module_lzq_yangjitwo

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.graphics.Bitmap
import android.os.VibratorManager
import android.view.View
import android.view.ViewGroup
import android.widget.DatePicker
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.example.module_lzq_yangjitwo.activity.Actiivty_yangjiall
import com.example.module_lzq_yangjitwo.activity.Actiivty_yangjidingdan
import com.example.module_lzq_yangjitwo.utils.AlarmService
import com.example.module_lzq_yangjitwo.utils.RoomUtil
import com.example.module_lzq_yangjitwo.utils.RoomUtil_jilu
import com.torvato.lib_base.Screens
import com.torvato.module_home.HomeTabActivityBat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

/** The goods shelf-life page in the home's TAB2 and the screens it opens, driven through their views. */
@RunWith(RobolectricTestRunner::class)
class GoodsTest {
    private fun goodsPage(): Activity {
        // Built directly rather than through Screens.start, so returnTo and close cannot be used
        // on the home.
        val home = Robolectric.buildActivity(HomeTabActivityBat::class.java).setup().get()
        val service = Robolectric.buildService(AlarmService::class.java).create().get()
        // Registered before the tab switch, so a bind made once TAB2 shows connects to this
        // service.
        shadowOf(home.application).setComponentNameAndServiceForBindService(
            ComponentName(home, AlarmService::class.java), service.onBind(null))
        Screens.tab(home, "TAB2", R.id.rl_yangjitwo1)
        return home
    }

    /**
     * Needs the row at position laid out already, or the !! throws.
     */
    private fun tap(activity: Activity, id: Int, position: Int) =
        activity.findViewById<RecyclerView>(id).findViewHolderForAdapterPosition(position)!!.itemView.performClick()

    private fun type(activity: Activity, id: Int, text: String) = activity.findViewById<EditText>(id).setText(text)

    /**
     * Offset from the current time on each call, e.g. day(-10) is ten days ago and day(300) three
     * hundred days ahead.
     */
    private fun day(offset: Int): Calendar = Calendar.getInstance().apply { add(Calendar.DAY_OF_YEAR, offset) }

    /**
     * Tapping the field shows the picker, whose first child is a DatePicker; idle then runs what
     * writes the chosen date back into the field.
     */
    private fun pickDate(add: Activity, field: Int, picker: Int, date: Calendar) {
        add.findViewById<View>(field).performClick()
        val dates = add.findViewById<ViewGroup>(picker).getChildAt(0) as DatePicker
        // Calendar and DatePicker both count months from zero, so the month passes unchanged.
        dates.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        Screens.idle()
    }

    @Test
    fun goodsAreAddedListedWithDaysLeftSearchedEditedAndDeleted() {
        val page = goodsPage()
        val add = run {
            page.findViewById<View>(R.id.rl_chajiagetwo2).performClick()
            Screens.nextActivity(page)
        }
        type(add, R.id.et_addshangpin_name, "鸡饲料")
        add.findViewById<View>(R.id.iv_addshangpin_baocun).performClick()
        // Saving with only the name filled shows this toast.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast())

        val picture = File(add.cacheDir, "feed.png")
        // A real 40 by 30 PNG in the cache gives the picker a readable file.
        picture.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Screens.pickPicture answers the gallery through the library's result callback instead of
        // a real selection.
        Screens.pickPicture(add, R.id.iv_addshangpin_icon, picture)
        pickDate(add, R.id.tv_addshangpin_scdata, R.id.picker_adddatenew, day(-10))
        pickDate(add, R.id.tv_addshangpin_gqdata, R.id.picker_adddatenew, day(300))
        // Locale.ROOT keeps the digits ASCII, so the expected text matches the field's yyyy-MM-dd
        // date.
        val expiry = SimpleDateFormat("yyyy-MM-dd", Locale.ROOT).format(day(300).time)
        assertEquals(expiry, add.findViewById<TextView>(R.id.tv_addshangpin_gqdata).text.toString())
        type(add, R.id.et_addshangpin_day, "310天")
        type(add, R.id.et_addshangpin_number, "20")
        add.findViewById<View>(R.id.iv_addshangpin_baocun).performClick()
        Screens.waitUntil { add.isFinishing }

        // The home is never paused here, so the tab's fragment is resumed by hand to reload its
        // list.
        val fragment = (page as HomeTabActivityBat).supportFragmentManager.fragments.first()
        fragment.onResume()
        Screens.waitUntil { Screens.rows(page, R.id.rlcv_chajiagetwo, R.id.tv_itemaddshangpinname) == listOf("鸡饲料") }
        val row = page.findViewById<RecyclerView>(R.id.rlcv_chajiagetwo).findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("保质期至：$expiry", row.findViewById<TextView>(R.id.tv_itemaddshangpin_baozhi).text.toString())
        // An item with 300 days left gets the guoqi1 background.
        assertEquals(R.drawable.guoqi1, shadowOf(row.findViewById<View>(R.id.rl_itemguoqibg).background).createdFromResId)

        // With this search text the list empties, clearing the field brings the item back, and the
        // list stays empty until onResume reloads it.
        type(page, R.id.et_chajiagetwo, "鸡饲料")
        Screens.waitUntil { Screens.rows(page, R.id.rlcv_chajiagetwo, R.id.tv_itemaddshangpinname).isEmpty() }
        type(page, R.id.et_chajiagetwo, "")
        Screens.waitUntil { Screens.rows(page, R.id.rlcv_chajiagetwo, R.id.tv_itemaddshangpinname) == listOf("鸡饲料") }
        type(page, R.id.et_chajiagetwo, "鸡饲料")
        Screens.waitUntil { Screens.rows(page, R.id.rlcv_chajiagetwo, R.id.tv_itemaddshangpinname).isEmpty() }
        fragment.onResume()
        Screens.waitUntil { Screens.rows(page, R.id.rlcv_chajiagetwo, R.id.tv_itemaddshangpinname) == listOf("鸡饲料") }

        tap(page, R.id.rlcv_chajiagetwo, 0)
        val detail = Screens.nextActivity(page)
        Screens.waitUntil { detail.findViewById<TextView>(R.id.tv_shangpinxq_name).text.contains("鸡饲料") }
        // The edit screen is started from the detail, so nextActivity reads it off the
        // application's started list.
        detail.findViewById<View>(R.id.iv_shangpinxq_bianji).performClick()
        val edit = Screens.nextActivity(detail)
        Screens.waitUntil { edit.findViewById<EditText>(R.id.et_xiugaishangpin_name).text.toString() == "鸡饲料" }
        type(edit, R.id.et_xiugaishangpin_name, "蛋鸡饲料")
        type(edit, R.id.et_xiugaishangpin_number, "6")
        edit.findViewById<View>(R.id.iv_xiugaishangpin_baocun).performClick()
        // Both the finish and the success toast are required before moving on.
        Screens.waitUntil { edit.isFinishing && ShadowToast.getTextOfLatestToast() == "修改成功" }
        // Resuming the detail reloads it with the edited name and number.
        Screens.returnTo(detail)
        Screens.waitUntil { detail.findViewById<TextView>(R.id.tv_shangpinxq_name).text.toString() == "蛋鸡饲料" }
        assertEquals("6", detail.findViewById<TextView>(R.id.tv_shangpinxq_number).text.toString())

        // A separate list of all goods shows the new name, so the edit was stored, not only shown.
        val all = Screens.start(Actiivty_yangjiall::class.java)
        Screens.waitUntil { Screens.rows(all, R.id.rlcv_dingdanall, R.id.tv_itemaddshangpinname) == listOf("蛋鸡饲料") }
        all.findViewById<View>(R.id.iv_yangjiallsback).performClick()
        assertTrue(all.isFinishing)

        // A search result is deleted by the search term and its place among the matches.
        var saved = false
        // Inserted straight through RoomUtil_jilu, bypassing the add screen; saved turns true in
        // the success callback.
        RoomUtil_jilu.insertItem(page, RoomUtil_jilu.Item(0, "", "玉米", expiry, "30天", expiry, "1"), object : RoomUtil_jilu.DatabaseCallback<Void?> {
            override fun onSuccess(result: Void?) {
                saved = true
            }

            override fun onError(errorMessage: String) {}
        })
        Screens.waitUntil { saved }
        // This search text lists both items, the first-added one first.
        type(page, R.id.et_chajiagetwo, "0")
        Screens.waitUntil { Screens.rows(page, R.id.rlcv_chajiagetwo, R.id.tv_itemaddshangpinname) == listOf("蛋鸡饲料", "玉米") }
        // Position 1 among the matches opens the second item's detail, not the first item's.
        tap(page, R.id.rlcv_chajiagetwo, 1)
        val found = Screens.nextActivity(page)
        Screens.waitUntil { found.findViewById<TextView>(R.id.tv_shangpinxq_name).text.toString() == "玉米" }
        found.findViewById<View>(R.id.iv_shangpinxq_shanchu).performClick()
        Screens.waitUntil { found.isFinishing }
        // After the delete, onResume reloads and only the renamed item is left.
        fragment.onResume()
        Screens.waitUntil { Screens.rows(page, R.id.rlcv_chajiagetwo, R.id.tv_itemaddshangpinname) == listOf("蛋鸡饲料") }

        // The earlier detail screen still shows the renamed item; deleting it leaves no goods, so
        // the empty view shows.
        detail.findViewById<View>(R.id.iv_shangpinxq_shanchu).performClick()
        Screens.waitUntil { detail.isFinishing }
        fragment.onResume()
        Screens.waitUntil { page.findViewById<View>(R.id.ll_chajiagetwonodata).visibility == View.VISIBLE }
    }

    @Test
    fun ordersAreAddedListedShownAndDeleted() {
        val page = goodsPage()
        // iv_yangjitwo_all opens Actiivty_yangjidingdan, the orders list.
        page.findViewById<View>(R.id.iv_yangjitwo_all).performClick()
        val orders = Screens.nextActivity(page)
        assertTrue(orders is Actiivty_yangjidingdan)
        orders.findViewById<View>(R.id.iv_yangjidingdanadd).performClick()
        val add = Screens.nextActivity(orders)
        type(add, R.id.et_adddingdans_name, "玉米")
        add.findViewById<View>(R.id.rl_adddingdansbaocun).performClick()
        // Saving with only a name shows the same toast as the goods form.
        assertEquals("请填写完整", ShadowToast.getTextOfLatestToast())
        // The date is free text, typed rather than picked.
        type(add, R.id.et_adddingdans_date, "12月12日")
        type(add, R.id.et_adddingdans_number, "500斤")
        type(add, R.id.et_adddingdans_type, "饲料")
        type(add, R.id.et_adddingdans_who, "老王")
        add.findViewById<View>(R.id.rl_adddingdansbaocun).performClick()
        Screens.waitUntil { add.isFinishing }

        // Resuming the orders list reloads it with the new order.
        Screens.returnTo(orders)
        Screens.waitUntil { Screens.rows(orders, R.id.rlcv_yangjidingdan, R.id.tv_itemdingdans_name) == listOf("玉米") }
        tap(orders, R.id.rlcv_yangjidingdan, 0)
        val detail = Screens.nextActivity(orders)
        // The detail shows the typed name behind a label and a colon.
        Screens.waitUntil { detail.findViewById<TextView>(R.id.et_adddingdans_who).text.toString() == "收货人:老王" }
        // On the detail screen the same save id deletes the order, leaving the list empty.
        detail.findViewById<View>(R.id.rl_adddingdansbaocun).performClick()
        Screens.waitUntil { detail.isFinishing }
        Screens.returnTo(orders)
        Screens.waitUntil { Screens.rows(orders, R.id.rlcv_yangjidingdan, R.id.tv_itemdingdans_name).isEmpty() }
    }

    @Test
    fun aDueAlarmShowsOverTheGoodsPageUntilConfirmed() {
        // Keeps the current minute due until the page checks it.
        Screens.earlyInMinute()
        val now = Calendar.getInstance()
        // Two-digit hour and minute, e.g. 9:05 becomes 09:05, the time given to the stored alarm.
        val time = String.format(Locale.ROOT, "%02d:%02d", now.get(Calendar.HOUR_OF_DAY), now.get(Calendar.MINUTE))
        var saved = false
        // Clearing first leaves the alarm inserted below as the one meant to be due when the page
        // starts.
        RoomUtil.clearDatabase(Robolectric.setupActivity(Activity::class.java), object : RoomUtil.DatabaseCallback<Void?> {
            override fun onSuccess(result: Void?) {}

            override fun onError(errorMessage: String) {}
        })
        // Stored before the page exists, so the alarm is already due when the page starts.
        RoomUtil.insertItem(Robolectric.setupActivity(Activity::class.java), RoomUtil.Item(0, time, null, 1, 0, 0, "喂水", null, null, null, null, null),
            object : RoomUtil.DatabaseCallback<Void?> {
                override fun onSuccess(result: Void?) {
                    saved = true
                }

                override fun onError(errorMessage: String) {}
            })
        Screens.waitUntil { saved }

        val page = goodsPage()
        // The overlay shows over the goods page itself.
        Screens.waitUntil { page.findViewById<View>(R.id.rl_naozhongbg).visibility == View.VISIBLE }
        val vibrator = (page.getSystemService(Context.VIBRATOR_MANAGER_SERVICE) as VibratorManager).defaultVibrator
        assertTrue(shadowOf(vibrator).isVibrating)
        // Confirming hides the overlay and stops the vibration.
        page.findViewById<View>(R.id.tv_naozhong_ok).performClick()
        assertEquals(View.GONE, page.findViewById<View>(R.id.rl_naozhongbg).visibility)
        assertFalse(shadowOf(vibrator).isVibrating)
    }
}
