/*
 * Lists writing mistakes fetched as JSON over the network into a vertical RecyclerView, with a
 * shimmer view and a banner ad on the same screen. onCreate sets up the toolbar and the list,
 * creates an empty items list and a Volley request queue, and then queues one GET request. Its
 * success and failure go to MistakesResponseListener and MistakesErrorListener, each handed this
 * activity. The list, items, adapter and shimmer are public fields, so any class holding the
 * activity can reach them. The queue lives for the life of the screen and is stopped in onDestroy.
 */
package com.belnevia.IELTS_Writing.w9;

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

import mistakes.Mistake;
import mistakes.MistakeAdapter;
import mistakes.MistakesErrorListener;
import mistakes.MistakesResponseListener;

import com.android.volley.RequestQueue;

import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.android.volley.Request;

public class w9_mistake extends AppCompatActivity {

    @Override
    public void onBackPressed() {
        // Going through the dispatcher lets any registered back callbacks run before the screen
        // finishes.
        getOnBackPressedDispatcher().onBackPressed();
    }
    public RecyclerView recyclerView;
    /**
     * Starts empty in each onCreate, and no code in this class adds to it.
     */
    public ArrayList<Mistake> items;
    public MistakeAdapter adapter;
    public RequestQueue requestQueue;
    public ShimmerFrameLayout shimmerView;



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w9_mistake);

        Toolbar toolbar = findViewById(R.id.w9toolbr);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Writing Mistakes");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        shimmerView = findViewById(R.id.w9shimmerView);
        recyclerView = findViewById(R.id.w9RecyclerView);

        // Tells RecyclerView that changes to its items do not change its own size, so it can skip
        // a relayout of itself.
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager manager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(manager);

        items = new ArrayList<>();

        // Volley sends the request off the main thread and delivers the listener callbacks back on
        // the main thread.
        requestQueue = Volley.newRequestQueue(w9_mistake.this);
        final String URL = "https://content.example/army/mistake.json";
        // The null argument means no request body for this GET.
        JsonObjectRequest jsonObjectRequest = new JsonObjectRequest(Request.Method.GET, URL, null, new MistakesResponseListener(w9_mistake.this), new MistakesErrorListener(w9_mistake.this));
        requestQueue.add(jsonObjectRequest);


        AdSize mAdSize = AdSize.BANNER;
        final com.google.android.gms.ads.BaseAdView mAdView = new AdView(this);
        mAdView.setAdSize(mAdSize);
        mAdView.setAdUnitId(Splash_Screen.bannerAdUnitId);
        LinearLayout mAdContainer = findViewById(R.id.banner_container);
        AdRequest.Builder builder = new AdRequest.Builder();
        AdRequest adRequest = builder.build();
        // The size was set just above, so this condition holds and the banner request is sent.
        if (mAdView.getAdSize() != null || mAdView.getAdUnitId() != null) {
            mAdView.loadAd(adRequest);
        }
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(mAdView);
        mAdView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Leave room below the list for the banner once it has loaded
                recyclerView = findViewById(R.id.w9RecyclerView);
                ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
                // The margin is in pixels, so the gap left under the list varies with screen
                // density.
                mlp.bottomMargin = 160;
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Each onCreate starts a new queue; its dispatcher threads stop with the screen.
        requestQueue.stop();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        switch (item.getItemId()) {
            // This is the id the toolbar's up arrow reports, so the arrow acts like the back
            // button.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }
}
