/*
 * Shows the essay-plan screen from its layout, checks for a network connection and places one
 * medium-rectangle ad in banner_container2. When offline, it shows a dialog that only its close
 * button, handled by MoreQuestionDismissListener, can dismiss. The ad is requested either way.
 */
package com.belnevia.IELTS_Writing;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.applilab.bb.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;


import app.screens.MoreQuestionDismissListener;
import android.content.Context;

public class w7_More_Question extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w7__more__question);
        Toolbar toolbar = findViewById(R.id.w7Toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Essay Plan");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network info is treated as offline, the same as a network that is not
        // connected.
        boolean connected = networkInfo != null && networkInfo.isConnected();
        String connect ;
        if(connected){
            connect ="Connected";
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("NO INTERNET CONNECTION");
            builder.setMessage("PLEASE TURN ON INTERNET CONNECTION");
            builder.setNegativeButton("close", new MoreQuestionDismissListener(this));
            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            dialog.setCancelable(false);
            // Back and outside taps are disabled above, so the close button is the only way to
            // leave the dialog.
            dialog.show();
            connect = "Not Connection";
        }
        // connect is used only for this log line.
        Log.d("Network",connect);

        BaseAdView adView = new AdView(this);
        // This screen uses AdSize.MEDIUM_RECTANGLE, not AdSize.BANNER, and has no margin adjustment.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(Splash_Screen.bannerAdUnitId);
        LinearLayout adContainerView = findViewById(R.id.banner_container2);

        AdRequest adRequest = new AdRequest.Builder().build();

        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            // The request starts before the view is added to its container below, and no listener
            // is attached.
            adView.loadAd(adRequest);
        }

        LinearLayout layout = findViewById(R.id.banner_container2);
        layout.addView(adView);
    }

    @Override
    public void onBackPressed() {
        // Delegates to the dispatcher rather than calling super.onBackPressed().
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch(item.getItemId()){
            case android.R.id.home:
                // The toolbar's up arrow goes through onBackPressed, which hands off to the
                // dispatcher.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
