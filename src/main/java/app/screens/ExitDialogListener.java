package app.screens;

import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;

import com.belnevia.IELTS_Writing.MainActivity;
import com.applilab.bb.R;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

public final class ExitDialogListener implements OnCompleteListener {
    public final MainActivity activity;

    @Override
    public final void onComplete(Task task) {
        final MainActivity activity = this.activity;
        int i = MainActivity.DEFAULT_FLAG;
        final Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(1);
        dialog.setContentView(R.layout.exit_app_dialog);
        // Back presses and outside taps cannot close it; only cancel and exit dismiss it, while
        // rate leaves it open.
        dialog.setCancelable(false);
        // Color 0 is fully transparent, so only the layout's own background shows.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
        dialog.findViewById(R.id.cancle).setOnClickListener(new DismissDialogListener(activity, dialog));
        dialog.findViewById(R.id.rate_us).setOnClickListener(new RateUsClickListener(activity));
        dialog.findViewById(R.id.exit).setOnClickListener(new ExitAppClickListener(activity, dialog));
        dialog.show();
    }

    public ExitDialogListener(final MainActivity activity) {
        this.activity = activity;
    }

}
