// Stand-in for Play Core's TaskCompletionSource: only the members this app calls.
package tasks;

public class TaskCompletionSource<T> {
    /** The task this source completes. */
    public final TaskResult<T> task = new TaskResult<>();
}
