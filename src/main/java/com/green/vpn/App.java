/*
 * Sets up the app process. A static initializer loads the native library "rk" and takes two
 * preference keys and their default values from it. onCreate publishes the instance through three
 * static fields, runs initVpn and then initializes ads. initVpn reads the host URL and carrier id
 * from private preferences, or the native defaults when a key is absent, and uses them to build
 * the SDK configuration and vpnManager. saveSettingsAndInit writes or clears those two preferences
 * and runs initVpn again, so the new values take effect at once.
 */
package com.green.vpn;

import android.annotation.SuppressLint;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.text.TextUtils;

import androidx.multidex.MultiDex;

import app.vpn.AdManager;
import cm.green.vpn.R;

import java.util.ArrayList;
import java.util.List;

import unified.vpn.sdk.d3_2;
import unified.vpn.sdk.or;
import unified.vpn.sdk.rr;
import unified.vpn.sdk.s3_2;
import unified.vpn.sdk.vf;
import unified.vpn.sdk.wr;
import unified.vpn.sdk.xm;
import unified.vpn.sdk.ya;
import unified.vpn.sdk.yq;

public class App extends Application {

    /**
     * instance, appInstance and appContext all point to the same object, set in onCreate. Each is
     * null until onCreate runs.
     */
    public static App instance;
    @SuppressLint("StaticFieldLeak")
    public static App appInstance;
    @SuppressLint("StaticFieldLeak")
    public static Context appContext;

    /**
     * The two key fields name preference entries. The two base fields are the values initVpn uses
     * when an entry is absent.
     */
    public static String hostUrlKey;
    public static String baseHost;
    public static String carrierIdKey;
    public static String baseCarrierId;

    // Preference keys and default values are supplied by the native library
    static {
        // Repeat loads of the same library name are ignored after the first, so only this first
        // call actually loads "rk".
        System.loadLibrary("rk");
        hostUrlKey = STORED_HOST_URL_KEY();
        System.loadLibrary("rk");
        baseHost = BASE_HOST();

        System.loadLibrary("rk");
        carrierIdKey = STORED_CARRIER_ID_KEY();

        System.loadLibrary("rk");
        baseCarrierId = BASE_CARRIER_ID();
    }

    /**
     * Replaced on every initVpn call. It is null until onCreate has run initVpn once.
     */
    public rr vpnManager;

    public static native String STORED_CARRIER_ID_KEY();
    public static native String STORED_HOST_URL_KEY();
    public static native String BASE_HOST();
    public static native String BASE_CARRIER_ID();

    public static synchronized App getAppInstance() {
        return appInstance;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Below API 26 there are no notification channels, so it returns without doing anything. The
     * channel id is the package name, so a later call reuses the same channel rather than adding a
     * second one.
     */
    public final void createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        CharSequence name = getResources().getString(R.string.app_name);
        String description = getResources().getString(R.string.app_name)+getString(R.string.notify);
        NotificationChannel mChannel = new NotificationChannel(getPackageName(), name, NotificationManager.IMPORTANCE_DEFAULT);
        mChannel.setDescription(description);
        NotificationManager notificationManager = getSystemService(NotificationManager.class);
        notificationManager.createNotificationChannel(mChannel);
    }


    public static App getInstance() {
        return instance;
    }

    @Override
    public void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // Runs after super.attachBaseContext because MultiDex.install needs the base context to be
        // attached first.
        MultiDex.install(this);
    }

    public void initVpn() {
        createNotificationChannel();

        SharedPreferences prefs = getPrefs();
        // A key removed by saveSettingsAndInit falls back here to the native default. For example,
        // saveSettingsAndInit("", id) makes this line return baseHost.
        String hostUrl = prefs.getString(hostUrlKey, baseHost);
        String carrierId = prefs.getString(carrierIdKey, baseCarrierId);

        d3_2 config = d3_2.d()
                .c(hostUrl)
                .f(carrierId)
                .e();
        List<yq> factories = new ArrayList<>();
        factories.add(ya.a());
        factories.add(vf.a());
        factories.add(vf.b());

        or.w(factories, s3_2.a);
        // vpnManager is built from the d3_2 config only after or.w has received the factory list.
        vpnManager = or.k(config, wr.b().a());

        xm configuration = xm.l()
                .w(getResources().getString(R.string.appname))
                .m(getPackageName())
                .l();

        or.x(configuration);

        or.u(2);
    }

    /**
     * A null or empty value removes the key instead of storing "". Each edit is applied on its
     * own. apply updates the in-memory preferences before it returns, so the initVpn call below
     * already reads the new values.
     */
    public void saveSettingsAndInit(String hostUrlValue, String carrierIdValue) {
        SharedPreferences prefs = getPrefs();
        if (TextUtils.isEmpty(hostUrlValue)) {
            prefs.edit().remove(hostUrlKey).apply();
        } else {
            prefs.edit().putString(hostUrlKey, hostUrlValue).apply();
        }
        if (TextUtils.isEmpty(carrierIdValue)) {
            prefs.edit().remove(carrierIdKey).apply();
        } else {
            prefs.edit().putString(carrierIdKey, carrierIdValue).apply();
        }
        initVpn();
    }

    public SharedPreferences getPrefs() {
        // The same file name and private mode are used for every read and write, so initVpn and
        // saveSettingsAndInit share one set of preferences.
        return getSharedPreferences(
                "NORTHGHOST_SHAREDPREFS",
                Context.MODE_PRIVATE
        );
    }

    @Override
    public void onCreate() {

        super.onCreate();
        // The statics are set before initVpn and the ad setup, so anything those reach through
        // getInstance, getAppInstance or getAppContext gets a non-null value.
        instance = this;
        appInstance = this;
        appContext = this;
        initVpn();
        // Runs after initVpn, so the ads setup starts after the VPN configuration is in place.
        AdManager.initializeAds(appContext);
    }

    @Override
    public void onTerminate() {
        super.onTerminate();

    }
}
