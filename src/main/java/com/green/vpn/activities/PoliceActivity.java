/*
 * Shows either the privacy policy page in a WebView or a static About layout, chosen by the
 * launching intent, under a banner ad. The title text follows the same choice.
 */
package com.green.vpn.activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import app.vpn.AdManager;

import cm.green.vpn.R;

public class PoliceActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_police);

        TextView tl = findViewById(R.id.tl);

        Intent in = getIntent();
        WebView w = findViewById(R.id.web);
        LinearLayout aboutLayout = findViewById(R.id.about);

        // Any non-null "a" extra, even an empty one, selects About; SettingsActivity opens this
        // screen without it, so there it shows the privacy policy.
        if (in.getStringExtra("a")==null){
            tl.setText("Privacy Policy");

            // Hide the about layout and show the WebView
            aboutLayout.setVisibility(View.GONE);
            w.setVisibility(View.VISIBLE);

            //Load the URL into the WebView
            w.loadUrl("https://www.app-privacy-policy.com/live.php?token=YOUR_POLICY_TOKEN");

        }else{

            tl.setText("About");

            // Hide the WebView and show the about layout
            w.setVisibility(View.GONE);
            aboutLayout.setVisibility(View.VISIBLE);

        }
        AdManager.initializeAds(this);
        LinearLayout nativeAdLayout = findViewById(R.id.nativeLays);
        AdManager.showBanner(this, nativeAdLayout);






    }
    /**
     * Back handler for the layout's back control; onBackPressed here only defers to the default
     * behaviour.
     */
    public void back(View v){
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
