/*
 * When run, shows the end dialog unless the exam was already submitted or the fragment has left
 * its activity. The builder uses the DialogOver binding with a width ratio of 0.8.
 * SubjectDialogHandler kind 1 passes the content and the dialog on to an ExamDialogBinder.
 */
package com.rallavia.mtjkydt.module.question;

import com.hftn.base.config.BindDialogBuilder;
import com.nopever.viewx.data.DialogConfig;
import com.rallavia.mtjkydt.databinding.DialogOverBinding;
import com.rallavia.mtjkydt.module.exam.SubjectDialogHandler;

/**
 * The runnable the question page's countdown posts: kind 2, the time is up, shows the dialog whose
 * buttons both hand the exam in.
 */
public final class ExamOverDialogRunnable implements Runnable {
    private final int kind;
    private final QuestionFragment fragment;

    public ExamOverDialogRunnable(int kind, QuestionFragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void run() {
        // Posted work can run after submission or after the page is removed, and requireActivity
        // below throws on a detached fragment.
        if (fragment.submitted || !fragment.isAdded()) {
            return;
        }
        BindDialogBuilder builder = new BindDialogBuilder(fragment.requireActivity());
        DialogConfig config = (DialogConfig) builder.getConfig();
        config.setBindingClassName(DialogOverBinding.class.getName());
        config.setWidthRatio(0.8f);
        builder.setListener(new SubjectDialogHandler(1, new ExamDialogBinder(fragment, kind)));
        BindDialogBuilder.show(builder);
    }
}
