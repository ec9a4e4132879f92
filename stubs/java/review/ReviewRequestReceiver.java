// Stand-in for Play Core's receiver of the review flow's end: only the members this app calls.
package review;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import com.google.android.gms.tasks.TaskCompletionSource;

/** Completes its source when the review flow reports back, whatever the flow's result code. */
public class ReviewRequestReceiver extends ResultReceiver {
    private final TaskCompletionSource<Void> source;

    public ReviewRequestReceiver(Handler handler, TaskCompletionSource<Void> source) {
        super(handler);
        this.source = source;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        source.setResult(null);
    }
}
