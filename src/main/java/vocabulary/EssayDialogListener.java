/*
 * Dialog button handler for the vocabulary list screen: any button press dismisses the dialog and
 * then finishes that screen, whatever index n it receives.
 */
package vocabulary;

import android.content.DialogInterface;

import com.belnevia.IELTS_Writing.w3.w3_Vocab_Essay;

public class EssayDialogListener implements DialogInterface.OnClickListener {
    public final w3_Vocab_Essay activity;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.dismiss();
        activity.finish();
    }

    public EssayDialogListener(final w3_Vocab_Essay activity) {
        this.activity = activity;
    }
}
