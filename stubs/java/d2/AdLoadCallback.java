// Stand-in for the Google Mobile Ads SDK's load callback of its full-screen ads: only the members
// this app calls.
package d2;

public abstract class AdLoadCallback {
    /** The load failed. */
    public void a(k_2 error) {
    }

    /** The ad loaded. */
    public void b(Object ad) {
    }
}
