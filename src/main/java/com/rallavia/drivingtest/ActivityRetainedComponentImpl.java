/*
 * Keeps the application component it was made from, plus a DefaultProvider created with each
 * instance, so every new retained component has its own provider.
 */
package com.rallavia.drivingtest;

import javax.inject.Provider;

/**
 * The component that outlives an activity's configuration changes; it holds the retained
 * lifecycle.
 */
public final class ActivityRetainedComponentImpl {
    public final AppComponentImpl singletonComponent;

    public final Provider retainedLifecycleProvider = new DefaultProvider();

    public ActivityRetainedComponentImpl(AppComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }
}
