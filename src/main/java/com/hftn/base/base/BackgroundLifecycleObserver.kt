package com.hftn.base.base

import androidx.lifecycle.DefaultLifecycleObserver

/**
 * Observes the application going to and coming back from the background.
 */
class BackgroundLifecycleObserver(val application: AppConstants) : DefaultLifecycleObserver
