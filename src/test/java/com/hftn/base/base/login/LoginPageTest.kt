/*
 * Robolectric tests for BaseLoginActivity's agreement checkbox and sign-in gate. Native graphics
 * mode gives the checkbox text a real layout, so tap can send touches at x offsets worked out from
 * the characters of a word. The plain part of the text toggles the box, while each link leaves it
 * unchanged and opens WebActivity with a policy URL. Signing in while the box is unticked raises a
 * dialog whose confirm text ticks the box.
 */
package com.hftn.base.base.login

import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.CheckBox
import android.widget.TextView
import com.hftn.base.page.WebActivity
import com.rallavia.drivingtest.R
import com.rallavia.drivingtest.RunningApp
import com.rallavia.drivingtest.Screens.idle
import com.rallavia.drivingtest.Screens.launch
import com.rallavia.drivingtest.Screens.next
import com.rallavia.drivingtest.Screens.withText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The login page: its agreement line and the agreement gate in front of sign-in.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LoginPageTest {
    private val intent = Intent(RunningApp.app, BaseLoginActivity::class.java)

    private fun tap(view: TextView, x: Float) {
        // y is the vertical middle of the first text line, shifted by the top padding, so every
        // tap lands on that line.
        val y = view.totalPaddingTop + view.layout.getLineBottom(0) / 2f
        val time = SystemClock.uptimeMillis()
        // A down event followed by an up event 50 ms later at the same point is read as a click at
        // that offset; idle then runs the work the click posted.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /**
     * x is measured at the word's second character rather than its first, so the tap falls inside
     * the word and not on the edge it shares with the text before it; for example, a word starting
     * at index 2 is measured at index 3, plus the left padding.
     */
    private fun CheckBox.xOf(word: String) = totalPaddingLeft + layout.getPrimaryHorizontal(text.indexOf(word) + 1)

    @Test
    fun anIntentOpensTheLoginPageWhoseAgreementLineTogglesBesideItsLinks() {
        assertNotNull(RunningApp.app.packageManager.resolveActivity(intent, 0))
        val login = launch(BaseLoginActivity::class.java, intent)
        val agreement = login.findViewById<CheckBox>(R.id.cb_agreement)!!
        assertFalse(agreement.isChecked)

        tap(agreement, agreement.xOf("我已"))
        assertTrue(agreement.isChecked)
        tap(agreement, agreement.xOf("我已"))
        assertFalse(agreement.isChecked)

        // The link takes the click, so the box stays unticked while WebActivity is started.
        tap(agreement, agreement.xOf("用户协议"))
        assertFalse(agreement.isChecked)
        // The URL is the policy base string with the page file name appended.
        assertEquals(RunningApp.app.getString(R.string.policy_base_url) + "user_agreement.html",
            next(login, WebActivity::class.java).intent.getStringExtra("url"))
        tap(agreement, agreement.xOf("隐私政策"))
        assertEquals(RunningApp.app.getString(R.string.policy_base_url) + "privacy_policy.html",
            next(login, WebActivity::class.java).intent.getStringExtra("url"))
    }

    @Test
    fun signInWaitsForTheAgreementWhichTheConfirmDialogAccepts() {
        val login = launch(BaseLoginActivity::class.java, intent)
        val agreement = login.findViewById<CheckBox>(R.id.cb_agreement)!!
        // With the box unticked, sign-in is held back and the dialog is shown instead.
        login.withText("微信登录").performClick()
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        assertFalse(agreement.isChecked)

        ask.window!!.decorView.withText("请阅读并同意用户协议和隐私政策").performClick()
        idle()
        assertFalse(ask.isShowing)
        assertTrue(agreement.isChecked)

        // reset clears the dialog record, so the null check below sees only dialogs raised by the
        // second sign-in, which runs with the box now ticked.
        ShadowDialog.reset()
        login.withText("QQ登录").performClick()
        idle()
        assertNull(ShadowDialog.getLatestDialog())
        assertFalse(login.isFinishing)
    }
}
