// Stand-in for the Google Mobile Ads SDK's internal logger: only the members this app calls.
package com.google.android.gms.ads.internal;

import android.util.Log;

public final class AdLog {
    static final String TAG = "Ads";

    /** Logs an error message with its cause. */
    public static void e(String msg, Throwable t) {
        Log.e(TAG, msg, t);
    }
}
