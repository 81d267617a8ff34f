/*
 * Each instance serves one SavedStateHandle. getHiltViewModelMap returns a map from view-model
 * class name to a provider. Nothing is built until a provider's get is called, and each call
 * builds a new view model. Shared dependencies come from the application component's cached
 * providers, so all view models reach the same ExamRepository and the same BaseApi.
 */
package com.rallavia.drivingtest;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.hftn.base.data.net.BaseApi;
import com.rallavia.data.exam.repo.ExamRepository;
import com.rallavia.mtjkydt.module.boot.BootViewModel;
import com.rallavia.mtjkydt.module.exam.ExamViewModel;
import com.rallavia.mtjkydt.module.home.ExamStatsViewModel;
import com.rallavia.mtjkydt.module.question.ExamReportViewModel;
import com.rallavia.mtjkydt.module.question.QuestionViewModel2;
import com.rallavia.mtjkydt.module.record.HalfSheetViewModel;
import com.rallavia.mtjkydt.module.record.QuestionBankViewModel;
import com.rallavia.mtjkydt.module.record.QuestionRecordViewModel;
import com.rallavia.mtjkydt.module.record.ReportCardViewModel;

import java.util.HashMap;
import java.util.Map;

import app.goods.GoodsViewModel;

import javax.inject.Provider;

/**
 * A view model's component: builds each injected view model with its SavedStateHandle and the
 * application-wide repository.
 */
public final class ViewModelComponentImpl extends BaseViewModelFactory {
    private final AppComponentImpl singletonComponent;
    private final SavedStateHandle handle;

    public ViewModelComponentImpl(AppComponentImpl singletonComponent, SavedStateHandle handle) {
        this.singletonComponent = singletonComponent;
        this.handle = handle;
    }

    private ExamRepository repository() {
        // This is read through the cached id-5 provider, so every call returns the same
        // repository.
        return (ExamRepository) singletonComponent.providerForId5.get();
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
        // A new map is made on each call. Keys come from Class.getName(), so a lookup by another
        // name form, such as the canonical name of a nested class, misses.
        Map<String, Provider<ViewModel>> map = new HashMap<>();
        map.put(GoodsViewModel.class.getName(),
                () -> new GoodsViewModel(handle, (BaseApi) singletonComponent.providerForId13.get()));
        // The cast throws ClassCastException if the stored context is not an Application.
        map.put(BootViewModel.class.getName(),
                () -> new BootViewModel((Application) singletonComponent.applicationContextModule.r));
        // These are constructor references, so these view models get neither the handle nor the
        // repository.
        map.put(HalfSheetViewModel.class.getName(), HalfSheetViewModel::new);
        // All view models from this instance share the one handle it was built with.
        map.put(ExamStatsViewModel.class.getName(), () -> new ExamStatsViewModel(handle, repository()));
        map.put(QuestionBankViewModel.class.getName(), QuestionBankViewModel::new);
        map.put(QuestionRecordViewModel.class.getName(), () -> new QuestionRecordViewModel(repository()));
        map.put(QuestionViewModel2.class.getName(), () -> new QuestionViewModel2(handle, repository()));
        map.put(ReportCardViewModel.class.getName(), () -> new ReportCardViewModel(repository()));
        map.put(ExamViewModel.class.getName(), () -> new ExamViewModel(handle, repository()));
        map.put(ExamReportViewModel.class.getName(), () -> new ExamReportViewModel(handle));
        return map;
    }
}
