/*
 * Click handler that closes its ConfirmDialog; the 0 case and every other type run the same
 * dismiss, so the stored type does not change the outcome.
 */
package com.rallavia.mtjkydt.module.question;

import android.view.View;

import dialog.ConfirmDialog;

public final class DialogDismissClickListener implements View.OnClickListener {
    public final int type;
    public final ConfirmDialog dialog;

    public DialogDismissClickListener(ConfirmDialog confirmDialog, int i) {
        this.type = i;
        this.dialog = confirmDialog;
    }

    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
                dialog.dismiss();
                return;
            default:
                dialog.dismiss();
                return;
        }
    }
}
