/*
 * Checks the activity's qqPlugin and weChatPlugin optionals in an order set by kind. Kind 0 checks
 * qqPlugin first and other kinds check weChatPlugin first. The first present one throws
 * ClassCastException, and if both are empty the check returns normally.
 */
package app.login

import com.hftn.base.base.login.BaseLoginActivity
import kotlin.jvm.optionals.getOrNull

class LoginPluginCheck(val activity: BaseLoginActivity, val kind: Int) : kotlin.jvm.functions.Function0<Unit> {
    // A present plugin cannot be cast to the expected type, so it fails.
    override fun invoke() {
        when (kind) {
            0 -> {
                if (activity.qqPlugin.getOrNull() != null) {
                    throw ClassCastException()
                }
                if (activity.weChatPlugin.getOrNull() != null) {
                    throw ClassCastException()
                }
            }
            else -> {
                if (activity.weChatPlugin.getOrNull() != null) {
                    throw ClassCastException()
                }
                if (activity.qqPlugin.getOrNull() != null) {
                    throw ClassCastException()
                }
            }
        }
    }
}
