/*
 * Registered on a ComponentActivity, this runs inject once the activity's context is available,
 * during super.onCreate. kind picks which Hilt base class to cast to, and any other kind does
 * nothing.
 */
package com.hftn.base.base

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import com.rallavia.mtjkydt.module.main.Hilt_MainActivity
import com.rallavia.mtjkydt.module.main.Hilt_SplashActivity

/**
 * Injects an activity as soon as it has a context: [kind] 2 the main activity, 3 the splash.
 */
class ContextAvailableListener(private val activity: ComponentActivity, private val kind: Int) :
    OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        when (kind) {
            2 -> (activity as Hilt_MainActivity<*>).inject()
            3 -> (activity as Hilt_SplashActivity).inject()
        }
    }
}
