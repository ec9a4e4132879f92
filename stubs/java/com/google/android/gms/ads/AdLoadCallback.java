// Stand-in for the Google Mobile Ads SDK's load callback of its full-screen ads: only the members
// this app calls.
package com.google.android.gms.ads;

public abstract class AdLoadCallback<AdT> {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(AdT ad) {
    }
}
