/*
 * Robolectric tests that open the main window, switch to its third tab and click rows found by
 * their text. Each test then passes the clicked activity and the expected page class to next and
 * checks the page it returns: the title shown, the URL its WebView loaded, or the intent its
 * submit starts. settings() must run first in each test, because the other helpers work on the
 * pages it leads to.
 */
package com.rallavia.mtjkydt.module.main

import android.content.Intent
import android.webkit.WebView
import android.widget.EditText
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.FragmentActivity
import com.hftn.base.page.ClassNamePage
import com.hftn.base.page.FeedbackActivity
import com.hftn.base.page.NestedPage
import com.hftn.base.page.WebActivity
import com.rallavia.drivingtest.R
import com.rallavia.drivingtest.RunningApp
import com.rallavia.drivingtest.Screens.find
import com.rallavia.drivingtest.Screens.idle
import com.rallavia.drivingtest.Screens.mainWindow
import com.rallavia.drivingtest.Screens.next
import com.rallavia.drivingtest.Screens.texts
import com.rallavia.drivingtest.Screens.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The 设置 tab's rows and the base library's pages that they open.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsPagesTest {
    /**
     * Index 2 is the third button of the radio group, and the cast fails if that child is not a
     * RadioButton. idle() runs before the activity is handed back, so rows are searched for only
     * after the tab switch has been handled.
     */
    private fun settings(): MainActivity = mainWindow().also {
        (it.findViewById<RadioGroup>(R.id.radio_group)!!.getChildAt(2) as RadioButton).isChecked = true
        idle()
    }

    /** The title shown at the top of a page: its first text. */
    private fun FragmentActivity.shownTitle() = texts().first()

    /**
     * lastLoadedUrl is Robolectric's record of the last loadUrl call on the first WebView in the
     * page's view tree, so this checks what the page asked to load, not what it rendered.
     */
    private fun shownUrl(web: FragmentActivity) = shadowOf(web.window.decorView.find { it is WebView } as WebView).lastLoadedUrl

    @Test
    fun feedbackAsksForTextThenHandsItOnAndCloses() {
        val main = settings()
        main.withText("意见反馈").performClick()
        val feedback = next(main, FeedbackActivity::class.java)
        assertEquals("意见反馈", feedback.shownTitle())

        feedback.withText("提交").performClick()
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast())
        // isFinishing staying false shows that the empty submit left the page open; after the real
        // submit below, the same flag must turn true.
        assertFalse(feedback.isFinishing)

        (feedback.window.decorView.find { it is EditText } as EditText).setText("题目太少")
        feedback.withText("提交").performClick()
        // The started intent carries the real ACTION_SEND intent in its EXTRA_INTENT extra, as
        // Intent.createChooser does, so the test unwraps it; the !! fails the test if that extra
        // is absent.
        val sent = shadowOf(feedback).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, sent.action)
        assertEquals("题目太少", sent.getStringExtra(Intent.EXTRA_TEXT))
        assertTrue(feedback.isFinishing)
    }

    @Test
    fun theAgreementRowAndThePolicyListOpenTheBundledPolicyPages() {
        val main = settings()
        main.withText("用户协议").performClick()
        val agreement = next(main, WebActivity::class.java)
        assertEquals("file:///android_asset/user_agreement.html", shownUrl(agreement))
        // The asset file is read directly because Robolectric's WebView loads nothing, so the URL
        // alone would not show that the bundled page exists and contains its heading.
        assertTrue(RunningApp.app.assets.open("user_agreement.html").reader().readText().contains("用户协议"))

        main.withText("政策列表").performClick()
        val policies = next(main, NestedPage::class.java)
        assertEquals("政策列表", policies.shownTitle())
        policies.withText("隐私政策").performClick()
        assertEquals("file:///android_asset/privacy_policy.html", shownUrl(next(policies, WebActivity::class.java)))
        assertTrue(RunningApp.app.assets.open("privacy_policy.html").reader().readText().contains("隐私政策"))
        // The 用户协议 row inside the policy list must open the same asset URL as the settings row of
        // that name.
        policies.withText("用户协议").performClick()
        assertEquals("file:///android_asset/user_agreement.html", shownUrl(next(policies, WebActivity::class.java)))
    }

    /**
     * Only the title is checked here: the 联系我们 row must open a ClassNamePage whose first text is
     * that same label.
     */
    @Test
    fun pagesShowTheTitleTheySet() {
        val main = settings()
        main.withText("联系我们").performClick()
        assertEquals("联系我们", next(main, ClassNamePage::class.java).shownTitle())
    }
}
