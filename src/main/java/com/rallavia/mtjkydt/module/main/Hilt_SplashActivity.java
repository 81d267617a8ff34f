/*
 * Base class that connects SplashActivity to Hilt. The constructor registers a context-available
 * listener, and the component manager b is created lazily with double-checked locking. onCreate
 * stores the j_2 holder and gives it the default ViewModel creation extras, and onDestroy clears
 * them. inject passes the activity to the entry point from generatedComponent only once.
 */
package com.rallavia.mtjkydt.module.main;

import android.os.Bundle;

import androidx.lifecycle.ViewModelProvider;

import com.hftn.base.base.BaseSplashActivity;
import com.hftn.base.base.ContextAvailableListener;

import component.ComponentManager;
import entry.ActivityInjectorEntryPoint;

import dagger.hilt.android.internal.managers.j_2;

import viewmodel.ViewModelFactories;

// 这个类是 SplashActivity 的基类，也是一个抽象类
public abstract class Hilt_SplashActivity extends BaseSplashActivity implements ComponentManager {
    public j_2 savedStateHandleHolder;
    /**
     * volatile because getComponentManager checks it without the lock.
     */
    public volatile dagger.hilt.android.internal.managers.b componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_SplashActivity() {
        // Added in the constructor, before the context is available; the listener receives this
        // activity and the code 3.
        addOnContextAvailableListener(new ContextAvailableListener(this, 3));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().g();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped unless the Application implements ComponentManager, in which case
        // savedStateHandleHolder stays null and onDestroy skips clearing it.
        if (getApplication() instanceof ComponentManager) {
            j_2 holder = getComponentManager().b();
            savedStateHandleHolder = holder;
            // Only an empty a is filled, so a value set earlier survives.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Drops the reference to the creation extras once the activity is destroyed.
            savedStateHandleHolder.a = null;
        }
    }

    public final dagger.hilt.android.internal.managers.b getComponentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.b(this);
                }
            }
        }
        return componentManager;
    }

    /**
     * Called by the context-available listener; injects the activity once.
     */
    public void inject() {
        // Setting the flag before the call makes repeat calls do nothing; the cast requires the
        // instance to be a SplashActivity.
        if (!injected) {
            injected = true;
            ((ActivityInjectorEntryPoint) generatedComponent()).injectSplashActivity((SplashActivity) this);
        }
    }
}
