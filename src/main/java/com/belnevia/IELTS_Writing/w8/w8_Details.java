package com.belnevia.IELTS_Writing.w8;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.belnevia.IELTS_Writing.Splash_Screen;
import com.applilab.bb.R;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;

/**
 * Shows one writing-mistake entry: seven text fields filled from intent extras, plus two banners.
 * This screen has no offline check.
 */
public class w8_Details extends AppCompatActivity {
	public TextView mainQuestionView, typeQuestionView, questionExampleView, 
	structureText1View, structureText2View, structureText3View, structureText4View;
	@Override public void onBackPressed() {getOnBackPressedDispatcher().onBackPressed();}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.w8_details);
		setSupportActionBar((Toolbar) findViewById(R.id.w8Detailtoolbr));
		getSupportActionBar().setTitle("Writing Mistakes");
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		
		// Locate the TextViews
		mainQuestionView = findViewById(R.id.w8mainQuestion);
		typeQuestionView = findViewById(R.id.w8typeQuestion);
		questionExampleView = findViewById(R.id.w8questionExample);
		structureText1View = findViewById(R.id.w8structureText1);
		structureText2View = findViewById(R.id.w8structureText2);
		structureText3View = findViewById(R.id.w8structureText3);
		structureText4View = findViewById(R.id.w8structureText4);
		
		// Get the intent
		Intent intent = getIntent();
		
		// Retrieve data using intent
		mainQuestionView.setText(intent.getStringExtra("mainQuestion"));
		typeQuestionView.setText(intent.getStringExtra("typeQuestion"));
		questionExampleView.setText(intent.getStringExtra("questionExample"));
		structureText1View.setText(intent.getStringExtra("structureText1"));
		structureText2View.setText(intent.getStringExtra("structureText2"));
		structureText3View.setText(intent.getStringExtra("structureText3"));
		structureText4View.setText(intent.getStringExtra("structureText4"));
		
		// Create a instance of Ads///
		BaseAdView adView = new AdView(this);
		// Set the ad size and ad unit id
		adView.setAdSize(AdSize.BANNER);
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
				// Leave room below the content for the banner
				ScrollView scrollview = findViewById(R.id.scroll8);
				ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) scrollview.getLayoutParams();
				// Only this first banner adjusts the layout when it loads: it pushes the
				// ScrollView up by 160 px, not dp.
				layoutParams.bottomMargin = 160;
			}
		});
		
		// Create a instance of Ads///
		BaseAdView adView1 = new AdView(this);
		// Set the ad size and ad unit id
		adView1.setAdSize(AdSize.MEDIUM_RECTANGLE);
		adView1.setAdUnitId(Splash_Screen.bannerAdUnitId);
		LinearLayout linearLayout1 = findViewById(R.id.banner_container1);
		// Create an ad request and load adView with the ad request
		AdRequest.Builder requestBuilder1 = new AdRequest.Builder();
		final AdRequest adRequest1 = requestBuilder1.build();
		if (adView1.getAdSize() != null || adView1.getAdUnitId() != null) {
			adView1.loadAd(adRequest1);
		}
		// Add adView to your view hierarchy
		LinearLayout layout1 = findViewById(R.id.banner_container1);
		layout1.addView(adView1);
	}
	
	@Override
	public boolean onOptionsItemSelected(@NonNull MenuItem item) {
		int id = item.getItemId();
		if (id == android.R.id.home) {
			onBackPressed();
			return true;
		}
		return super.onOptionsItemSelected(item);
	}
	
}
