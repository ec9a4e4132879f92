/*
 * Shows five fixed question groups in a vertical RecyclerView. Each group is built from four
 * string resources and wrapped in a YearItem for YearAdapter. onCreate does all the work in one
 * pass: it sets up the toolbar, builds the lists, binds the adapter, checks connectivity once and
 * shows a blocking dialog when offline, then creates a banner ad in banner_container. When the
 * banner reports a load, its listener gives the list a 160-pixel bottom margin. The Up arrow and
 * the back key both go through the back dispatcher.
 */
package com.belnevia.IELTS_Writing.w5;

import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.belnevia.IELTS_Writing.Splash_Screen;
import com.applilab.bb.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

import actualtest.ActualTestDialogListener;
import actualtest.YearAdapter;
import actualtest.YearItem;

public class w5_ActualTest_Que extends AppCompatActivity {
    /**
     * Public fields hold the list wiring; recyclerView is looked up again and reassigned when the
     * banner loads.
     */
    public RecyclerView.Adapter adapter;
    public RecyclerView.LayoutManager layoutManager;
    public RecyclerView recyclerView;
    
    @Override
    public void onBackPressed() {
        // Delegating to the dispatcher runs any registered back callbacks first, and otherwise
        // finishes the activity as the default back does.
        getOnBackPressedDispatcher().onBackPressed();
    }
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w5__actual_test__que);
        setSupportActionBar((Toolbar) findViewById(R.id.w5Toolbar));
        getSupportActionBar().setTitle("Actual Test Questions");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        
        // Each group is a separate list of exactly four resolved strings, kept in the order they
        // are added.
        ArrayList<String> question1 = new ArrayList<>();
        question1.add(getString(R.string.w5Q1_M2020));
        question1.add(getString(R.string.w5Q2_M2020));
        question1.add(getString(R.string.w5Q3_M2020));
        question1.add(getString(R.string.w5Q4_M2020));
        ArrayList<String> question2 = new ArrayList<>();
        question2.add(getString(R.string.w5Q1_J2020));
        question2.add(getString(R.string.w5Q2_J2020));
        question2.add(getString(R.string.w5Q3_J2020));
        question2.add(getString(R.string.w5Q4_J2020));
        ArrayList<String> question3 = new ArrayList<>();
        question3.add(getString(R.string.w5Q1_O2019));
        question3.add(getString(R.string.w5Q2_O2019));
        question3.add(getString(R.string.w5Q3_O2019));
        question3.add(getString(R.string.w5Q4_O2019));
        ArrayList<String> question4 = new ArrayList<>();
        question4.add(getString(R.string.w5Q1_S2019));
        question4.add(getString(R.string.w5Q2_S2019));
        question4.add(getString(R.string.w5Q3_S2019));
        question4.add(getString(R.string.w5Q4_S2019));
        ArrayList<String> question5 = new ArrayList<>();
        question5.add(getString(R.string.w5Q1_A2019));
        question5.add(getString(R.string.w5Q2_A2019));
        question5.add(getString(R.string.w5Q3_A2019));
        question5.add(getString(R.string.w5Q4_A2019));
    
        ArrayList<YearItem> yearItems = new ArrayList<>();
        // Ids run from "1" to "5", and rows appear in the order added here, because the layout
        // manager is vertical and not reversed, so position 0 is at the top.
        yearItems.add(new YearItem("1", getString(R.string.w5year1), question1));
        yearItems.add(new YearItem("2", getString(R.string.w5year3), question2));
        yearItems.add(new YearItem("3", getString(R.string.w5year2), question3));
        yearItems.add(new YearItem("4", getString(R.string.w5year4), question4));
        yearItems.add(new YearItem("5", getString(R.string.w5year5), question5));
        
        recyclerView = findViewById(R.id.w5RecyclerView);
        // Fixed size suits this list because the five items never change after binding, so adapter
        // updates need not resize the RecyclerView itself.
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        adapter = new YearAdapter(yearItems,this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(adapter);
    
        // detect connection availability
        ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo netInfo = cm.getActiveNetworkInfo();
        // A null NetworkInfo means there is no active network, so it counts as disconnected.
        boolean isConnected = netInfo != null && netInfo.isConnected();
        String status = isConnected ? "Connected" : "Not Connection";
        if (!isConnected) {
            AlertDialog.Builder build = new AlertDialog.Builder(this);
            build.setTitle("NO INTERNET CONNECTION");
            build.setMessage("PLEASE TURN ON INTERNET CONNECTION");
            build.setNegativeButton("close", new ActualTestDialogListener(this));
            Dialog alertDialog = build.create();
            // With both cancel paths off, neither an outside touch nor the back key closes the
            // dialog; only the close button's ActualTestDialogListener reacts.
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();
        }
        // The status is logged whether or not the dialog was shown; the check runs only once, at
        // creation.
        Log.d("Network", status);
        
        
        // Create a instance of Ads///
        BaseAdView adView = new AdView(this);
        // Set the ad size and ad unit id
        adView.setAdSize(AdSize.BANNER);
        // The unit id comes from a static field on Splash_Screen, so it is whatever that field
        // holds when this screen is created.
        adView.setAdUnitId(Splash_Screen.bannerAdUnitId);
        LinearLayout linearLayout = findViewById(R.id.banner_container);
        // Create an ad request and load adView with the ad request
        AdRequest.Builder requestBuilder = new AdRequest.Builder();
        final AdRequest adRequest = requestBuilder.build();
        if (adView.getAdSize() != null || adView.getAdUnitId() != null) {
            adView.loadAd(adRequest);
        }
        
        // Add adView to your view hierarchy
        LinearLayout layout = findViewById(R.id.banner_container);
        // The banner is attached after its load starts; it draws once the asynchronous load
        // completes.
        layout.addView(adView);
        adView.setAdListener(new AdListener() {
            
            @Override
            public void onAdLoaded() {
                // Leave room below the list for the banner
                recyclerView = findViewById(R.id.w5RecyclerView);
                // The cast needs the RecyclerView's parent to supply margin layout params; the 160
                // margin is in pixels, as layout margins are.
                ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                layoutParams.bottomMargin = 160;
            }
        });
    }
    
    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        // The toolbar's Up arrow arrives as android.R.id.home and is handled as back; any other
        // item goes to the default handling.
        if (id == android.R.id.home) {
            onBackPressed();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
