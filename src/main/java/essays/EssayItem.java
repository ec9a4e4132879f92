package essays;

import org.json.JSONException;
import org.json.JSONObject;

/** One essay of the fetched list: its question, essay and model answer. */
public class EssayItem {
    public final String title;
    public final String essay;
    public final String answer;

    public EssayItem(String title, String essay, String answer) {
        this.title = title;
        this.essay = essay;
        this.answer = answer;
    }

    /** Reads an entry of the "essays" array: {"title", "essay", "answer"}. */
    public static EssayItem fromJson(JSONObject json) throws JSONException {
        return new EssayItem(json.getString("title"), json.getString("essay"), json.getString("answer"));
    }
}
