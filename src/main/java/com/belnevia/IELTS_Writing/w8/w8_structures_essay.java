/*
 * Fetches essay structure data as one JSON object with Volley. It hands the result to
 * StructureResponseListener, or a failure to StructureErrorListener, each given this activity. The
 * screen's shimmer view, RecyclerView, item list and adapter are public fields that those
 * listeners can reach through the activity. onCreate starts the request and a banner ad; a loaded
 * banner gives the list a 160-pixel bottom margin, and onDestroy stops the queue.
 */
package com.belnevia.IELTS_Writing.w8;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.toolbox.Volley;
import com.belnevia.IELTS_Writing.Splash_Screen;
import com.applilab.bb.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

import java.util.ArrayList;

import com.android.volley.toolbox.JsonObjectRequest;

import essaystructure.StructureAdapter;
import essaystructure.StructureErrorListener;
import essaystructure.StructureItem;
import essaystructure.StructureResponseListener;

public class w8_structures_essay extends AppCompatActivity {
	public RequestQueue requestQueue;
	/**
	 * items starts empty and adapter stays null here; this class fills neither.
	 */
	public ArrayList<StructureItem> items;
	public ShimmerFrameLayout shimmerLayout;
	public RecyclerView recyclerView;
	public StructureAdapter adapter;
	
	@Override
	public void onBackPressed() {getOnBackPressedDispatcher().onBackPressed();}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.w8_structures_essay);
		setSupportActionBar((Toolbar) findViewById(R.id.w8toolbr));
		getSupportActionBar().setTitle("Essay Structure");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		shimmerLayout = findViewById(R.id.w8shimmerView);
		recyclerView = findViewById(R.id.w8RecyclerView);
		recyclerView.setHasFixedSize(true);
		recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
		// A raw ArrayList is assigned to the typed field; it is empty until a response is handled.
		items = new ArrayList();
		
		// Load the essay structures from the server
		String url = "https://data.example/army/stru.json";
		requestQueue = Volley.newRequestQueue(w8_structures_essay.this);
		// A GET with no request body; Volley delivers the response or error to the listeners on
		// the main thread, so they run after onCreate has returned.
		JsonObjectRequest jsonRequest = new JsonObjectRequest(Request.Method.GET, url, null,
				new StructureResponseListener(this), new StructureErrorListener(this));
		// Adding the request to the queue starts the fetch, since newRequestQueue already started
		// the queue.
		requestQueue.add(jsonRequest);
		
		BaseAdView adView = new AdView(this);
		
		// Set the ad size and ad unit id
		adView.setAdSize(AdSize.BANNER);
		// The banner uses the same static unit id from Splash_Screen as the other banner screens.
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
		layout.addView(adView);
		adView.setAdListener(new AdListener() {
			
			@Override
			public void onAdLoaded() {
				// Leave room below the list for the banner
				recyclerView = findViewById(R.id.w8RecyclerView);
				// The cast requires margin layout params from the RecyclerView's parent; 160 is in
				// pixels.
				ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) recyclerView.getLayoutParams();
				layoutParams.bottomMargin = 160;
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
		int id = item.getItemId();
		// Up arrives as android.R.id.home and is handled as back.
		if (id == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
}
