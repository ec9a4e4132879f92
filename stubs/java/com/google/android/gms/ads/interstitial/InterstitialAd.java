// Stand-in for the Google Mobile Ads SDK's InterstitialAd: only the members this app calls.
package com.google.android.gms.ads.interstitial;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public final class InterstitialAd extends FullScreenAd {
    /** Loads an interstitial for the unit id; the callback is told on the main looper. */
    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback loadCallback) {
        load(adUnitId, loadCallback, new InterstitialAd());
    }
}
