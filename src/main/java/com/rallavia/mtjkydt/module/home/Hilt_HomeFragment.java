/*
 * Base class that connects HomeFragment to Hilt. On the first attach it builds a k_2 context
 * wrapper, and it serves that wrapper both from getContext and to layout inflation. It lazily
 * creates the h_2 holder, whose g() result generatedComponent hands out. Both onAttach overloads
 * call ensureComponentManager and then run a block guarded by injected, so repeated attaches run
 * that block only once. ViewModel creation goes through ViewModelFactories, which is given the
 * superclass factory.
 */
package com.rallavia.mtjkydt.module.home;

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

// 该类是针对 HomeFragment 的 Hilt 自动生成基类
public abstract class Hilt_HomeFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentManager {

    /**
     * Built once by ensureComponentManager from the raw host context; later activity attaches are
     * checked against it.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextInjectionEnabled;
    /**
     * volatile, so a thread that sees it non-null outside the lock in generatedComponent also sees
     * a fully built holder.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentManagerHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Uses super.getContext() rather than getContext(), because the override below calls back into
     * this method and would recurse. The flag is read only together with the first creation.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = new dagger.hilt.android.internal.managers.k_2(context, this);
            contextInjectionEnabled = HiltFlags.readContextFlag(super.getContext());
        }
    }

    // 双重检查加锁，懒创建组件管理器
    @Override
    public final Object generatedComponent() {
        if (componentManagerHolder == null) {
            synchronized (componentManagerLock) {
                if (componentManagerHolder == null) {
                    componentManagerHolder = new dagger.hilt.android.internal.managers.h_2(this);
                }
            }
        }
        // Every call goes to g() on the same holder, which is created at most once per fragment.
        return componentManagerHolder.g();
    }

    @Override
    public Context getContext() {
        // The flag stays false until the first ensureComponentManager call, so a fragment without
        // a host context returns null here instead of building a wrapper.
        if (super.getContext() == null && !contextInjectionEnabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // The superclass default factory is passed to ViewModelFactories, and its result replaces
        // the default.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // injected is set before the component is fetched, so a later attach through either
        // overload skips this block.
        if (!injected) {
            injected = true;
            HomeFragmentComponent component = ((HomeFragmentComponent) generatedComponent());
            HomeFragment unsafeCasted = (HomeFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Views inflated through the returned inflater get a fresh k_2, built from the original
        // inflater and this fragment, as their context instead of the bare host context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentManager = this.componentManager;
        // A repeat attach is allowed only when no wrapper exists yet or when h_2.b of the existing
        // wrapper is this same activity object; otherwise checkState fails with this message.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            HomeFragmentComponent component = ((HomeFragmentComponent) generatedComponent());
            HomeFragment unsafeCasted = (HomeFragment) this;
            component.getClass();
        }
    }
}
