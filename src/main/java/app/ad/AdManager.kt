/*
 * The contract that the screens call for ads. The application registers its ad pages through
 * registerActivityCallbacks. BaseSplashActivity hands the end of its splash to onSplashFinished.
 * Pages ask for banner, native and interstitial ads by key name, and ask for a reward through a
 * callback.
 */
package app.ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.hftn.base.base.AppConstants
import com.hftn.base.base.BaseSplashActivity
import com.rallavia.drivingtest.AdRegistrationAction
import com.rallavia.drivingtest.App
import com.rallavia.mtjkydt.module.home.HomeFragment

/**
 * The app's ad manager: registers the pages that show ads, and shows splash, banner, native,
 * interstitial and reward ads.
 */
interface AdManager {
    fun registerActivityCallbacks(app: App, list: Set<Class<*>>, matchCallback: AdRegistrationAction)

    fun closeSplash(baseSplashActivity: BaseSplashActivity)

    fun initAdSdk(context: AppConstants, adAppId: String)

    fun onSplashFinished(baseSplashActivity: BaseSplashActivity)

    fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?)

    fun showNativeAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?)

    fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String)

    fun showRewardAd(lifecycleOwner: HomeFragment, onReward: AdRegistrationAction)
}
