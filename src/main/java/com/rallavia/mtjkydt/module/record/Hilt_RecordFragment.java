/*
 * Hilt base for RecordFragment. componentManager is built lazily from the base context and stands
 * in for it in getContext, while onGetLayoutInflater clones the inflater into a fresh k_2. On the
 * first attach the generated component is cast to RecordEntryPoint. The Activity overload of
 * onAttach first checks a repeat attach against the existing componentManager.
 */
package com.rallavia.mtjkydt.module.record;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.hftn.base.base.BaseBindingFragment;

import component.ComponentManager;
import flags.HiltFlags;
import viewmodel.ViewModelFactories;

public abstract class Hilt_RecordFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentManager {
    /**
     * Null until ensureComponentManager first runs, which happens on attach or on a getContext
     * call that has a base context.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextCheckPassed;
    /**
     * Volatile pairs with the lock below so unlocked reads in generatedComponent() see a complete object.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;
    /**
     * Guards only the creation of generatedComponentManager.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            // The flag tells getContext whether to return componentManager even after the base
            // context turns null.
            contextCheckPassed = HiltFlags.readContextFlag(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        // Each call returns g() of the same h_2 instance.
        return generatedComponentManager.g();
    }

    @Override
    public Context getContext() {
        if (super.getContext() == null && !contextCheckPassed) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // View models from the default provider come through
        // ViewModelFactories.getFragmentFactory, which is given the superclass factory.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            // Flipped before the cast, so a second onAttach of either overload skips the cast.
            injected = true;
            RecordEntryPoint entryPoint = (RecordEntryPoint) generatedComponent();
            RecordFragment fragment = (RecordFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 wrapper = componentManager;
        // A componentManager from an earlier attach must match this activity through h_2.b, else
        // checkState throws IllegalStateException with this message.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            RecordEntryPoint entryPoint = (RecordEntryPoint) generatedComponent();
            RecordFragment fragment = (RecordFragment) this;
            entryPoint.getClass();
        }
    }
}
