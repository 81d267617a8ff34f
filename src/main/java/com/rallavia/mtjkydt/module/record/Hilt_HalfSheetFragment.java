/*
 * Hilt base for HalfSheetFragment. Attaching builds componentManager from the base context, then,
 * once per instance, casts the generated component to HalfSheetEntryPoint. getContext and the
 * layout inflater hand out k_2 objects rather than the raw context. The Activity overload of
 * onAttach also checks a repeat attach against the existing componentManager.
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

public abstract class Hilt_HalfSheetFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentManager {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    /**
     * Set only by ensureComponentManager; while false, getContext returns null whenever the base
     * context is null.
     */
    public boolean contextCheckPassed;
    /**
     * Volatile so the unlocked read in generatedComponent() never sees a half-built instance.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Shared by both onAttach overloads, so the cast runs at most once per instance.
     */
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            contextCheckPassed = HiltFlags.readContextFlag(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        // The unlocked test skips the lock once the field is set; the locked test stops two racing
        // threads from each building an h_2.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        return generatedComponentManager.g();
    }

    @Override
    public Context getContext() {
        // Before attach the base context is null and the flag is false, so null is returned; after
        // a detach with the flag true, the old componentManager comes back.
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
            // Set before generatedComponent() so the other onAttach overload skips this step.
            injected = true;
            HalfSheetEntryPoint entryPoint = (HalfSheetEntryPoint) generatedComponent();
            HalfSheetFragment fragment = (HalfSheetFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // A new k_2 is built on every call; views inflated through the clone get that object as
        // their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 wrapper = componentManager;
        // Read before ensureComponentManager, so the first attach always passes; later ones pass
        // only if h_2.b of the existing one is this same activity, else checkState throws.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            // Same guard as the Context overload; whichever overload runs first does the cast.
            injected = true;
            HalfSheetEntryPoint entryPoint = (HalfSheetEntryPoint) generatedComponent();
            HalfSheetFragment fragment = (HalfSheetFragment) this;
            entryPoint.getClass();
        }
    }
}
