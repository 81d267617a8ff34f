/*
 * The Application subclass. In onCreate it publishes itself as the static application, so code
 * anywhere can reach it and its DefaultAdManager.
 */
package com.hftn.base.base

import android.app.Application
import app.ad.AdManager
import app.ad.DefaultAdManager
import core.AppManager
import java.util.Optional

/**
 * The application base: holds what the component injects, the app's remote switches and its ad
 * manager.
 */
open class AppConstants : Application() {
    @JvmField
    var appManager: AppManager? = null

    @JvmField
    var optionalInitializer: Optional<*>? = null

    @JvmField
    var optionalExtension: Optional<*>? = null

    private val adManager: AdManager = DefaultAdManager()

    fun adManager(): AdManager = adManager

    override fun onCreate() {
        // This is set before super.onCreate, so code that runs during the framework's onCreate
        // already finds it. Reading the lateinit field before this line throws
        // UninitializedPropertyAccessException.
        application = this
        super.onCreate()
    }

    companion object {
        lateinit var application: AppConstants

        /** Remote switches by key, such as "splash_ad"; none is set without a configuration server. */
        val configMap: MutableMap<String, Boolean> = HashMap()
    }
}
