// Stand-in for the Google Mobile Ads SDK's video lifecycle callbacks sent to the video controller:
// it forwards each event to the app's callbacks.
package d3;

import com.google.android.gms.ads.c_2;

public final class mo {
    private final c_2.a_2 callbacks;

    public mo(c_2.a_2 callbacks) {
        this.callbacks = callbacks;
    }

    public void a() {
        callbacks.a();
    }

    public void b() {
        callbacks.b();
    }

    public void c() {
        callbacks.c();
    }
}
