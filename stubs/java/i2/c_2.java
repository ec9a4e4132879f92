// Stand-in for the Google Mobile Ads SDK's OnInitializationCompleteListener: only the members this
// app calls.
package i2;

public interface c_2 {
    void a(b_2 status);
}
