/*
 * Builds and shows the exit dialog when a task completes; the task is never inspected, so this
 * happens whether or not it succeeded. The dialog has no title and uses the exit_app_dialog
 * layout. Its three buttons get handlers that dismiss it, open the store page, or dismiss it and
 * finish the app's activities.
 */
package app.screens;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Window;

import com.belnevia.IELTS_Writing.MainActivity;
import com.applilab.bb.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ExitDialogListener implements OnCompleteListener {
    public final MainActivity activity;

    @Override
    public final void onComplete(Task task) {
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.exit_app_dialog);
        // Not cancelable, so back presses and outside taps do nothing and only the cancel or exit
        // button closes it.
        dialog.setCancelable(false);
        // A transparent window background, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.findViewById(R.id.cancle).setOnClickListener(new DismissDialogListener(activity, dialog));
        dialog.findViewById(R.id.rate_us).setOnClickListener(new RateUsClickListener(activity));
        dialog.findViewById(R.id.exit).setOnClickListener(new ExitAppClickListener(activity, dialog));
        dialog.show();
    }

    public ExitDialogListener(final MainActivity activity) {
        this.activity = activity;
    }

}
