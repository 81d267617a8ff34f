/*
 * Application base whose onCreate, on its first run only, takes the component from
 * componentManager.g(), casts it to AppComponentImpl and fills four fields of App before calling
 * the superclass onCreate. generatedComponent() returns that same componentManager.g() result.
 */
package com.rallavia.drivingtest;

import com.rallavia.mtjkydt.data.exam.importer.ExamQuestionBootstrapper;
import com.hftn.base.base.AppConstants;

import component.ComponentManager;
import core.AppManager;

import java.util.Optional;

public abstract class Hilt_App extends AppConstants implements ComponentManager {
    public boolean injected = false;
    public final dagger.hilt.android.internal.managers.h_2 componentManager =
            new dagger.hilt.android.internal.managers.h_2(new com.baidu.oauth.sdkbqt.auth.h_2(3, this));

    @Override
    public final Object generatedComponent() {
        return componentManager.g();
    }

    @Override
    public void onCreate() {
        if (!injected) {
            injected = true;
            AppComponent appComponent = (AppComponent) componentManager.g();
            // The cast throws ClassCastException unless the running object is an App or a subclass
            // of it.
            App app = (App) this;
            AppComponentImpl appComponentImpl = (AppComponentImpl) appComponent;
            app.appManager = (AppManager) appComponentImpl.appManagerProvider.get();
            app.optionalInitializer = Optional.empty();
            app.optionalExtension = Optional.empty();
            app.examQuestionBootstrapper = (ExamQuestionBootstrapper) appComponentImpl.examImporterProvider.get();
        }
        super.onCreate();
    }
}
