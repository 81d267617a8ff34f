package com.rallavia.drivingtest

import android.app.Activity
import android.os.Bundle
import com.hftn.base.base.ActivityLifecycleCallbacksAdapter

class GlideLifecycleCallbacks(kind: Int) : ActivityLifecycleCallbacksAdapter(kind) {
    /**
     * Both calls run before the superclass handler, which comes before the activity's own
     * onCreate.
     */
    override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
        com.bumptech.glide.c.m(activity)
        com.bumptech.glide.c.h(activity)
        super.onActivityPreCreated(activity, savedInstanceState)
    }
}
