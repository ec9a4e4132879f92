/*
 * Lists essay vocabulary items. onCreate builds a vertical RecyclerView with row dividers and an
 * empty item list, queues a GET whose JSON reply or failure goes to VocabResponseListener or
 * VocabErrorListener, and then checks connectivity. With no connected network it shows a dialog
 * that only its "close" button, handled by EssayDialogListener, can close. A banner ad is loaded,
 * and when it arrives the list's bottom margin grows. The Volley queue is created in onCreate and
 * stopped in onDestroy.
 */
package com.belnevia.IELTS_Writing.w3;

import android.app.Dialog;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.appcompat.app.AlertDialog;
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

import vocabulary.VocabResponseListener;
import vocabulary.VocabErrorListener;
import vocabulary.EssayDialogListener;
import vocabulary.VocabAdapter;
import vocabulary.VocabItem;

public class w3_Vocab_Essay extends AppCompatActivity {
    /**
     * Looked up in onCreate; nothing in this class starts or stops the shimmer.
     */
    public ShimmerFrameLayout shimmerLayout;

    public RecyclerView recyclerView;
    /**
     * Created empty in onCreate; this class never adds items to it.
     */
    public ArrayList<VocabItem> items;
    /**
     * Not assigned in this class, and onCreate sets no adapter on the RecyclerView.
     */
    public VocabAdapter adapter ;

    public RequestQueue requestQueue;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w3__vocab__essay);

        Toolbar toolbar = findViewById(R.id.w3toolbr);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Essay Vocabulary");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        shimmerLayout = findViewById(R.id.w3shimmerView);

        recyclerView = findViewById(R.id.w3RecyclerView);
        // States that item changes never alter the RecyclerView's own size, so it can skip
        // remeasuring itself.
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        items = new ArrayList<>();

        requestQueue = Volley.newRequestQueue(this);
        // A null body makes this a plain GET; Volley delivers the parsed JSONObject or the error
        // to one of the two listeners on the main thread.
        JsonObjectRequest request = new JsonObjectRequest(
                Request.Method.GET,
                "https://data.example/army/vocab.json",
                null,
                new VocabResponseListener(this),
                new VocabErrorListener(this)
        );

        // The request is queued before the connectivity check below, so it is sent even when that
        // check finds no network; any failure is reported to VocabErrorListener.
        requestQueue.add(request);

        // Draws a divider line between rows, matching the list's vertical orientation.
        DividerItemDecoration itemDecoracion = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.addItemDecoration(itemDecoracion);



        //Connection Status

        String status;
        ConnectivityManager cm = (ConnectivityManager) this.getSystemService(CONNECTIVITY_SERVICE);
        // Null when no network is active, which the check on the next line handles before calling
        // isConnected.
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        boolean isConnected = activeNetwork != null && activeNetwork.isConnected();

        if (isConnected){
            status = "Connected";
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setTitle("NO INTERNET CONNECTION");
            builder.setMessage("PLEASE TURN ON INTERNET CONNECTION");
            // The listener is given this activity; the button's effect is decided by
            // EssayDialogListener.
            builder.setNegativeButton("close", new EssayDialogListener(this));

            Dialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(false);
            // Turning off both cancel paths means Back and outside taps are ignored, leaving the
            // negative button as the only way to close the dialog.
            dialog.setCancelable(false);
            dialog.show();

            // status is only logged below; no other code reads it.
            status = "Not Connection";
        }

        Log.d("Network", status);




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
                // Looks the list up again and stores the same view back into the field.
                recyclerView = findViewById(R.id.w3RecyclerView);

                // Keep the list clear of the banner ad
                ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams)recyclerView.getLayoutParams();
                // Margins are in pixels: 160 is 80dp at a density of 2.0 and about 53dp at 3.0.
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
                // Up arrow presses take the same route as the Back key.
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
