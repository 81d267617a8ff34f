/*
 * Opens the question page for one subject position when invoked, taking the subject type from the
 * home view model and using type 1 while that LiveData is still empty; for example, an empty value
 * with position 3 opens type 1 at position 3.
 */
package com.rallavia.mtjkydt.module.home;

import navigation.ExamNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeSubjectAction implements Function0 {
    public final HomeFragment fragment;

    public HomeSubjectAction(HomeFragment homeFragment, int i) {
        position = i;
        this.fragment = homeFragment;
    }

    public final int position;

    @Override
    public final Object invoke() {
        Number subjectType = fragment.getViewModel().subjectTypeLive.getValue();
        if (subjectType == null) {
            subjectType = Integer.valueOf(1);
        }
        ExamNavigator.openQuestionPage(fragment, subjectType.intValue(), position);
        return Unit.INSTANCE;
    }
}
