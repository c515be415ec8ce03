/*
 * Shows a list of server locations and returns the chosen one to the calling activity. The list
 * comes from a callback-based request that shows a spinner, fills the adapter on success and
 * retries after three seconds on error. Picking a row opens a non-cancelable dialog whose ad
 * button shows an interstitial; its callback dismisses the dialog and hands the item to listener,
 * which stores it as JSON under "data" with RESULT_OK and finishes. Back and the back icon also go
 * through an interstitial before the screen closes.
 */
package com.green.vpn.activities;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import app.binding.LocationBinding;

import com.google.gson.Gson;

import app.vpn.AdManager;
import utils.StatusBarUtils;

import cm.green.vpn.R;

import adapters.LocationAdapter;

import models.LocationItem;

import unified.vpn.sdk.j0_2;
import unified.vpn.sdk.m_2;
import unified.vpn.sdk.or;
import unified.vpn.sdk.yu;

public class LocationActivity extends AppCompatActivity {


    public LocationBinding binding;
    public LocationAdapter locationAdapter;
    /**
     * Set in onCreate to returnLocationResult; confirmLocation calls it, so it must be assigned
     * before any dialog can be confirmed.
     */
    public LocationSelectionListener listener;

    public interface LocationSelectionListener {
        void onLocationSelected(LocationItem locationItem);
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_location);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        StatusBarUtils.setStatusBarColor(this, R.color.colorPrimary, true);
        LinearLayout nativeAdLayout = findViewById(R.id.nativeLay);
        AdManager.initializeAds(this);
        AdManager.loadInterstitial(this);
        AdManager.showBanner(this, nativeAdLayout);
        listener = this::returnLocationResult;

        // Row clicks only open the dialog; nothing is returned until the ad button path completes.
        this.locationAdapter = new LocationAdapter(this, locationItem -> {
            // Show the advertisement dialog for the selected location
            showAdvertisement(locationItem);
        });

        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(locationAdapter);

        // Started after the adapter is attached, because the success callback writes straight into
        // locationAdapter.
        loadLocationsFor(this);


        binding.backIcon.setOnClickListener(this::onBackButtonClicked);

    }

    public final void showAdvertisementDialog(LocationItem locationItem) {
        Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so back or an outside tap cannot close it; only its two buttons do.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.advertisement_dialog);
        dialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        Button cancelButton = dialog.findViewById(R.id.cancel_bt);
        Button adButton = dialog.findViewById(R.id.advertisement_bt);

        cancelButton.setOnClickListener(v -> dismissDialog(dialog, v));

        adButton.setOnClickListener(v -> showAdThenConfirm(dialog, locationItem, v));

        dialog.show();
    }

    /**
     * Closes the dialog without choosing anything; the screen stays open on the list.
     */
    public static void dismissDialog(Dialog dialog, View v) {
        dialog.dismiss();
    }

    /**
     * Calls super directly, because this class's onBackPressed would show another interstitial and
     * hand control back here again.
     */
    private void exitWithoutAd() {
        super.onBackPressed();
    }

    private void showAdvertisement(LocationItem locationItem) {
        // Show the advertisement dialog
        showAdvertisementDialog(locationItem);
    }

    @Override
    public void onBackPressed() {
        // Back does not close the screen itself; exitWithoutAd is given to AdManager as the
        // callback that finally does.
        new AdManager(this::exitWithoutAd).showInterstitial(LocationActivity.this);
    }

    public static void loadLocationsFor(LocationActivity locationActivity) {
        locationActivity.loadLocations();
    }

    public final void loadLocations() {
        showLoading();
        // On error the list is requested again after 3 s, for as long as the screen is open, until
        // a call succeeds.
        or.g().c().e(new j0_2<m_2>() {
            @Override
            public void a(@NonNull yu yuException) {
                hideLoadingFor(LocationActivity.this);
                new Handler().postDelayed(() -> {
                    // Stops the retry chain once the activity is finishing or destroyed, so no
                    // request is made for a closed screen.
                    if (!isFinishing() && !isDestroyed()) {
                        loadLocationsFor(LocationActivity.this);
                    }
                }, 3000);
            }

            @Override
            public void b(@NonNull m_2 locations) {
                hideLoadingFor(LocationActivity.this);
                // Only locations.a() reaches the adapter, replacing whatever list it held.
                LocationActivity.this.locationAdapter.setLocations(locations.a());

            }
        });
    }

    /**
     * The list is INVISIBLE, not GONE, while loading, so it keeps its layout space under the
     * spinner.
     */
    public final void showLoading() {
        binding.regionsProgress.setVisibility(View.VISIBLE);
        binding.recyclerView.setVisibility(View.INVISIBLE);
    }

    public static void hideLoadingFor(LocationActivity locationActivity) {
        locationActivity.hideLoading();
    }

    public final void hideLoading() {

        binding.regionsProgress.setVisibility(View.GONE);
        binding.recyclerView.setVisibility(View.VISIBLE);

    }

    private void returnLocationResult(@NonNull LocationItem locationItem) {
        final Intent intent = new Intent();
        // The item is serialised to JSON with Gson and stored as a String extra under "data".
        intent.putExtra("data", new Gson().toJson(locationItem));
        setResult(RESULT_OK, intent);
        finish();
    }

    private void goBack() {
        onBackPressed();

    }

    private void confirmLocation(Dialog dialog, LocationItem locationItem) {
        dialog.dismiss();
        listener.onLocationSelected(locationItem);
    }

    private void onBackButtonClicked(View v) {
        // goBack goes through the overridden onBackPressed, so a second showInterstitial call is
        // made before the screen closes.
        new AdManager(this::goBack).showInterstitial(LocationActivity.this);
    }

    /**
     * The dialog stays open until AdManager runs the callback, which dismisses it and returns the
     * item.
     */
    private void showAdThenConfirm(Dialog dialog, LocationItem locationItem, View v) {
        new AdManager(() -> confirmLocation(dialog, locationItem)).showInterstitial(LocationActivity.this);
    }
}
