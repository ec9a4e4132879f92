package app.screens;

import com.belnevia.IELTS_Writing.Splash_Screen;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import q1.q_2;

public class NewsJsonListener implements q_2.b_2 {
    // Reads the ad unit ids from the "news" entry whose id is "123".
    @Override
    public void a(final Object response) {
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
                    Splash_Screen.bannerAdId = jsonObject2.getString("banner");
                    Splash_Screen.interstitialAdId = jsonObject2.getString("inter");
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
