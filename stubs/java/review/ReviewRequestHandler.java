// Stand-in for Play Core's review request: only the members this app calls.
package review;

import android.app.PendingIntent;
import android.os.Binder;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

import com.google.android.gms.tasks.TaskCompletionSource;

/**
 * Asks the bound review service for a review flow. Wire form: the interface token DESCRIPTOR and
 * the package name, sent as REQUEST_REVIEW; the reply is "no exception" and the confirmation
 * PendingIntent (null for a no-op review).
 */
public class ReviewRequestHandler {
    public static final String DESCRIPTOR = "review.IReviewService";
    public static final int REQUEST_REVIEW = Binder.FIRST_CALL_TRANSACTION;

    private final ReviewManagerFactory factory;
    /** Failed when the call to the service fails. */
    private final TaskCompletionSource<?> source;
    /** Gets the service's answer. */
    private final TaskCompletionSource<ReviewInfo> resultSource;

    public ReviewRequestHandler(ReviewManagerFactory factory, TaskCompletionSource<?> source,
            TaskCompletionSource<ReviewInfo> resultSource) {
        this.factory = factory;
        this.source = source;
        this.resultSource = resultSource;
    }

    /** Runs on the connection's handler once the service is bound. */
    public void send(IBinder service) {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeString(factory.packageName);
            service.transact(REQUEST_REVIEW, data, reply, 0);
            reply.readException();
            resultSource.setResult(new ReviewInfo(PendingIntent.readPendingIntentOrNullFromParcel(reply)));
        } catch (RemoteException | RuntimeException e) {
            ReviewManagerFactory.logger.info("requestInAppReview failed: %s", e);
            source.setException(new ReviewException(-100));
        } finally {
            data.recycle();
            reply.recycle();
        }
    }
}
