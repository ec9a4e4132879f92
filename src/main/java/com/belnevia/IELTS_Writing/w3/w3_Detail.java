/*
 * Shows one vocabulary entry whose text and title come from the Intent extras "Vocab" and
 * "VocabTitle". It then checks connectivity once, and when no network is connected it shows a
 * dialog that can only be left through its "close" button, handled by DetailDialogListener. A
 * medium-rectangle banner ad is loaded into banner_container in either case.
 */
package com.belnevia.IELTS_Writing.w3;

import android.app.Dialog;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.belnevia.IELTS_Writing.Splash_Screen;
import com.applilab.bb.R;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import vocabulary.DetailDialogListener;

public class w3_Detail extends AppCompatActivity {

    /**
     * Set once in onCreate from the starting Intent.
     */
    public TextView vocabView;
    public TextView titleView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w3__detail);
        Toolbar toolbar = findViewById(R.id.w3DetailToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Vocabulary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        Intent intent = getIntent();
        vocabView = findViewById(R.id.w3DetailVocab);
        titleView = findViewById(R.id.w3DetailsTitle);

        // An absent extra gives null, so the view shows no text.
        vocabView.setText(intent.getStringExtra("Vocab"));
        titleView.setText(intent.getStringExtra("VocabTitle"));

        //Connection Status

        String status;
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        // Null when no network is active, hence the null check before isConnected on the next
        // line.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (isConnected){
            status = "Connected";
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("NO INTERNET CONNECTION");
            builder.setMessage("PLEASE TURN ON INTERNET CONNECTION");
            // The listener receives this activity; what the button does is up to
            // DetailDialogListener.
            builder.setNegativeButton("close", new DetailDialogListener(this));

            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            // With both cancel paths off, Back and outside taps do nothing, so the negative button
            // is the only way out of the dialog.
            dialog.setCancelable(false);
            dialog.show();

            // status only feeds the log line below; nothing else reads it.
            status = "Not Connection";
        }

        Log.d("Network", status);



        //Banner ad
        AdView adView = new AdView(this);
        // MEDIUM_RECTANGLE is a 300x250dp ad, larger than the BANNER size on the list screens.
        adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
        adView.setAdUnitId(Splash_Screen.bannerAdUnitId);

        LinearLayout linearLayout = findViewById(R.id.banner_container);
        AdRequest adRequest = new AdRequest.Builder().build();

        if(adView.getAdSize() != null || adView.getAdUnitId() != null){
            adView.loadAd(adRequest);
        }

        LinearLayout myBannerContainer = findViewById(R.id.banner_container);
        myBannerContainer.addView(adView);


    }


}
