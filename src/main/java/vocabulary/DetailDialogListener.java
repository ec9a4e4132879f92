/*
 * Dialog button handler that dismisses the dialog and then finishes the detail screen, so any
 * button press closes both; the button index n is ignored.
 */
package vocabulary;

import android.content.DialogInterface;

import com.belnevia.IELTS_Writing.w3.w3_Detail;

public class DetailDialogListener implements DialogInterface.OnClickListener {
    public final w3_Detail activity;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
        activity.finish();
    }

    public DetailDialogListener(final w3_Detail activity) {
        this.activity = activity;
    }
}
