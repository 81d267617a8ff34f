/*
 * Base class that connects ResultFragment to Hilt. A k_2 wrapper built on the first attach becomes
 * the fragment's context, and a fresh k_2 becomes the context of its layout inflater. The h_2
 * holder is created lazily under a lock, and its g() result is what generatedComponent returns.
 * Both attach overloads share one run of the block guarded by injected. ViewModelFactories wraps
 * the superclass ViewModel factory.
 */
package com.rallavia.mtjkydt.module.question;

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

public abstract class Hilt_ResultFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentManager {

    /**
     * Created once from the raw host context; later activity attaches are checked against it.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextInjectionEnabled;
    /**
     * volatile so that a non-null value read outside the lock is a complete object.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentManagerHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Uses super.getContext() because getContext here calls back into this method; the flag is
     * read only with the first creation.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            contextInjectionEnabled = HiltFlags.readContextFlag(super.getContext());
        }
    }

    @Override
    public final Object generatedComponent() {
        if (componentManagerHolder == null) {
            synchronized (componentManagerLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        // Always delegates to g() on the single holder for this fragment.
        return componentManagerHolder.g();
    }

    @Override
    public Context getContext() {
        // Before the first attach the flag is false, so no host context means a null result.
        if (super.getContext() == null && !contextInjectionEnabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is handed to ViewModelFactories, and its result is used
        // instead.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is set first, so repeated attaches, through either overload, skip this block.
        if (!injected) {
            injected = true;
            ResultFragmentComponent component = ((ResultFragmentComponent) generatedComponent());
            ResultFragment unsafeCasted = (ResultFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated here get a new k_2 made from the original inflater and this fragment as
        // their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentManager = this.componentManager;
        // Allowed only with no wrapper yet or when h_2.b of the existing wrapper is this same
        // activity; otherwise checkState fails.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            ResultFragmentComponent component = ((ResultFragmentComponent) generatedComponent());
            ResultFragment unsafeCasted = (ResultFragment) this;
            component.getClass();
        }
    }
}
