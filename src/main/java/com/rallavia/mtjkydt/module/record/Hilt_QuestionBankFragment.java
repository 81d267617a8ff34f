/*
 * Hilt base for QuestionBankFragment. The first attach builds componentManager from the base
 * context and casts the generated component to QuestionBankEntryPoint once. Afterwards getContext
 * and the layout inflater supply k_2 objects instead of the raw context. The Activity overload of
 * onAttach compares any existing componentManager with the new activity first.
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

public abstract class Hilt_QuestionBankFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentManager {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextCheckPassed;
    /**
     * Volatile, so a thread that sees it non-null without the lock also sees the h_2 fully built;
     * it is written once, under componentLock.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Never reset, so a re-attached instance does not fetch the component again.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            // Stored beside the first componentManager and never refreshed.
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
        // Both onAttach overloads cast this result to QuestionBankEntryPoint, so it must implement
        // that interface or a ClassCastException is thrown.
        return generatedComponentManager.g();
    }

    @Override
    public Context getContext() {
        // With no base context, null comes back unless the flag was stored true earlier, in which
        // case the existing componentManager is returned.
        if (super.getContext() == null && !contextCheckPassed) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            QuestionBankEntryPoint entryPoint = (QuestionBankEntryPoint) generatedComponent();
            QuestionBankFragment fragment = (QuestionBankFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // The clone carries a new k_2 per call rather than reusing componentManager.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 wrapper = componentManager;
        // Order matters: this runs before ensureComponentManager, so a first attach finds
        // componentManager null and passes.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            QuestionBankEntryPoint entryPoint = (QuestionBankEntryPoint) generatedComponent();
            QuestionBankFragment fragment = (QuestionBankFragment) this;
            entryPoint.getClass();
        }
    }
}
