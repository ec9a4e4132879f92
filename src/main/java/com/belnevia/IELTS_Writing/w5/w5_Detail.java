/*
 * Shows the strings passed in the launching intent under "yearTitle1" as a plain
 * one-line-per-entry list, then checks connectivity once and adds a banner ad. Everything happens
 * in onCreate. The list is bound before the connectivity dialog and the ad are created, so the
 * content appears even when offline. A loaded banner adds a 160-pixel bottom margin to the
 * ListView, and Up goes through the back dispatcher.
 */
package com.belnevia.IELTS_Writing.w5;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnevia.IELTS_Writing.Splash_Screen;
import com.applilab.bb.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

import actualtest.DetailDialogListener;

public class w5_Detail extends AppCompatActivity {
    /**
     * Public, and reassigned when the banner loads by a fresh lookup of the same id.
     */
    public ListView listView;
    /**
     * Back and Up both end here and go through the dispatcher, which finishes the screen unless a
     * registered callback handles it.
     */
    @Override public void onBackPressed() {getOnBackPressedDispatcher().onBackPressed();}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w5__detail);
        setSupportActionBar((Toolbar) findViewById(R.id.w5DetailToolbar));
        getSupportActionBar().setTitle("Writing Question");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // Locate the ListView
        listView = findViewById(R.id.w5listView1);
        // Get the intent
        Intent intent = getIntent();
        // Get the question list passed in the intent
        ArrayList<?> country_list = intent.getStringArrayListExtra("yearTitle1");
        // Set the list adapter for the ListView
        ArrayAdapter<?> adapter = new ArrayAdapter<>(w5_Detail.this, android.R.layout.simple_list_item_1, country_list);
        // The caller must put a string list under "yearTitle1"; each entry becomes one row of the
        // platform's simple_list_item_1 layout, in list order.
        listView.setAdapter(adapter);
        
        // detect connection availability
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // No active network yields null, which is treated as offline.
        boolean isConnected = netInfo != null && netInfo.isConnected();
        String status = isConnected ? "Connected" : "Not Connection";
        if (!isConnected) {
            AlertDialog.Builder build = new AlertDialog.Builder(this);
            build.setTitle("NO INTERNET CONNECTION");
            build.setMessage("PLEASE TURN ON INTERNET CONNECTION");
            // DetailDialogListener gets this activity for the close button, and the dialog is made
            // non-cancelable so that button is its only way out.
            build.setNegativeButton("close", new DetailDialogListener(this));
            Dialog alertDialog = build.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
        Log.d("Network", status);
        
        // Create a instance of Ads///
        BaseAdView adView = new AdView(this);
        // Set the ad size and ad unit id
        adView.setAdSize(AdSize.BANNER);
        // The banner uses the same static unit id on Splash_Screen as the other banner screens.
        adView.setAdUnitId(Splash_Screen.bannerAdUnitId);
        LinearLayout linearLayout = findViewById(R.id.banner_container55);
        // Create an ad request and load adView with the ad request
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        final AdRequest adRequest = requestBuilder.build();
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.loadAd(adRequest);
        }
        
        // Add adView to your view hierarchy
        LinearLayout layout = findViewById(R.id.banner_container55);
        // banner_container55 is this layout's ad slot; the view is added after loadAd is called
        // and fills in when the load completes.
        layout.addView(adView);
        adView.setAdListener(new AdListener() {
            
            @Override
            public void onAdLoaded() {
                // Leave room below the list for the banner
                listView = findViewById(R.id.w5listView1);
                // The cast requires the ListView's parent to supply margin params; the margin is
                // 160 pixels.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) listView.getLayoutParams();
                layoutParams.bottomMargin = 160;
    
            }
        });
    }
    
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // Up is handled as back; other items fall through to the default handling.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
    
    
}
