package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import com.google.android.gms.ads.internal.AdLog;
import com.google.android.gms.ads.internal.IVideoController;
import com.google.android.gms.ads.internal.VideoLifecycleCallbacksProxy;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds video lifecycle callbacks and a controller. Both fields are read and written only while
 * holding lock.
 */
public final class VideoController {
  public final Object lock = new Object();
  @GuardedBy("lock")
  public VideoLifecycleCallbacks videoLifecycleCallbacks;

  @GuardedBy("lock")
  public IVideoController videoController;

  public abstract static class VideoLifecycleCallbacks {
    public void a() {}

    public void b() {}

    public void c() {}
  }

  public final void setVideoController(IVideoController controller) {
    synchronized (this.lock) {
      this.videoController = controller;
      // Re-apply callbacks that were set before a controller was attached
      if (this.videoLifecycleCallbacks != null)
        setVideoLifecycleCallbacks(this.videoLifecycleCallbacks);
      return;
    }
  }

  /**
   * The callbacks are stored even without a controller, so a later call to setVideoController
   * forwards them. A RemoteException is logged and swallowed, and the callbacks stay stored.
   */
  public void setVideoLifecycleCallbacks(@RecentlyNonNull VideoLifecycleCallbacks callbacks) {
    synchronized (this.lock) {
      this.videoLifecycleCallbacks = callbacks;
      if (this.videoController == null)
        return;
      try {
        this.videoController.setVideoLifecycleCallbacks(new VideoLifecycleCallbacksProxy(callbacks));
        return;
      } catch (RemoteException remoteException) {
        AdLog.e("Unable to call setVideoLifecycleCallbacks on video controller.", remoteException);
        return;
      }
    }
  }
}
