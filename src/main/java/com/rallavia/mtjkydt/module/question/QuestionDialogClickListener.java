/*
 * Click handler for the question screen's confirm dialogs: type 1 closes the dialog and leaves the
 * screen, while 0, 2 and any other value close it and submit the exam.
 */
package com.rallavia.mtjkydt.module.question;

import android.app.Activity;
import android.view.View;

import dialog.ConfirmDialog;

public final class QuestionDialogClickListener implements View.OnClickListener {
    public final int type;
    public final ConfirmDialog dialog;
    public final QuestionFragment fragment;

    public QuestionDialogClickListener(ConfirmDialog confirmDialog, QuestionFragment questionFragment, int i) {
        this.type = i;
        this.dialog = confirmDialog;
        this.fragment = questionFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (type){
            case 0:
                dialog.dismiss();
                fragment.submitExam();
                return;
            case 1:
                dialog.dismiss();
                // exiting is set before the exit steps, so a second click does not run onExit or
                // finish again; the pending advance is cancelled before the view model is told to
                // exit.
                if (!fragment.exiting) {
                    fragment.exiting = true;
                    fragment.cancelPendingAdvance();
                    fragment.getViewModel().onExit();
                    Activity activity = fragment.getActivity();
                    // getActivity() returns null once the fragment is detached, in which case
                    // finishing is skipped.
                    if (activity != null) {
                        activity.finish();
                    }
                }
                return;
            case 2:
                dialog.dismiss();
                fragment.submitExam();
                return;
            default:
                dialog.dismiss();
                fragment.submitExam();
                return;
        }
    }
}
