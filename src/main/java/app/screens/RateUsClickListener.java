/*
 * Click handler that starts an ACTION_VIEW intent for a store address that ends in the app's
 * package name as the id, so package a.b gives id=a.b. Nothing is dismissed.
 */
package app.screens;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belnevia.IELTS_Writing.MainActivity;

public class RateUsClickListener implements View.OnClickListener {

    public final MainActivity activity;

    // Opens this app's Play Store page.
    @Override
    public void onClick(View view) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getApplicationContext().getPackageName())));
    }

    public RateUsClickListener(final MainActivity activity) {
        this.activity = activity;
    }
}
