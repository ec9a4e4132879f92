// Stand-in for Play Core's ReviewInfo: only the members this app calls.
package review;

import android.app.PendingIntent;

/** The store's answer to a review request: the intent that shows the review flow, if any. */
public class ReviewInfo {
    private final PendingIntent confirmationIntent;

    public ReviewInfo(PendingIntent confirmationIntent) {
        this.confirmationIntent = confirmationIntent;
    }

    /** True when the store gave no flow to show (nothing happens, the task just completes). */
    public boolean isNoOp() {
        return confirmationIntent == null;
    }

    public PendingIntent getConfirmationIntent() {
        return confirmationIntent;
    }
}
