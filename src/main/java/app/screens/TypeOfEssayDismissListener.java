/*
 * Dialog button handler that dismisses the dialog and then finishes the w4_TypeOf_essay activity
 * it was built with, so one press leaves that screen.
 */
package app.screens;

import android.content.DialogInterface;

import com.belnevia.IELTS_Writing.w4_TypeOf_essay;

public class TypeOfEssayDismissListener implements DialogInterface.OnClickListener {
    public final w4_TypeOf_essay essayType;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
        essayType.finish();
    }

    public TypeOfEssayDismissListener(final w4_TypeOf_essay essayType) {
        this.essayType = essayType;
    }
}
