/*
 * Lists academic writing essays. onCreate sets up a vertical RecyclerView and an empty item list,
 * then queues a GET for a JSON object whose result goes to AcademicResponseListener or
 * AcademicErrorListener, both given this activity. A banner ad loads into banner_container, and
 * once it arrives the list's bottom margin is raised. The Volley queue lives exactly as long as
 * the activity: made in onCreate, stopped in onDestroy.
 */
package com.belnevia.IELTS_Writing.w1;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevia.IELTS_Writing.Splash_Screen;
import com.applilab.bb.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import com.android.volley.RequestQueue;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;

import essays.AcademicResponseListener;
import essays.AcademicErrorListener;
import essays.EssayAdapter;
import essays.EssayItem;

public class w1_academic extends AppCompatActivity {

    /**
     * Looked up in onCreate; this class neither starts nor stops its shimmer.
     */
    public ShimmerFrameLayout shimmerLayout;

    public RecyclerView recyclerView;
    /**
     * Created empty in onCreate; nothing in this class adds to it.
     */
    public ArrayList<EssayItem> items;
    /**
     * Not assigned in this class, and onCreate attaches no adapter to the RecyclerView.
     */
    public EssayAdapter adapter ;

    public RequestQueue requestQueue;


    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w1_academic);

        Toolbar toolbar = findViewById(R.id.w1toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Academic Writing");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        shimmerLayout = findViewById(R.id.w1shimmerView);

        recyclerView = findViewById(R.id.w1RecyclerView);
        // Promises that item changes never change the RecyclerView's own size, so it can skip
        // remeasuring itself when they happen.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        items = new ArrayList<>();

        requestQueue = Volley.newRequestQueue(this);
        // A null request body makes this a plain GET; Volley parses the reply as a JSONObject and
        // calls one of the two listeners on the main thread.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                "https://data.example/army/academic.json",
                null,
                new AcademicResponseListener(this),
                new AcademicErrorListener(this)
        );

        // Queuing starts the request in the background; onCreate carries on without waiting for
        // the reply.
        requestQueue.add(request);


        //Banner ad
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(Splash_Screen.bannerAdUnitId);

        LinearLayout linearLayout = findViewById(R.id.banner_container);
        AdRequest adRequest = new AdRequest.Builder().build();

        if(adView.getAdSize() != null || adView.getAdUnitId() != null){
            adView.loadAd(adRequest);
        }

        LinearLayout myBannerContainer = findViewById(R.id.banner_container);
        myBannerContainer.addView(adView);

        adView.setAdListener(new AdListener(){
            @Override
            public void onAdLoaded() {
                // Looks the list up again and overwrites the field with the same view.
                recyclerView = findViewById(R.id.w1RecyclerView);

                // Keep the list clear of the banner ad
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)recyclerView.getLayoutParams();
                // Margins are in pixels, so 160 is 80dp at a screen density of 2.0 and about 53dp
                // at 3.0.
                params.bottomMargin = 160;
            }
        } );

    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each onCreate starts a new queue; its dispatcher threads stop with the screen.
        requestQueue.stop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            case android.R.id.home:
                // Up arrow presses take the same path as the Back key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
