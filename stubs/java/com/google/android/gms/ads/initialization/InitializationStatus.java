// Stand-in for the Google Mobile Ads SDK's InitializationStatus: only the members this app calls.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
