/*
 * Base of ExamFragment. It creates its component manager lazily and once, and hands out a
 * view-model factory built from the fragment's own default.
 */
package com.rallavia.mtjkydt.module.exam;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.hftn.base.base.BaseBindingFragment;

import component.ComponentManager;
import viewmodel.ViewModelFactories;

/**
 * Injected base of ExamFragment: its view models come from the component of the host activity.
 */
public abstract class Hilt_ExamFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentManager {
    /**
     * volatile ensures a thread that skips the lock still sees a fully constructed manager.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: after the first creation no caller takes the lock, and two
        // racing threads still make only one instance.
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return componentManager.g();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the inherited default factory to getFragmentFactory, whose
        // result every viewModels() call on this fragment uses.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }
}
