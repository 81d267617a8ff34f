/*
 * Base class that connects QuestionFragment to Hilt. On the first attach it builds a k_2 context
 * wrapper, which serves as the fragment's context and, in a fresh copy, as the inflater's context.
 * It lazily creates an h_2 holder, whose g() result generatedComponent returns and which the
 * attach hooks cast to QuestionFragmentComponent. injected lets the attach-time block run once
 * across both onAttach overloads. The ViewModel factory comes from ViewModelFactories, which is
 * given the superclass factory.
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

// 这个类是 QuestionFragment 的基类，也是一个抽象类
public abstract class Hilt_QuestionFragment<T extends ViewDataBinding> extends BaseBindingFragment<T> implements ComponentManager {

    /**
     * Built once from the host context in ensureComponentManager; onAttach(Activity) checks later
     * attaches against it.
     */
    public dagger.hilt.android.internal.managers.k_2 componentManager;
    public boolean contextInjectionEnabled;
    /**
     * volatile so the unlocked first check in generatedComponent sees only a fully constructed
     * holder.
     */
    public volatile dagger.hilt.android.internal.managers.h_2 componentManagerHolder;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    /**
     * Calls super.getContext(), since the overriding getContext calls this method and would loop;
     * the flag is read only once, at creation.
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
        // Returns g() of a holder that exists at most once per fragment.
        return componentManagerHolder.g();
    }

    @Override
    public Context getContext() {
        // The flag is false before the first attach, so a missing host context gives null here.
        if (super.getContext() == null && !contextInjectionEnabled) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Replaces the default factory with the one ViewModelFactories builds around it.
        return ViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        // Marked before fetching the component, so a second attach through either overload skips
        // this.
        if (!injected) {
            injected = true;
            QuestionFragmentComponent component = ((QuestionFragmentComponent) generatedComponent());
            QuestionFragment unsafeCasted = (QuestionFragment) this;
            component.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Inflation through this fragment uses a new k_2 wrapping the original inflater and the
        // fragment as its context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.k_2(inflater, this));
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.k_2 componentManager = this.componentManager;
        // Succeeds when there is no wrapper yet or when h_2.b of the existing wrapper is this
        // activity; a different activity makes checkState fail with the message.
        dagger.hilt.internal.Preconditions.checkState(componentManager == null || dagger.hilt.android.internal.managers.h_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            QuestionFragmentComponent component = ((QuestionFragmentComponent) generatedComponent());
            QuestionFragment unsafeCasted = (QuestionFragment) this;
            component.getClass();
        }
    }
}
