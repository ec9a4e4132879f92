/*
 * Parses a Volley JSON response and copies the banner, interstitial and open ad ids from the
 * matching news entry into static fields of Splash_Screen.
 */
package app.screens;

import com.belnevia.IELTS_Writing.Splash_Screen;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.android.volley.Response;

public class NewsJsonListener implements Response.Listener<JSONObject> {
    // Reads the ad unit ids from the "news" entry whose id is "123".
    @Override
    public void onResponse(final JSONObject response) {
        try {
            final JSONArray jsonArray = response.getJSONArray("news");
            for (int i = 0; i < jsonArray.length(); ++i) {
                final JSONObject entry = jsonArray.getJSONObject(i);
                // If no entry matches, all three fields stay unchanged; a later match overwrites
                // an earlier one.
                if (entry.getString("id").equals("123")) {
                    Splash_Screen.bannerAdUnitId = entry.getString("banner");
                    Splash_Screen.interstitialAdUnitId = entry.getString("inter");
                    Splash_Screen.openAdId = entry.getString("open");
                }
            }
        }
        catch (JSONException ex) {
            // A missing key throws after any earlier assignments have run. For example, a match
            // without "inter" keeps its new banner id, and the entries after it are skipped.
            ex.printStackTrace();
        }
    }

    public NewsJsonListener(Splash_Screen splash_Screen) {
    }
}
