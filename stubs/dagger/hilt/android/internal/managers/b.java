// Stand-in for Hilt's ActivityComponentManager: builds the activity's component from the application's, once.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

import component.ComponentManager;

public final class b {
    private final Activity activity;
    private final j_2 holder = new j_2();
    private volatile Object component;

    public b(Activity activity) {
        this.activity = activity;
    }

    public Object g() {
        if (component == null) {
            synchronized (this) {
                if (component == null) {
                    // Without Hilt's instanceof check, an application that is not a component
                    // manager fails here with ClassCastException instead of IllegalStateException.
                    Object app = ((ComponentManager) activity.getApplication()).generatedComponent();
                    component = ((d) app).activityComponent(activity);
                }
            }
        }
        return component;
    }

    public j_2 b() {
        return holder;
    }
}
