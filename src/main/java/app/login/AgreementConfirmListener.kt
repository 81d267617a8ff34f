/*
 * Click handler for the agreement dialog that closes the dialog, ticks the activity's agreement
 * checkbox, and only then runs the confirm action, so the action always sees the box checked.
 */
package app.login

import android.view.View
import android.widget.Checkable
import com.hftn.base.base.login.BaseLoginActivity
import com.qmuiteam.qmui.widget.dialog.QMUIDialog

class AgreementConfirmListener(
    val dialog: QMUIDialog,
    val activity: BaseLoginActivity,
    val onConfirm: () -> Unit,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        dialog.dismiss()
        (activity.getAgreementView() as Checkable).isChecked = true
        onConfirm()
    }
}
