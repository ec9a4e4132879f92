// Stand-in for the Google Mobile Ads SDK's LoadAdError: only the members this app calls.
package d2;

public final class k_2 extends a_2 {
    public k_2(String message) {
        super(message);
    }
}
