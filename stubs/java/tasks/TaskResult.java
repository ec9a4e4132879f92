// Stand-in for Play Core's task implementation: only the members this app calls.
package tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Completes once, with a result or an exception. Every listener runs once on the main thread,
 * whether it was added before or after completion.
 */
public class TaskResult<T> extends j3.k_2<T> {
    private final Object lock = new Object();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<j3.b_2> listeners = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception exception;

    public void setResult(T result) {
        synchronized (lock) {
            checkNotComplete();
            this.result = result;
            complete = true;
        }
        notifyListeners();
    }

    public void setException(Exception exception) {
        synchronized (lock) {
            checkNotComplete();
            this.exception = exception;
            complete = true;
        }
        notifyListeners();
    }

    public void addOnCompleteListener(j3.b_2 listener) {
        synchronized (lock) {
            listeners.add(listener);
            if (!complete) {
                return;
            }
        }
        notifyListeners();
    }

    @Override
    public boolean c() {
        synchronized (lock) {
            return complete && exception == null;
        }
    }

    @Override
    public T b() {
        synchronized (lock) {
            if (exception != null) {
                throw new RuntimeException(exception);
            }
            return result;
        }
    }

    private void checkNotComplete() {
        if (complete) {
            throw new IllegalStateException("Task is already complete");
        }
    }

    private void notifyListeners() {
        List<j3.b_2> toRun;
        synchronized (lock) {
            toRun = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (j3.b_2 listener : toRun) {
            mainHandler.post(() -> listener.a(this));
        }
    }
}
