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
        final JSONObject jsonObject = (JSONObject) response;
        try {
            final JSONArray jsonArray = jsonObject.getJSONArray("news");
            // A later entry with the same id overwrites earlier values; with no match, the ids
            // keep their previous values.
            for (int i = 0; i < jsonArray.length(); ++i) {
                final JSONObject jsonObject2 = jsonArray.getJSONObject(i);
                if (jsonObject2.getString("id").equals("123")) {
                    // A missing key throws and ends the loop, leaving any id already assigned in
                    // place.
                    Splash_Screen.bannerAdUnitId = jsonObject2.getString("banner");
                    Splash_Screen.interstitialAdUnitId = jsonObject2.getString("inter");
                    Splash_Screen.openAdId = jsonObject2.getString("open");
                }
            }
        }
        catch (JSONException ex) {
            ex.printStackTrace();
        }
    }

    public NewsJsonListener(Splash_Screen splash_Screen) {
    }
}
