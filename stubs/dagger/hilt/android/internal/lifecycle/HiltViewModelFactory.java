// Stand-in for Hilt's HiltViewModelFactory, holding the entry point the app names HiltViewModelFactory.a_2.
package dagger.hilt.android.internal.lifecycle;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

public final class HiltViewModelFactory {
    private HiltViewModelFactory() {
    }

    /** What a view-model component hands out: a provider per view-model class name. */
    public interface a_2 {
        Map<String, Provider<ViewModel>> getHiltViewModelMap();
    }
}
