/*
 * Provider whose get() builds a new RetainedLifecycle on each call instead of reusing one.
 */
package com.rallavia.drivingtest;

import javax.inject.Provider;
import viewmodel.RetainedLifecycle;

public final class DefaultProvider implements Provider {
    @Override
    public final Object get() {
        return new RetainedLifecycle();
    }
}
