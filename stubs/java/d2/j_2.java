// Stand-in for the Google Mobile Ads SDK's FullScreenContentCallback: only the members this app
// calls.
package d2;

public abstract class j_2 {
    /** The ad was dismissed. */
    public void a() {
    }

    /** The ad failed to show. */
    public void b(a_2 error) {
    }

    /** The ad was shown. */
    public void c() {
    }
}
