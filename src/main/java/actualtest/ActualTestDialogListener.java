/*
 * Click handler for a dialog on w5_ActualTest_Que. The button index n is ignored, so every button
 * dismisses the dialog and then finishes that activity, which closes the screen too.
 */
package actualtest;

import android.content.DialogInterface;

import com.belnevia.IELTS_Writing.w5.w5_ActualTest_Que;

public class ActualTestDialogListener implements DialogInterface.OnClickListener {
    public final w5_ActualTest_Que activity;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
        activity.finish();
    }

    public ActualTestDialogListener(final w5_ActualTest_Que activity) {
        this.activity = activity;
    }
}
