// Stand-in for the Google Mobile Ads SDK's AdSize: only the members this app calls.
package d2;

import android.content.Context;

public final class f_2 {
    /** The 320x50 dp banner. */
    public static final f_2 h = new f_2(320, 50);
    /** The 300x250 dp medium rectangle. */
    public static final f_2 l = new f_2(300, 250);

    private final int width;
    private final int height;

    private f_2(int width, int height) {
        this.width = width;
        this.height = height;
    }

    /** Width in pixels. */
    public int b(Context context) {
        return Math.round(width * context.getResources().getDisplayMetrics().density);
    }

    /** Height in pixels. */
    public int a(Context context) {
        return Math.round(height * context.getResources().getDisplayMetrics().density);
    }
}
