/*
 * Per-activity Hilt component that keeps its app-wide and retained parent components and passes
 * them on to what it creates. createViewModelFactory builds a fresh map of view model class names
 * on each call and pairs it with a ViewModelComponentBuilder inside an InternalFactory.
 * fragmentComponent creates a new FragmentComponentImpl around this instance. The MainActivity and
 * SplashActivity inject methods do nothing.
 */
package com.rallavia.drivingtest;

import collect.MapBuilder;
import com.hftn.base.base.BaseActivityEntryPoint;
import component.GeneratedComponent;
import entry.ActivityEntryPoint;
import entry.ActivityInjectorEntryPoint;
import inject.KeyMap;
import page.PageEntryPoint;
import viewmodel.ActivityFactoryEntryPoint;
import viewmodel.InternalFactory;

import androidx.fragment.app.Fragment;

import com.rallavia.mtjkydt.module.main.MainActivity;
import com.rallavia.mtjkydt.module.main.SplashActivity;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActivityRetainedComponentBuilder implements ActivityEntryPoint, ActivityInjectorEntryPoint,
        BaseActivityEntryPoint, PageEntryPoint, ActivityFactoryEntryPoint,
        dagger.hilt.android.internal.managers.i_2, GeneratedComponent {

    public final ActivityRetainedComponentBuilder self = this;

    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public final AppComponentImpl singletonComponent;

    /**
     * Both parent components are set once here and passed unchanged to each
     * ViewModelComponentBuilder the factory method creates.
     */
    public ActivityRetainedComponentBuilder(AppComponentImpl singletonC,
           ActivityRetainedComponentImpl activityRetainedC) {
        this.singletonComponent = singletonC;
        this.activityRetainedComponent = activityRetainedC;
    }

    public final InternalFactory createViewModelFactory() {
        MapBuilder mapBuilder = new MapBuilder();
        // Every class name maps to the same Boolean.TRUE, so only the set of keys varies between
        // entries.
        Boolean enabled = Boolean.TRUE;
        // view model class names registered for this activity
        Map keys = (LinkedHashMap) mapBuilder.entries;
        keys.put("app.goods.GoodsViewModel", enabled);
        keys.put("com.rallavia.mtjkydt.module.boot.BootViewModel", enabled);
        keys.put("com.rallavia.mtjkydt.module.exam.ExamViewModel", enabled);
        keys.put("com.hftn.base.page.m", enabled);
        keys.put("com.rallavia.mtjkydt.module.record.HalfSheetViewModel", enabled);
        keys.put("com.rallavia.mtjkydt.module.home.ExamStatsViewModel", enabled);
        keys.put("com.rallavia.mtjkydt.module.record.QuestionBankViewModel", enabled);
        keys.put("com.rallavia.mtjkydt.module.record.QuestionRecordViewModel", enabled);
        keys.put("com.rallavia.mtjkydt.module.question.QuestionViewModel2", enabled);
        keys.put("com.rallavia.mtjkydt.module.record.ReportCardViewModel", enabled);
        // ExamViewModel was already put above; this second put replaces the value with the same
        // TRUE and keeps the key's first position, so the map holds 11 keys, not 12.
        keys.put("com.rallavia.mtjkydt.module.exam.ExamViewModel", enabled);
        keys.put("com.rallavia.mtjkydt.module.question.ExamReportViewModel", enabled);
        // The map is never empty at this point, so it is wrapped with unmodifiableMap, a read-only
        // view over keys rather than a copy.
        Map map = keys.isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap(keys);
        KeyMap keyMap = new KeyMap(map);
        ActivityRetainedComponentImpl retainedComponent = activityRetainedComponent;
        AppComponentImpl appComponent = this.singletonComponent;
        ViewModelComponentBuilder builder = new ViewModelComponentBuilder(2, appComponent, retainedComponent);
        return new InternalFactory(keyMap, builder);
    }

    @Override
    public Object fragmentComponent(Fragment fragment) {
        // The fragment argument is not used; every call returns a new component built only from
        // this activity component.
        return new FragmentComponentImpl(this);
    }

    // Neither activity has injected fields.
    @Override
    public void injectMainActivity(MainActivity activity) {
    }

    @Override
    public void injectSplashActivity(SplashActivity activity) {
    }
}
