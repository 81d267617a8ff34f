/*
 * Runs live plugin initialization as a Runnable: it registers the caller's callback with
 * LivePluginHelper, optionally adds a background-logging flag to the builder, then calls
 * initLiveInPlugin with the stored context, app ID and process flag.
 */
package com.bytedance.android.openliveplugin;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import helpers.MapFactory;

import java.util.HashMap;

class LivePluginInitRunnable implements Runnable {
    private final ILiveInitCallback liveInitCallback;
    private final ILiveHostContextParam.Builder builder;
    private final Application context;
    private final String appId;
    private final boolean runInLiveProcess;

    public LivePluginInitRunnable(final ILiveInitCallback liveInitCallback, final ILiveHostContextParam.Builder builder, final Application context, final String appId, final boolean runInLiveProcess){
        this.liveInitCallback = liveInitCallback;
        this.builder = builder;
        this.context = context;
        this.appId = appId;
        this.runInLiveProcess = runInLiveProcess;
    }

    @Override
    public void run() {
        // Registered before the init call, so LivePluginHelper already holds this listener when
        // initialization starts.
        LivePluginHelper.addInitListener(liveInitCallback);
        if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
                // Tell the live plugin to stop app logging while the app is in the background
                HashMap extra = MapFactory.hashMapOf("stop_applog_on_background", "1");
                this.builder.addHostInitExtra(extra);
        }
        // The shared LivePluginHelper.LiveInitCallback.INSTANCE is passed here, not
        // liveInitCallback, which reaches the helper only through addInitListener above.
        LiveReflectFacade.initLiveInPlugin(context, appId, builder,
                runInLiveProcess, LivePluginHelper.LiveInitCallback.INSTANCE);
    }
}
