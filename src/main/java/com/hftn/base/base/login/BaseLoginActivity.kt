package com.hftn.base.base.login

import android.view.View
import android.widget.Checkable
import androidx.appcompat.app.AppCompatActivity
import app.login.AgreementConfirmListener
import com.qmuiteam.qmui.widget.dialog.g_2
import java.util.Optional

/**
 * The sign-in screen's base: sign-in runs only once the user agreement is accepted. The WeChat and
 * QQ sign-in plugins are separate products this app does not include, so neither is present.
 */
abstract class BaseLoginActivity : AppCompatActivity() {
    val qqPlugin: Optional<Any> = Optional.empty()

    val weChatPlugin: Optional<Any> = Optional.empty()

    /** The agreement check box. */
    abstract fun getAgreementView(): View

    /** Runs [action] once the agreement is accepted; until then asks to accept it first. */
    fun runAfterAgreement(action: kotlin.jvm.functions.Function0<Unit>) {
        if ((getAgreementView() as Checkable).isChecked) {
            action.invoke()
            return
        }
        val dialog = g_2(this)
        dialog.setContentView(android.widget.TextView(this).apply {
            text = "请阅读并同意用户协议和隐私政策"
            setPadding(48, 48, 48, 48)
            setOnClickListener(AgreementConfirmListener(dialog, this@BaseLoginActivity) { action.invoke() })
        })
        dialog.show()
    }
}
