// Stand-in for the Google Mobile Ads SDK's video lifecycle callbacks sent to the video controller:
// it forwards each event to the app's callbacks.
package com.google.android.gms.ads.internal;

import com.google.android.gms.ads.VideoController;

public final class VideoLifecycleCallbacksProxy {
    private final VideoController.VideoLifecycleCallbacks callbacks;

    public VideoLifecycleCallbacksProxy(VideoController.VideoLifecycleCallbacks callbacks) {
        this.callbacks = callbacks;
    }

    public void a() {
        callbacks.a();
    }

    public void b() {
        callbacks.b();
    }

    public void c() {
        callbacks.c();
    }
}
