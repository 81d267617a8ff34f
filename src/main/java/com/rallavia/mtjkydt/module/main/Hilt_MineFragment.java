/*
 * Base class that connects MineFragment to Hilt. On the first attach it builds a k_2 context
 * wrapper, which getContext returns and which layout inflation receives in a fresh copy. It lazily
 * creates the h_2 holder behind generatedComponent, whose result is cast to MineFragmentComponent.
 * Both onAttach overloads call ensureComponentManager and then a block that runs only once because
 * of injected. ViewModelFactories wraps the superclass ViewModel factory.
 */
package com.rallavia.mtjkydt.module.main;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.hftn.base.base.BaseBindingFragment;

import component.ComponentManager;

import dagger.hilt.android.internal.managers.h_2;
import dagger.hilt.android.internal.managers.k_2;

import flags.HiltFlags;

import inject.MineFragmentComponent;

import viewmodel.ViewModelFactories;

public abstract class Hilt_MineFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentManager {

    /**
     * Created once from the raw host context; later activity attaches are checked against it.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextInjectionEnabled;
    /**
     * volatile, so generatedComponent's unlocked read never sees a partly built holder.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentManagerHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Reads super.getContext() because the getContext override calls back into this method and
     * would otherwise recurse; the flag is read only when the wrapper is first created.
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
        // Each call asks g() of the one holder created for this fragment.
        return componentManagerHolder.g();
    }

    @Override
    public Context getContext() {
        // Until the first attach the flag is false, so with no host context this returns null
        // rather than building a wrapper.
        if (super.getContext() == null && !contextInjectionEnabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hands ViewModelFactories the superclass default factory and returns what it builds.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // The flag is set first, so attaching again through either overload skips this block.
        if (!injected) {
            injected = true;
            MineFragmentComponent component = ((MineFragmentComponent) generatedComponent());
            MineFragment unsafeCasted = (MineFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflated views receive a new k_2 built from the original inflater and this fragment as
        // their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        k_2 componentManager = this.componentManager;
        // Passes when no wrapper exists yet or when h_2.b of the current wrapper is the same
        // activity object; attaching to a different activity makes checkState fail with this
        // message.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || h_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            MineFragmentComponent component = ((MineFragmentComponent) generatedComponent());
            MineFragment unsafeCasted = (MineFragment) this;
            component.getClass();
        }
    }
}
