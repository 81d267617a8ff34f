/*
 * Subclasses supply the layout, the slot ids, the per-slot switch, the ad container and the next
 * page. onCreate shows the layout, then either hands off to the ad manager or moves on at once.
 * With DefaultAdManager, both paths reach navigateNext straight away.
 */
package com.hftn.base.base

import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity

/**
 * The launch screen: shows its layout, lets the splash ad run when one of its slots is switched
 * on, then moves on through [navigateNext].
 */
abstract class BaseSplashActivity : AppCompatActivity() {
    /** The app's remote switches; a switch that was never set is off. */
    val serviceConfig = ServiceConfig(AppConstants.configMap)

    abstract fun getLayoutId(): Int

    abstract fun getSplashAdIds(): Array<String>

    abstract fun isSplashAdEnabled(i: Int): Boolean

    abstract fun getAdContainer(): ViewGroup

    abstract fun navigateNext()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(getLayoutId())
        val adManager = AppConstants.application.adManager()
        // Slots are checked by index, from 0 to the size of getSplashAdIds minus 1. An empty array
        // means no ad.
        if (getSplashAdIds().indices.any { isSplashAdEnabled(it) }) {
            // The ad shows in getAdContainer() and reports its end to the ad manager.
            adManager.onSplashFinished(this)
        } else {
            proceedAfterSplash()
        }
    }

    fun proceedAfterSplash() {
        navigateNext()
    }

    class ServiceConfig(private val switches: Map<String, Boolean>) {
        /**
         * Only a stored true counts; false is off as well.
         */
        fun isEnabled(key: String): Boolean = switches[key] == true
    }
}
