// Stand-in for the Google Mobile Ads SDK's remote video controller interface: only the members
// this app calls.
package com.google.android.gms.ads.internal;

import android.os.IInterface;
import android.os.RemoteException;

public interface IVideoController extends IInterface {
    void setVideoLifecycleCallbacks(VideoLifecycleCallbacksProxy callbacks) throws RemoteException;
}
