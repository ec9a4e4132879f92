/*
 * Exit button handler: it dismisses the dialog, then calls finishAffinity on the activity, which
 * finishes it and the activities below it in the task that share its affinity.
 */
package app.screens;

import android.app.Dialog;
import android.view.View;

import com.belnevia.IELTS_Writing.MainActivity;

public class ExitAppClickListener implements View.OnClickListener {
    public final MainActivity activity;
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.finishAffinity();
    }

    public ExitAppClickListener(final MainActivity activity, final Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

}
