// Stand-in for Play Core's ReviewManager: only the members this app calls.
package review;

import android.os.Handler;
import android.os.Looper;

public class ReviewManager {
    public final ReviewManagerFactory service;
    /** The main-thread handler the review flow's result receiver reports on. */
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewManager(ReviewManagerFactory service) {
        this.service = service;
    }
}
