/*
 * Builds the view-model factory for an activity or fragment by casting the host activity to
 * ComponentManager, taking its generated component as an ActivityFactoryEntryPoint and asking it
 * for an InternalFactory. That factory then receives the owner, its default arguments and the
 * delegate. A fragment always uses its host activity's component, so requireActivity makes the
 * fragment's attachment a precondition.
 */
package viewmodel;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import component.ComponentManager;

/**
 * The default view-model factories of injected activities and fragments.
 */
public final class ViewModelFactories {
    private ViewModelFactories() {
    }

    public static ViewModelProvider.Factory getActivityFactory(ComponentActivity activity,
                                                               ViewModelProvider.Factory delegate) {
        // The intent's extras become the default arguments, and an activity without an intent
        // passes null instead of failing on the call.
        return factoryOf(activity).create(activity, activity.getIntent() == null ? null : activity.getIntent().getExtras(),
                delegate);
    }

    public static ViewModelProvider.Factory getFragmentFactory(Fragment fragment, ViewModelProvider.Factory delegate) {
        return factoryOf(fragment.requireActivity()).create(fragment, fragment.getArguments(), delegate);
    }

    private static InternalFactory factoryOf(Object activity) {
        return ((ActivityFactoryEntryPoint) ((ComponentManager) activity).generatedComponent()).createViewModelFactory();
    }
}
