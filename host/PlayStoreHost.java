// The host's part of the store stand-in: under Robolectric, installs the store app's package and
// answers the bind of its review service with store.ReviewServiceBinder.
package host;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageInfo;

import review.ReviewManagerFactory;
import store.ReviewServiceBinder;

public final class PlayStoreHost {
    private PlayStoreHost() {
    }

    public static void register(Application application) {
        PackageInfo store = new PackageInfo();
        store.packageName = ReviewManagerFactory.STORE_PACKAGE;
        shadowOf(application.getPackageManager()).installPackage(store);
        shadowOf(application).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ReviewManagerFactory.BIND_ACTION).setPackage(ReviewManagerFactory.STORE_PACKAGE),
                new ComponentName(ReviewManagerFactory.STORE_PACKAGE, "ReviewService"),
                new ReviewServiceBinder(application));
    }
}
