// Stand-in for the Google Mobile Ads SDK's AdListener: only the members this app calls.
package d2;

public abstract class b_2 {
    /** Called when a banner has loaded. */
    public void f() {
    }
}
