package app.screens;

import com.belnevia.IELTS_Writing.Splash_Screen;

import q1.q_2;
import q1.u_2;

public class NewsErrorListener implements q_2.a_2 {
    @Override
    public void a(final u_2 error) {
        error.printStackTrace();
    }

    public NewsErrorListener(Splash_Screen splash_Screen) {
    }
}
