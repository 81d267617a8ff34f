/*
 * Adds status-bar setup to the adapter's activity callbacks. Before any activity's own onCreate
 * runs, its status bar is made transparent, its icons are made dark and SystemUiUtil.romKind is
 * refreshed. The platform sends this callback only from API 29.
 */
package com.rallavia.drivingtest

import android.app.Activity
import android.os.Bundle
import com.hftn.base.base.ActivityLifecycleCallbacksAdapter

class StatusBarLifecycleCallbacks(kind: Int) : ActivityLifecycleCallbacksAdapter(kind) {
    /**
     * Both calls run before the superclass handler, which comes before the activity's own
     * onCreate.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        com.hftn.base.util.SystemUiUtil.transparentStatusBar(activity)
        com.hftn.base.util.SystemUiUtil.lightStatusBar(activity)
        super.onActivityPreCreated(activity, savedInstanceState)
    }
}
