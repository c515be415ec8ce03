/*
 * Drives the home screen: on create it hides a loading button after two seconds, starts the
 * AdManager banner and interstitial, loads a native ad into native_ad_container and asks Google
 * Play for an immediate update. The update check repeats on every resume and again whenever the
 * update flow returns without RESULT_OK, so the user keeps being sent back into it. Public click
 * handlers open the store page, share a Play Store link, or show an interstitial before
 * MainActivity opens. Review info is cached by requestReviewInfo and consumed by
 * showReviewThenExit, so the first must run earlier for the review flow to appear instead of a
 * plain exit.
 */
package com.green.vpn.activities;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import cm.green.vpn.R;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;
import com.google.android.play.core.review.ReviewManagerFactory;

import java.util.ArrayList;
import java.util.List;

import app.vpn.AdManager;

public class HomeActivity extends AppCompatActivity {
    public LinearLayout adView;
    public NativeAd nativeAd;
    public NativeAdLayout nativeAdLayout;
    public AppUpdateManager appUpdateManager;
    /**
     * Request code passed to startUpdateFlowForResult and matched in onActivityResult to recognise
     * the update flow's result.
     */
    public static final int REQUEST_CODE_UPDATE = 100;
    /**
     * Starts false; while false, back closes the whole task instead of returning to the previous
     * screen.
     */
    public boolean allowBack = false;
    public ReviewManager reviewManager;
    public ReviewInfo reviewInfo;

    /**
     * Launches the immediate update flow only when Play reports an update and allows the IMMEDIATE
     * type; an update that allows only other types does nothing here. A failed launch is printed
     * and skipped.
     */
    private void startUpdateIfAvailable(AppUpdateInfo appUpdateInfo) {
        if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
            try {
                appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, this, REQUEST_CODE_UPDATE);

            } catch (IntentSender.SendIntentException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Stores the review info only when the request succeeded; on failure reviewInfo keeps its
     * previous value, null at first, which makes showReviewThenExit exit directly.
     */
    private void onReviewInfoReady(Task<ReviewInfo> task) {
        if (task.isSuccessful()) {
            reviewInfo = task.getResult();
        }
    }

    private void openMainActivity() {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * Creates a new NativeAd on each call and replaces the field, so the identity check in
     * onAdLoaded drops results from earlier requests. The view passed in is the container later
     * searched for the ad-choices slot.
     */
    public void loadNativeAd(View v) {

        // Instantiate a NativeAd object.
        nativeAd = new NativeAd(HomeActivity.this, AdManager.rewardPlacementId);

        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
            }

            // Only the ad object currently held in the field is rendered; a late callback for a
            // replaced ad returns without touching the layout.
            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }
                // Inflate Native Ad into Container
                populateNativeAd(nativeAd, v);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
            }
        };

        // Request an ad
        nativeAd.loadAd(
                nativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the update flow's result is handled; any non-OK result, including the user backing
        // out, restarts the update check and shows a toast.
        if (requestCode == REQUEST_CODE_UPDATE) {
            if (resultCode != RESULT_OK) {
                checkForUpdate();
                Toast.makeText(this, "Please Update the latest Versions App", Toast.LENGTH_LONG).show();
            }
        }

    }

    @Override
    public void onBackPressed() {
        if (allowBack) {
            super.onBackPressed();
        } else {

            // finishAffinity closes this activity and every activity below it in the same task, so
            // back leaves the app's screens rather than going to the previous one.
            finishAffinity();

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        Button bld = findViewById(R.id.ld);

        // The ld button is hidden 2000 ms after creation through a Handler bound to the creating
        // thread's looper.
        new Handler().postDelayed(() -> {
            bld.setVisibility(View.INVISIBLE);

        }, 2000);

        AdManager.initializeAds(this);
        AdManager.loadInterstitial(this);
        LinearLayout nativeAdLayout = findViewById(R.id.nativeLays);
        AdManager.showBanner(this, nativeAdLayout);


        // The update check runs here and again in onResume, so it happens at least twice when the
        // screen first opens.
        checkForUpdate();
        NativeAdLayout nativeAdContainer = findViewById(R.id.native_ad_container);
        // The container passed here is the same one populateNativeAd fills, and it is where the
        // ad-choices slot is looked up.
        loadNativeAd(nativeAdContainer);


    }

    @Override
    public void onResume() {
        super.onResume();
        checkForUpdate();


    }


    // Populate the Native Ad Template
    public final void populateNativeAd(NativeAd nativeAd, View v) {

        // Detaches views registered for any earlier rendering before the ad is registered again at
        // the end of this method.
        nativeAd.unregisterView();


        // Add the Ad choices icon
        nativeAdLayout = findViewById(R.id.native_ad_container);
            LayoutInflater inflater = LayoutInflater.from(HomeActivity.this);
            // Inflated with attachToRoot false and added by hand on the next line; each call
            // appends another ad view to the container.
            adView = (LinearLayout) inflater.inflate(R.layout.fnadlayout, nativeAdLayout, false);
        nativeAdLayout.addView(adView);
        // Looked up on v after the inflated view was added, so an ad_choices_container inside
        // fnadlayout can be found through the container.
        LinearLayout adChoicesContainer = v.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(HomeActivity.this, nativeAd, nativeAdLayout);
        // Cleared first so repeated renderings hold a single options view, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // The button is INVISIBLE rather than GONE when there is no call to action, so it keeps
        // its space in the layout.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Specify the clickable areas.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and  CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    public final void checkForUpdate() {
        // A new AppUpdateManager replaces the field on each call; startUpdateIfAvailable uses
        // whichever one is current.
        appUpdateManager = AppUpdateManagerFactory.create(this);

        // Only success is handled; a failed info request is ignored and no update is started.
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(appUpdateInfo -> startUpdateIfAvailable(appUpdateInfo));

    }
    public void rate(View v) {
        Uri uri = Uri.parse("market://details?id=" + this.getPackageName());
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(goToMarket);
        } catch (ActivityNotFoundException e) {
            return;
        }

    }

    public void share(View v) {
        // The share text ends with the Play Store web link built from this package's name.
        String shareBody = "𝐃𝐨 𝐘𝐨𝐮 𝐖𝐚𝐧𝐭 𝐭𝐨 𝐒𝐞𝐜𝐮𝐫𝐞 𝐈𝐧𝐭𝐞𝐫𝐧𝐞𝐭 & 𝐖𝐢𝐟𝐢 𝐭𝐨 𝐔𝐒𝐄 𝐦𝐨𝐛𝐢𝐥𝐞 𝐛𝐫𝐨𝐰𝐬𝐞𝐫 𝐀𝐧𝐨𝐧𝐲𝐦𝐨𝐮𝐬 𝐚𝐧𝐝 𝐮𝐧𝐛𝐥𝐨𝐜𝐤 𝐚𝐧𝐲 𝐜𝐨𝐧𝐭𝐞𝐧𝐭!" + "\n\n" + "𝐃𝐨𝐰𝐧𝐥𝐨𝐚𝐝 𝐍𝐨𝐰 >>  𝐒𝐔𝐏𝐄𝐑 𝐅𝐀𝐒𝐓 𝐕𝐏𝐍" + "\n" + "\n" + "https://play.google.com/store/apps/details?id=" + getPackageName();
        Intent sharingIntent = new Intent(android.content.Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "");
        sharingIntent.putExtra(android.content.Intent.EXTRA_TEXT, shareBody);
        // The chooser is titled with the app_name string.
        startActivity(Intent.createChooser(sharingIntent, getResources().getString(R.string.app_name)));
    }

    public void st(View v) {

        // openMainActivity is handed to AdManager as its callback, so MainActivity is opened by
        // AdManager rather than directly here.
        new AdManager(this::openMainActivity).showInterstitial(HomeActivity.this);

    }
    public final void requestReviewInfo() {
        reviewManager = ReviewManagerFactory.create(this);
        // The result arrives asynchronously; showReviewThenExit called before it completes finds
        // reviewInfo null and exits without a review.
        reviewManager.requestReviewFlow().addOnCompleteListener(task -> onReviewInfoReady(task));

    }

    // Shows the review flow, then exits the app
    public final void showReviewThenExit() {
        // A non-null reviewInfo can only come from requestReviewInfo, which also created
        // reviewManager, so the launch call has a manager.
        if (reviewInfo != null) {
            reviewManager.launchReviewFlow(this, reviewInfo).addOnCompleteListener(task -> exitAfterReview(task));

        } else {
            // If review isn't available, just exit the app
            finishAffinity();
        }
    }

    /**
     * The task result is not examined; the app closes whether or not the review was shown.
     */
    private void exitAfterReview(Task<Void> task) {
        // Exit the app after the review flow is finished
        finishAffinity();
    }
}
