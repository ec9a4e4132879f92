/*
 * Home screen that sets up the toolbar and navigation drawer, starts ad initialization and loads
 * an interstitial once that completes, and requests in-app review info in the background. It also
 * wires the cards and buttons to onClick and shows a non-dismissable dialog when no network is
 * active. onClick opens the chosen screen, and three of the cards then show the interstitial if
 * one is held in interstitialAd. On back press the drawer is closed if open; otherwise, once
 * reviewInfo is available, the review flow is launched and ExitDialogListener is attached to its
 * task.
 */
package com.belnevia.IELTS_Writing;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import app.screens.ReviewInfoListener;
import app.screens.ExitConfirmListener;
import app.screens.ExitDialogListener;
import app.screens.InterstitialLoadListener;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.ActionBarDrawerToggle;

import com.belnevia.IELTS_Writing.daliy_task.daily_task;
import com.belnevia.IELTS_Writing.w1.w1_academic;
import com.belnevia.IELTS_Writing.w1.w2_general;
import com.belnevia.IELTS_Writing.w3.w3_Vocab_Essay;
import com.belnevia.IELTS_Writing.w5.w5_ActualTest_Que;
import com.belnevia.IELTS_Writing.w8.w8_structures_essay;
import com.belnevia.IELTS_Writing.w9.w9_mistake;
import com.applilab.bb.R;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import common.TaskCompletionListener;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import review.ReviewException;
import review.ReviewInfo;
import review.ReviewManager;
import review.ReviewManagerFactory;
import review.ReviewRequestHandler;
import review.ReviewRequestReceiver;

import playcore.ReviewConnectRunnable;
import playcore.ReviewLogger;
import playcore.ReviewService;

public class MainActivity extends AppCompatActivity implements View.OnClickListener, NavigationView.OnNavigationItemSelectedListener {
    /**
     * Read by showInterstitialAd, which shows the ad only when this is non-null.
     */
    public InterstitialAd interstitialAd;
    /**
     * onBackPressed starts the review flow only once this is non-null.
     */
    public ReviewInfo reviewInfo = null;
    public ReviewManager reviewManager;
    public DrawerLayout drawerLayout;
    public final String  logTag = MainActivity.class.getSimpleName();

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);


        // Ads initialization & interstitial ad

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
                AdRequest.Builder requestBuilder = new AdRequest.Builder();
                AdRequest adRequest = requestBuilder.build();
                // The interstitial load starts only after the ads SDK reports initialization, and
                // its result goes to InterstitialLoadListener along with this activity.
                InterstitialAd.load(MainActivity.this, Splash_Screen.interstitialAdUnitId, adRequest, new InterstitialLoadListener(MainActivity.this));
            }
        });

        //Rating app

        Context applicationContext = getApplicationContext();
        // Falls back to the activity itself if the application context is null.
        Context context = applicationContext == null ? this : applicationContext;
        reviewManager = new ReviewManager(new ReviewManagerFactory(context));
        ReviewManagerFactory reviewService = reviewManager.service;
        ReviewLogger logger = ReviewManagerFactory.logger;
        logger.info("requestInAppReview (%s)", reviewService.packageName);
        Task reviewTask;
        // With no connection the task is created already failed with a ReviewException of code -1,
        // and the error is logged only if PlayCore error logging is enabled.
        if (reviewService.connection == null) {
            Object[] args = new Object[0];
            if (Log.isLoggable("PlayCore", Log.ERROR)) {
                Log.e("PlayCore", ReviewLogger.format(logger.tag, "Play Store app is either not installed or not the official version", args));
            }
            ReviewException exception = new ReviewException(-1);
            reviewTask = Tasks.forException(exception);
        } else {
            TaskCompletionSource source = new TaskCompletionSource<>();
            ReviewService connection = reviewService.connection;
            ReviewRequestHandler requestHandler = new ReviewRequestHandler(reviewService, source, source);
            // The source is registered under the connection lock together with a completion
            // listener built from the connection and the source, before any connect work is
            // posted.
            synchronized (connection.lock) {
                connection.pendingSources.add(source);
                source.getTask().addOnCompleteListener(new TaskCompletionListener(connection, source));
            }
            synchronized (connection.lock) {
                // getAndIncrement returns the old count, so the first request sees 0 and logs
                // nothing, while a second request sees 1 and logs that the service is already
                // connected.
                if (connection.connectionCount.getAndIncrement() > 0) {
                    ReviewLogger serviceLogger = connection.logger;
                    Object[] args = new Object[0];
                    if (Log.isLoggable("PlayCore", Log.DEBUG)) {
                        Log.d("PlayCore", ReviewLogger.format(serviceLogger.tag, "Already connected to the service.", args));
                    }
                }
            }
            ReviewConnectRunnable connectRunnable = new ReviewConnectRunnable(connection, source, requestHandler);
            // The connect runnable runs on the connection's handler rather than here; this method
            // keeps only the source's task.
            connection.getHandler().post(connectRunnable);
            reviewTask = source.getTask();
        }
        // Both branches end in reviewTask, so ReviewInfoListener sees either the immediate failure
        // or the service's answer.
        reviewTask.addOnCompleteListener(new ReviewInfoListener(MainActivity.this));


        drawerLayout = findViewById(R.id.drawer_layout);
        NavigationView navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);


        // Registered as a drawer listener, the toggle's icon follows the drawer state, and the
        // toolbar's navigation button opens and closes the drawer.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this,
                drawerLayout, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawerLayout.addDrawerListener(toggle);
        // sync the toggle with the current drawer state
        toggle.syncState();

        // Nav Panel click code

        CardView w_1 = findViewById(R.id.w1);
        CardView w_2 = findViewById(R.id.w2);
        CardView w_3 = findViewById(R.id.w3);
        CardView w_4 = findViewById(R.id.w4);
        CardView w_5 = findViewById(R.id.w5);
        CardView w_6 = findViewById(R.id.w6);
        CardView w_7 = findViewById(R.id.w7);
        CardView w_8 = findViewById(R.id.w8);
        CardView w_9 = findViewById(R.id.w9);
        CardView w_10 = findViewById(R.id.w10);
        Button w_11 = findViewById(R.id.w11);
        Button w_12 = findViewById(R.id.w12);
        Button dailyTaskBtn = findViewById(R.id.daily_task_btn);



        // Every card and button shares this activity as listener; onClick tells them apart by view
        // id.
        w_1.setOnClickListener(this);
        w_2.setOnClickListener(this);
        w_3.setOnClickListener(this);
        w_4.setOnClickListener(this);
        w_5.setOnClickListener(this);
        w_6.setOnClickListener(this);
        w_7.setOnClickListener(this);
        w_8.setOnClickListener(this);
        w_9.setOnClickListener(this);
        w_10.setOnClickListener(this);
        w_11.setOnClickListener(this);
        w_12.setOnClickListener(this);
        dailyTaskBtn.setOnClickListener(this);

        // getActiveNetworkInfo returns null when no network is active, which counts as
        // disconnected here.
        NetworkInfo networkInfo = ((ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        boolean connected = false;
        if (networkInfo != null && networkInfo.isConnected()) {
            connected = true;
        }

        if (connected) {
            Log.d("Network", "Connected");
        } else {

            Log.d("Network", "Not Connection");
            AlertDialog.Builder builder = new AlertDialog.Builder(MainActivity.this);
            builder.setTitle("NO INTERNET CONNECTION");
            builder.setMessage("PLEASE TURN ON INTERNET CONNECTION");

            // The dialog cannot be cancelled by touch or back, so pressing close, handled by
            // ExitConfirmListener, is how the user leaves it.
            builder.setNegativeButton("close", new ExitConfirmListener(MainActivity.this));

            final Dialog alertDialog = builder.create();
            alertDialog.setCanceledOnTouchOutside(false);
            alertDialog.setCancelable(false);
            alertDialog.show();

        }

    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {    // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu, menu);
        // Returning true lets the inflated menu be shown.
        return true;
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {


        switch (item.getItemId()) {
            case R.id.item1:

                try {
                    // The market URI opens the store app's page for this package; if no activity
                    // handles it, the ActivityNotFoundException branch opens the store's web page
                    // instead.
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));
                } catch (ActivityNotFoundException anfe) {
                    startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName())));
                }

                return true;

            case R.id.item2:
                try {
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("text/plain");
                    shareIntent.putExtra(Intent.EXTRA_SUBJECT, "4K Wallpaper");
                    String shareMessage = "https://play.google.com/store/apps/details?id=com.applilab.bb\n";
                    shareIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                    // Any failure while building or starting the share chooser becomes a short
                    // error toast.
                    startActivity(Intent.createChooser(shareIntent, "share by"));
                } catch (Exception e) {
                    Toast.makeText(MainActivity.this, "Error Occurred", Toast.LENGTH_SHORT).show();
                }
                return true;

            case R.id.item3:
                startActivity(new Intent(MainActivity.this, w10_About.class));
                return true;

        }
        // Unhandled items fall back to the superclass.
        return super.onOptionsItemSelected(item);
    }

    // The drawer's items are not handled here.
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Returning false means the tapped item is not shown as selected.
        return false;
    }


    // panel click handling: opens the matching screen
    @Override
    public void onClick(View view) {
        Intent intent;
        // Cases w1, w5 and w8 start their screen, call showInterstitialAd and return early. The
        // other cases only pick an intent and share the single startActivity after the switch, so
        // they never show the ad.
        switch (view.getId()) {
            case R.id.w1:

                intent = new Intent(MainActivity.this, w1_academic.class);
                startActivity(intent);
                showInterstitialAd();
                return;
            case  R.id.daily_task_btn:
                intent = new Intent(MainActivity.this, daily_task.class);
                break;

            case R.id.w2:
                intent = new Intent(MainActivity.this, w2_general.class);
                break;

            case R.id.w3:
                intent = new Intent(MainActivity.this, w3_Vocab_Essay.class);
                break;

            case R.id.w4:
                intent = new Intent(MainActivity.this, w4_TypeOf_essay.class);
                break;

            case R.id.w5:

                intent = new Intent(MainActivity.this, w5_ActualTest_Que.class);
                startActivity(intent);
                showInterstitialAd();
                return;

            case R.id.w6:

                intent = new Intent(MainActivity.this, w6_ActualTest_essay.class);
                break;


            case R.id.w7:
                intent = new Intent(MainActivity.this, w7_More_Question.class);
                break;


            case R.id.w8:
                intent = new Intent(MainActivity.this, w8_structures_essay.class);
                startActivity(intent);
                showInterstitialAd();
                return;


            case R.id.w9:
                intent = new Intent(MainActivity.this, w9_mistake.class);
                break;

            case R.id.w11:
                // Opens another app's store listing by URI, launched like the other intents after
                // the switch.
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=scalter.belnevia.speakingIelts"));
                break;


            case R.id.w10:
                intent = new Intent(MainActivity.this, w10_About.class);
                break;


            case R.id.w12:
                try {
                    // Tries the store app first and returns once it starts; if that throws
                    // ActivityNotFoundException, the web store page intent is left for the
                    // startActivity after the switch.
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName()));
                    startActivity(intent);
                    return;
                } catch (ActivityNotFoundException anfe) {
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + getPackageName()));
                }
                break;


            default:
                // Views with any other id are ignored.
                return;
        }
        // Shared launch point for every case that breaks out of the switch.
        startActivity(intent);

    }


    public void showInterstitialAd() {
        // The ad is shown over this activity only if one is held; otherwise only a debug line is
        // logged.
        if (interstitialAd != null) {
            interstitialAd.show(this);
        } else {
            Log.d("TAG", "The interstitial ad wasn't ready yet.");
        }
    }

    @Override
    public void onBackPressed() {
        // An open drawer is closed first, and nothing else happens on that press.
        if (drawerLayout.isDrawerOpen(GravityCompat.START)) {
            drawerLayout.closeDrawer(GravityCompat.START);
        } else {
            if (reviewInfo != null) {
                ReviewInfo reviewInfo = this.reviewInfo;
                ReviewManager reviewManager = this.reviewManager;
                Task reviewFlowTask = null;
                // A no-op review info completes at once with a null result, so no review screen is
                // launched.
                if (reviewInfo.isNoOp()) {
                    reviewFlowTask = Tasks.forResult(null);
                } else {
                    Intent intent = new Intent(this, PlayCoreDialogWrapperActivity.class);
                    intent.putExtra("confirmation_intent", reviewInfo.getConfirmationIntent());
                    // The wrapper activity receives the confirmation intent and the decor view's
                    // current system UI visibility flags.
                    intent.putExtra("window_flags", getWindow().getDecorView().getWindowSystemUiVisibility());
                    TaskCompletionSource taskCompletionSource = new TaskCompletionSource<>();
                    // The receiver holds the completion source, so reviewFlowTask completes through it
                    // when the review flow reports back.
                    intent.putExtra("result_receiver", new ReviewRequestReceiver(reviewManager.handler, taskCompletionSource));
                    startActivity(intent);
                    reviewFlowTask = taskCompletionSource.getTask();
                }
                // In both cases ExitDialogListener runs when the review flow task completes.
                reviewFlowTask.addOnCompleteListener(new ExitDialogListener(this));
            }
        }
    }

}
