/*
 * Tests the app's start path: the import of the bundled bank, the splash leading to the boot guide
 * on first launch, and the splash leading straight to MainActivity once BOOT_GUIDE_SHOWN is set.
 * The local launch builds SplashActivity, requires it to have started something and finished, and
 * then builds the started class and idles. In the main window, the bottom tabs swap fragments that
 * are found by their tags.
 */
package com.rallavia.drivingtest

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.widget.RadioButton
import android.widget.RadioGroup
import com.hftn.base.base.FragmentAttachActivity
import com.rallavia.mtjkydt.module.boot.BootFragment
import com.rallavia.mtjkydt.module.home.HomeFragment
import com.rallavia.mtjkydt.module.main.MainActivity
import com.rallavia.mtjkydt.module.main.MineFragment
import com.rallavia.mtjkydt.module.main.SplashActivity
import com.rallavia.mtjkydt.module.record.QuestionBankFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import prefs.AppPreferences

@RunWith(RobolectricTestRunner::class)
class StartTest {
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun launch(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        // The platform type is used as non-null, so a splash that starts nothing fails here.
        val next: Intent = shadowOf(splash).nextStartedActivity
        assertTrue(splash.isFinishing)
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(next.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, next).setup().get().also { idle() }
    }

    @Test
    fun startImportsTheBundledBank() {
        val repository = RunningApp.repository()
        RunningApp.run {
            // Each subject receives 50 questions from the import.
            assertEquals(50, countQuestionsBySubject(1))
            assertEquals(50, countQuestionsBySubject(4))
        }
        // The identity check shows that the component hands out one shared repository instance.
        assertTrue(repository === RunningApp.component.providerForId5.get())
    }

    @Test
    fun firstLaunchGoesThroughTheGuideToTheMainWindow() {
        val guide = launch() as FragmentAttachActivity
        assertTrue(guide.supportFragmentManager.fragments.single() is BootFragment)
        // Tapping start records the guide as shown, starts MainActivity and finishes the guide.
        guide.findViewById<android.view.View>(R.id.tv_start)!!.performClick()
        assertTrue(AppPreferences.get(guide).getBoolean("BOOT_GUIDE_SHOWN", false))
        assertEquals(MainActivity::class.java.name, shadowOf(guide).nextStartedActivity.component!!.className)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun laterLaunchOpensTheMainWindowAndTabsSwitchPages() {
        // The flag must be set before the splash runs, because the splash chooses its target when
        // it opens.
        AppPreferences.get(RunningApp.app).edit().putBoolean("BOOT_GUIDE_SHOWN", true).commit()
        val main = launch() as MainActivity
        val fragments = main.supportFragmentManager
        assertTrue(fragments.findFragmentByTag("首页") is HomeFragment)
        val tabs = main.findViewById<RadioGroup>(R.id.radio_group)!!
        assertEquals(listOf("首页", "题册", "设置", "学习"), (0 until tabs.childCount).map { (tabs.getChildAt(it) as RadioButton).text })

        (tabs.getChildAt(1) as RadioButton).isChecked = true
        // Checking a tab only queues the fragment transaction, and idle runs it.
        idle()
        val book = fragments.findFragmentByTag("题册")
        assertTrue(book is QuestionBankFragment && book.isVisible)
        // The previous page is hidden, not removed, so its tag still finds it.
        assertTrue(fragments.findFragmentByTag("首页")!!.isHidden)

        (tabs.getChildAt(2) as RadioButton).isChecked = true
        idle()
        assertTrue(fragments.findFragmentByTag("设置") is MineFragment)
        assertTrue(book!!.isHidden)
    }
}
