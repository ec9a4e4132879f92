/*
 * Dialog button handler that dismisses the dialog and then finishes the w6_ActualTest_essay
 * activity it was built with, so one press leaves that screen.
 */
package app.screens;

import android.content.DialogInterface;

import com.belnevia.IELTS_Writing.w6_ActualTest_essay;

public class ActualTestDismissListener implements DialogInterface.OnClickListener {
    public final w6_ActualTest_essay testEssay;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
        testEssay.finish();
    }

    public ActualTestDismissListener(final w6_ActualTest_essay testEssay) {
        this.testEssay = testEssay;
    }
}
