/*
 * Dialog button handler that dismisses the dialog and then finishes only the given MainActivity,
 * unlike finishAffinity, which would also close activities below it.
 */
package app.screens;

import android.content.DialogInterface;

import com.belnevia.IELTS_Writing.MainActivity;

public class ExitConfirmListener implements DialogInterface.OnClickListener {
    public final MainActivity activity;

    @Override
    public void onClick(DialogInterface dialogInterface, int which) {
        dialogInterface.dismiss();
        activity.finish();
    }

    public ExitConfirmListener(final MainActivity activity) {
        this.activity = activity;
    }
}
