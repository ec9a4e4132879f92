/*
 * About screen with a toolbar whose up button goes back, a non-dismissable dialog when no network
 * is active, a banner ad and a privacy policy link. The banner is created in code, loaded and
 * added to the banner container. It is then given a listener that changes the scroll view's margin
 * once an ad loads.
 */
package com.belnevia.IELTS_Writing;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import app.screens.AboutDismissListener;

import androidx.appcompat.app.AppCompatActivity;

import com.applilab.bb.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;


public class w10_About extends AppCompatActivity
{
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w10__about);

        //--Tool bar Codes--//
        Toolbar toolbarW = findViewById(R.id.w8Toolbar);
        setSupportActionBar(toolbarW);
        getSupportActionBar().setTitle("About Page");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        // Network check Codes
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean connected = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            connected = true;
        }

        if (connected) {
            Log.d("Network", "Connected");
        } else {

            Log.d("Network", "Not Connection");
            AlertDialog.Builder builder = new AlertDialog.Builder(w10_About.this);
            builder.setTitle("NO INTERNET CONNECTION");
            builder.setMessage("PLEASE TURN ON INTERNET CONNECTION");

            // The dialog cannot be cancelled by touch or back, so its close button, handled by
            // AboutDismissListener, is how the user leaves it.
            builder.setNegativeButton("close", new AboutDismissListener(w10_About.this));

            final Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            dialog.show();

        }

        // Admob Banner Code

        BaseAdView mAdView;
        LinearLayout linearLayoutW = findViewById(R.id.banner_container);
        // The banner view is built in code with the standard banner size and the unit id kept in
        // Splash_Screen.
        mAdView = new AdView(w10_About.this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(Splash_Screen.bannerAdUnitId);

        TextView policy = findViewById(R.id.policy);
        // Tapping the policy text opens the privacy policy page in whatever app handles view
        // intents.
        policy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://apps.example/2020/06/privacy-policy-ielts-writing-academic.html"));
                startActivity(intent);
            }
        });


        //Admob Banner Code
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        AdRequest adRequest = requestBuilder.build();
        // loadAd runs if either the size or the unit id is set; both were assigned above.
        if (mAdView.getAdSize() != null || mAdView.getAdUnitId() != null) {
            mAdView.loadAd(adRequest);
        }

        LinearLayout linearLayoutW7 = findViewById(R.id.banner_container);
        // The banner container is looked up again, and the ad view is added to it after loading
        // has started.
        linearLayoutW7.addView(mAdView);

        // When an ad loads, the scroll view's bottom margin is set to 160, a pixel value because
        // layout params use pixels.
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {

                ((ViewGroup.MarginLayoutParams) ((ScrollView) findViewById(R.id.scroll10))
                        .getLayoutParams()).bottomMargin = 160;

            }
        });


    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar's up button is handled as a back press.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }


@Override
public void onBackPressed() {
    // Back presses go through the OnBackPressedDispatcher, so any enabled callbacks registered
    // there run before the default finish.
    getOnBackPressedDispatcher().onBackPressed();
}


}
