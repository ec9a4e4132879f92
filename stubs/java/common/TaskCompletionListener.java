// Stand-in for Play Core's cleanup after a review request: only the members this app calls.
package common;

import playcore.ReviewService;
import tasks.TaskCompletionSource;

/** Drops a finished request's source and unbinds once no request uses the connection. */
public class TaskCompletionListener implements j3.b_2 {
    private final ReviewService connection;
    private final TaskCompletionSource<?> source;

    public TaskCompletionListener(ReviewService connection, TaskCompletionSource<?> source) {
        this.connection = connection;
        this.source = source;
    }

    @Override
    public void a(j3.k_2 task) {
        synchronized (connection.lock) {
            connection.pendingSources.remove(source);
            if (connection.connectionCount.decrementAndGet() == 0) {
                connection.getHandler().post(connection::unbind);
            }
        }
    }
}
