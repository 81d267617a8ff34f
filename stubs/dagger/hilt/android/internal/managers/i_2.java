// Stand-in for Hilt's entry point through which an activity's component builds a fragment's component.
package dagger.hilt.android.internal.managers;

import androidx.fragment.app.Fragment;

public interface i_2 {
    Object fragmentComponent(Fragment fragment);
}
