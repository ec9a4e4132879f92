// Stand-in for Play Core's review service client: only the members this app calls.
package review;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import playcore.ReviewLogger;
import playcore.ReviewService;

public class ReviewManagerFactory {
    /** The store app's package, which holds the review service. */
    public static final String STORE_PACKAGE = "com.android.vending";
    /** The action the store's review service is bound with. */
    public static final String BIND_ACTION = "review.action.BIND_REVIEW_SERVICE";
    public static final ReviewLogger logger = new ReviewLogger("ReviewService");

    /** The package the review is asked for: this app's. */
    public final String packageName;
    /** The connection to the store's review service; null when no store app is installed. */
    public final ReviewService connection;

    public ReviewManagerFactory(Context context) {
        packageName = context.getPackageName();
        connection = isStoreInstalled(context)
                ? new ReviewService(context, logger, new Intent(BIND_ACTION).setPackage(STORE_PACKAGE))
                : null;
    }

    private static boolean isStoreInstalled(Context context) {
        try {
            context.getPackageManager().getPackageInfo(STORE_PACKAGE, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
