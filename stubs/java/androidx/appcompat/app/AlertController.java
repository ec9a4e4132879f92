// Stand-in for AppCompat's AlertController: only its AlertParams, with the shrunk field names
// the screens set.
package androidx.appcompat.app;

import android.content.DialogInterface;

public class AlertController {
    public static class AlertParams {
        /** Title. */
        public CharSequence e;
        /** Message. */
        public CharSequence g;
        /** Negative button text. */
        public CharSequence j;
        /** Negative button listener. */
        public DialogInterface.OnClickListener k;
    }
}
