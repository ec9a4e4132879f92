/*
 * Lists ten question types from string resources and shows a blocking dialog when there is no
 * network connection. A bottom banner ad raises the list's margin once it loads. The connectivity
 * result only chooses between showing the dialog and logging; the list and the banner are set up
 * in both cases.
 */
package com.belnevia.IELTS_Writing;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.applilab.bb.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;


import java.util.Arrays;

import app.screens.TypeOfEssayDismissListener;
import android.content.Context;

public class w4_TypeOf_essay extends AppCompatActivity {
    public ListView questionList;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w4__type_of_essay);
        Toolbar toolbar = findViewById(R.id.w4toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("Question Types");
        questionList = findViewById(R.id.w4ListView);
        // The order here is the order on screen; adding a type means adding both a string resource
        // and an entry here.
        String[] questions = new String[]{
                this.getString(R.string.w4Q1),
                this.getString(R.string.w4Q2),
                this.getString(R.string.w4Q3),
                this.getString(R.string.w4Q4),
                this.getString(R.string.w4Q5),
                this.getString(R.string.w4Q6),
                this.getString(R.string.w4Q7),
                this.getString(R.string.w4Q8),
                this.getString(R.string.w4Q9),
                this.getString(R.string.w4Q10)

        };
        // Each string becomes one row of simple_list_item_1, which holds a single text view.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,Arrays.asList(questions));
        questionList.setAdapter(adapter);

        ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when there is no default network, and that counts as
        // offline, the same as a network that is present but not connected.
        boolean connected = networkInfo != null && networkInfo.isConnected();
        String connect ;
        if(connected){
            connect ="Connected";
        }else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("NO INTERNET CONNECTION");
            builder.setMessage("PLEASE TURN ON INTERNET CONNECTION");
            builder.setNegativeButton("close", new TypeOfEssayDismissListener(this));
            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            // With Back and outside taps both disabled, the dialog closes only through its close
            // button, handled by TypeOfEssayDismissListener built with this activity.
            dialog.setCancelable(false);
            dialog.show();
            connect = "Not Connection";
        }
        // connect only feeds this debug log line.
        Log.d("Network",connect);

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
                questionList = findViewById(R.id.w4ListView);
                ViewGroup.MarginLayoutParams params2 = (ViewGroup.MarginLayoutParams) questionList.getLayoutParams();
                // Sets the list's bottom margin to 160 px, written straight into its own layout
                // params when the banner finishes loading.
                params2.bottomMargin = 160;
            }
        });
    }

    /**
     * Back does not call super.onBackPressed(); getOnBackPressedDispatcher().onBackPressed() runs
     * instead of the default finish.
     */
    @Override
    public void onBackPressed() {
        // The up arrow in onOptionsItemSelected also ends up here.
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
