/*
 * Closes the dialog the press came from and then finishes the w10_About activity, so one button
 * press leaves that screen.
 */
package app.screens;

import android.content.DialogInterface;

import com.belnevia.IELTS_Writing.w10_About;

public class AboutDismissListener implements DialogInterface.OnClickListener {

    public final w10_About about;

    @Override
    public void onClick(final DialogInterface dialogInterface, final int which) {
        dialogInterface.dismiss();
        about.finish();
    }

    public AboutDismissListener(final w10_About about) {
        this.about = about;
    }
}
