// Stand-in for the Google Mobile Ads SDK's AdError: only the members this app calls.
package d2;

public class a_2 {
    /** The message. */
    public final String b;

    public a_2(String message) {
        this.b = message;
    }
}
