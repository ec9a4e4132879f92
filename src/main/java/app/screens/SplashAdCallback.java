package app.screens;

import com.belnevia.IELTS_Writing.Splash_Screen;

public class SplashAdCallback extends f2.a_2.a_3 {
    public final Splash_Screen splashScreen;

    @Override
    public void a(d2.k_2 kVar) {
    }

    // Shows the loaded ad on the splash screen.
    @Override
    public void b(Object aVar) {
        f2.a_2 buffer = (f2.a_2) aVar;
        // The cast throws if the loaded object is not an f2.a_2.
        buffer.a(this.splashScreen);
    }

    public SplashAdCallback(final Splash_Screen splashScreen) {
        this.splashScreen = splashScreen;
    }

}
