/*
 * Base class that connects MainActivity to Hilt. The constructor registers a context-available
 * listener, and the component manager b is created lazily under a lock. onCreate gives the j_2
 * holder the activity's default ViewModel creation extras, and onDestroy clears them again. inject
 * runs only once and passes the activity to the entry point taken from generatedComponent.
 */
package com.rallavia.mtjkydt.module.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.hftn.base.base.BaseMainActivity;
import com.hftn.base.base.ContextAvailableListener;

import component.ComponentManager;
import entry.ActivityInjectorEntryPoint;

import dagger.hilt.android.internal.managers.j_2;

import viewmodel.ViewModelFactories;

// 这个类是 MainActivity 的基类，也是一个抽象类
public abstract class Hilt_MainActivity<T extends ViewDataBinding> extends BaseMainActivity<T> implements ComponentManager {
    public j_2 savedStateHandleHolder;
    /**
     * volatile because getComponentManager reads it outside the lock, so a non-null value seen
     * there points to a fully built object.
     */
    public volatile dagger.hilt.android.internal.managers.b componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    public Hilt_MainActivity() {
        // Registered in the constructor so it is in place before the context becomes available;
        // the listener receives this activity and the code 2.
        addOnContextAvailableListener(new ContextAvailableListener(this, 2));
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().g();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return ViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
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

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs only when the Application implements ComponentManager; otherwise
        // savedStateHandleHolder stays null, which is why onDestroy checks it.
        if (getApplication() instanceof ComponentManager) {
            j_2 holder = getComponentManager().b();
            savedStateHandleHolder = holder;
            // Extras are filled in only when the holder's a is empty, so an existing value is
            // kept.
            if (holder.a == null) {
                holder.a = getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        if (savedStateHandleHolder != null) {
            // Clearing a on destroy means the holder no longer refers to this activity's creation
            // extras.
            savedStateHandleHolder.a = null;
        }
    }

    /**
     * Called by the context-available listener; injects the activity once.
     */
    public void inject() {
        // The flag is set before the call, so a second invocation does nothing; the cast to
        // MainActivity fails at runtime for any other subclass.
        if (!injected) {
            injected = true;
            ((ActivityInjectorEntryPoint) generatedComponent()).injectMainActivity((MainActivity) this);
        }
    }
}
