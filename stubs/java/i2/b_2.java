// Stand-in for the Google Mobile Ads SDK's InitializationStatus: only the members this app calls.
package i2;

public final class b_2 {
}
