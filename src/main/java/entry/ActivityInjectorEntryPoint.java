/*
 * Each method fills the injected fields of its activity, which must happen before those fields are
 * read.
 */
package entry;

import com.rallavia.mtjkydt.module.main.MainActivity;
import com.rallavia.mtjkydt.module.main.SplashActivity;

/**
 * Injects the app's activities.
 */
public interface ActivityInjectorEntryPoint {
    void injectMainActivity(MainActivity activity);

    void injectSplashActivity(SplashActivity activity);
}
