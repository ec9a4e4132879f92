// Stand-in for Play Core's cleanup after a review request: only the members this app calls.
package common;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;

import playcore.ReviewService;

/** Drops a finished request's source and unbinds once no request uses the connection. */
public class TaskCompletionListener implements OnCompleteListener {
    private final ReviewService connection;
    private final TaskCompletionSource<?> source;

    public TaskCompletionListener(ReviewService connection, TaskCompletionSource<?> source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void onComplete(Task task) {
        synchronized (connection.lock) {
            connection.pendingSources.remove(source);
            if (connection.connectionCount.decrementAndGet() == 0) {
                connection.getHandler().post(connection::unbind);
            }
        }
    }
}
