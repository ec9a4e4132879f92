package app.screens;

import com.belnevia.IELTS_Writing.MainActivity;

public final class AdResultListener implements j3.b_2 {
    public final MainActivity activity;

    // Keeps the task result on the activity when the task succeeded.
    @Override
    public final void a(j3.k_2 kVar) {
        MainActivity activity = this.activity;
        int i = MainActivity.DEFAULT_FLAG;
        // When this is false, reviewInfo is left as it was; the cast below throws if the result is
        // not a ReviewInfo.
        if (kVar.c()) {
            activity.reviewInfo = (review.ReviewInfo) kVar.b();
        }
    }

    public AdResultListener(final MainActivity activity) {
        this.activity = activity;
    }

}
