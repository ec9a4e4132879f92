package com.google.android.gms.ads;

import android.os.RemoteException;

import androidx.annotation.RecentlyNonNull;

import b.i_2;

import d3.mo;
import d3.on;

import javax.annotation.concurrent.GuardedBy;

/**
 * Holds video lifecycle callbacks and a controller. Both fields are read and written only while
 * holding lock a.
 */
public final class c_2 {
  public final Object a = new Object();
  @GuardedBy("lock")
  public a_2 c;

  @GuardedBy("lock")
  public on b_4;

  public abstract static class a_2 {
    public void a() {}

    public void b() {}

    public void c() {}
  }

  public final void b(on controller) {
    synchronized (this.a) {
      this.b_4 = controller;
      // Re-apply callbacks that were set before a controller was attached
      if (this.c != null)
        a(this.c);
      return;
    }
  }

  /**
   * The callbacks are stored even without a controller, so a later call to b forwards them. A
   * RemoteException is logged and swallowed, and the callbacks stay stored.
   */
  public void a(@RecentlyNonNull a_2 callbacks) {
    synchronized (this.a) {
      this.c = callbacks;
      if (this.b_4 == null)
        return;
      try {
        this.b_4.i3(new mo(callbacks));
        return;
      } catch (RemoteException remoteException) {
        i_2.m("Unable to call setVideoLifecycleCallbacks on video controller.", remoteException);
        return;
      }
    }
  }
}
