package com.green.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;

import android.app.NotificationManager;
import android.content.SharedPreferences;

import org.robolectric.RuntimeEnvironment;

import app.vpn.VpnConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unified.vpn.sdk.or;
import unified.vpn.sdk.rr;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

    @Test
    public void startInitialisesTheSdkFromTheNativeDefaults() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(app, App.getAppInstance());
        assertEquals(VpnConfig.storedHostKey, App.hostUrlKey);
        assertEquals(VpnConfig.carrierIdKey, App.carrierIdKey);
        rr client = or.g();
        assertEquals(VpnConfig.serverUrl, client.clientInfo.host);
        assertEquals(VpnConfig.brandName, client.clientInfo.carrierId);
        assertNotNull(app.getSystemService(NotificationManager.class).getNotificationChannel(app.getPackageName()));
    }

    @Test
    public void savedSettingsRebuildTheSdkAndAnEmptyValueFallsBack() {
        App app = (App) RuntimeEnvironment.getApplication();
        rr before = or.g();
        app.saveSettingsAndInit("https://host.test", "carrier");
        SharedPreferences prefs = app.getPrefs();
        assertEquals("https://host.test", prefs.getString(App.hostUrlKey, null));
        assertNotSame(before, or.g());
        assertEquals("https://host.test", or.g().clientInfo.host);
        assertEquals("carrier", or.g().clientInfo.carrierId);

        app.saveSettingsAndInit("", null);
        assertFalse(prefs.contains(App.hostUrlKey));
        assertFalse(prefs.contains(App.carrierIdKey));
        assertEquals(VpnConfig.serverUrl, or.g().clientInfo.host);
        assertEquals(VpnConfig.brandName, or.g().clientInfo.carrierId);
    }
}
