// Stand-in for the Google Mobile Ads SDK's InterstitialAdLoadCallback: only the members this app
// calls.
package m2;

public abstract class b_2 extends d2.AdLoadCallback {
}
