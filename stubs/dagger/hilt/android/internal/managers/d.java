// Stand-in for Hilt's entry point through which the application component builds an activity's component.
package dagger.hilt.android.internal.managers;

import android.app.Activity;

public interface d {
    Object activityComponent(Activity activity);
}
