/*
 * One class serves as the injector for every listed fragment interface and holds only the
 * ActivityRetainedComponentBuilder it is given. The class declares no methods, so if any of these
 * interfaces gains an abstract method, that method must be implemented here.
 */
package com.rallavia.drivingtest;

import com.rallavia.mtjkydt.module.home.HomeFragmentComponent;
import com.rallavia.mtjkydt.module.question.QuestionFragmentComponent;
import com.rallavia.mtjkydt.module.question.ResultFragmentComponent;
import com.rallavia.mtjkydt.module.record.HalfSheetEntryPoint;
import com.rallavia.mtjkydt.module.record.InfoWorksEntryPoint;
import com.rallavia.mtjkydt.module.record.QuestionBankEntryPoint;
import com.rallavia.mtjkydt.module.record.RecordEntryPoint;

import component.GeneratedComponent;
import inject.MineFragmentComponent;

/**
 * A fragment's component: the injection point of every injected fragment, none of which has
 * injected fields.
 */
public final class FragmentComponentImpl implements HomeFragmentComponent, MineFragmentComponent,
        QuestionFragmentComponent, ResultFragmentComponent, HalfSheetEntryPoint, InfoWorksEntryPoint,
        QuestionBankEntryPoint, RecordEntryPoint, GeneratedComponent {
    public final ActivityRetainedComponentBuilder activityComponent;

    public FragmentComponentImpl(ActivityRetainedComponentBuilder activityComponent) {
        this.activityComponent = activityComponent;
    }
}
