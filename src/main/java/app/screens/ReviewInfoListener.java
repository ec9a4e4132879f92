package app.screens;

import com.belnevia.IELTS_Writing.MainActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import review.ReviewInfo;

public final class ReviewInfoListener implements OnCompleteListener {
    public final MainActivity activity;

    // Keeps the task result on the activity when the task succeeded.
    @Override
    public final void onComplete(Task task) {
        // When this is false, reviewInfo is left as it was; the cast below throws if the result is
        // not a ReviewInfo.
        if (task.isSuccessful()) {
            activity.reviewInfo = (ReviewInfo) task.getResult();
        }
    }

    public ReviewInfoListener(final MainActivity activity) {
        this.activity = activity;
    }

}
