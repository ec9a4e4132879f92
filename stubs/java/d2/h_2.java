// Stand-in for the Google Mobile Ads SDK's AdView (the banner): only the members this app calls.
package d2;

import android.content.Context;

import com.google.android.gms.ads.BaseAdView;

public final class h_2 extends BaseAdView {
    public h_2(Context context) {
        super(context);
    }
}
