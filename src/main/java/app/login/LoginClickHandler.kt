/*
 * Click handler that, once the agreement is accepted, runs a plugin check. Kind 0 maps to check
 * kind 1 and any other kind maps to check kind 0, which swaps the order the plugins are checked
 * in.
 */
package app.login

import android.view.View
import com.hftn.base.base.login.BaseLoginActivity

class LoginClickHandler(
    val activity: BaseLoginActivity, val kind: Int
) : kotlin.jvm.functions.Function1<View, Unit>
{
    override fun invoke(view: View) {
        when (kind) {
            0 -> {
                val callback = LoginPluginCheck(activity, 1)
                activity.runAfterAgreement(callback)
            }
            else -> {
                val callback = LoginPluginCheck(activity, 0)
                activity.runAfterAgreement(callback)
            }
        }
    }
}
