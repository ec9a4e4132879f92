package actualtest;

import java.util.ArrayList;

/** One exam period: its id, its title and its questions. */
public class YearItem {
    public final String id;
    public final String title;
    public final ArrayList<String> questions;

    public YearItem(String id, String title, ArrayList<String> questions) {
        this.id = id;
        this.title = title;
        this.questions = questions;
    }
}
