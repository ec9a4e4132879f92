/*
 * Shows a task title and model essay taken from the "title" and "ans" intent extras, with a
 * medium-rectangle banner and an interstitial request. onCreate starts the asynchronous
 * interstitial load and checks interstitialAd right away. It then adds the banner and fills the
 * two text views.
 */
package com.belnevia.IELTS_Writing.daliy_task;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevia.IELTS_Writing.Splash_Screen;
import com.applilab.bb.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import tasks.DetailsAdLoadCallback;

public class daily_task_details extends AppCompatActivity {
    /**
     * onCreate only reads this field and never assigns it.
     */
    public InterstitialAd interstitialAd;
    public final String logTag = "daily_task_details";

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_task_details);
        Toolbar toolbar = findViewById(R.id.daily_task_detailsToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Daily Task");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //google ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                // The load is asynchronous and starts only once the ads SDK reports ready; its
                // result goes to DetailsAdLoadCallback, which is given this activity.
                InterstitialAd.load(daily_task_details.this, Splash_Screen.interstitialAdUnitId, adRequest,
                        new DetailsAdLoadCallback(daily_task_details.this));
            }
        });

        // This check runs in the same onCreate call that starts the load, so an ad shows only if
        // the field is already non-null at that point; otherwise the code just logs.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        //admob adview
        BaseAdView adView = new AdView(this);
        // The banner here uses AdSize.MEDIUM_RECTANGLE inside banner_container.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(Splash_Screen.bannerAdUnitId);
        LinearLayout adContainerView = findViewById(R.id.banner_container);
        AdRequest adRequest1 = new AdRequest.Builder().build();
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.loadAd(adRequest1);
        }

        LinearLayout layout = findViewById(R.id.banner_container);
        // The banner is attached to its container after loadAd has been called.
        layout.addView(adView);

        Intent intent = getIntent();

        TextView title = findViewById(R.id.dailyDetailsTitle);
        TextView ans = findViewById(R.id.dailyDetailsEssay);

        // A missing extra gives null, which a TextView shows as empty text; this is what happens
        // when daily_task opens this screen for a day other than today.
        title.setText(intent.getStringExtra("title"));
        ans.setText(intent.getStringExtra("ans"));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
