// Stand-in for the ad network's ad. The network is not to be had here: every load ends in onError
// (no fill), posted to the main looper, so the app's flow goes on as it does without an ad.
package com.facebook.ads;

import android.os.Handler;
import android.os.Looper;

public interface Ad {
    default LoadAdConfig buildLoadAdConfig() {
        return new LoadAdConfig();
    }

    default void loadAd(LoadAdConfig config) {
        new Handler(Looper.getMainLooper()).post(() -> config.listener.onError(this, AdError.NO_FILL));
    }

    final class LoadAdConfig {
        AdListener listener;

        public LoadAdConfig withAdListener(AdListener listener) {
            this.listener = listener;
            return this;
        }

        public LoadAdConfig build() {
            return this;
        }
    }
}
