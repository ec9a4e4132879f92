/*
 * Shows the day's writing task, fetched as JSON with Volley, next to a 40-minute countdown, with
 * banner and interstitial ads. onCreate binds the views, loads ads once the ads SDK reports ready,
 * wires the two timer buttons and queues a GET request. The request's success and error handling
 * live in listener objects built with this activity. The timer methods share remainingMillis,
 * running and timer: startTimer builds a fresh CountDownTimer from whatever time is left,
 * pauseTimer cancels it and resetTimer restores the full span.
 */
package com.belnevia.IELTS_Writing.daliy_task;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevia.IELTS_Writing.Splash_Screen;
import com.applilab.bb.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.android.volley.RequestQueue;
import com.android.volley.Request;
import com.android.volley.toolbox.Volley;
import com.android.volley.toolbox.JsonObjectRequest;

import tasks.DailyTaskAdLoadCallback;
import tasks.DailyTaskErrorListener;
import tasks.DailyTaskResponseListener;

public class daily_task extends AppCompatActivity {

    public final String logTag = "daily_task";
    public TextView dailyText;
    public TextView subtitleText;
    public ScrollView scrollView;
    /**
     * Holds "0" until set to a day string; openDetails treats "0" as not ready and compares any
     * other value with today.
     */
    public String lastDay = "0";
    public ShimmerFrameLayout shimmerView;
    public String title;
    public String answer;
    public RequestQueue requestQueue;
    public TextView countdownText;
    public Button startPauseButton;
    public Button resetButton;
    public CountDownTimer timer;
    /**
     * True from startTimer until pauseTimer or onFinish; the start/pause button reads it to choose
     * which of the two to call.
     */
    public boolean running;
    /**
     * Milliseconds left on the countdown: 2400000 ms is 2400 s, or 40 minutes, the same value
     * resetTimer writes back.
     */
    public long remainingMillis = 2400000;
    /**
     * onCreate only reads this field; while it is null, btn_model_ans skips the ad and opens the
     * details directly.
     */
    public InterstitialAd interstitialAd;
    /**
     * Day of the month as two digits in the default locale, for example "07", matched against
     * lastDay in openDetails.
     */
    public String today;
    public String dayLabel;
    public String titleLabel;
    public String urlText;
    public String noteText;

    @Override
    public void onBackPressed() {
        // Back goes through the dispatcher instead of super.onBackPressed(), so registered
        // callbacks get the first chance to handle it.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daliy_task);
        Toolbar toolbar = findViewById(R.id.daliyTaskToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Daily Task");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //getting todays date on 2 digit
        today = new SimpleDateFormat("dd", Locale.getDefault()).format(new Date());
        dailyText = findViewById(R.id.daily_text);
        subtitleText = findViewById(R.id.Daily_SubTitle);

        //admob adview
        //google ads SDK initialization

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                // Runs only after MobileAds.initialize completes; the load is asynchronous and its
                // result goes to DailyTaskAdLoadCallback, which is given this activity.
                InterstitialAd.load(daily_task.this, Splash_Screen.interstitialAdUnitId, adRequest,
                        new DailyTaskAdLoadCallback(daily_task.this));
            }
        });

        BaseAdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Splash_Screen.bannerAdUnitId);
        LinearLayout adContainerView = findViewById(R.id.banner_container);
        AdRequest adRequest1 = new AdRequest.Builder().build();

        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.loadAd(adRequest1);
        }

        LinearLayout layout = findViewById(R.id.banner_container);
        layout.addView(adView);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
                scrollView = findViewById(R.id.dailyScroll);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                // Layout margins are in pixels, so once a banner loads the scroll view's bottom
                // margin becomes a fixed 160 px.
                params.bottomMargin = 160;
            }
        });

        // find id of shimmer
        // shimmer view for daily task
        shimmerView = findViewById(R.id.daliyshimmerView);
        countdownText = findViewById(R.id.text_view_countdown);
        startPauseButton = findViewById(R.id.btn_start_pause);
        resetButton = findViewById(R.id.btn_reset);

        startPauseButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(running){
                    pauseTimer();
                }else {
                    startTimer();
                }
            }
        });
        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                resetTimer();
            }
        });
        // Draws 40:00 before any tick, so the label is right while the timer is idle.
        updateTimerText();

        // load the daily task JSON
        requestQueue = Volley.newRequestQueue(this);
        // Volley runs the request off the main thread and hands the result to these listeners
        // later, after onCreate has returned.
        JsonObjectRequest request = new JsonObjectRequest(Request.Method.GET, "https://tasks.example/army/dailytask.json", null, new DailyTaskResponseListener(this), new DailyTaskErrorListener(this));
        requestQueue.add(request);
    }


    /**
     * Splits remainingMillis by integer division: 61500 ms gives 61 s, so 1 minute and 1 second,
     * shown as "01:01", and the extra 500 ms is dropped. Any value under 1000 ms gives 00:00 and
     * the "Times UP!!" toast, which is how the redraw in onFinish produces it.
     */
    public final void updateTimerText() {
        int min = (int) (remainingMillis/1000)/60;
        int sec = (int) (remainingMillis/1000)%60;
        if(min == 0 && sec == 0){
            Toast.makeText(getApplicationContext(),"Times UP!!",Toast.LENGTH_SHORT).show();
        }

        String timeLeft = String.format(Locale.getDefault(),"%02d:%02d",min,sec);

        countdownText.setText(timeLeft);
    }

    public void startTimer() {
        // Each start builds a new timer from the current remainingMillis with one-second ticks, so
        // after a pause the countdown resumes where it stopped.
        timer = new CountDownTimer(remainingMillis,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeping each tick's value is what lets a pause followed by startTimer continue
                // from the same point.
                remainingMillis = millisUntilFinished;
                updateTimerText();
            }

            @Override
            public void onFinish() {
                // The last tick can land just above a second, so the end itself shows 00:00 and
                // the toast; only resetTimer brings back the full 40 minutes.
                remainingMillis = 0;
                updateTimerText();
                running = false;
                startPauseButton.setText("start");
                startPauseButton.setVisibility(View.VISIBLE);

            }
        }.start();

        running = true;
        startPauseButton.setText("Pause");

    }
    /**
     * The button handler calls this only while running is true, and startTimer sets running only
     * after assigning timer, so timer is non-null here.
     */
    public void pauseTimer() {
        timer.cancel();
        running = false;
        startPauseButton.setText("start");
        resetButton.setEnabled(true);
        resetButton.setVisibility(View.VISIBLE);
    }

    public void resetTimer() {
        // A running timer stops first, or its next tick would overwrite the reset. This restores
        // the same 40 minutes as the field initializer and redraws the text.
        if (running) {
            pauseTimer();
        }
        remainingMillis = 2400000;
        updateTimerText();
        startPauseButton.setText("start");
        startPauseButton.setVisibility(View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // A running timer would keep ticking into the closed screen.
        if (timer != null) {
            timer.cancel();
        }
        // Stops Volley's dispatchers, so requests still queued are no longer processed.
        requestQueue.stop();
    }

    /**
     * Takes a View so it can act as a click handler; when an interstitial is stored, the ad is
     * shown and openDetails is not called here.
     */
    public void btn_model_ans(View view) {
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            openDetails();
        }
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up arrow arrives as android.R.id.home and is handled exactly like Back.
        switch(item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    public void openDetails() {
        // Worked cases: lastDay "0" shows "Please Wait!!"; lastDay "07" with today "07" opens
        // details with title and ans extras; lastDay "06" with today "07" opens details with no
        // extras.
        if (!lastDay.equals("0")) {
            Intent intent = new Intent(this, daily_task_details.class);
            if (lastDay.equals(today)) {
                intent.putExtra("title", title);
                intent.putExtra("ans", answer);
            }
            startActivity(intent);
        } else {

            Toast.makeText(getApplicationContext(),"Please Wait!!",Toast.LENGTH_SHORT).show();
        }
    }
}
