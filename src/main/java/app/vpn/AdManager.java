/*
 * Shows banner and interstitial ads and tells a caller when an interstitial flow ends. Its state
 * lives in static fields shared by every instance. The constructor replaces the listener,
 * loadInterstitial creates a fresh interstitial object, and showInterstitial loads that object and
 * shows it once ready. An interstitial object must exist before showInterstitial runs, so
 * loadInterstitial has to be called first. After a dismissal or an error, the listener is notified
 * and a new interstitial is created for the next call.
 */
package app.vpn;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.widget.LinearLayout;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;

public class AdManager {
    public static String bannerPlacementId = "YOUR_BANNER_PLACEMENT_ID";
    public static DismissListener dismissListener = null;
    public static InterstitialAd interstitialAd = null;
    public static String interstitialPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String rewardPlacementId = "YOUR_REWARDED_PLACEMENT_ID";

    /**
     * Each new instance overwrites the shared static listener, so the most recently constructed
     * AdManager's listener receives every later dismissal.
     */
    public AdManager(DismissListener listener) {
        dismissListener = listener;
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager.getActiveNetworkInfo() == null || !connectivityManager.getActiveNetworkInfo().isConnected()) {
            return false;
        }
        return true;
    }

    /**
     * Each call builds a new 50dp-high banner, adds it to the given layout, and only then starts
     * loading it.
     */
    public static void showBanner(Context context, LinearLayout linearLayout) {
        AdView adView = new AdView(context, bannerPlacementId, AdSize.BANNER_HEIGHT_50);
        linearLayout.addView(adView);
        adView.loadAd();
    }

    public void showInterstitial(final Activity activity) {
        // An interstitial that is already loaded is left as is. Only an unloaded one gets a
        // listener and a load request, and it shows itself once loading finishes.
        if (!interstitialAd.isAdLoaded()) {
            InterstitialAdListener interstitialAdListener = new InterstitialAdListener() {
                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Showing from the load callback makes the ad appear as soon as it is ready,
                    // within the same showInterstitial flow.
                    AdManager.interstitialAd.show();
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // On an error the caller is released at once, and a new interstitial object
                    // replaces the failed one.
                    AdManager.dismissListener.onDismiss();
                    AdManager.loadInterstitial(activity);
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // The shown ad is dropped first. loadInterstitial then assigns a new, unloaded
                    // instance, and the listener is told last.
                    AdManager.interstitialAd = null;
                    AdManager.loadInterstitial(activity);
                    AdManager.dismissListener.onDismiss();
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }
            };
            // Starts the asynchronous load. From here the callbacks above drive showing, reloading
            // and notifying the listener.
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(interstitialAdListener).build());
        }
    }

    public static void initializeAds(Context context) {
        AudienceNetworkAds.initialize(context);
    }

    public static void loadInterstitial(Activity activity) {
        // Only creates the ad object for the interstitial placement. Loading happens later, in
        // showInterstitial.
        interstitialAd = new InterstitialAd(activity, interstitialPlacementId);
    }
}
