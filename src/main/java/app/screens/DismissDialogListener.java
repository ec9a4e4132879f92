/*
 * View click handler that dismisses the dialog given to its constructor and does nothing more, so
 * the activity behind it keeps running.
 */
package app.screens;

import android.app.Dialog;
import android.view.View;

import com.belnevia.IELTS_Writing.MainActivity;

public class DismissDialogListener implements View.OnClickListener {
    public final Dialog dialog;

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }

    public DismissDialogListener(final MainActivity mainActivity, final Dialog dialog) {
        this.dialog = dialog;
    }
}
