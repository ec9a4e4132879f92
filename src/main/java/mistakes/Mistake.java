package mistakes;

import org.json.JSONException;
import org.json.JSONObject;

/** One writing mistake: its title and description. */
public class Mistake {
    public final String title;
    public final String description;

    public Mistake(String title, String description) {
        this.title = title;
        this.description = description;
    }

    /** Reads an entry of the "mistakes" array: {"title", "description"}. */
    public static Mistake fromJson(JSONObject json) throws JSONException {
        return new Mistake(json.getString("title"), json.getString("description"));
    }
}
