/*
 * Checks how the App application sets up the VPN SDK. At start, the client from or.g() has
 * VpnConfig's server url as host and its brand name as carrier, and a notification channel with
 * the package name as id exists. MainActivity.onSettingsReceived stores received values under
 * App's keys and replaces the client with one built from them. An empty host with a null carrier
 * removes both keys and falls back to VpnConfig's values.
 */
package com.green.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import app.vpn.VpnConfig;

import com.green.vpn.activities.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unified.vpn.sdk.or;
import unified.vpn.sdk.rr;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startInitialisesTheSdkFromTheNativeDefaults() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(app, App.getAppInstance());
        assertEquals(app, App.getInstance());
        // App and VpnConfig must name the same keys, so both read one entry.
        assertEquals(VpnConfig.storedHostKey, App.hostUrlKey);
        assertEquals(VpnConfig.carrierIdKey, App.carrierIdKey);
        rr client = or.g();
        assertEquals(VpnConfig.serverUrl, client.clientInfo.host);
        assertEquals(VpnConfig.brandName, client.clientInfo.carrierId);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(app.getPackageName()));
    }

    @Test
    public void receivedSettingsRebuildTheSdkAndAnEmptyValueFallsBack() {
        App app = (App) RuntimeEnvironment.getApplication();
        MainActivity screen = Robolectric.buildActivity(MainActivity.class).setup().get();
        rr before = or.g();
        screen.onSettingsReceived("https://host.test", "carrier");
        SharedPreferences prefs = app.getPrefs();
        assertEquals("https://host.test", prefs.getString(App.hostUrlKey, null));
        // A new client is built; the old one is not reconfigured.
        assertNotSame(before, or.g());
        assertEquals("https://host.test", or.g().clientInfo.host);
        assertEquals("carrier", or.g().clientInfo.carrierId);

        // Both keys go, not only the empty one.
        screen.onSettingsReceived("", null);
        assertFalse(prefs.contains(App.hostUrlKey));
        assertFalse(prefs.contains(App.carrierIdKey));
        assertEquals(VpnConfig.serverUrl, or.g().clientInfo.host);
        assertEquals(VpnConfig.brandName, or.g().clientInfo.carrierId);
    }
}
