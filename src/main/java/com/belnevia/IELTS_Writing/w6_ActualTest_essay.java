/*
 * Shows a fixed information screen from its layout, with a network check, one bottom banner and
 * two medium-rectangle ads inside the content. When offline, a dialog appears that Back and
 * outside taps cannot cancel; it stays until its close button, handled by
 * ActualTestDismissListener, is pressed. All three ads are requested either way. Each ad view gets
 * the shared banner unit id, is loaded and is then added to its own container: banner_container,
 * banner_container1 or banner_container2.
 */
package com.belnevia.IELTS_Writing;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.applilab.bb.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;


import app.screens.ActualTestDismissListener;
import android.content.Context;

public class w6_ActualTest_essay extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w6__actual_test_essay);
        Toolbar toolbar = findViewById(R.id.w6Toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Information");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // Null network info, meaning there is no default network, counts as offline.
        boolean connected = networkInfo != null && networkInfo.isConnected();
        String connect ;
        if(connected){
            connect ="Connected";
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("NO INTERNET CONNECTION");
            builder.setMessage("PLEASE TURN ON INTERNET CONNECTION");
            builder.setNegativeButton("close", new ActualTestDismissListener(this));
            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();
            connect = "Not Connection";
        }
        // connect only feeds this log line.
        Log.d("Network",connect);

        // The bottom banner uses AdSize.BANNER, while the two inline banners below use AdSize.MEDIUM_RECTANGLE.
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
                ScrollView scrollView = findViewById(R.id.scroll6);
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) scrollView.getLayoutParams();
                // Only the bottom banner changes the layout: when it loads, the bottom margin of
                // scroll6 becomes 160 px.
                params.bottomMargin = 160;
            }
        });

        BaseAdView adView1 = new AdView(this);
        adView1.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView1.setAdUnitId(Splash_Screen.bannerAdUnitId);
        LinearLayout adContainerView1 = findViewById(R.id.banner_container1);
        AdRequest adRequest2 = new AdRequest.Builder().build();

        if (adView1.getAdSize() != null || adView1.getAdUnitId() != null) {
            // This ad has no listener, so loading it changes no margins; it loads independently of
            // the bottom banner.
            adView1.loadAd(adRequest2);
        }

        LinearLayout layout1 = findViewById(R.id.banner_container1);
        layout1.addView(adView1);

        BaseAdView adView2 = new AdView(this);
        adView2.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView2.setAdUnitId(Splash_Screen.bannerAdUnitId);
        LinearLayout adContainerView2 = findViewById(R.id.banner_container2);
        AdRequest adRequest3 = new AdRequest.Builder().build();

        if (adView2.getAdSize() != null || adView2.getAdUnitId() != null) {
            // The second inline ad is set up like the first but placed in banner_container2.
            adView2.loadAd(adRequest3);
        }

        LinearLayout layout2 = findViewById(R.id.banner_container2);
        layout2.addView(adView2);
    }

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                // The toolbar's up arrow is handled exactly like Back.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
