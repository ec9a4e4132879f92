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
import com.google.android.gms.ads.BaseAdView;

import d2.e_2;
import d2.f_2;
import d2.h_2;
import d2.m_2;

import i2.c_2;

import tasks.DetailsAdLoadCallback;

/**
 * Shows the title and answer passed in the intent under two banners.
 */
public class daily_task_details extends AppCompatActivity {
    public m2.a_2 interstitialAd;
    public final String logTag = "daily_task_details";

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_daily_task_details);
        Toolbar toolbar = (Toolbar) findViewById(R.id.daily_task_detailsToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Daily Task");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //google ads
        m_2.a(this, new c_2() {
            @Override
            public void a(i2.b_2 initializationStatus) {
                e_2 adRequest = new e_2(new e_2.a_2());
                m2.a_2.a(daily_task_details.this, Splash_Screen.interstitialAdUnitId, adRequest,
                        new DetailsAdLoadCallback(daily_task_details.this));
            }
        });

        // This check runs right after the init call inside onCreate. When interstitialAd is still
        // null, only a log line results.
        if (interstitialAd != null) {
            interstitialAd.d(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        //admob adview
        BaseAdView adView = new h_2(this);
        // The banner here uses f_2.l inside banner_container.
        adView.setAdSize(f_2.l);
        adView.setAdUnitId(Splash_Screen.bannerAdUnitId);
        LinearLayout adContainerView = findViewById(R.id.banner_container);
        e_2 adRequest1 = new e_2(new e_2.a_2());
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.a(adRequest1);
        }

        LinearLayout layout = (LinearLayout) findViewById(R.id.banner_container);
        layout.addView(adView);

        Intent intent = getIntent();

        TextView title = (TextView) findViewById(R.id.dailyDetailsTitle);
        TextView ans = (TextView) findViewById(R.id.dailyDetailsEssay);

        // Missing extras give null, and TextView.setText(null) shows empty text, so an absent task
        // leaves both fields blank.
        title.setText(intent.getStringExtra("title"));
        ans.setText(intent.getStringExtra("ans"));

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            // Home goes through onBackPressed and is consumed with true.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
