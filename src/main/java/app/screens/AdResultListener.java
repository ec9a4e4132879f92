package app.screens;

import com.belnevia.IELTS_Writing.MainActivity;

public final class AdResultListener implements j3.b_2 {
    public final MainActivity activity;

    // Keeps the task result on the activity when the task succeeded.
    @Override
    public final void a(j3.k_2 kVar) {
        MainActivity activity = this.activity;
        int i = MainActivity.counter;
        // When this is false, taskResult is left as it was; the cast below throws if the result is
        // not an m4.b_2.
        if (kVar.c()) {
            activity.taskResult = (m4.b_2) kVar.b();
        }
    }

    public AdResultListener(final MainActivity activity) {
        this.activity = activity;
    }

}
