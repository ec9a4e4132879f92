package essaystructure;

import org.json.JSONException;
import org.json.JSONObject;

/** One essay structure: the question, its type, an example and four structure parts. */
public class StructureItem {
    public final String mainQuestion;
    public final String typeQuestion;
    public final String questionExample;
    public final String[] structureTexts;

    public StructureItem(String mainQuestion, String typeQuestion, String questionExample, String... structureTexts) {
        this.mainQuestion = mainQuestion;
        this.typeQuestion = typeQuestion;
        this.questionExample = questionExample;
        this.structureTexts = structureTexts;
    }

    /**
     * Reads an entry of the "structures" array: {"mainQuestion", "typeQuestion",
     * "questionExample", "structureText1".."structureText4"}.
     */
    public static StructureItem fromJson(JSONObject json) throws JSONException {
        String[] texts = new String[4];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = json.getString("structureText" + (i + 1));
        }
        return new StructureItem(json.getString("mainQuestion"), json.getString("typeQuestion"),
                json.getString("questionExample"), texts);
    }
}
