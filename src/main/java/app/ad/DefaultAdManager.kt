/*
 * The AdManager that AppConstants holds. It shows no ads, so each hook either does nothing or
 * moves straight on. Activity registration is real and goes through MatchingActivityCallbacks. The
 * splash hooks finish or continue the splash screen, and a reward request is granted at once.
 */
package app.ad

import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.rallavia.drivingtest.AdRegistrationAction
import com.rallavia.drivingtest.App
import com.rallavia.mtjkydt.module.home.HomeFragment
import com.hftn.base.base.AppConstants
import com.hftn.base.base.BaseSplashActivity

class DefaultAdManager : AdManager {
    /**
     * Each call registers a new callbacks object. Registering twice fires matchCallback twice for
     * each matching activity.
     */
    override fun registerActivityCallbacks(app: App, list: Set<Class<*>>, matchCallback: AdRegistrationAction) {
        val listener = MatchingActivityCallbacks(list, matchCallback)
        app.registerActivityLifecycleCallbacks(listener)
    }

    override fun closeSplash(baseSplashActivity: BaseSplashActivity) {
        // Finishing here skips navigateNext, so this path opens no next page.
        baseSplashActivity.finish()
    }

    /**
     * The ad hooks here show nothing.
     */
    override fun initAdSdk(
        context: AppConstants,
        adAppId: String
    ) {
    }

    override fun onSplashFinished(baseSplashActivity: BaseSplashActivity) {
        // BaseSplashActivity.onCreate calls this when a splash slot is on. With no ad to wait for,
        // it moves on at once, just as when no slot is on.
        baseSplashActivity.proceedAfterSplash()
    }

    override fun showBannerAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?) {
    }

    override fun showNativeAd(lifecycleOwner: LifecycleOwner, keyName: String, container: ViewGroup?) {
    }

    override fun showInterstitialAd(lifecycleOwner: LifecycleOwner, keyName: String) {
    }

    /**
     * Grants the reward at once by invoking the callback with true.
     */
    override fun showRewardAd(lifecycleOwner: HomeFragment, onReward: AdRegistrationAction) {
        onReward.invoke(true)
    }

    fun release() {
    }

}
