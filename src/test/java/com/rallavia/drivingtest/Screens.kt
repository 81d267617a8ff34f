/*
 * Helpers that rely on Robolectric's paused main looper. idle runs the queued main-thread tasks,
 * waitUntil repeats idle with short sleeps so results posted back from worker threads can arrive,
 * and launch, next and page build activities and then idle. Text lookups walk the view tree depth
 * first and count only views that are shown.
 */
package com.rallavia.drivingtest

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.mtjkydt.module.main.MainActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences

/**
 * Drives the app's screens as a user does: launches them, follows what they start, finds views
 * by their text and waits for the work that the app hands to other threads.
 */
object Screens {
    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Lets the main looper run until [done] holds. */
    fun waitUntil(done: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 20_000
        while (true) {
            // idle comes before the check, so a condition met by queued work passes without
            // sleeping, and the deadline is checked only after a miss, failing with timed out
            // after 20 s.
            idle()
            if (done()) return
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(10)
        }
    }

    fun <T : Activity> launch(type: Class<T>, intent: Intent): T =
        Robolectric.buildActivity(type, intent).setup().get().also { idle() }

    /** The main window, after the first launch's guide. */
    fun mainWindow(): MainActivity {
        // Waiting for the import first gives the main window a full bank.
        RunningApp.repository()
        // Marking the boot guide as shown lets MainActivity open straight away instead of through
        // the guide.
        AppPreferences.get(RunningApp.app).edit().putBoolean("BOOT_GUIDE_SHOWN", true).commit()
        return launch(MainActivity::class.java, Intent(RunningApp.app, MainActivity::class.java))
    }

    /** Opens the activity that [from] starts next, checking that it hosts [page] when given. */
    fun next(from: Activity, page: Class<out Fragment>? = null): FragmentActivity {
        // peek waits without taking the intent, and the next line takes it, so each intent is
        // followed only once.
        waitUntil { shadowOf(from).peekNextStartedActivity() != null }
        val intent = shadowOf(from).nextStartedActivity
        // The FRAGMENT_CLASS extra carries the hosted fragment's class name.
        if (page != null) assertEquals(page.name, intent.getSerializableExtra(FragmentAttachActivity.FRAGMENT_CLASS))
        @Suppress("UNCHECKED_CAST")
        return launch(Class.forName(intent.component!!.className) as Class<FragmentActivity>, intent)
    }

    /** A page hosted as its openers host it, with [extras] as its arguments, once the bank is imported. */
    fun page(page: Class<out Fragment>, vararg extras: Pair<String, Any?>): FragmentAttachActivity {
        RunningApp.repository()
        // The fragment class name and the extras go into one bundle, so the hosted page receives
        // the extras as its arguments.
        return launch(FragmentAttachActivity::class.java, Intent(RunningApp.app, FragmentAttachActivity::class.java)
            .putExtras(bundleOf(FragmentAttachActivity.FRAGMENT_CLASS to page.name, *extras)))
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : Fragment> FragmentActivity.page(): T = supportFragmentManager.fragments.first() as T

    fun texts(view: View): List<String> = when {
        // A hidden view contributes nothing, and neither does its whole subtree; blank texts are
        // dropped, and the order is depth first.
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun Activity.texts(): List<String> = texts(window.decorView)

    /** The shown view whose text is [text]. */
    fun View.withText(text: String): View = find { it is TextView && it.isShown && it.text.toString() == text }
        ?: throw AssertionError("no view shows $text in ${texts(this)}")

    fun Activity.withText(text: String): View = window.decorView.withText(text)

    fun View.find(match: (View) -> Boolean): View? = when {
        // A matching group is returned before its children are searched, and the first match in
        // child order wins.
        match(this) -> this
        this is ViewGroup -> (0 until childCount).firstNotNullOfOrNull { getChildAt(it).find(match) }
        else -> null
    }

    /** The rows that a list shows. */
    fun RecyclerView.rows(): List<View> = (0 until childCount).map { getChildAt(it) }
}
