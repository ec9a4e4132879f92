// Stand-in for AppCompat's AppCompatActivity under its shrunk name: y = setSupportActionBar,
// w = getSupportActionBar.
package c;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

public class i_2 extends AppCompatActivity {
    public void y(Toolbar toolbar) {
        setSupportActionBar(toolbar);
    }

    public ActionBar w() {
        return getSupportActionBar();
    }
}
