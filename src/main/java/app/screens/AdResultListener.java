package app.screens;

import com.belnevia.IELTS_Writing.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class AdResultListener implements OnCompleteListener {
    public final MainActivity activity;

    // Keeps the task result on the activity when the task succeeded.
    @Override
    public final void onComplete(Task task) {
        MainActivity activity = this.activity;
        int i = MainActivity.DEFAULT_FLAG;
        // When this is false, reviewInfo is left as it was; the cast below throws if the result is
        // not a ReviewInfo.
        if (task.isSuccessful()) {
            activity.reviewInfo = (review.ReviewInfo) task.getResult();
        }
    }

    public AdResultListener(final MainActivity activity) {
        this.activity = activity;
    }

}
