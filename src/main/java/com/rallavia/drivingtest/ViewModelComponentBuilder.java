/*
 * Holds the kind and both components it was given. build makes a new ViewModelComponentImpl around
 * each SavedStateHandle and hands it the application component, whose cached bindings every view
 * model then shares.
 */
package com.rallavia.drivingtest;

import androidx.lifecycle.SavedStateHandle;

/**
 * Builds view-model components (kind 2) from the application and activity-retained components.
 */
public final class ViewModelComponentBuilder {
    public final int kind;
    public final AppComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public ViewModelComponentBuilder(int kind, AppComponentImpl singletonComponent,
                           ActivityRetainedComponentImpl activityRetainedComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public BaseViewModelFactory build(SavedStateHandle handle) {
        return new ViewModelComponentImpl(singletonComponent, handle);
    }
}
