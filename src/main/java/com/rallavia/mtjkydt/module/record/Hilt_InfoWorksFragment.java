/*
 * Hilt base for InfoWorksFragment. Attaching creates componentManager from the base context and,
 * the first time only, casts the generated component to InfoWorksEntryPoint. getContext and the
 * layout inflater return k_2 objects in place of the raw context. The Activity overload of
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

public abstract class Hilt_InfoWorksFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentManager {
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextCheckPassed;
    /**
     * Volatile so generatedComponent() can skip the lock once set and still see a fully built object.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 generatedComponentManager;
    /**
     * Lock for generatedComponent only; together with the volatile field it lets exactly one h_2
     * be built per fragment.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;

    public final void ensureComponentManager() {
        if (componentManager == null) {
            componentManager = new dagger.hilt.android.internal.managers.k_2(super.getContext(), this);
            // Read once, together with the first componentManager; later context changes do not
            // update it.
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
        return generatedComponentManager.g();
    }

    @Override
    public Context getContext() {
        // Null only when there is no base context and the flag is false; otherwise the k_2 is
        // returned, created on demand.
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
            // The flag goes up before the component is fetched; a later call to either overload
            // then skips the cast.
            injected = true;
            InfoWorksEntryPoint entryPoint = (InfoWorksEntryPoint) generatedComponent();
            InfoWorksFragment fragment = (InfoWorksFragment) this;
            entryPoint.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Each call wraps the inflater in a new k_2; the clone, not the original, inflates this
        // fragment's views.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 wrapper = componentManager;
        // The first attach passes because componentManager is still null here; a later one passes
        // only if h_2.b of it is the same activity object.
        dagger.hilt.internal.Preconditions.checkState(wrapper == null || dagger.hilt.android.internal.managers.h_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            InfoWorksEntryPoint entryPoint = (InfoWorksEntryPoint) generatedComponent();
            InfoWorksFragment fragment = (InfoWorksFragment) this;
            entryPoint.getClass();
        }
    }
}
