/*
 * Entry screen that shows a banner and, when letsgo is clicked, sends a first-time user to the
 * boarding screens and everyone else to HomeActivity. The first-run state is the "my_first_time"
 * flag in the private "MyPrefsFile" preferences, which defaults to true when absent.
 */
package com.green.vpn.activities;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.vpn.AdManager;
import app.vpn.PrefsStore;

import cm.green.vpn.R;

import com.google.android.gms.ads.AdRequest;

public class MainHomeActivity extends AppCompatActivity {


    public AdRequest adRequest;
    public SharedPreferences prefs;
    public final String prefsName = "MyPrefsFile";
    public PrefsStore prefsManager;


    /**
     * prefs is set in onCreate, so this handler relies on the activity having been created. Once
     * the flag is stored as false the boarding path is not taken again.
     */
    public void letsgo(View v) {


        if (prefs.getBoolean("my_first_time", true)) {
            //the app is being launched for first time
            Intent in = new Intent(getApplicationContext(), FirstBoardingActivity.class);

            startActivity(in);

            // finish() does not end this method, so the flag below is still written.
            finish();
            //record the fact that the app has been started at least once
            prefs.edit().putBoolean("my_first_time", false).apply();
        } else {
            Intent in = new Intent(getApplicationContext(), HomeActivity.class);
            startActivity(in);
            finish();
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main_home);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        prefsManager = new PrefsStore(this);
        // Resets FirstTimeConnected to false every time this screen is created.
        prefsManager.putBooleanAsync("FirstTimeConnected", false);
        adRequest = new AdRequest.Builder().build();

        prefs = getSharedPreferences(prefsName, MODE_PRIVATE);


        AdManager.initializeAds(this);
        LinearLayout nativeAdLayout = findViewById(R.id.nativeLays);
        AdManager.showBanner(this, nativeAdLayout);

    }


}
