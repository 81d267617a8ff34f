/*
 * Function0 callback that, when invoked, finishes the activity hosting the assigned fragment if
 * the fragment is currently attached, then returns null to its caller.
 */
package com.rallavia.mtjkydt.databinding;

import android.app.Activity;

import com.rallavia.mtjkydt.module.exam.ReportListFragment;

import kotlin.jvm.functions.Function0;

public final class FinishActivityAction implements Function0 {
    public ReportListFragment fragment;

    @Override
    public final Object invoke() {
        // fragment has no default value, so it must be assigned before invoke is called.
        Activity activity = fragment.getActivity();
        if (activity != null) {
            activity.finish();
        }
        return null;
    }
}
