// Stand-in for Hilt's SavedStateHandleHolder: the creation extras an activity's view models start from.
package dagger.hilt.android.internal.managers;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class j_2 {
    public CreationExtras a;
}
