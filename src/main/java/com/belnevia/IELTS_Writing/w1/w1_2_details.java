/*
 * Shows one writing task's title and essay from the launching Intent, under a toolbar with an Up
 * arrow, with a medium-rectangle banner and an interstitial ad that is requested only once the
 * Mobile Ads SDK finishes initializing. startADModelAns later shows that interstitial if one is
 * present, then opens a reusable popup Dialog holding a third Intent extra. The Dialog created in
 * onCreate is the state the two methods share, so onCreate must run before startADModelAns.
 */
package com.belnevia.IELTS_Writing.w1;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevia.IELTS_Writing.Splash_Screen;
import com.applilab.bb.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import essays.DetailsAdLoadCallback;


public class w1_2_details extends AppCompatActivity {

    /**
     * Read only by startADModelAns, which shows the ad when this is non-null; this class never
     * assigns it itself.
     */
    public InterstitialAd interstitialAd;
    public Dialog popupDialog;

    @Override
    public void onBackPressed() {
        // Hands the press to the OnBackPressedDispatcher, so registered callbacks get it first,
        // and otherwise the activity finishes.
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before every findViewById below, since they search this layout.
        setContentView(R.layout.w1_2_details);

        Toolbar toolbar = findViewById(R.id.w1DToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Writing");
        // Shows the Up arrow, whose clicks reach onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Full Ad
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest adRequest = new AdRequest.Builder().build();
                // Loading waits for SDK initialization; the outcome goes to DetailsAdLoadCallback,
                // which is given this activity.
                InterstitialAd.load(w1_2_details.this, Splash_Screen.interstitialAdUnitId, adRequest, new DetailsAdLoadCallback(w1_2_details.this));
            }
        });

        //Banner Ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(Splash_Screen.bannerAdUnitId);

        LinearLayout linearLayout = findViewById(R.id.banner_container);
        AdRequest adRequest2 = new AdRequest.Builder().build();

        if(adView.getAdSize() != null || adView.getAdUnitId() != null){
            adView.loadAd(adRequest2);
        }

        LinearLayout myBannerContainer = findViewById(R.id.banner_container);
        myBannerContainer.addView(adView);


        Intent intent = getIntent();
        TextView titleVie = findViewById(R.id.w1DetailsTitle);
        TextView essayView = findViewById(R.id.w1DetailsEssay);

        // getStringExtra yields null when the key is absent, so the view is left without text.
        titleVie.setText(intent.getStringExtra("title"));
        essayView.setText(intent.getStringExtra("card"));

        //PopUp
        popupDialog = new Dialog(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Up is treated exactly like Back, so both leave through the dispatcher.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The View argument is unused. The popup opens whether or not the interstitial was shown, so
     * both can appear from the same tap.
     */
    public void startADModelAns(View view) {
        if (interstitialAd != null) {
            interstitialAd.show(w1_2_details.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        Intent intent = getIntent();
        // Setting the content on every call rebuilds the popup's views, so the lookups and the
        // close listener below always refer to the current ones.
        popupDialog.setContentView(R.layout.popup);
        TextView popUpVocav = popupDialog.findViewById(R.id.popUpVocab);
        Button popUpClose = popupDialog.findViewById(R.id.popUpCloseBtn);

        // Text comes from the "card2" extra of the Intent that started this screen.
        popUpVocav.setText(intent.getStringExtra("card2"));

        popUpClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });

        // A transparent window background leaves only the popup layout's own drawing visible,
        // without the default dialog frame.
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.show();

    }
}
