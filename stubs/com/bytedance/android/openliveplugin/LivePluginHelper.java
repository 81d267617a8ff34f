// Stand-in for the ByteDance live plugin helper (the live SDK is not part of this app): it keeps the
// listeners and reports to them that the plugin is not there.
package com.bytedance.android.openliveplugin;

import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.ArrayList;
import java.util.List;

public final class LivePluginHelper {
    static final List<ILiveInitCallback> listeners = new ArrayList<>();

    private LivePluginHelper() {
    }

    public static void addInitListener(ILiveInitCallback callback) {
        listeners.add(callback);
    }

    public static boolean getStopAppLogOnEnterBackground() {
        return false;
    }

    public static final class LiveInitCallback implements ILiveInitCallback {
        public static final LiveInitCallback INSTANCE = new LiveInitCallback();

        @Override
        public void onLiveInitFinish() {
            for (ILiveInitCallback listener : listeners) {
                listener.onLiveInitFinish();
            }
        }

        @Override
        public void onLiveInitFailed(String message) {
            for (ILiveInitCallback listener : listeners) {
                listener.onLiveInitFailed(message);
            }
        }
    }
}
