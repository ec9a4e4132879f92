package com.belnevia.IELTS_Writing;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import app.screens.NewsErrorListener;
import app.screens.NewsJsonListener;
import app.screens.SplashAdCallback;

import com.android.volley.Request;
import com.android.volley.toolbox.JsonObjectRequest;
import com.android.volley.toolbox.Volley;
import com.applilab.bb.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.appopen.AppOpenAd;

/**
 * Launcher. It fetches the ad unit ids, loads the app-open ad with them and opens MainActivity.
 */
public class Splash_Screen extends Activity {
    public static String bannerAdUnitId;
    public static String interstitialAdUnitId;
    public static String openAdId;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_screen);

        Volley.newRequestQueue(this).add(new JsonObjectRequest(Request.Method.GET, "https://data.example/army/ads.json", null,
                new NewsJsonListener(this), new NewsErrorListener(this)));

        // The delay lets the ad unit ids arrive before the app-open ad is loaded with them.
        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
            @Override
            public void run() {
                AppOpenAd.load(Splash_Screen.this, openAdId, new AdRequest.Builder().build(), new SplashAdCallback(Splash_Screen.this));
                startActivity(new Intent(Splash_Screen.this, MainActivity.class));
                finish();
            }
        }, 3000);
    }
}
