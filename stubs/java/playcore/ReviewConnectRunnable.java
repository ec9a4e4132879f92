// Stand-in for Play Core's connect step of a review request: only the members this app calls.
package playcore;

import review.ReviewException;
import review.ReviewRequestHandler;
import com.google.android.gms.tasks.TaskCompletionSource;

/** Runs on the connection's handler: sends the request, or fails its source with -1 when the
 * store's review service can't be bound. */
public class ReviewConnectRunnable implements Runnable {
    private final ReviewService connection;
    private final TaskCompletionSource<?> source;
    private final ReviewRequestHandler request;

    public ReviewConnectRunnable(ReviewService connection, TaskCompletionSource<?> source,
            ReviewRequestHandler request) {
        this.connection = connection;
        this.source = source;
        this.request = request;
    }

    @Override
    public void run() {
        if (!connection.connect(request)) {
            source.setException(new ReviewException(-1));
        }
    }
}
