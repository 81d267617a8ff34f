/*
 * Clickable text span that opens the user agreement page for kind 0 and the privacy policy page
 * for any other kind.
 */
package app.login

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import app.util.AppUtils
import com.hftn.base.base.login.BaseLoginActivity
import com.hftn.base.page.NestedPage

class AgreementSpan(val activity: BaseLoginActivity, val kind: Int) : ClickableSpan()
{
    override fun onClick(view: View) {
        when (kind) {
            0 -> {
                AppUtils.openWebPage(activity, NestedPage.userAgreementUrl)
            }
            else -> {
                AppUtils.openWebPage(activity, NestedPage.privacyPolicyUrl)
            }
        }
    }

    override fun updateDrawState(textPaint: TextPaint) {
        super.updateDrawState(textPaint)
        // The parent call sets the link colour and underline, so clearing the underline afterwards
        // keeps the colour but drops the underline.
        textPaint.isUnderlineText = false
    }
}
