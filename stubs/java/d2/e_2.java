// Stand-in for the Google Mobile Ads SDK's AdRequest and its Builder: only the members this app
// calls.
package d2;

public final class e_2 {
    public e_2(a_2 builder) {
    }

    public static final class a_2 {
    }
}
