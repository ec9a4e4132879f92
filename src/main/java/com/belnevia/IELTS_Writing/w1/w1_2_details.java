package com.belnevia.IELTS_Writing.w1;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import androidx.appcompat.app.AppCompatActivity;

import com.belnevia.IELTS_Writing.Splash_Screen;
import com.applilab.bb.R;

import d2.e_2;
import d2.f_2;
import d2.h_2;
import d2.m_2;

import i2.c_2;

/**
 * Essay detail screen. It shows the title and essay from the "title" and "card" extras, and the
 * "card2" extra in a popup.
 */
public class w1_2_details extends AppCompatActivity {

    public m2.a_2 interstitialAd;
    public Dialog popupDialog;

    @Override
    public void onBackPressed() {
        getOnBackPressedDispatcher().onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.w1_2_details);

        Toolbar toolbar = (Toolbar) findViewById(R.id.w1DToolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle("Writing");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        //Full Ad
        m_2.a(this, new c_2() {
            @Override
            public void a(i2.b_2 initializationStatus) {
                e_2 adRequest = new e_2(new e_2.a_2());
                m2.a_2.a(w1_2_details.this, Splash_Screen.interstitialAdUnitId, adRequest, new essays.DetailsAdLoadCallback(w1_2_details.this));
            }
        });

        //Banner Ad
        h_2 adView = new h_2(this);
        adView.setAdSize(f_2.l);
        adView.setAdUnitId(Splash_Screen.bannerAdUnitId);

        LinearLayout linearLayout = findViewById(R.id.banner_container);
        e_2 adRequest2 = new e_2(new e_2.a_2());

        if(adView.getAdSize() != null || adView.getAdUnitId() != null){
            adView.a(adRequest2);
        }

        LinearLayout myBannerContainer = findViewById(R.id.banner_container);
        myBannerContainer.addView(adView);


        Intent intent = getIntent();
        TextView titleVie = findViewById(R.id.w1DetailsTitle);
        TextView essayView = findViewById(R.id.w1DetailsEssay);

        // A missing extra gives null, which TextView shows as empty text instead of failing.
        titleVie.setText(intent.getStringExtra("title"));
        essayView.setText(intent.getStringExtra("card"));

        //PopUp
        popupDialog = new Dialog(this);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()){
            // The toolbar's up arrow takes the same path as the back key.
            case android.R.id.home:
                onBackPressed();
                return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Takes a View so it can be bound as a click handler. The popup opens whether or not an
     * interstitial ad is stored in the field.
     */
    public void startADModelAns(View view) {
        if (interstitialAd != null) {
            interstitialAd.d(w1_2_details.this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }

        Intent intent = getIntent();
        // Setting the content again gives fresh views, so the close listener is attached again on
        // each call.
        popupDialog.setContentView(R.layout.popup);
        TextView popUpVocav = popupDialog.findViewById(R.id.popUpVocab);
        Button popUpClose = popupDialog.findViewById(R.id.popUpCloseBtn);

        popUpVocav.setText(intent.getStringExtra("card2"));

        popUpClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupDialog.dismiss();
            }
        });

        // A transparent window background means only the popup layout's own shape is visible.
        popupDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupDialog.show();

    }
}
