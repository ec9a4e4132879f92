// Stand-in for the Google Mobile Ads SDK's AdListener: only the members this app calls.
package com.google.android.gms.ads;

public abstract class AdListener {
    /** Called when a banner has loaded. */
    public void onAdLoaded() {
    }
}
