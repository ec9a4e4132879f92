/*
 * Dialog button handler that dismisses the dialog and then finishes the w7_More_Question activity
 * it was built with, so one press leaves that screen.
 */
package app.screens;

import android.content.DialogInterface;

import com.belnevia.IELTS_Writing.w7_More_Question;

public class MoreQuestionDismissListener implements DialogInterface.OnClickListener {
    public final w7_More_Question question;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
        question.finish();
    }

    public MoreQuestionDismissListener(final w7_More_Question question) {
        this.question = question;
    }
}
