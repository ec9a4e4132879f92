/*
 * Any button of w5_Detail's dialog takes the same path because n is ignored: the dialog is
 * dismissed first, then the activity behind it finishes.
 */
package actualtest;

import android.content.DialogInterface;

import com.belnevia.IELTS_Writing.w5.w5_Detail;

public class DetailDialogListener implements DialogInterface.OnClickListener {
    public final w5_Detail activity;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
        activity.finish();
    }

    public DetailDialogListener(final w5_Detail activity) {
        this.activity = activity;
    }
}
