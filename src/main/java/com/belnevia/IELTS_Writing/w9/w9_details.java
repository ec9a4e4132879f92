/*
 * Shows one writing mistake under a toolbar with an up arrow, with its title and description taken
 * from the launching Intent's "mtitle" and "mdes" extras. A banner ad is built in code and added
 * to the banner container. When the banner finishes loading, the scroll view gets a bottom margin
 * so it leaves room for the ad. The up arrow and the system back button both end in the
 * back-pressed dispatcher.
 */
package com.belnevia.IELTS_Writing.w9;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevia.IELTS_Writing.Splash_Screen;
import com.applilab.bb.R;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class w9_details extends AppCompatActivity {
    @Override
    public void onBackPressed() {
        // Going through the dispatcher lets any registered back callbacks run before the default
        // finish of the screen.
        getOnBackPressedDispatcher().onBackPressed();
    }
    public TextView titleView, descriptionView;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w9_details);
        Toolbar toolbar = findViewById(R.id.w9Detailtoolbr);
        setSupportActionBar(toolbar);
        // setSupportActionBar must run first, or getSupportActionBar would return no action bar to
        // set the title on.
        getSupportActionBar().setTitle("Writing Mistakes");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);



        AdSize mAdSize = AdSize.BANNER;
        final com.google.android.gms.ads.BaseAdView mAdView = new AdView(this);
        mAdView.setAdSize(mAdSize);
        // The unit id is read from a static field shared through Splash_Screen.
        mAdView.setAdUnitId(Splash_Screen.bannerAdUnitId);

        LinearLayout mAdContainer = findViewById(R.id.banner_container);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The size was set just above, so getAdSize is non-null and the request is always sent
        // here.
        if (mAdView.getAdSize() != null || mAdView.getAdUnitId() != null) {
            mAdView.loadAd(adRequest);
        }
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(mAdView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Leave room below the content for the banner once it has loaded
                ScrollView scrollView = findViewById(R.id.scoll9);
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams)scrollView.getLayoutParams();
                // The margin is in pixels, so its on-screen height varies with screen density.
                mlp.bottomMargin = 160;
            }
        });




         titleView = findViewById(R.id.w9title);
         descriptionView = findViewById(R.id.w9des);
        Intent intent = getIntent();
        // getStringExtra returns null for an extra the caller did not put.
        String name = intent.getStringExtra("mtitle");
        String Sname = intent.getStringExtra("mdes");
        titleView.setText(name);
        descriptionView.setText(Sname);


    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // This is the id the toolbar's up arrow reports once setDisplayHomeAsUpEnabled(true)
            // is on.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
