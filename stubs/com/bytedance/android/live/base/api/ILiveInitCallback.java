// Stand-in for the ByteDance live SDK's init callback (the SDK is not part of this app).
package com.bytedance.android.live.base.api;

public interface ILiveInitCallback {
    void onLiveInitFinish();

    void onLiveInitFailed(String message);
}
