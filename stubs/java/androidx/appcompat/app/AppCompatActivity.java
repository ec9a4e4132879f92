// Stand-in for AppCompat's AppCompatActivity: only the members this app calls, on the framework's
// own toolbar action bar (so the up arrow arrives as android.R.id.home).
package androidx.appcompat.app;

import android.app.Activity;

import androidx.appcompat.widget.Toolbar;

public class AppCompatActivity extends Activity {
    private final OnBackPressedDispatcher onBackPressedDispatcher = new OnBackPressedDispatcher();
    private ActionBar supportActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        setActionBar(toolbar);
        supportActionBar = new ActionBar(getActionBar());
    }

    public ActionBar getSupportActionBar() {
        return supportActionBar;
    }

    public OnBackPressedDispatcher getOnBackPressedDispatcher() {
        return onBackPressedDispatcher;
    }

    /** The back-pressed dispatcher, with no callbacks: onBackPressed() does the default back. */
    public class OnBackPressedDispatcher {
        public void onBackPressed() {
            finish();
        }
    }
}
