/*
 * Settings screen: two switches mirror boolean keys in PrefsStore, read once on create and written
 * back on each click. Text rows open the privacy screen, the store page and a contact dialog, and
 * the app's version name is read from PackageManager. A banner is shown through AdManager.
 */
package com.green.vpn.activities;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import app.vpn.AdManager;
import app.vpn.PrefsStore;

import cm.green.vpn.R;

public class SettingsActivity extends AppCompatActivity {
    public TextView versionView;
    public TextView rateView;
    public TextView privacyView;
    public TextView moreAppsView;
    public TextView contactUsView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);


        AdManager.initializeAds(this);
        LinearLayout nativeAdLayout = findViewById(R.id.nativeLays);
        AdManager.showBanner(this, nativeAdLayout);

        this.versionView = findViewById(R.id.tvVersion);
        this.rateView = findViewById(R.id.tvRate);
        this.privacyView = findViewById(R.id.tvPrivacy);
        this.moreAppsView = findViewById(R.id.tvMoreApps);
        this.contactUsView = findViewById(R.id.tvContactUs);

        SwitchCompat anonymousStatSwitch = findViewById(R.id.switch_anonymous_statistics);
        SwitchCompat connectWhenAppStartSwitch = findViewById(R.id.switch_connect_when_app_start);

        PrefsStore prefsManager = new PrefsStore(getApplicationContext());

        // Both keys are read once; the switches are not refreshed if the stored values change
        // while the screen is open.
        final boolean anonymousStatistics = prefsManager.getBool("ANONYMOUS_STATISTICS");
        final boolean connectWhenAppStart = prefsManager.getBool("switchConnectWhenAppStart");


        anonymousStatSwitch.setChecked(anonymousStatistics);
        connectWhenAppStartSwitch.setChecked(connectWhenAppStart);

        // A click listener runs after the switch has toggled, so isChecked gives the new state
        // that gets saved.
        anonymousStatSwitch.setOnClickListener(v -> onAnonymousStatsToggled(anonymousStatSwitch, prefsManager, v));

        connectWhenAppStartSwitch.setOnClickListener(v -> onConnectOnStartToggled(connectWhenAppStartSwitch, prefsManager, v));

        this.contactUsView.setOnClickListener(this::onContactClicked);

        this.privacyView.setOnClickListener(this::openPrivacyPolicy);
        this.rateView.setOnClickListener(this::openRatePage);


        PackageInfo packageInfo = null;
        try {
            // Flags of 0 request only the basic package info, which includes versionName.
            packageInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        String versionName = packageInfo.versionName;

        // The surrounding spaces pad the version text inside its view.
        versionView.setText("  " + versionName + "    ");


    }

    private void onContactClicked(View v) {
        showContactDialog(SettingsActivity.this);
    }

    /**
     * Saves the switch's current state under ANONYMOUS_STATISTICS, the same key read in onCreate.
     */
    public static void onAnonymousStatsToggled(SwitchCompat anonymousStatSwitch, PrefsStore prefsManager, View v) {
        prefsManager.putBooleanAsync("ANONYMOUS_STATISTICS", anonymousStatSwitch.isChecked());
    }


    /**
     * Saves the switch's current state under switchConnectWhenAppStart, the same key read in
     * onCreate.
     */
    public static void onConnectOnStartToggled(SwitchCompat connectWhenAppStartSwitch, PrefsStore prefsManager, View v) {
        prefsManager.putBooleanAsync("switchConnectWhenAppStart", connectWhenAppStartSwitch.isChecked());
    }

    public final void showContactDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, so back or an outside tap also closes it without any action.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.contact_us_dialog);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        Button copyButton = dialog.findViewById(R.id.copy_bt);

        copyButton.setOnClickListener(v -> rateAndDismiss(context, dialog, v));
        dialog.show();
    }


    /**
     * Started without the "a" extra, so PoliceActivity shows the privacy policy WebView.
     */
    private void openPrivacyPolicy(View v) {
        Intent policy = new Intent(this, PoliceActivity.class);
        startActivity(policy);
    }

    public void back(View v) {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();


    }

    public static void rateAndDismiss(Context context, Dialog dialog, View v) {
        Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            context.startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
        }
        Toast.makeText(context, "Thank You :)", Toast.LENGTH_LONG).show();
        dialog.dismiss();
    }

    /**
     * Same store link as rateAndDismiss, but a missing store app ends the click silently with no
     * toast.
     */
    private void openRatePage(View v) {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            return;
        }

    }

}
