/*
 * Shows the sign-in layout with an agreement check box whose text holds two policy links, and
 * wires the two sign-in buttons to LoginClickHandler. runAfterAgreement is the gate: a checked box
 * runs the action now; otherwise a dialog asks, and its AgreementConfirmListener holds the action.
 */
package com.hftn.base.base.login

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.View
import android.widget.CheckBox
import android.widget.Checkable
import androidx.appcompat.app.AppCompatActivity
import app.login.AgreementConfirmListener
import app.login.AgreementSpan
import app.login.LinkTouchHandler
import app.login.LoginClickHandler
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.rallavia.drivingtest.R
import com.rallavia.mtjkydt.data.exam.importer.SelectorFunction
import java.util.Optional

/**
 * The sign-in screen: sign-in runs only once the user agreement is accepted. The WeChat and QQ
 * sign-in plugins are separate products this app does not include, so neither is present.
 */
open class BaseLoginActivity : AppCompatActivity() {
    val qqPlugin: Optional<Any> = Optional.empty()

    val weChatPlugin: Optional<Any> = Optional.empty()

    /** The agreement check box. */
    fun getAgreementView(): View = findViewById<View>(R.id.cb_agreement)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        val agreement = getAgreementView() as CheckBox
        // The links open the two policies; a tap beside them toggles the box.
        agreement.movementMethod = LinkTouchHandler(SelectorFunction(4))
        // Clicks on the box are turned off, so touches reach only the movement method set above.
        agreement.isClickable = false
        agreement.isLongClickable = false
        val text = "我已阅读并同意《用户协议》和《隐私政策》"
        agreement.text = SpannableString(text).apply {
            // Each span starts at the opening 《 of its title. The first ends where "和《" begins and
            // the second ends at the end of the text, so the joining character between them is no
            // link.
            setSpan(AgreementSpan(this@BaseLoginActivity, 0), text.indexOf("《用户协议》"), text.indexOf("和《"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            setSpan(AgreementSpan(this@BaseLoginActivity, 1), text.indexOf("《隐私政策》"), text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        val weChat = LoginClickHandler(this, 0)
        val qq = LoginClickHandler(this, 1)
        // A missing button throws at once because of !!.
        findViewById<View>(R.id.btn_wechat)!!.setOnClickListener { weChat(it) }
        findViewById<View>(R.id.btn_qq)!!.setOnClickListener { qq(it) }
    }

    /** Runs [action] once the agreement is accepted; until then asks to accept it first. */
    fun runAfterAgreement(action: kotlin.jvm.functions.Function0<Unit>) {
        if ((getAgreementView() as Checkable).isChecked) {
            action.invoke()
            return
        }
        val dialog = QMUIDialog(this)
        dialog.setContentView(android.widget.TextView(this).apply {
            text = "请阅读并同意用户协议和隐私政策"
            setPadding(48, 48, 48, 48)
            // A tap on the message goes to AgreementConfirmListener with the dialog, this activity
            // and the action to run.
            setOnClickListener(AgreementConfirmListener(dialog, this@BaseLoginActivity) { action.invoke() })
        })
        dialog.show()
    }
}
