package vocabulary;

import org.json.JSONException;
import org.json.JSONObject;

/** One vocabulary topic: its title and its word list. */
public class VocabItem {
    public final String title;
    public final String vocab;

    public VocabItem(String title, String vocab) {
        this.title = title;
        this.vocab = vocab;
    }

    /** Reads an entry of the "vocab" array: {"title", "words"}. */
    public static VocabItem fromJson(JSONObject json) throws JSONException {
        return new VocabItem(json.getString("title"), json.getString("words"));
    }
}
