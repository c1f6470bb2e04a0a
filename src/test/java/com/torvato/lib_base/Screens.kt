package com.torvato.lib_base

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.fragment.app.FragmentContainerView
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.utils.DoubleUtils
import java.io.File
import java.time.Duration
import standin.server.StandInServer
import java.util.concurrent.TimeUnit

/** The stand-in server, started once for the test JVM before the app reads its addresses. */
object StandIn {
    /**
     * The properties are set only on the first read of server, before start() returns; later reads
     * give the same instance and start nothing again.
     */
    val server: StandInServer by lazy {
        StandInServer(StandInServer.DATA_FILE).also {
            System.setProperty("api.base.url", it.start())
            System.setProperty("bilibili.base.url", it.baseUrl())
        }
    }
}

/** Reads and clicks what Compose shows in an activity's window and its shown dialogs, through the semantics tree. */
object Screens {
    /**
     * A RootForTest is returned without searching its children, so a Compose root nested under
     * another root's views is not found.
     */
    private fun roots(view: View): List<RootForTest> = when (view) {
        is RootForTest -> listOf(view)
        is ViewGroup -> (0 until view.childCount).flatMap { roots(view.getChildAt(it)) }
        else -> emptyList()
    }

    @OptIn(ExperimentalComposeUiApi::class)
    private fun nodes(activity: Activity): List<SemanticsNode> {
        // Dialog windows follow the activity's window, so a first() match prefers the activity's
        // node when both windows show the same text.
        val windows = listOf(activity.window.decorView) +
            ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }
        // Compose measures on drawing, which Robolectric skips; lazy lists fill only when measured.
        return windows.flatMap(::roots).onEach { it.measureAndLayoutForTest() }
            .flatMap { it.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true) }
    }

    /**
     * A node matches on its text or its content description; entries are compared whole, never as
     * substrings.
     */
    private fun SemanticsNode.texts(): List<String> =
        config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    fun texts(activity: Activity): List<String> = nodes(activity).flatMap { it.texts() }

    fun click(activity: Activity, text: String) {
        // Throws NoSuchElementException when no clickable node shows exactly this text.
        val node = nodes(activity).first { text in it.texts() && SemanticsActions.OnClick in it.config }
        node.config[SemanticsActions.OnClick].action!!.invoke()
        // Runs what the click posted to the main looper before the caller reads the screen.
        idle()
    }

    private val controllers = mutableMapOf<Activity, ActivityController<out Activity>>()

    /** The activity that [from] started last, created and shown as Android would. */
    fun nextActivity(from: Activity): Activity {
        var next: Intent? = null
        // nextStartedActivity takes the intent off Robolectric's list, so each started activity is
        // returned once and a second call waits for a second start.
        waitUntil { next = shadowOf(from.application).nextStartedActivity; next != null }
        // The intent must name its component; an implicit intent fails here.
        return start(Class.forName(next!!.component!!.className).asSubclass(Activity::class.java), next)
    }

    /** Creates and shows an activity, kept so that [returnTo] can bring it back. */
    fun <T : Activity> start(type: Class<T>, intent: Intent? = null): T {
        // setup() takes the activity through create, start, postCreate, resume and visible.
        val controller = Robolectric.buildActivity(type, intent).setup()
        controllers[controller.get()] = controller
        return controller.get()
    }

    /**
     * Closes an activity opened by [nextActivity] and runs what its end leaves: Compose's main
     * dispatcher, shared by every test, must not be left with a frame pending.
     */
    fun close(activity: Activity) {
        // getValue throws for an activity that did not come through start or nextActivity.
        controllers.getValue(activity).pause().stop().destroy()
        idle()
    }

    /** Brings back an activity opened by [nextActivity], as when the screen above it closes. */
    fun returnTo(activity: Activity) {
        // Stop is skipped, so only pause and resume run again.
        controllers.getValue(activity).pause().resume()
        idle()
    }

    /**
     * Taps [button], which opens PictureSelector's gallery, and answers it with [picture] as the
     * library's result. The gallery's own double-tap guard (600 ms, kept across tests) is reset first.
     */
    fun pickPicture(activity: Activity, button: Int, picture: File) {
        // Granted before the tap so the permission check does not stop the gallery from opening.
        shadowOf(activity.application).grantPermissions("android.permission.READ_MEDIA_IMAGES")
        // The field is static (set on null); with it at 0 and the clock a second on, the 600 ms
        // guard lets the tap through.
        DoubleUtils::class.java.getDeclaredField("lastClickTime").apply { isAccessible = true }.setLong(null, 0)
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1))
        activity.findViewById<View>(button).performClick()
        // The gallery intent is taken off the list here, so a later nextActivity does not return
        // it.
        val gallery = shadowOf(activity.application).nextStartedActivity
        assertTrue(gallery.component!!.className.endsWith("PictureSelectorSupporterActivity"))
        val chosen = LocalMedia().apply { realPath = picture.path }
        // The result goes through the selector's shared config, to whichever screen set its
        // listener last.
        SelectorProviders.getInstance().selectorConfig.onResultCallListener.onResult(arrayListOf(chosen))
    }

    /** Switches the home to the tab titled [title] and waits for the tab's fragment, laid out, to show [view]. */
    fun tab(home: Activity, title: String, view: Int) {
        waitUntil { title in texts(home) }
        click(home, title)
        waitUntil { home.findViewById<View>(view) != null }
        // Compose lays out an embedded view again when it draws, which Robolectric does not do.
        val container = generateSequence(home.findViewById<View>(view)) { it.parent as? View }.first { it is FragmentContainerView }
        // Measured at its present size, EXACTLY both ways, so only the children are laid out
        // again.
        container.measure(View.MeasureSpec.makeMeasureSpec(container.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(container.height, View.MeasureSpec.EXACTLY))
        container.layout(container.left, container.top, container.right, container.bottom)
    }

    /** Waits, if need be, for a fresh minute, so that an alarm set for the current minute is still due when checked. */
    fun earlyInMinute() {
        // On leaving, the second is at most 40, so at least 19 s of the minute remain; the wait is
        // at most about 20 s.
        while (java.util.Calendar.getInstance().get(java.util.Calendar.SECOND) > 40) Thread.sleep(500)
    }

    /** The list [id] of a View screen, laid out tall enough to hold every row. */
    fun list(activity: Activity, id: Int): RecyclerView = activity.findViewById<RecyclerView>(id).also {
        // measure(0, 0) is UNSPECIFIED both ways; rows past 4000 px are not bound and rows() fails
        // on them.
        it.measure(0, 0)
        it.layout(0, 0, 1080, 4000)
    }

    /** The text [text] of each row of the list [id]. */
    fun rows(activity: Activity, id: Int, text: Int): List<String> {
        val list = list(activity, id)
        // Fails if the list has no adapter yet.
        return (0 until list.adapter!!.itemCount).map {
            list.findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(text).text.toString()
        }
    }

    /** Where the node showing [text] lies in its window. */
    fun bounds(activity: Activity, text: String): Rect = nodes(activity).first { text in it.texts() }.boundsInWindow

    /** Enters [text] into the text field labelled [label]. */
    fun type(activity: Activity, label: String, text: String) {
        val field = nodes(activity).first { label in it.texts() && SemanticsActions.SetText in it.config }
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    /** Runs a server call off the main thread, whose looper keeps running for Retrofit's answer. */
    @OptIn(ExperimentalCoroutinesApi::class)
    fun <T> call(block: suspend () -> T): T {
        // getCompleted rethrows what block threw; after a timeout block keeps running in its own
        // scope.
        val answer = CoroutineScope(Dispatchers.IO).async { block() }
        waitUntil { answer.isCompleted }
        return answer.getCompleted()
    }

    /**
     * Moves the clock on 50 ms and runs what is due on the main looper, at most 500 messages: an
     * endless animation (a spinner) would otherwise keep the looper busy at one instant.
     */
    fun idle() {
        val looper = shadowOf(Looper.getMainLooper())
        ShadowSystemClock.advanceBy(Duration.ofMillis(50))
        var ran = 0
        // Post-increment caps the loop at 500 tasks; messages due after the advanced clock are
        // left queued.
        while (ran++ < 500 && !looper.isIdle) looper.runOneTask()
    }

    /** Runs the main looper, letting the server's replies in, until the condition holds (at most ten seconds). */
    fun waitUntil(condition: () -> Boolean) {
        // 400 rounds give about 10 s of real sleep and 20 s of looper clock (400 × 50 ms).
        repeat(400) {
            if (condition()) return
            idle()
            Thread.sleep(25)
        }
        // Checked once more after the last round; a timeout fails with a bare AssertionError.
        assertTrue(condition())
    }
}
