package adapter;

import androidx.lifecycle.SavedStateHandle;

import com.rallavia.drivingtest.ActivityRetainedComponentImpl;
import com.rallavia.drivingtest.AppComponentImpl;
import com.rallavia.drivingtest.BaseViewModelFactory;
import com.rallavia.drivingtest.ViewModelComponentImpl;

/**
 * Builds view-model components (kind 2) from the application and activity-retained components.
 */
public final class PrizeRomAdapter {
    public final int kind;
    public final AppComponentImpl singletonComponent;
    public final ActivityRetainedComponentImpl activityRetainedComponent;

    public PrizeRomAdapter(int kind, AppComponentImpl singletonComponent,
                           ActivityRetainedComponentImpl activityRetainedComponent) {
        this.kind = kind;
        this.singletonComponent = singletonComponent;
        this.activityRetainedComponent = activityRetainedComponent;
    }

    public BaseViewModelFactory build(SavedStateHandle handle) {
        return new ViewModelComponentImpl(singletonComponent, handle);
    }
}
