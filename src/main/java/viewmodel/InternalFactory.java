/*
 * The factory that create returns first checks the class against keyMap. Only then does
 * AbstractSavedStateViewModelFactory make a SavedStateHandle and call the protected create, so
 * unlisted classes never touch saved state.
 */
package viewmodel;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.savedstate.SavedStateRegistryOwner;

import com.rallavia.drivingtest.ViewModelComponentBuilder;
import inject.KeyMap;

/**
 * Makes the view-model factory of an activity or fragment: view models named in the key map are
 * built by the view-model component with their SavedStateHandle, all others by the default factory.
 */
public final class InternalFactory {
    private final KeyMap keyMap;
    private final ViewModelComponentBuilder viewModelComponentBuilder;

    public InternalFactory(KeyMap keyMap, ViewModelComponentBuilder viewModelComponentBuilder) {
        this.keyMap = keyMap;
        this.viewModelComponentBuilder = viewModelComponentBuilder;
    }

    public ViewModelProvider.Factory create(SavedStateRegistryOwner owner, Bundle defaultArgs,
                                            ViewModelProvider.Factory delegate) {
        return new AbstractSavedStateViewModelFactory(owner, defaultArgs) {
            @NonNull
            @Override
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass, @NonNull CreationExtras extras) {
                // super.create makes the handle from owner's saved state and defaultArgs before
                // calling the create below.
                return keyMap.contains(modelClass) ? super.create(modelClass, extras) : delegate.create(modelClass, extras);
            }

            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            protected <T extends ViewModel> T create(@NonNull String key, @NonNull Class<T> modelClass,
                                                     @NonNull SavedStateHandle handle) {
                // A new component is built for each view model with that view model's handle. Its
                // provider is looked up by class name, the same key keyMap checked.
                return (T) viewModelComponentBuilder.build(handle).getHiltViewModelMap()
                        .get(modelClass.getName()).get();
            }
        };
    }
}
