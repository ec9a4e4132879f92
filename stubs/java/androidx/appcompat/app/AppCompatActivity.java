// Stand-in for AppCompat's AppCompatActivity: only the members this app calls, on the framework's
// own toolbar action bar (so the up arrow arrives as android.R.id.home).
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
    /** The back-pressed dispatcher: b() does the default back. */
    public final OnBackPressedDispatcher i = new OnBackPressedDispatcher();
    private ActionBar supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = new ActionBar(getActionBar());
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    public class OnBackPressedDispatcher {
        public void b() {
            finish();
        }
    }
}
